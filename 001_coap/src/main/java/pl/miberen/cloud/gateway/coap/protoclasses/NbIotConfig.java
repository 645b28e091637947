/*
 * Defines two protobuf messages in proto3 wire format: Threshold, with six integer fields, and
 * Config, which holds a repeated list of Threshold plus eight scalar settings. Each message is
 * immutable once built, and a nested Builder collects values through setters, merges or parsing
 * before buildPartial copies them into a new message. Bytes come in through the static parseFrom
 * overloads, which all route to a shared PARSER whose parsePartialFrom runs the private stream
 * constructor. Bytes go out through writeTo and getSerializedSize, which skip scalar fields
 * holding zero or false. A static block at the end builds the descriptor that getDescriptor, the
 * accessor tables and reflective field access depend on.
 */
package pl.miberen.cloud.gateway.coap.protoclasses;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class that cannot be instantiated; it owns both message types and the shared descriptor
 * state set up in its static block.
 */
public final class NbIotConfig {
  private NbIotConfig() {}
  /**
   * The messages declare no extensions, so registering them adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  /**
   * Casts down to the lite registry so that both overloads share the one empty implementation
   * above.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both Threshold and Threshold.Builder, so callers can read values
   * from a finished message or from one still being filled in. The uint32 fields come back as Java
   * int, so values above 2147483647 appear negative: 3000000000 reads back as -1294967296.
   */
  public interface ThresholdOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Threshold)
      MessageOrBuilder {

    /**
     * <code>int32 slotIdx = 1;</code>
     */
    int getSlotIdx();

    /**
     * <code>int32 threshold_lo = 2;</code>
     */
    int getThresholdLo();

    /**
     * <code>int32 threshold_hi = 3;</code>
     */
    int getThresholdHi();

    /**
     * <code>int32 threshold_diff = 4;</code>
     */
    int getThresholdDiff();

    /**
     * <code>uint32 average_mode = 5;</code>
     */
    int getAverageMode();

    /**
     * <code>uint32 average_number_of_samples = 6;</code>
     */
    int getAverageNumberOfSamples();
  }
  /**
   * Protobuf type {@code Threshold}
   */
  public  static final class Threshold extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Threshold)
      ThresholdOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Threshold.newBuilder() to construct.
    private Threshold(GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial, which copies each field into the new instance right
      // after this call.
      super(builder);
    }
    /**
     * Sets every field to its proto3 default of zero. DEFAULT_INSTANCE is built this way, and the
     * parsing constructor starts here, so any field absent from the input stays zero.
     */
    private Threshold() {
      slotIdx_ = 0;
      thresholdLo_ = 0;
      thresholdHi_ = 0;
      thresholdDiff_ = 0;
      averageMode_ = 0;
      averageNumberOfSamples_ = 0;
    }

    /**
     * Holds fields whose tags this class does not recognise, collected while parsing, so that
     * writeTo can emit them again.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag and value pairs until the input ends. A tag is the field number shifted left three
     * bits, ORed with the wire type, so field 1 as a varint is 1<<3|0 = 8 and field 6 is 6<<3|0 =
     * 48. If a field appears twice, the last value wins. A known number that arrives with a
     * different wire type falls to the default branch and is kept as an unknown field.
     */
    private Threshold(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Rejects a null registry before any byte is read.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      // The unknown fields collected here are built in the finally block, so a parse that fails
      // partway still carries the unknown fields it read.
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownFieldProto3 stores the field and returns true; a false return means it
              // met an end-group tag, which also stops the loop.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {

              // An int32 is read as a signed varint; a negative value arrives as a ten-byte
              // sign-extended varint and decodes back to the same int.
              slotIdx_ = input.readInt32();
              break;
            }
            case 16: {

              thresholdLo_ = input.readInt32();
              break;
            }
            case 24: {

              thresholdHi_ = input.readInt32();
              break;
            }
            case 32: {

              thresholdDiff_ = input.readInt32();
              break;
            }
            case 40: {

              // A uint32 is read into a Java int with no range check, so its top bit becomes the
              // sign bit.
              averageMode_ = input.readUInt32();
              break;
            }
            case 48: {

              averageNumberOfSamples_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception, so callers such as
        // Builder.mergeFrom can still merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Stream failures are wrapped the same way, so the read loop surfaces only
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the unfinished message attached to an exception also
        // holds the unknown fields read so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the descriptor assigned in the outer static block; referring to it makes that block
     * run first.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NbIotConfig.internal_static_Threshold_descriptor;
    }

    /**
     * Binds the table's property names to this class and its Builder on first use; reflective
     * calls such as setField and getField go through this table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NbIotConfig.internal_static_Threshold_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Threshold.class, Builder.class);
    }

    /**
     * Field numbers for the wire format. hashCode mixes these constants in, but writeTo and
     * getSerializedSize use literal numbers, so changing a constant alone does not change the
     * encoding.
     */
    public static final int SLOTIDX_FIELD_NUMBER = 1;
    private int slotIdx_;
    /**
     * <code>int32 slotIdx = 1;</code>
     */
    @Override
    public int getSlotIdx() {
      return slotIdx_;
    }

    public static final int THRESHOLD_LO_FIELD_NUMBER = 2;
    private int thresholdLo_;
    /**
     * <code>int32 threshold_lo = 2;</code>
     */
    @Override
    public int getThresholdLo() {
      return thresholdLo_;
    }

    public static final int THRESHOLD_HI_FIELD_NUMBER = 3;
    private int thresholdHi_;
    /**
     * <code>int32 threshold_hi = 3;</code>
     */
    @Override
    public int getThresholdHi() {
      return thresholdHi_;
    }

    public static final int THRESHOLD_DIFF_FIELD_NUMBER = 4;
    private int thresholdDiff_;
    /**
     * <code>int32 threshold_diff = 4;</code>
     */
    @Override
    public int getThresholdDiff() {
      return thresholdDiff_;
    }

    public static final int AVERAGE_MODE_FIELD_NUMBER = 5;
    private int averageMode_;
    /**
     * <code>uint32 average_mode = 5;</code>
     */
    @Override
    public int getAverageMode() {
      return averageMode_;
    }

    public static final int AVERAGE_NUMBER_OF_SAMPLES_FIELD_NUMBER = 6;
    private int averageNumberOfSamples_;
    /**
     * <code>uint32 average_number_of_samples = 6;</code>
     */
    @Override
    public int getAverageNumberOfSamples() {
      return averageNumberOfSamples_;
    }

    /**
     * -1 means not yet checked, 1 means true and 0 means false. Because there are no required
     * fields, the check always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in number order and skips zeros, because proto3 readers treat a missing
     * scalar as zero. A message whose fields are all zero and that has no unknown fields
     * serializes to zero bytes. Unknown fields are appended last.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (slotIdx_ != 0) {
        // For slotIdx 5 this writes the tag byte 8 and then 5, two bytes in all. For -1 the int32
        // varint is sign-extended to ten bytes, eleven bytes in all.
        output.writeInt32(1, slotIdx_);
      }
      if (thresholdLo_ != 0) {
        output.writeInt32(2, thresholdLo_);
      }
      if (thresholdHi_ != 0) {
        output.writeInt32(3, thresholdHi_);
      }
      if (thresholdDiff_ != 0) {
        output.writeInt32(4, thresholdDiff_);
      }
      if (averageMode_ != 0) {
        output.writeUInt32(5, averageMode_);
      }
      if (averageNumberOfSamples_ != 0) {
        output.writeUInt32(6, averageNumberOfSamples_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Computes the length writeTo will produce, using the same zero checks, and caches it in
     * memoizedSize, where -1 means not yet computed. The cache stays valid because the fields of a
     * built message are not changed afterwards.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (slotIdx_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(1, slotIdx_);
      }
      if (thresholdLo_ != 0) {
        // thresholdLo 300 costs one tag byte plus a two-byte varint, because 300 is at least 128
        // but below 16384: 3 bytes in total.
        size += CodedOutputStream
          .computeInt32Size(2, thresholdLo_);
      }
      if (thresholdHi_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(3, thresholdHi_);
      }
      if (thresholdDiff_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(4, thresholdDiff_);
      }
      if (averageMode_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, averageMode_);
      }
      if (averageNumberOfSamples_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(6, averageNumberOfSamples_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares field by field and includes unknown fields, so two messages with equal known fields
     * but different unrecognised data are unequal. An object of another class is handed to the
     * base equals.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Threshold)) {
        return super.equals(obj);
      }
      Threshold other = (Threshold) obj;

      boolean result = true;
      result = result && (getSlotIdx()
          == other.getSlotIdx());
      result = result && (getThresholdLo()
          == other.getThresholdLo());
      result = result && (getThresholdHi()
          == other.getThresholdHi());
      result = result && (getThresholdDiff()
          == other.getThresholdDiff());
      result = result && (getAverageMode()
          == other.getAverageMode());
      result = result && (getAverageNumberOfSamples()
          == other.getAverageNumberOfSamples());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes in the descriptor, then each field number followed by its value, then the unknown
     * fields, letting int overflow wrap. The result is cached in memoizedHashCode, where 0 marks
     * an empty cache, so a hash that comes out as exactly 0 is recomputed on every call.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SLOTIDX_FIELD_NUMBER;
      hash = (53 * hash) + getSlotIdx();
      hash = (37 * hash) + THRESHOLD_LO_FIELD_NUMBER;
      hash = (53 * hash) + getThresholdLo();
      hash = (37 * hash) + THRESHOLD_HI_FIELD_NUMBER;
      hash = (53 * hash) + getThresholdHi();
      hash = (37 * hash) + THRESHOLD_DIFF_FIELD_NUMBER;
      hash = (53 * hash) + getThresholdDiff();
      hash = (37 * hash) + AVERAGE_MODE_FIELD_NUMBER;
      hash = (53 * hash) + getAverageMode();
      hash = (37 * hash) + AVERAGE_NUMBER_OF_SAMPLES_FIELD_NUMBER;
      hash = (53 * hash) + getAverageNumberOfSamples();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload hands its input to PARSER. The byte-based ones report only
     * InvalidProtocolBufferException, while the stream-based ones further down can also throw
     * IOException from the stream.
     */
    public static Threshold parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Threshold parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Threshold parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Threshold parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Threshold parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Threshold parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads up to the end of the stream, so the stream must hold exactly one message; to read
     * several in a row, use parseDelimitedFrom.
     */
    public static Threshold parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Threshold parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, which lets several messages follow
     * one another in one stream.
     */
    public static Threshold parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Threshold parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Threshold parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Threshold parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder returns an empty Builder without running a
     * merge.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype through mergeFrom. The builder starts at zero, so skipping the
     * prototype's zero-valued fields loses nothing.
     */
    public static Builder newBuilder(Threshold prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance needs no merge because all its fields are already zero; any other
     * message is copied into a fresh Builder.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so its edits mark the parent as changed
     * through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Threshold}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Threshold)
        ThresholdOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NbIotConfig.internal_static_Threshold_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NbIotConfig.internal_static_Threshold_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Threshold.class, Builder.class);
      }

      /**
       * Both constructors call maybeForceBuilderInitialization, which has nothing to prepare here
       * because Threshold has no message-typed fields.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Attached to a parent, so onChanged in any setter also marks that parent as changed.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (Threshold.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to zero and, through super.clear, drops any unknown fields, so the
       * builder can be reused from scratch.
       */
      @Override
      public Builder clear() {
        super.clear();
        slotIdx_ = 0;

        thresholdLo_ = 0;

        thresholdHi_ = 0;

        thresholdDiff_ = 0;

        averageMode_ = 0;

        averageNumberOfSamples_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NbIotConfig.internal_static_Threshold_descriptor;
      }

      @Override
      public Threshold getDefaultInstanceForType() {
        return Threshold.getDefaultInstance();
      }

      /**
       * isInitialized always returns true for this type, so build never throws the
       * uninitialized-message exception and acts like buildPartial.
       */
      @Override
      public Threshold build() {
        Threshold result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies each builder field into a new message. Every field is a primitive, so later edits
       * to the builder never reach the returned message. onBuilt marks the builder as clean so
       * that its next change notifies the parent again.
       */
      @Override
      public Threshold buildPartial() {
        Threshold result = new Threshold(this);
        result.slotIdx_ = slotIdx_;
        result.thresholdLo_ = thresholdLo_;
        result.thresholdHi_ = thresholdHi_;
        result.thresholdDiff_ = thresholdDiff_;
        result.averageMode_ = averageMode_;
        result.averageNumberOfSamples_ = averageNumberOfSamples_;
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to Builder so that calls can be chained; the
       * work is done in the base class.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge when given a Threshold; any other message goes through the base
       * class's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Threshold) {
          return mergeFrom((Threshold)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites a field only when the other message holds a non-zero value, so a merge can
       * never reset a field to zero. Merging slotIdx 0 and thresholdLo 7 into a builder holding
       * slotIdx 3 and thresholdLo 1 gives slotIdx 3 and thresholdLo 7. To zero a field, use its
       * clear method. Unknown fields from both sides are combined.
       */
      public Builder mergeFrom(Threshold other) {
        // A reference check against the shared default instance skips a merge that could change
        // nothing.
        if (other == Threshold.getDefaultInstance()) return this;
        if (other.getSlotIdx() != 0) {
          setSlotIdx(other.getSlotIdx());
        }
        if (other.getThresholdLo() != 0) {
          setThresholdLo(other.getThresholdLo());
        }
        if (other.getThresholdHi() != 0) {
          setThresholdHi(other.getThresholdHi());
        }
        if (other.getThresholdDiff() != 0) {
          setThresholdDiff(other.getThresholdDiff());
        }
        if (other.getAverageMode() != 0) {
          setAverageMode(other.getAverageMode());
        }
        if (other.getAverageNumberOfSamples() != 0) {
          setAverageNumberOfSamples(other.getAverageNumberOfSamples());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * With no required fields, a builder in any state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message and merges it using the rules of mergeFrom(Threshold). If parsing
       * fails partway, the finally block still merges the fields read before the error, so the
       * builder can be left partly updated when the exception propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Threshold parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Threshold) e.getUnfinishedMessage();
          // unwrapIOException rethrows the original IOException when the failure came from the
          // stream rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's own copies of the six values start at zero through Java field defaults,
       * which matches the message defaults.
       */
      private int slotIdx_ ;
      /**
       * <code>int32 slotIdx = 1;</code>
       */
      @Override
      public int getSlotIdx() {
        return slotIdx_;
      }
      /**
       * <code>int32 slotIdx = 1;</code>
       */
      public Builder setSlotIdx(int value) {
        
        // Setters accept any int without a range check, even for the uint32 fields, and each call
        // notifies an attached parent through onChanged.
        slotIdx_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 slotIdx = 1;</code>
       */
      public Builder clearSlotIdx() {
        
        // Zero is the proto3 default, so writeTo simply leaves out a cleared field.
        slotIdx_ = 0;
        onChanged();
        return this;
      }

      private int thresholdLo_ ;
      /**
       * <code>int32 threshold_lo = 2;</code>
       */
      @Override
      public int getThresholdLo() {
        return thresholdLo_;
      }
      /**
       * <code>int32 threshold_lo = 2;</code>
       */
      public Builder setThresholdLo(int value) {
        
        thresholdLo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 threshold_lo = 2;</code>
       */
      public Builder clearThresholdLo() {
        
        thresholdLo_ = 0;
        onChanged();
        return this;
      }

      private int thresholdHi_ ;
      /**
       * <code>int32 threshold_hi = 3;</code>
       */
      @Override
      public int getThresholdHi() {
        return thresholdHi_;
      }
      /**
       * <code>int32 threshold_hi = 3;</code>
       */
      public Builder setThresholdHi(int value) {
        
        thresholdHi_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 threshold_hi = 3;</code>
       */
      public Builder clearThresholdHi() {
        
        thresholdHi_ = 0;
        onChanged();
        return this;
      }

      private int thresholdDiff_ ;
      /**
       * <code>int32 threshold_diff = 4;</code>
       */
      @Override
      public int getThresholdDiff() {
        return thresholdDiff_;
      }
      /**
       * <code>int32 threshold_diff = 4;</code>
       */
      public Builder setThresholdDiff(int value) {
        
        thresholdDiff_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 threshold_diff = 4;</code>
       */
      public Builder clearThresholdDiff() {
        
        thresholdDiff_ = 0;
        onChanged();
        return this;
      }

      private int averageMode_ ;
      /**
       * <code>uint32 average_mode = 5;</code>
       */
      @Override
      public int getAverageMode() {
        return averageMode_;
      }
      /**
       * <code>uint32 average_mode = 5;</code>
       */
      public Builder setAverageMode(int value) {
        
        // A negative int stands for a uint32 value above 2147483647 and is written as a five-byte
        // varint; -1 goes out as 4294967295.
        averageMode_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 average_mode = 5;</code>
       */
      public Builder clearAverageMode() {
        
        averageMode_ = 0;
        onChanged();
        return this;
      }

      private int averageNumberOfSamples_ ;
      /**
       * <code>uint32 average_number_of_samples = 6;</code>
       */
      @Override
      public int getAverageNumberOfSamples() {
        return averageNumberOfSamples_;
      }
      /**
       * <code>uint32 average_number_of_samples = 6;</code>
       */
      public Builder setAverageNumberOfSamples(int value) {
        
        averageNumberOfSamples_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 average_number_of_samples = 6;</code>
       */
      public Builder clearAverageNumberOfSamples() {
        
        averageNumberOfSamples_ = 0;
        onChanged();
        return this;
      }
      /**
       * Delegates to the base class's proto3 variant of the unknown-field setter.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:Threshold)
    }

    // @@protoc_insertion_point(class_scope:Threshold)
    private static final Threshold DEFAULT_INSTANCE;
    static {
      // Shared all-zero instance returned by getDefaultInstance. mergeFrom compares against it by
      // reference to skip no-op merges, and toBuilder avoids copying it.
      DEFAULT_INSTANCE = new Threshold();
    }

    public static Threshold getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser. parsePartialFrom builds through the stream constructor, and the
     * inherited parseFrom methods add the initialization check and a check that the whole input
     * was consumed.
     */
    private static final Parser<Threshold>
        PARSER = new AbstractParser<Threshold>() {
      @Override
      public Threshold parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Threshold(input, extensionRegistry);
      }
    };

    /**
     * Exposed so that Config's parsing constructor can read each nested Threshold through
     * readMessage.
     */
    public static Parser<Threshold> parser() {
      return PARSER;
    }

    @Override
    public Parser<Threshold> getParserForType() {
      return PARSER;
    }

    @Override
    public Threshold getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view implemented by both Config and Config.Builder. Any change to the thresholds goes
   * through the Builder methods, not through the lists these getters return.
   */
  public interface ConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Config)
      MessageOrBuilder {

    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    List<Threshold> 
        getThresholdsList();
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    Threshold getThresholds(int index);
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    int getThresholdsCount();
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    List<? extends ThresholdOrBuilder> 
        getThresholdsOrBuilderList();
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    ThresholdOrBuilder getThresholdsOrBuilder(
        int index);

    /**
     * <code>uint32 measurement_period = 2;</code>
     */
    int getMeasurementPeriod();

    /**
     * <code>uint32 sending_interval = 3;</code>
     */
    int getSendingInterval();

    /**
     * <code>uint32 ble_turnoff_time = 4;</code>
     */
    int getBleTurnoffTime();

    /**
     * <code>uint32 ack_interval = 5;</code>
     */
    int getAckInterval();

    /**
     * <code>bool request_device_info = 6;</code>
     */
    boolean getRequestDeviceInfo();

    /**
     * <code>bool request_fw_update = 7;</code>
     */
    boolean getRequestFwUpdate();

    /**
     * <code>int32 server_time = 8;</code>
     */
    int getServerTime();

    /**
     * <code>uint32 transfer_limit = 9;</code>
     */
    int getTransferLimit();
  }
  /**
   * Protobuf type {@code Config}
   */
  public  static final class Config extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Config)
      ConfigOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Config.newBuilder() to construct.
    private Config(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts from the shared immutable empty list, so a message with no thresholds allocates
     * nothing; the parser replaces the list when the first threshold arrives.
     */
    private Config() {
      thresholds_ = Collections.emptyList();
      measurementPeriod_ = 0;
      sendingInterval_ = 0;
      bleTurnoffTime_ = 0;
      ackInterval_ = 0;
      requestDeviceInfo_ = false;
      requestFwUpdate_ = false;
      serverTime_ = 0;
      transferLimit_ = 0;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Runs the same loop as Threshold's constructor. Tag 10 is field 1 with wire type 2 (1<<3|2),
     * a length-prefixed Threshold read through readMessage. Each occurrence appends one element,
     * so the thresholds keep their input order, and a stream with three such records gives a
     * three-element list.
     */
    private Config(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Bit 0x1 of mutable_bitField0_ records that a private ArrayList has replaced the
              // shared empty list; that list is created once, on the first threshold.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                thresholds_ = new ArrayList<Threshold>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage parses the nested Threshold only within its length prefix, and errors
              // raised inside it reach the same catch blocks below.
              thresholds_.add(
                  input.readMessage(Threshold.parser(), extensionRegistry));
              break;
            }
            case 16: {

              measurementPeriod_ = input.readUInt32();
              break;
            }
            case 24: {

              sendingInterval_ = input.readUInt32();
              break;
            }
            case 32: {

              bleTurnoffTime_ = input.readUInt32();
              break;
            }
            case 40: {

              ackInterval_ = input.readUInt32();
              break;
            }
            case 48: {

              // Any non-zero varint decodes as true.
              requestDeviceInfo_ = input.readBool();
              break;
            }
            case 56: {

              requestFwUpdate_ = input.readBool();
              break;
            }
            case 64: {

              // A signed int32: a negative value is accepted and takes ten bytes on the wire.
              serverTime_ = input.readInt32();
              break;
            }
            case 72: {

              transferLimit_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // The list is wrapped read-only whenever parsing stops, also after an error, so neither a
        // finished message nor a partial one exposes a list that can be changed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          thresholds_ = Collections.unmodifiableList(thresholds_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NbIotConfig.internal_static_Config_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NbIotConfig.internal_static_Config_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Config.class, Builder.class);
    }

    private int bitField0_;
    public static final int THRESHOLDS_FIELD_NUMBER = 1;
    /**
     * Holds a read-only list: the shared empty list, a wrapped ArrayList from parsing, or the list
     * handed over by Builder.buildPartial.
     */
    private List<Threshold> thresholds_;
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    @Override
    public List<Threshold> getThresholdsList() {
      // Returns the stored list itself, not a copy; it is read-only, so callers cannot change the
      // message through it.
      return thresholds_;
    }
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    @Override
    public List<? extends ThresholdOrBuilder> 
        getThresholdsOrBuilderList() {
      return thresholds_;
    }
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    @Override
    public int getThresholdsCount() {
      return thresholds_.size();
    }
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    @Override
    public Threshold getThresholds(int index) {
      // An index outside 0 to count-1 throws IndexOutOfBoundsException from the list.
      return thresholds_.get(index);
    }
    /**
     * <code>repeated .Threshold thresholds = 1;</code>
     */
    @Override
    public ThresholdOrBuilder getThresholdsOrBuilder(
        int index) {
      return thresholds_.get(index);
    }

    public static final int MEASUREMENT_PERIOD_FIELD_NUMBER = 2;
    private int measurementPeriod_;
    /**
     * <code>uint32 measurement_period = 2;</code>
     */
    @Override
    public int getMeasurementPeriod() {
      return measurementPeriod_;
    }

    public static final int SENDING_INTERVAL_FIELD_NUMBER = 3;
    private int sendingInterval_;
    /**
     * <code>uint32 sending_interval = 3;</code>
     */
    @Override
    public int getSendingInterval() {
      return sendingInterval_;
    }

    public static final int BLE_TURNOFF_TIME_FIELD_NUMBER = 4;
    private int bleTurnoffTime_;
    /**
     * <code>uint32 ble_turnoff_time = 4;</code>
     */
    @Override
    public int getBleTurnoffTime() {
      return bleTurnoffTime_;
    }

    public static final int ACK_INTERVAL_FIELD_NUMBER = 5;
    private int ackInterval_;
    /**
     * <code>uint32 ack_interval = 5;</code>
     */
    @Override
    public int getAckInterval() {
      return ackInterval_;
    }

    public static final int REQUEST_DEVICE_INFO_FIELD_NUMBER = 6;
    private boolean requestDeviceInfo_;
    /**
     * <code>bool request_device_info = 6;</code>
     */
    @Override
    public boolean getRequestDeviceInfo() {
      return requestDeviceInfo_;
    }

    public static final int REQUEST_FW_UPDATE_FIELD_NUMBER = 7;
    private boolean requestFwUpdate_;
    /**
     * <code>bool request_fw_update = 7;</code>
     */
    @Override
    public boolean getRequestFwUpdate() {
      return requestFwUpdate_;
    }

    public static final int SERVER_TIME_FIELD_NUMBER = 8;
    private int serverTime_;
    /**
     * <code>int32 server_time = 8;</code>
     */
    @Override
    public int getServerTime() {
      return serverTime_;
    }

    public static final int TRANSFER_LIMIT_FIELD_NUMBER = 9;
    private int transferLimit_;
    /**
     * <code>uint32 transfer_limit = 9;</code>
     */
    @Override
    public int getTransferLimit() {
      return transferLimit_;
    }

    /**
     * Threshold has no required fields, so the nested elements need no check and the result is
     * always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each threshold as its own field-1 record (tag, length prefix, then its bytes), so an
     * empty list writes nothing and element order is kept. The booleans are written only when they
     * are true.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      for (int i = 0; i < thresholds_.size(); i++) {
        // The length prefix comes from each element's getSerializedSize, which the element caches.
        output.writeMessage(1, thresholds_.get(i));
      }
      if (measurementPeriod_ != 0) {
        output.writeUInt32(2, measurementPeriod_);
      }
      if (sendingInterval_ != 0) {
        output.writeUInt32(3, sendingInterval_);
      }
      if (bleTurnoffTime_ != 0) {
        output.writeUInt32(4, bleTurnoffTime_);
      }
      if (ackInterval_ != 0) {
        output.writeUInt32(5, ackInterval_);
      }
      if (requestDeviceInfo_ != false) {
        output.writeBool(6, requestDeviceInfo_);
      }
      if (requestFwUpdate_ != false) {
        output.writeBool(7, requestFwUpdate_);
      }
      if (serverTime_ != 0) {
        output.writeInt32(8, serverTime_);
      }
      if (transferLimit_ != 0) {
        output.writeUInt32(9, transferLimit_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo. For each threshold, computeMessageSize adds one tag byte, the length varint
     * and the element's size, so a 4-byte Threshold costs 1 + 1 + 4 = 6 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < thresholds_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, thresholds_.get(i));
      }
      if (measurementPeriod_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(2, measurementPeriod_);
      }
      if (sendingInterval_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(3, sendingInterval_);
      }
      if (bleTurnoffTime_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(4, bleTurnoffTime_);
      }
      if (ackInterval_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(5, ackInterval_);
      }
      // A true flag costs two bytes: one tag byte and one value byte.
      if (requestDeviceInfo_ != false) {
        size += CodedOutputStream
          .computeBoolSize(6, requestDeviceInfo_);
      }
      if (requestFwUpdate_ != false) {
        size += CodedOutputStream
          .computeBoolSize(7, requestFwUpdate_);
      }
      if (serverTime_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, serverTime_);
      }
      if (transferLimit_ != 0) {
        size += CodedOutputStream
          .computeUInt32Size(9, transferLimit_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * List equality compares elements in order using Threshold.equals, so the same thresholds in a
     * different order make two configs unequal.
     */
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof Config)) {
        return super.equals(obj);
      }
      Config other = (Config) obj;

      boolean result = true;
      result = result && getThresholdsList()
          .equals(other.getThresholdsList());
      result = result && (getMeasurementPeriod()
          == other.getMeasurementPeriod());
      result = result && (getSendingInterval()
          == other.getSendingInterval());
      result = result && (getBleTurnoffTime()
          == other.getBleTurnoffTime());
      result = result && (getAckInterval()
          == other.getAckInterval());
      result = result && (getRequestDeviceInfo()
          == other.getRequestDeviceInfo());
      result = result && (getRequestFwUpdate()
          == other.getRequestFwUpdate());
      result = result && (getServerTime()
          == other.getServerTime());
      result = result && (getTransferLimit()
          == other.getTransferLimit());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * The thresholds field is mixed in only when the list is non-empty, while every scalar is
     * mixed in even when it is zero; booleans go through Internal.hashBoolean. As in Threshold, a
     * hash that comes out as 0 is not served from the cache.
     */
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getThresholdsCount() > 0) {
        hash = (37 * hash) + THRESHOLDS_FIELD_NUMBER;
        hash = (53 * hash) + getThresholdsList().hashCode();
      }
      hash = (37 * hash) + MEASUREMENT_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getMeasurementPeriod();
      hash = (37 * hash) + SENDING_INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + getSendingInterval();
      hash = (37 * hash) + BLE_TURNOFF_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getBleTurnoffTime();
      hash = (37 * hash) + ACK_INTERVAL_FIELD_NUMBER;
      hash = (53 * hash) + getAckInterval();
      hash = (37 * hash) + REQUEST_DEVICE_INFO_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getRequestDeviceInfo());
      hash = (37 * hash) + REQUEST_FW_UPDATE_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashBoolean(
          getRequestFwUpdate());
      hash = (37 * hash) + SERVER_TIME_FIELD_NUMBER;
      hash = (53 * hash) + getServerTime();
      hash = (37 * hash) + TRANSFER_LIMIT_FIELD_NUMBER;
      hash = (53 * hash) + getTransferLimit();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The same overload set as Threshold: all delegate to PARSER, and the InputStream forms read
     * to the end of the stream.
     */
    public static Config parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Config parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Config parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Config parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Config parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Config parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Config parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Config parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several configs can follow one another in one stream.
     */
    public static Config parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Config parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Config parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Config parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Config prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Copies through mergeFrom, which shares this message's read-only thresholds list with the new
     * builder instead of copying it. The builder copies the list only on its first edit.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Config}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Config)
        ConfigOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NbIotConfig.internal_static_Config_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NbIotConfig.internal_static_Config_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Config.class, Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library is set to always use field builders, the nested thresholds builder is
       * created at once; otherwise it is created on the first call that needs per-element
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (Config.alwaysUseFieldBuilders) {
          getThresholdsFieldBuilder();
        }
      }
      /**
       * Resets the thresholds through whichever storage is active. The plain list goes back to the
       * shared empty list with bit 0x1 cleared, while an active field builder is emptied in place.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (thresholdsBuilder_ == null) {
          thresholds_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          thresholdsBuilder_.clear();
        }
        measurementPeriod_ = 0;

        sendingInterval_ = 0;

        bleTurnoffTime_ = 0;

        ackInterval_ = 0;

        requestDeviceInfo_ = false;

        requestFwUpdate_ = false;

        serverTime_ = 0;

        transferLimit_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NbIotConfig.internal_static_Config_descriptor;
      }

      @Override
      public Config getDefaultInstanceForType() {
        return Config.getDefaultInstance();
      }

      /**
       * isInitialized is always true here, so the check never throws and build acts like
       * buildPartial.
       */
      @Override
      public Config build() {
        Config result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Wraps the plain list read-only, clears bit 0x1 and hands that list to the message. The
       * builder still refers to the same wrapped list, so its next edit makes a fresh copy through
       * ensureThresholdsIsMutable and the built message keeps its contents. When a field builder
       * is active, its build produces the message's list instead.
       */
      @Override
      public Config buildPartial() {
        Config result = new Config(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (thresholdsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            thresholds_ = Collections.unmodifiableList(thresholds_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.thresholds_ = thresholds_;
        } else {
          result.thresholds_ = thresholdsBuilder_.build();
        }
        result.measurementPeriod_ = measurementPeriod_;
        result.sendingInterval_ = sendingInterval_;
        result.bleTurnoffTime_ = bleTurnoffTime_;
        result.ackInterval_ = ackInterval_;
        result.requestDeviceInfo_ = requestDeviceInfo_;
        result.requestFwUpdate_ = requestFwUpdate_;
        result.serverTime_ = serverTime_;
        result.transferLimit_ = transferLimit_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Like Threshold's builder, these overrides only narrow the return type to Builder for
       * chaining.
       */
      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Uses the typed merge for a Config; any other message goes through the base class's
       * descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Config) {
          return mergeFrom((Config)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other message's thresholds after this builder's own instead of replacing them.
       * Scalars follow the same non-zero rule as Threshold, so a zero or false in other leaves
       * this builder's value as it is. A builder holding thresholds [A] merged with [B, C] ends
       * with [A, B, C].
       */
      public Builder mergeFrom(Config other) {
        if (other == Config.getDefaultInstance()) return this;
        if (thresholdsBuilder_ == null) {
          if (!other.thresholds_.isEmpty()) {
            // When this builder's list is empty, the other message's read-only list is adopted as
            // it is and bit 0x1 is cleared, which puts off the copy until the builder is next
            // changed.
            if (thresholds_.isEmpty()) {
              thresholds_ = other.thresholds_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise a private ArrayList is made first, because the current list may be
              // shared or read-only.
              ensureThresholdsIsMutable();
              thresholds_.addAll(other.thresholds_);
            }
            onChanged();
          }
        } else {
          if (!other.thresholds_.isEmpty()) {
            // An empty field builder is discarded and the other list is adopted directly, the same
            // shortcut as above; a new field builder is created again only when the library forces
            // field builders.
            if (thresholdsBuilder_.isEmpty()) {
              thresholdsBuilder_.dispose();
              thresholdsBuilder_ = null;
              thresholds_ = other.thresholds_;
              bitField0_ = (bitField0_ & ~0x00000001);
              thresholdsBuilder_ = 
                Config.alwaysUseFieldBuilders ?
                   getThresholdsFieldBuilder() : null;
            } else {
              thresholdsBuilder_.addAllMessages(other.thresholds_);
            }
          }
        }
        if (other.getMeasurementPeriod() != 0) {
          setMeasurementPeriod(other.getMeasurementPeriod());
        }
        if (other.getSendingInterval() != 0) {
          setSendingInterval(other.getSendingInterval());
        }
        if (other.getBleTurnoffTime() != 0) {
          setBleTurnoffTime(other.getBleTurnoffTime());
        }
        if (other.getAckInterval() != 0) {
          setAckInterval(other.getAckInterval());
        }
        if (other.getRequestDeviceInfo() != false) {
          setRequestDeviceInfo(other.getRequestDeviceInfo());
        }
        if (other.getRequestFwUpdate() != false) {
          setRequestFwUpdate(other.getRequestFwUpdate());
        }
        if (other.getServerTime() != 0) {
          setServerTime(other.getServerTime());
        }
        if (other.getTransferLimit() != 0) {
          setTransferLimit(other.getTransferLimit());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Works as in Threshold's builder: fields parsed before a failure are merged, with their
       * thresholds appended, before the exception propagates.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Config parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Config) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * When bit 0x1 is set, thresholds_ is an ArrayList owned by this builder and may be changed
       * in place. When it is clear, the list may be shared with a built message or another Config
       * and must be copied before any change.
       */
      private int bitField0_;

      private List<Threshold> thresholds_ =
        Collections.emptyList();
      /**
       * Copy-on-write step run before each direct list change. It copies at most once, until
       * buildPartial, clear or a merge clears the bit again.
       */
      private void ensureThresholdsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          thresholds_ = new ArrayList<Threshold>(thresholds_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null while thresholds_ holds the elements. Once getThresholdsFieldBuilder creates it, it
       * owns the elements and thresholds_ is null, so every list method checks this field first.
       * Only a merge into an empty field builder sets it back to null.
       */
      private RepeatedFieldBuilderV3<
          Threshold, Threshold.Builder, ThresholdOrBuilder> thresholdsBuilder_;

      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public List<Threshold> getThresholdsList() {
        if (thresholdsBuilder_ == null) {
          return Collections.unmodifiableList(thresholds_);
        } else {
          return thresholdsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public int getThresholdsCount() {
        if (thresholdsBuilder_ == null) {
          return thresholds_.size();
        } else {
          return thresholdsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Threshold getThresholds(int index) {
        if (thresholdsBuilder_ == null) {
          return thresholds_.get(index);
        } else {
          return thresholdsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder setThresholds(
          int index, Threshold value) {
        // When no field builder is active, a null value is rejected before the list is touched.
        // The index must already exist; addThresholds grows the list.
        if (thresholdsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureThresholdsIsMutable();
          thresholds_.set(index, value);
          onChanged();
        } else {
          thresholdsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder setThresholds(
          int index, Threshold.Builder builderForValue) {
        // Builds the given builder right away, so later changes to builderForValue do not reach
        // the stored element.
        if (thresholdsBuilder_ == null) {
          ensureThresholdsIsMutable();
          thresholds_.set(index, builderForValue.build());
          onChanged();
        } else {
          thresholdsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder addThresholds(Threshold value) {
        // Appends at the end; the index overloads insert at a position and shift later elements
        // right.
        if (thresholdsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureThresholdsIsMutable();
          thresholds_.add(value);
          onChanged();
        } else {
          thresholdsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder addThresholds(
          int index, Threshold value) {
        if (thresholdsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureThresholdsIsMutable();
          thresholds_.add(index, value);
          onChanged();
        } else {
          thresholdsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder addThresholds(
          Threshold.Builder builderForValue) {
        if (thresholdsBuilder_ == null) {
          ensureThresholdsIsMutable();
          thresholds_.add(builderForValue.build());
          onChanged();
        } else {
          thresholdsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder addThresholds(
          int index, Threshold.Builder builderForValue) {
        if (thresholdsBuilder_ == null) {
          ensureThresholdsIsMutable();
          thresholds_.add(index, builderForValue.build());
          onChanged();
        } else {
          thresholdsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder addAllThresholds(
          Iterable<? extends Threshold> values) {
        // Copies every element of values into the owned list in iteration order, after making sure
        // the list is private.
        if (thresholdsBuilder_ == null) {
          ensureThresholdsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, thresholds_);
          onChanged();
        } else {
          thresholdsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder clearThresholds() {
        // Falls back to the shared empty list instead of emptying the current one in place,
        // because the current list may belong to a built message.
        if (thresholdsBuilder_ == null) {
          thresholds_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          thresholdsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Builder removeThresholds(int index) {
        // Copies the list first if it is shared, then removes the element and shifts later ones
        // left; an index outside the list throws.
        if (thresholdsBuilder_ == null) {
          ensureThresholdsIsMutable();
          thresholds_.remove(index);
          onChanged();
        } else {
          thresholdsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Threshold.Builder getThresholdsBuilder(
          int index) {
        // Switches storage to the field builder, which from then on holds the elements; edits made
        // through the returned nested builder appear in this builder's list.
        return getThresholdsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public ThresholdOrBuilder getThresholdsOrBuilder(
          int index) {
        // Returns the stored message or, in field-builder mode, either the element's builder or
        // its message, so the result should only be read.
        if (thresholdsBuilder_ == null) {
          return thresholds_.get(index);  } else {
          return thresholdsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public List<? extends ThresholdOrBuilder> 
           getThresholdsOrBuilderList() {
        if (thresholdsBuilder_ != null) {
          return thresholdsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(thresholds_);
        }
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Threshold.Builder addThresholdsBuilder() {
        // Appends an all-zero element and returns its builder, so its values can be set afterwards
        // in place.
        return getThresholdsFieldBuilder().addBuilder(
            Threshold.getDefaultInstance());
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public Threshold.Builder addThresholdsBuilder(
          int index) {
        return getThresholdsFieldBuilder().addBuilder(
            index, Threshold.getDefaultInstance());
      }
      /**
       * <code>repeated .Threshold thresholds = 1;</code>
       */
      public List<Threshold.Builder> 
           getThresholdsBuilderList() {
        return getThresholdsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list. It passes whether that list is owned (bit
       * 0x1), the parent for change notices and the current clean state.
       */
      private RepeatedFieldBuilderV3<
          Threshold, Threshold.Builder, ThresholdOrBuilder> 
          getThresholdsFieldBuilder() {
        if (thresholdsBuilder_ == null) {
          thresholdsBuilder_ = new RepeatedFieldBuilderV3<
              Threshold, Threshold.Builder, ThresholdOrBuilder>(
                  thresholds_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on thresholds_ is null, and every access goes through thresholdsBuilder_.
          thresholds_ = null;
        }
        return thresholdsBuilder_;
      }

      /**
       * The builder's copies of the eight scalar settings start at zero or false through Java
       * defaults, matching the message defaults.
       */
      private int measurementPeriod_ ;
      /**
       * <code>uint32 measurement_period = 2;</code>
       */
      @Override
      public int getMeasurementPeriod() {
        return measurementPeriod_;
      }
      /**
       * <code>uint32 measurement_period = 2;</code>
       */
      public Builder setMeasurementPeriod(int value) {
        
        // Like the other uint32 setters, this takes any int; a negative value is written as a
        // five-byte unsigned varint.
        measurementPeriod_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 measurement_period = 2;</code>
       */
      public Builder clearMeasurementPeriod() {
        
        measurementPeriod_ = 0;
        onChanged();
        return this;
      }

      private int sendingInterval_ ;
      /**
       * <code>uint32 sending_interval = 3;</code>
       */
      @Override
      public int getSendingInterval() {
        return sendingInterval_;
      }
      /**
       * <code>uint32 sending_interval = 3;</code>
       */
      public Builder setSendingInterval(int value) {
        
        sendingInterval_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 sending_interval = 3;</code>
       */
      public Builder clearSendingInterval() {
        
        sendingInterval_ = 0;
        onChanged();
        return this;
      }

      private int bleTurnoffTime_ ;
      /**
       * <code>uint32 ble_turnoff_time = 4;</code>
       */
      @Override
      public int getBleTurnoffTime() {
        return bleTurnoffTime_;
      }
      /**
       * <code>uint32 ble_turnoff_time = 4;</code>
       */
      public Builder setBleTurnoffTime(int value) {
        
        bleTurnoffTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 ble_turnoff_time = 4;</code>
       */
      public Builder clearBleTurnoffTime() {
        
        bleTurnoffTime_ = 0;
        onChanged();
        return this;
      }

      private int ackInterval_ ;
      /**
       * <code>uint32 ack_interval = 5;</code>
       */
      @Override
      public int getAckInterval() {
        return ackInterval_;
      }
      /**
       * <code>uint32 ack_interval = 5;</code>
       */
      public Builder setAckInterval(int value) {
        
        ackInterval_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 ack_interval = 5;</code>
       */
      public Builder clearAckInterval() {
        
        ackInterval_ = 0;
        onChanged();
        return this;
      }

      private boolean requestDeviceInfo_ ;
      /**
       * <code>bool request_device_info = 6;</code>
       */
      @Override
      public boolean getRequestDeviceInfo() {
        return requestDeviceInfo_;
      }
      /**
       * <code>bool request_device_info = 6;</code>
       */
      public Builder setRequestDeviceInfo(boolean value) {
        
        // Setting false is the same as clearing: writeTo leaves the field out, and mergeFrom will
        // not copy it into another builder.
        requestDeviceInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool request_device_info = 6;</code>
       */
      public Builder clearRequestDeviceInfo() {
        
        requestDeviceInfo_ = false;
        onChanged();
        return this;
      }

      private boolean requestFwUpdate_ ;
      /**
       * <code>bool request_fw_update = 7;</code>
       */
      @Override
      public boolean getRequestFwUpdate() {
        return requestFwUpdate_;
      }
      /**
       * <code>bool request_fw_update = 7;</code>
       */
      public Builder setRequestFwUpdate(boolean value) {
        
        requestFwUpdate_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool request_fw_update = 7;</code>
       */
      public Builder clearRequestFwUpdate() {
        
        requestFwUpdate_ = false;
        onChanged();
        return this;
      }

      private int serverTime_ ;
      /**
       * <code>int32 server_time = 8;</code>
       */
      @Override
      public int getServerTime() {
        return serverTime_;
      }
      /**
       * <code>int32 server_time = 8;</code>
       */
      public Builder setServerTime(int value) {
        
        // Signed: a negative value is kept and encoded as a ten-byte varint.
        serverTime_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 server_time = 8;</code>
       */
      public Builder clearServerTime() {
        
        serverTime_ = 0;
        onChanged();
        return this;
      }

      private int transferLimit_ ;
      /**
       * <code>uint32 transfer_limit = 9;</code>
       */
      @Override
      public int getTransferLimit() {
        return transferLimit_;
      }
      /**
       * <code>uint32 transfer_limit = 9;</code>
       */
      public Builder setTransferLimit(int value) {
        
        // No range check; a negative int stands for a uint32 value above 2147483647.
        transferLimit_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 transfer_limit = 9;</code>
       */
      public Builder clearTransferLimit() {
        
        transferLimit_ = 0;
        onChanged();
        return this;
      }
      /**
       * Delegates to the base class's proto3 variant of the unknown-field setter, as Threshold's
       * builder does.
       */
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFieldsProto3(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:Config)
    }

    // @@protoc_insertion_point(class_scope:Config)
    private static final Config DEFAULT_INSTANCE;
    static {
      // Shared empty Config used by getDefaultInstance, by the reference check in mergeFrom and by
      // toBuilder's no-copy path.
      DEFAULT_INSTANCE = new Config();
    }

    public static Config getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Single shared parser for Config; each call builds a new message through the stream
     * constructor, which itself reads nested elements with Threshold.parser().
     */
    private static final Parser<Config>
        PARSER = new AbstractParser<Config>() {
      @Override
      public Config parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Config(input, extensionRegistry);
      }
    };

    /**
     * Public access to the same parser instance that the parseFrom overloads use.
     */
    public static Parser<Config> parser() {
      return PARSER;
    }

    @Override
    public Parser<Config> getParserForType() {
      return PARSER;
    }

    @Override
    public Config getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once by the static block below; the nested classes read them on their first
   * descriptor or reflection access.
   */
  private static final Descriptors.Descriptor
    internal_static_Threshold_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Threshold_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Config_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_Config_fieldAccessorTable;

  /**
   * Returns the file-level descriptor that the static block assigned; before the assigner has run,
   * the field is still null.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema description of both messages, given as concatenated string pieces; it must
    // stay consistent with the tags and types that the parsing constructors and writeTo use.
    String[] descriptorData = {
      "\n\022nbiot_config.proto\"\231\001\n\tThreshold\022\017\n\007sl" +
      "otIdx\030\001 \001(\005\022\024\n\014threshold_lo\030\002 \001(\005\022\024\n\014th" +
      "reshold_hi\030\003 \001(\005\022\026\n\016threshold_diff\030\004 \001(\005" +
      "\022\024\n\014average_mode\030\005 \001(\r\022!\n\031average_numbe" +
      "r_of_samples\030\006 \001(\r\"\363\001\n\006Config\022\036\n\nthresh" +
      "olds\030\001 \003(\0132\n.Threshold\022\032\n\022measurement_pe" +
      "riod\030\002 \001(\r\022\030\n\020sending_interval\030\003 \001(\r\022\030\n\020" +
      "ble_turnoff_time\030\004 \001(\r\022\024\n\014ack_interval\030\005" +
      " \001(\r\022\033\n\023request_device_info\030\006 \001(\010\022\031\n\021req" +
      "uest_fw_update\030\007 \001(\010\022\023\n\013server_time\030\010 \001(" +
      "\005\022\026\n\016transfer_limit\030\t \001(\rB9\n*pl.miberen.c" +
      "loud.gateway.coap.protoclassesB\013NbIotCon" +
      "figb\006proto3"
    };
    // Callback that stores the built root descriptor in the static field; it returns null because
    // no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor with no dependency files and runs the assigner, which must happen
    // before the lookups below.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Indexes 0 and 1 must follow the order of message types in descriptorData; a wrong index
    // would bind each class to the other type's fields.
    internal_static_Threshold_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One camel-case property name per field, in field-number order.
    // ensureFieldAccessorsInitialized later resolves get and set methods from these names, so
    // SlotIdx maps to getSlotIdx and setSlotIdx, and renaming a getter without updating this list
    // breaks reflective access.
    internal_static_Threshold_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Threshold_descriptor,
        new String[] { "SlotIdx", "ThresholdLo", "ThresholdHi", "ThresholdDiff", "AverageMode", "AverageNumberOfSamples", });
    internal_static_Config_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Thresholds is repeated, so its name resolves to list methods such as getThresholdsList,
    // getThresholdsCount and addThresholds instead of a single getter and setter.
    internal_static_Config_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Config_descriptor,
        new String[] { "Thresholds", "MeasurementPeriod", "SendingInterval", "BleTurnoffTime", "AckInterval", "RequestDeviceInfo", "RequestFwUpdate", "ServerTime", "TransferLimit", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
