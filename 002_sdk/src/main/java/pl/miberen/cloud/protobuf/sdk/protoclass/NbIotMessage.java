/*
 * Defines two message types for a device measurement report, Slot and Measurements, with their
 * proto3 binary encoding, parsing, builders, equality and reflection support on the protobuf-java
 * runtime. A Measurements carries a byte serial, a battery flag, several integers, a UTF-8 token
 * and an ordered list of Slot entries. Each Slot carries a sensor kind, a timestamp, a start
 * point, zigzag-encoded sample offsets and three thresholds. Bytes enter through the static
 * parseFrom overloads, which go to each PARSER and then to a private constructor that reads tags
 * until the input ends. Values are assembled in a Builder, whose buildPartial hands its fields to
 * a new immutable message. The static block at the bottom fills the descriptors and accessor
 * tables that both classes read for reflection.
 */
package pl.miberen.cloud.protobuf.sdk.protoclass;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a namespace. The private constructor stops instantiation, and every member is a static
 * nested type, a descriptor field or the static initializer.
 */
public final class NbIotMessage {
  private NbIotMessage() {}
  /**
   * There is nothing to register because neither message declares extensions. This lite overload
   * is therefore empty, and the full overload below only forwards to it.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the lite overload. Without it the call would resolve to this same method
    // and recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by Slot and Slot.Builder, so callers can read fields from either a
   * finished message or one still being built.
   */
  public interface SlotOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Slot)
      MessageOrBuilder {

    /**
     * <code>.Slot.SlotType type = 1;</code>
     */
    int getTypeValue();
    /**
     * <code>.Slot.SlotType type = 1;</code>
     */
    Slot.SlotType getType();

    /**
     * <code>int32 timestamp = 2;</code>
     */
    int getTimestamp();

    /**
     * <code>sint32 start_point = 4;</code>
     */
    int getStartPoint();

    /**
     * <code>repeated sint32 sample_offsets = 5;</code>
     */
    List<Integer> getSampleOffsetsList();
    /**
     * <code>repeated sint32 sample_offsets = 5;</code>
     */
    int getSampleOffsetsCount();
    /**
     * <code>repeated sint32 sample_offsets = 5;</code>
     */
    int getSampleOffsets(int index);

    /**
     * <code>int32 lo_threshold = 6;</code>
     */
    int getLoThreshold();

    /**
     * <code>int32 hi_threshold = 7;</code>
     */
    int getHiThreshold();

    /**
     * <code>int32 diff_threshold = 8;</code>
     */
    int getDiffThreshold();
  }
  /**
   * Protobuf type {@code Slot}
   */
  public  static final class Slot extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Slot)
      SlotOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Slot.newBuilder() to construct.
    private Slot(GeneratedMessageV3.Builder<?> builder) {
      // The superclass takes over the builder's unknown fields. The field values are copied in
      // afterwards by Builder.buildPartial.
      super(builder);
    }
    /**
     * Every field starts at its default: zero, NO_SENSOR and an empty immutable list. This
     * constructor backs DEFAULT_INSTANCE and is the first step of the parsing constructor, so any
     * field missing from the input keeps these values.
     */
    private Slot() {
      type_ = 0;
      timestamp_ = 0;
      startPoint_ = 0;
      sampleOffsets_ = java.util.Collections.emptyList();
      loThreshold_ = 0;
      hiThreshold_ = 0;
      diffThreshold_ = 0;
    }

    /**
     * Holds unknown fields collected during parsing or taken over from the builder. writeTo writes
     * them back after the known fields.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor. It reads tags until the end of input (tag 0) or an end-group tag,
     * stores each known field and keeps everything else as unknown fields. A later occurrence of a
     * scalar field overwrites an earlier one, while sample offsets accumulate.
     */
    private Slot(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is rejected up front rather than failing later inside unknown-field
      // handling.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Bit 0x08 records whether sampleOffsets_ has been replaced by a private ArrayList. Until
      // that happens it is the shared immutable empty list and must not be appended to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by 3, OR the wire type. So 8 is field 1 as a
          // varint, 32 is field 4 as a varint and 42 is field 5 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // The position of the default label does not matter in a Java switch; it handles every
            // tag not listed below.
            default: {
              // Unknown tags are kept in unknownFields so they survive re-encoding. A false return
              // means an end-group tag was met, which ends this message.
              if (!parseUnknownFieldProto3(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The raw number is stored even when no SlotType constant exists for it. A value
              // such as 9 is therefore kept and written back unchanged, while getType reports it
              // as UNRECOGNIZED.
              int rawValue = input.readEnum();

              type_ = rawValue;
              break;
            }
            case 16: {

              timestamp_ = input.readInt32();
              break;
            }
            case 32: {

              // Field 4 is zigzag encoded: wire value 1 decodes to -1, 2 decodes to 1 and 3
              // decodes to -2.
              startPoint_ = input.readSInt32();
              break;
            }
            // Tag 40 carries one unpacked offset. The list is created on first use, so later
            // repeated tags append to the same list.
            case 40: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                sampleOffsets_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              sampleOffsets_.add(input.readSInt32());
              break;
            }
            // Tag 42 is the packed form: a byte length followed by back-to-back zigzag varints.
            // For the bytes 02 01 04 the length is 2 and the offsets -1 and 2 are appended. Packed
            // and unpacked entries may be mixed in one input, and all of them append in arrival
            // order.
            case 42: {
              int length = input.readRawVarint32();
              // pushLimit stops reads at the end of the packed block and returns the outer limit,
              // which is saved for popLimit.
              int limit = input.pushLimit(length);
              // An empty packed block (length 0) leaves the shared empty list in place instead of
              // allocating a new one.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008) && input.getBytesUntilLimit() > 0) {
                sampleOffsets_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000008;
              }
              while (input.getBytesUntilLimit() > 0) {
                sampleOffsets_.add(input.readSInt32());
              }
              // Restores the enclosing limit. Without this, every later field read would be cut
              // short at the end of the packed block.
              input.popLimit(limit);
              break;
            }
            case 48: {

              loThreshold_ = input.readInt32();
              break;
            }
            case 56: {

              hiThreshold_ = input.readInt32();
              break;
            }
            case 64: {

              diffThreshold_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception so callers such as
        // Builder.mergeFrom can still use the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are rethrown as InvalidProtocolBufferException, the only checked type
        // this constructor declares.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Even an unfinished message therefore holds an
        // unmodifiable list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          sampleOffsets_ = java.util.Collections.unmodifiableList(sampleOffsets_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor filled by the outer static initializer, where Slot is message type
     * index 0.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NbIotMessage.internal_static_Slot_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is finished lazily on first reflective use. At that point it binds
      // field names to the methods of this class and of Builder.
      return NbIotMessage.internal_static_Slot_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Slot.class, Builder.class);
    }

    /**
     * Protobuf enum {@code Slot.SlotType}
     */
    public enum SlotType
        implements ProtocolMessageEnum {
      /**
       * <code>NO_SENSOR = 0;</code>
       */
      NO_SENSOR(0),
      /**
       * <code>TEMPERATURE = 1;</code>
       */
      TEMPERATURE(1),
      /**
       * <code>HUMIDITY = 2;</code>
       */
      HUMIDITY(2),
      /**
       * <code>PRESSURE = 3;</code>
       */
      PRESSURE(3),
      /**
       * <code>DIFERENTIAL_PRESSURE = 4;</code>
       */
      DIFERENTIAL_PRESSURE(4),
      /**
       * <code>RELAY = 5;</code>
       */
      RELAY(5),
      /**
       * UNRECOGNIZED represents any wire number that has no constant. It has no real number of its
       * own; see getNumber.
       */
      UNRECOGNIZED(-1),
      ;

      /**
       * <code>NO_SENSOR = 0;</code>
       */
      public static final int NO_SENSOR_VALUE = 0;
      /**
       * <code>TEMPERATURE = 1;</code>
       */
      public static final int TEMPERATURE_VALUE = 1;
      /**
       * <code>HUMIDITY = 2;</code>
       */
      public static final int HUMIDITY_VALUE = 2;
      /**
       * <code>PRESSURE = 3;</code>
       */
      public static final int PRESSURE_VALUE = 3;
      /**
       * <code>DIFERENTIAL_PRESSURE = 4;</code>
       */
      public static final int DIFERENTIAL_PRESSURE_VALUE = 4;
      /**
       * <code>RELAY = 5;</code>
       */
      public static final int RELAY_VALUE = 5;


      /**
       * Throws for UNRECOGNIZED because -1 is not a wire number. As a result,
       * Builder.setType(UNRECOGNIZED) throws as well; use setTypeValue to store an arbitrary
       * number.
       */
      public final int getNumber() {
        if (this == UNRECOGNIZED) {
          throw new IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
        }
        return value;
      }

      /**
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static SlotType valueOf(int value) {
        // Performs the same lookup as forNumber and likewise returns null for numbers without a
        // constant.
        return forNumber(value);
      }

      /**
       * Maps a wire number to its constant. Any number outside 0 to 5, including -1, yields null
       * rather than UNRECOGNIZED.
       */
      public static SlotType forNumber(int value) {
        switch (value) {
          case 0: return NO_SENSOR;
          case 1: return TEMPERATURE;
          case 2: return HUMIDITY;
          case 3: return PRESSURE;
          case 4: return DIFERENTIAL_PRESSURE;
          case 5: return RELAY;
          default: return null;
        }
      }

      /**
       * Number-to-constant map used by the runtime. It delegates to forNumber, so it also yields
       * null for unknown numbers.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<SlotType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          SlotType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SlotType>() {
              public SlotType findValueByNumber(int number) {
                return SlotType.forNumber(number);
              }
            };

      /**
       * Looks up the value descriptor by ordinal. This relies on the constants being declared in
       * the same order as the descriptor's values.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // SlotType is the first and only enum nested in Slot's descriptor, hence index 0.
        return Slot.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), because values() clones the array on every call.
       */
      private static final SlotType[] VALUES = values();

      /**
       * Converts a reflective value descriptor back to a constant. A descriptor belonging to
       * another enum type is rejected, and index -1 maps to UNRECOGNIZED.
       */
      public static SlotType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
          return UNRECOGNIZED;
        }
        // A descriptor's index equals its declaration position, so VALUES[index] picks the
        // matching constant.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private SlotType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:Slot.SlotType)
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Kept as the raw int rather than the enum so that numbers without a constant round-trip
     * unchanged.
     */
    private int type_;
    /**
     * <code>.Slot.SlotType type = 1;</code>
     */
    public int getTypeValue() {
      return type_;
    }
    /**
     * <code>.Slot.SlotType type = 1;</code>
     */
    public SlotType getType() {
      // A number with no constant, such as 9, makes valueOf return null and is reported here as
      // UNRECOGNIZED; getTypeValue still returns 9.
      SlotType result = SlotType.valueOf(type_);
      return result == null ? SlotType.UNRECOGNIZED : result;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timestamp_;
    /**
     * <code>int32 timestamp = 2;</code>
     */
    public int getTimestamp() {
      return timestamp_;
    }

    public static final int START_POINT_FIELD_NUMBER = 4;
    private int startPoint_;
    /**
     * <code>sint32 start_point = 4;</code>
     */
    public int getStartPoint() {
      return startPoint_;
    }

    public static final int SAMPLE_OFFSETS_FIELD_NUMBER = 5;
    /**
     * Always an unmodifiable list once the message is built or parsed, which is why the getters
     * below can return or index it directly.
     */
    private List<Integer> sampleOffsets_;
    /**
     * <code>repeated sint32 sample_offsets = 5;</code>
     */
    public List<Integer>
        getSampleOffsetsList() {
      return sampleOffsets_;
    }
    /**
     * <code>repeated sint32 sample_offsets = 5;</code>
     */
    public int getSampleOffsetsCount() {
      return sampleOffsets_.size();
    }
    /**
     * <code>repeated sint32 sample_offsets = 5;</code>
     */
    public int getSampleOffsets(int index) {
      return sampleOffsets_.get(index);
    }
    /**
     * Byte length of the packed offset payload, excluding the tag and length prefix. It is -1
     * until getSerializedSize computes it, and writeTo reads it to write the length prefix.
     */
    private int sampleOffsetsMemoizedSerializedSize = -1;

    public static final int LO_THRESHOLD_FIELD_NUMBER = 6;
    private int loThreshold_;
    /**
     * <code>int32 lo_threshold = 6;</code>
     */
    public int getLoThreshold() {
      return loThreshold_;
    }

    public static final int HI_THRESHOLD_FIELD_NUMBER = 7;
    private int hiThreshold_;
    /**
     * <code>int32 hi_threshold = 7;</code>
     */
    public int getHiThreshold() {
      return hiThreshold_;
    }

    public static final int DIFF_THRESHOLD_FIELD_NUMBER = 8;
    private int diffThreshold_;
    /**
     * <code>int32 diff_threshold = 8;</code>
     */
    public int getDiffThreshold() {
      return diffThreshold_;
    }

    /**
     * Cache for isInitialized: -1 means unknown, 1 true, 0 false. With no required fields it only
     * ever becomes 1.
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

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Called for its side effect: it fills sampleOffsetsMemoizedSerializedSize, which the length
      // prefix below needs. Without this call a fresh message would write the placeholder -1 as
      // its length.
      getSerializedSize();
      // Fields equal to their default are not written. A message whose fields are all default
      // therefore encodes only its unknown fields, and parsing restores the omitted values as
      // defaults.
      if (type_ != SlotType.NO_SENSOR.getNumber()) {
        output.writeEnum(1, type_);
      }
      if (timestamp_ != 0) {
        output.writeInt32(2, timestamp_);
      }
      if (startPoint_ != 0) {
        output.writeSInt32(4, startPoint_);
      }
      // Offsets are written packed: one tag 42 (field 5, length-delimited), then the byte length,
      // then each zigzag varint without a tag of its own.
      if (getSampleOffsetsList().size() > 0) {
        output.writeUInt32NoTag(42);
        output.writeUInt32NoTag(sampleOffsetsMemoizedSerializedSize);
      }
      // The loop writes nothing when the list is empty, which matches the skipped header above.
      for (int i = 0; i < sampleOffsets_.size(); i++) {
        output.writeSInt32NoTag(sampleOffsets_.get(i));
      }
      if (loThreshold_ != 0) {
        output.writeInt32(6, loThreshold_);
      }
      if (hiThreshold_ != 0) {
        output.writeInt32(7, hiThreshold_);
      }
      if (diffThreshold_ != 0) {
        output.writeInt32(8, diffThreshold_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until first computed. Because the message is immutable, the cached
      // value stays valid.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (type_ != SlotType.NO_SENSOR.getNumber()) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (timestamp_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(2, timestamp_);
      }
      if (startPoint_ != 0) {
        size += CodedOutputStream
          .computeSInt32Size(4, startPoint_);
      }
      {
        // Example: offsets [-1, 2] zigzag to 1 and 4, one byte each, so dataSize is 2. Adding 1
        // byte for tag 42 and 1 byte for the length gives 4 bytes for the field.
        int dataSize = 0;
        for (int i = 0; i < sampleOffsets_.size(); i++) {
          dataSize += CodedOutputStream
            .computeSInt32SizeNoTag(sampleOffsets_.get(i));
        }
        size += dataSize;
        if (!getSampleOffsetsList().isEmpty()) {
          // The constant 1 is the size of tag 42, which fits in a single varint byte.
          size += 1;
          size += CodedOutputStream
              .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (as 0), so writeTo never sees the -1 placeholder once
        // this has run.
        sampleOffsetsMemoizedSerializedSize = dataSize;
      }
      if (loThreshold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(6, loThreshold_);
      }
      if (hiThreshold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(7, hiThreshold_);
      }
      if (diffThreshold_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(8, diffThreshold_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // A different Message type falls back to the superclass's descriptor-based comparison. Two
      // Slot values are equal only if every field and the unknown fields match.
      if (!(obj instanceof Slot)) {
        return super.equals(obj);
      }
      Slot other = (Slot) obj;

      boolean result = true;
      // The raw type numbers are compared. For example, 7 and 9 are not equal even though both
      // read as UNRECOGNIZED.
      result = result && type_ == other.type_;
      result = result && (getTimestamp()
          == other.getTimestamp());
      result = result && (getStartPoint()
          == other.getStartPoint());
      result = result && getSampleOffsetsList()
          .equals(other.getSampleOffsetsList());
      result = result && (getLoThreshold()
          == other.getLoThreshold());
      result = result && (getHiThreshold()
          == other.getHiThreshold());
      result = result && (getDiffThreshold()
          == other.getDiffThreshold());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      // 0 marks a hash not yet computed. A hash that genuinely equals 0 is simply recomputed on
      // each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then each field number with its value, using fixed multipliers.
      // The offset list contributes only when it is non-empty, which stays consistent with equals
      // because empty lists are always equal.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + TYPE_FIELD_NUMBER;
      hash = (53 * hash) + type_;
      hash = (37 * hash) + TIMESTAMP_FIELD_NUMBER;
      hash = (53 * hash) + getTimestamp();
      hash = (37 * hash) + START_POINT_FIELD_NUMBER;
      hash = (53 * hash) + getStartPoint();
      if (getSampleOffsetsCount() > 0) {
        hash = (37 * hash) + SAMPLE_OFFSETS_FIELD_NUMBER;
        hash = (53 * hash) + getSampleOffsetsList().hashCode();
      }
      hash = (37 * hash) + LO_THRESHOLD_FIELD_NUMBER;
      hash = (53 * hash) + getLoThreshold();
      hash = (37 * hash) + HI_THRESHOLD_FIELD_NUMBER;
      hash = (53 * hash) + getHiThreshold();
      hash = (37 * hash) + DIFF_THRESHOLD_FIELD_NUMBER;
      hash = (53 * hash) + getDiffThreshold();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER. The ByteBuffer, ByteString and byte[] forms
     * report malformed input as InvalidProtocolBufferException.
     */
    public static Slot parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Slot parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Slot parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Slot parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Slot parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Slot parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream variants let parseWithIOException surface underlying I/O errors as IOException
     * instead of wrapping them.
     */
    public static Slot parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Slot parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from the same stream.
     */
    public static Slot parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Slot parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Slot parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Slot parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance's builder, which is a Builder with every field at its
     * default.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Returns a builder pre-filled from prototype. As with any merge, only the prototype's
     * non-default fields are copied.
     */
    public static Builder newBuilder(Slot prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, because a fresh Builder already holds the defaults.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent. Its onChanged calls notify that parent so an
     * enclosing builder can rebuild.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code Slot}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Slot)
        SlotOrBuilder {
      /**
       * Same descriptor as Slot.getDescriptor, exposed on the builder for reflective code.
       */
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NbIotMessage.internal_static_Slot_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NbIotMessage.internal_static_Slot_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Slot.class, Builder.class);
      }

      /**
       * The builder holds a mutable copy of every Slot field. buildPartial moves that state into a
       * new Slot, and the setters call onChanged so a parent builder learns of edits.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Slot has no message-typed fields, so there are no nested field builders to force and the
       * branch is empty.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets every field to its default and drops any private list copy, so the next add starts
       * a new ArrayList.
       */
      @Override
      public Builder clear() {
        super.clear();
        type_ = 0;

        timestamp_ = 0;

        startPoint_ = 0;

        sampleOffsets_ = java.util.Collections.emptyList();
        // Clearing bit 0x08 marks sampleOffsets_ as the shared immutable list again. A later add
        // then copies it first instead of calling add on an immutable list.
        bitField0_ = (bitField0_ & ~0x00000008);
        loThreshold_ = 0;

        hiThreshold_ = 0;

        diffThreshold_ = 0;

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NbIotMessage.internal_static_Slot_descriptor;
      }

      @Override
      public Slot getDefaultInstanceForType() {
        return Slot.getDefaultInstance();
      }

      /**
       * Slot has no required fields, so isInitialized is true and build returns exactly what
       * buildPartial gives.
       */
      @Override
      public Slot build() {
        Slot result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Slot buildPartial() {
        // Passing this lets the superclass take over the builder's unknown fields.
        Slot result = new Slot(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.type_ = type_;
        result.timestamp_ = timestamp_;
        result.startPoint_ = startPoint_;
        // Freezes the builder's private list and clears bit 0x08, so the built Slot and this
        // builder share one read-only list. A later edit through the builder copies the list first
        // and cannot alter the built message.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          sampleOffsets_ = java.util.Collections.unmodifiableList(sampleOffsets_);
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.sampleOffsets_ = sampleOffsets_;
        result.loThreshold_ = loThreshold_;
        result.hiThreshold_ = hiThreshold_;
        result.diffThreshold_ = diffThreshold_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * A same-type merge takes the typed path below. Other message types go through
       * descriptor-based merging in the superclass.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Slot) {
          return mergeFrom((Slot)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Non-default scalars overwrite this builder's values, and offsets are appended. Example:
       * this builder has timestamp 5 and offsets [1], other has timestamp 0 and offsets [2, 3];
       * the result keeps timestamp 5 and has offsets [1, 2, 3]. Merging can therefore never reset
       * a field to zero.
       */
      public Builder mergeFrom(Slot other) {
        // Merging the default instance changes nothing, so the method returns at once.
        if (other == Slot.getDefaultInstance()) return this;
        if (other.type_ != 0) {
          setTypeValue(other.getTypeValue());
        }
        if (other.getTimestamp() != 0) {
          setTimestamp(other.getTimestamp());
        }
        if (other.getStartPoint() != 0) {
          setStartPoint(other.getStartPoint());
        }
        if (!other.sampleOffsets_.isEmpty()) {
          // When this list is empty, the other message's list is adopted without copying. Bit 0x08
          // is cleared so that list is copied before any later edit.
          if (sampleOffsets_.isEmpty()) {
            sampleOffsets_ = other.sampleOffsets_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureSampleOffsetsIsMutable();
            sampleOffsets_.addAll(other.sampleOffsets_);
          }
          onChanged();
        }
        if (other.getLoThreshold() != 0) {
          setLoThreshold(other.getLoThreshold());
        }
        if (other.getHiThreshold() != 0) {
          setHiThreshold(other.getHiThreshold());
        }
        if (other.getDiffThreshold() != 0) {
          setDiffThreshold(other.getDiffThreshold());
        }
        // The unknown fields of both sides are combined rather than replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // If parsing fails midway, the partial message is still merged in the finally block before
        // the exception leaves. Fields read before the error therefore remain in this builder.
        Slot parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Slot) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from the
          // stream rather than from bad data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * The builder's own flag word. Only bit 0x08 is used, meaning sampleOffsets_ is a private
       * ArrayList that may be mutated.
       */
      private int bitField0_;

      private int type_ = 0;
      /**
       * <code>.Slot.SlotType type = 1;</code>
       */
      public int getTypeValue() {
        return type_;
      }
      /**
       * <code>.Slot.SlotType type = 1;</code>
       */
      public Builder setTypeValue(int value) {
        // Any int is accepted, including numbers that have no SlotType constant.
        type_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>.Slot.SlotType type = 1;</code>
       */
      public SlotType getType() {
        SlotType result = SlotType.valueOf(type_);
        return result == null ? SlotType.UNRECOGNIZED : result;
      }
      /**
       * <code>.Slot.SlotType type = 1;</code>
       */
      public Builder setType(SlotType value) {
        // null is refused. UNRECOGNIZED passes this check but then makes getNumber throw.
        if (value == null) {
          throw new NullPointerException();
        }

        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>.Slot.SlotType type = 1;</code>
       */
      public Builder clearType() {

        type_ = 0;
        onChanged();
        return this;
      }

      private int timestamp_ ;
      /**
       * <code>int32 timestamp = 2;</code>
       */
      public int getTimestamp() {
        return timestamp_;
      }
      /**
       * <code>int32 timestamp = 2;</code>
       */
      public Builder setTimestamp(int value) {
        
        // Each setter and clear method calls onChanged, which notifies any parent builder, and
        // returns this for chaining.
        timestamp_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 timestamp = 2;</code>
       */
      public Builder clearTimestamp() {
        
        timestamp_ = 0;
        onChanged();
        return this;
      }

      private int startPoint_ ;
      /**
       * <code>sint32 start_point = 4;</code>
       */
      public int getStartPoint() {
        return startPoint_;
      }
      /**
       * <code>sint32 start_point = 4;</code>
       */
      public Builder setStartPoint(int value) {
        
        // Any int is valid. Negative values stay small on the wire because the field is zigzag
        // encoded: -1 takes one payload byte, against ten for an int32 field.
        startPoint_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>sint32 start_point = 4;</code>
       */
      public Builder clearStartPoint() {
        
        startPoint_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. ensureSampleOffsetsIsMutable swaps in an
       * ArrayList copy before the first change.
       */
      private List<Integer> sampleOffsets_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. While bit 0x08 is clear, the current list may be shared with a built
       * or merged message, so it is copied before any mutation.
       */
      private void ensureSampleOffsetsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          sampleOffsets_ = new ArrayList<Integer>(sampleOffsets_);
          bitField0_ |= 0x00000008;
         }
      }
      /**
       * <code>repeated sint32 sample_offsets = 5;</code>
       */
      public List<Integer>
          getSampleOffsetsList() {
        // Wrapped so callers cannot modify the builder's list directly and skip onChanged.
        return java.util.Collections.unmodifiableList(sampleOffsets_);
      }
      /**
       * <code>repeated sint32 sample_offsets = 5;</code>
       */
      public int getSampleOffsetsCount() {
        return sampleOffsets_.size();
      }
      /**
       * <code>repeated sint32 sample_offsets = 5;</code>
       */
      public int getSampleOffsets(int index) {
        return sampleOffsets_.get(index);
      }
      /**
       * <code>repeated sint32 sample_offsets = 5;</code>
       */
      public Builder setSampleOffsets(
          int index, int value) {
        // The copy is made first. An index outside 0 to size-1 then throws
        // IndexOutOfBoundsException from the list.
        ensureSampleOffsetsIsMutable();
        sampleOffsets_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated sint32 sample_offsets = 5;</code>
       */
      public Builder addSampleOffsets(int value) {
        ensureSampleOffsetsIsMutable();
        sampleOffsets_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated sint32 sample_offsets = 5;</code>
       */
      public Builder addAllSampleOffsets(
          Iterable<? extends Integer> values) {
        ensureSampleOffsetsIsMutable();
        // The copy is made before adding, so values never go into a list shared with another
        // message.
        AbstractMessageLite.Builder.addAll(
            values, sampleOffsets_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated sint32 sample_offsets = 5;</code>
       */
      public Builder clearSampleOffsets() {
        // Returns to the shared empty list instead of clearing in place. Clearing in place would
        // fail on an immutable list or change a list shared with a built Slot.
        sampleOffsets_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      private int loThreshold_ ;
      /**
       * <code>int32 lo_threshold = 6;</code>
       */
      public int getLoThreshold() {
        return loThreshold_;
      }
      /**
       * <code>int32 lo_threshold = 6;</code>
       */
      public Builder setLoThreshold(int value) {
        
        // Thresholds are plain int32 fields. A negative value is legal but encodes as a ten-byte
        // varint, and zero is not written at all.
        loThreshold_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 lo_threshold = 6;</code>
       */
      public Builder clearLoThreshold() {
        
        loThreshold_ = 0;
        onChanged();
        return this;
      }

      private int hiThreshold_ ;
      /**
       * <code>int32 hi_threshold = 7;</code>
       */
      public int getHiThreshold() {
        return hiThreshold_;
      }
      /**
       * <code>int32 hi_threshold = 7;</code>
       */
      public Builder setHiThreshold(int value) {
        
        hiThreshold_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 hi_threshold = 7;</code>
       */
      public Builder clearHiThreshold() {
        
        hiThreshold_ = 0;
        onChanged();
        return this;
      }

      private int diffThreshold_ ;
      /**
       * <code>int32 diff_threshold = 8;</code>
       */
      public int getDiffThreshold() {
        return diffThreshold_;
      }
      /**
       * <code>int32 diff_threshold = 8;</code>
       */
      public Builder setDiffThreshold(int value) {
        
        diffThreshold_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 diff_threshold = 8;</code>
       */
      public Builder clearDiffThreshold() {
        
        diffThreshold_ = 0;
        onChanged();
        return this;
      }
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


      // @@protoc_insertion_point(builder_scope:Slot)
    }

    // @@protoc_insertion_point(class_scope:Slot)
    private static final Slot DEFAULT_INSTANCE;
    static {
      // Built once with default values. newBuilder, toBuilder and mergeFrom compare against this
      // exact object.
      DEFAULT_INSTANCE = new Slot();
    }

    public static Slot getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * A single parser serves every parseFrom overload. parsePartialFrom just runs the parsing
     * constructor, and AbstractParser builds the byte-array, ByteString and stream entry points on
     * top of it.
     */
    private static final Parser<Slot>
        PARSER = new AbstractParser<Slot>() {
      @Override
      public Slot parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Slot(input, extensionRegistry);
      }
    };

    public static Parser<Slot> parser() {
      return PARSER;
    }

    @Override
    public Parser<Slot> getParserForType() {
      return PARSER;
    }

    @Override
    public Slot getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by Measurements and its Builder. The slot accessors come in both message
   * and OrBuilder forms so a builder can expose live nested slot builders.
   */
  public interface MeasurementsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:Measurements)
      MessageOrBuilder {

    /**
     * <code>bytes serial_num = 1;</code>
     */
    ByteString getSerialNum();

    /**
     * <code>bool battery_status = 2;</code>
     */
    boolean getBatteryStatus();

    /**
     * <code>int32 measurement_period = 3;</code>
     */
    int getMeasurementPeriod();

    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    List<Slot> 
        getSlotsList();
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    Slot getSlots(int index);
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    int getSlotsCount();
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    List<? extends SlotOrBuilder> 
        getSlotsOrBuilderList();
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    SlotOrBuilder getSlotsOrBuilder(
        int index);

    /**
     * <code>int32 next_measure = 5;</code>
     */
    int getNextMeasure();

    /**
     * <code>uint32 transfer_reason = 6;</code>
     */
    int getTransferReason();

    /**
     * <code>string cloud_token = 16;</code>
     */
    String getCloudToken();
    /**
     * <code>string cloud_token = 16;</code>
     */
    ByteString
        getCloudTokenBytes();
  }
  /**
   * Protobuf type {@code Measurements}
   */
  public  static final class Measurements extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:Measurements)
      MeasurementsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use Measurements.newBuilder() to construct.
    private Measurements(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Defaults are empty bytes, false, zeros, an empty immutable slot list and an empty token.
     * Fields absent from parsed input keep these values.
     */
    private Measurements() {
      serialNum_ = ByteString.EMPTY;
      batteryStatus_ = false;
      measurementPeriod_ = 0;
      slots_ = java.util.Collections.emptyList();
      nextMeasure_ = 0;
      transferReason_ = 0;
      cloudToken_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Uses the same loop as Slot's parser: scalar fields overwrite, repeated slots append, and
     * unknown tags are kept.
     */
    private Measurements(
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
          // Tag 130 is field 16 with wire type 2 (16 << 3 = 128, plus 2). At two varint bytes it
          // is the only multi-byte tag in this switch.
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

              // A repeated field 1 replaces the earlier value rather than concatenating with it.
              serialNum_ = input.readBytes();
              break;
            }
            case 16: {

              batteryStatus_ = input.readBool();
              break;
            }
            case 24: {

              measurementPeriod_ = input.readInt32();
              break;
            }
            // Each tag 34 carries one length-delimited Slot. readMessage parses it with Slot's
            // parser under a length limit, so a malformed slot fails the whole Measurements parse.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                slots_ = new ArrayList<Slot>();
                mutable_bitField0_ |= 0x00000008;
              }
              slots_.add(
                  input.readMessage(Slot.parser(), extensionRegistry));
              break;
            }
            case 40: {

              nextMeasure_ = input.readInt32();
              break;
            }
            case 48: {

              // uint32 values are held in a signed int, so the wire value 4294967295 reads as -1.
              transferReason_ = input.readUInt32();
              break;
            }
            case 130: {
              // Invalid UTF-8 makes this throw InvalidProtocolBufferException, so a parsed token
              // is always decodable text.
              String s = input.readStringRequireUtf8();

              cloudToken_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes the slot list whether parsing succeeded or not, as in Slot's parser.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          slots_ = java.util.Collections.unmodifiableList(slots_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Measurements is message type index 1 in the file descriptor.
      return NbIotMessage.internal_static_Measurements_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NbIotMessage.internal_static_Measurements_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Measurements.class, Builder.class);
    }

    private int bitField0_;
    public static final int SERIAL_NUM_FIELD_NUMBER = 1;
    private ByteString serialNum_;
    /**
     * <code>bytes serial_num = 1;</code>
     */
    public ByteString getSerialNum() {
      return serialNum_;
    }

    public static final int BATTERY_STATUS_FIELD_NUMBER = 2;
    private boolean batteryStatus_;
    /**
     * <code>bool battery_status = 2;</code>
     */
    public boolean getBatteryStatus() {
      return batteryStatus_;
    }

    public static final int MEASUREMENT_PERIOD_FIELD_NUMBER = 3;
    private int measurementPeriod_;
    /**
     * <code>int32 measurement_period = 3;</code>
     */
    public int getMeasurementPeriod() {
      return measurementPeriod_;
    }

    public static final int SLOTS_FIELD_NUMBER = 4;
    /**
     * Unmodifiable after build or parse, so the getters return it directly. The Slot view and the
     * OrBuilder view are the same list.
     */
    private List<Slot> slots_;
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    public List<Slot> getSlotsList() {
      return slots_;
    }
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    public List<? extends SlotOrBuilder>
        getSlotsOrBuilderList() {
      return slots_;
    }
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    public int getSlotsCount() {
      return slots_.size();
    }
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    public Slot getSlots(int index) {
      return slots_.get(index);
    }
    /**
     * <code>repeated .Slot slots = 4;</code>
     */
    public SlotOrBuilder getSlotsOrBuilder(
        int index) {
      return slots_.get(index);
    }

    public static final int NEXT_MEASURE_FIELD_NUMBER = 5;
    private int nextMeasure_;
    /**
     * <code>int32 next_measure = 5;</code>
     */
    public int getNextMeasure() {
      return nextMeasure_;
    }

    public static final int TRANSFER_REASON_FIELD_NUMBER = 6;
    private int transferReason_;
    /**
     * <code>uint32 transfer_reason = 6;</code>
     */
    public int getTransferReason() {
      return transferReason_;
    }

    public static final int CLOUD_TOKEN_FIELD_NUMBER = 16;
    /**
     * Holds either a String or its UTF-8 ByteString. Each getter converts on demand and caches the
     * converted form here, which is why the field is volatile. After parsing it holds a String.
     */
    private volatile Object cloudToken_;
    /**
     * <code>string cloud_token = 16;</code>
     */
    public String getCloudToken() {
      Object ref = cloudToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // toStringUtf8 runs without a validity check; the parser and setCloudTokenBytes reject
        // invalid UTF-8 on the way in.
        String s = bs.toStringUtf8();
        cloudToken_ = s;
        return s;
      }
    }
    /**
     * <code>string cloud_token = 16;</code>
     */
    public ByteString
        getCloudTokenBytes() {
      Object ref = cloudToken_;
      if (ref instanceof String) {
        // Caches the encoded bytes so writeTo and getSerializedSize do not re-encode the string on
        // every call.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cloudToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Unlike Slot.writeTo, no size call is needed first, because there is no packed field here.
      // writeMessage asks each Slot for its own size when writing that slot's length prefix.
      if (!serialNum_.isEmpty()) {
        output.writeBytes(1, serialNum_);
      }
      if (batteryStatus_ != false) {
        output.writeBool(2, batteryStatus_);
      }
      if (measurementPeriod_ != 0) {
        output.writeInt32(3, measurementPeriod_);
      }
      // Each slot is written with its own tag 34 and length prefix. Slots are never packed and
      // keep their list order.
      for (int i = 0; i < slots_.size(); i++) {
        output.writeMessage(4, slots_.get(i));
      }
      if (nextMeasure_ != 0) {
        output.writeInt32(5, nextMeasure_);
      }
      if (transferReason_ != 0) {
        output.writeUInt32(6, transferReason_);
      }
      // Emptiness is tested on the byte form, which also caches that form for writeString.
      if (!getCloudTokenBytes().isEmpty()) {
        GeneratedMessageV3.writeString(output, 16, cloudToken_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!serialNum_.isEmpty()) {
        size += CodedOutputStream
          .computeBytesSize(1, serialNum_);
      }
      if (batteryStatus_ != false) {
        size += CodedOutputStream
          .computeBoolSize(2, batteryStatus_);
      }
      if (measurementPeriod_ != 0) {
        // Negative int32 values take 10 payload bytes, so a measurementPeriod of -1 adds 1 tag
        // byte plus 10, that is 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(3, measurementPeriod_);
      }
      // computeMessageSize counts the tag and the length prefix plus the slot's own memoized size.
      for (int i = 0; i < slots_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(4, slots_.get(i));
      }
      if (nextMeasure_ != 0) {
        size += CodedOutputStream
          .computeInt32Size(5, nextMeasure_);
      }
      if (transferReason_ != 0) {
        // As a uint32, -1 means 4294967295 and takes 5 payload bytes, making 6 bytes with the tag.
        size += CodedOutputStream
          .computeUInt32Size(6, transferReason_);
      }
      if (!getCloudTokenBytes().isEmpty()) {
        size += GeneratedMessageV3.computeStringSize(16, cloudToken_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Non-Measurements messages are compared by the superclass. Otherwise every field and the
      // unknown fields must match.
      if (!(obj instanceof Measurements)) {
        return super.equals(obj);
      }
      Measurements other = (Measurements) obj;

      boolean result = true;
      result = result && getSerialNum()
          .equals(other.getSerialNum());
      result = result && (getBatteryStatus()
          == other.getBatteryStatus());
      result = result && (getMeasurementPeriod()
          == other.getMeasurementPeriod());
      // Slot lists compare element by element through Slot.equals, so both order and length
      // matter.
      result = result && getSlotsList()
          .equals(other.getSlotsList());
      result = result && (getNextMeasure()
          == other.getNextMeasure());
      result = result && (getTransferReason()
          == other.getTransferReason());
      // Tokens are compared as Strings, so a String-held token and a ByteString-held token with
      // the same text are equal.
      result = result && getCloudToken()
          .equals(other.getCloudToken());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      hash = (37 * hash) + SERIAL_NUM_FIELD_NUMBER;
      hash = (53 * hash) + getSerialNum().hashCode();
      hash = (37 * hash) + BATTERY_STATUS_FIELD_NUMBER;
      // hashBoolean maps the flag to two fixed ints, so true and false hash differently.
      hash = (53 * hash) + Internal.hashBoolean(
          getBatteryStatus());
      hash = (37 * hash) + MEASUREMENT_PERIOD_FIELD_NUMBER;
      hash = (53 * hash) + getMeasurementPeriod();
      // An empty slot list adds nothing, just like Slot's offset list.
      if (getSlotsCount() > 0) {
        hash = (37 * hash) + SLOTS_FIELD_NUMBER;
        hash = (53 * hash) + getSlotsList().hashCode();
      }
      hash = (37 * hash) + NEXT_MEASURE_FIELD_NUMBER;
      hash = (53 * hash) + getNextMeasure();
      hash = (37 * hash) + TRANSFER_REASON_FIELD_NUMBER;
      hash = (53 * hash) + getTransferReason();
      hash = (37 * hash) + CLOUD_TOKEN_FIELD_NUMBER;
      hash = (53 * hash) + getCloudToken().hashCode();
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Offers the same entry points as Slot.parseFrom, all routed through this class's PARSER.
     */
    public static Measurements parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Measurements parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Measurements parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Measurements parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Measurements parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Measurements parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Measurements parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Measurements parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed variant for streams that carry several Measurements in a row.
     */
    public static Measurements parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Measurements parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Measurements parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static Measurements parseFrom(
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
    public static Builder newBuilder(Measurements prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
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
     * Protobuf type {@code Measurements}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:Measurements)
        MeasurementsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return NbIotMessage.internal_static_Measurements_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return NbIotMessage.internal_static_Measurements_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Measurements.class, Builder.class);
      }

      /**
       * The builder keeps slots in one of two modes. Either they sit in the plain list slots_ with
       * copy-on-write bit 0x08, or they sit in slotsBuilder_ once nested Slot builders are
       * requested. Every slot accessor checks slotsBuilder_ to pick the mode.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, the nested slot builder is created at once, so list
       * mode is never used.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getSlotsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        serialNum_ = ByteString.EMPTY;

        batteryStatus_ = false;

        measurementPeriod_ = 0;

        // Clears whichever slot storage is active. In builder mode the RepeatedFieldBuilderV3
        // empties itself rather than being dropped.
        if (slotsBuilder_ == null) {
          slots_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          slotsBuilder_.clear();
        }
        nextMeasure_ = 0;

        transferReason_ = 0;

        cloudToken_ = "";

        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return NbIotMessage.internal_static_Measurements_descriptor;
      }

      @Override
      public Measurements getDefaultInstanceForType() {
        return Measurements.getDefaultInstance();
      }

      /**
       * There are no required fields anywhere, so build returns exactly what buildPartial gives.
       */
      @Override
      public Measurements build() {
        Measurements result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Measurements buildPartial() {
        Measurements result = new Measurements(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        result.serialNum_ = serialNum_;
        result.batteryStatus_ = batteryStatus_;
        result.measurementPeriod_ = measurementPeriod_;
        // In list mode the list is frozen and shared with the result, as in Slot. In builder mode
        // slotsBuilder_.build() produces an immutable list of built slots.
        if (slotsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            slots_ = java.util.Collections.unmodifiableList(slots_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.slots_ = slots_;
        } else {
          result.slots_ = slotsBuilder_.build();
        }
        result.nextMeasure_ = nextMeasure_;
        result.transferReason_ = transferReason_;
        // The token is passed in whichever form is cached, String or ByteString. The message's
        // getters convert it as needed.
        result.cloudToken_ = cloudToken_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      @Override
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Measurements) {
          return mergeFrom((Measurements)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Follows the same merge rules as Slot.Builder.mergeFrom: non-default scalars overwrite,
       * slots append and unknown fields combine.
       */
      public Builder mergeFrom(Measurements other) {
        if (other == Measurements.getDefaultInstance()) return this;
        // Compares by reference with the shared empty instance, so only that exact object is
        // skipped. Any other ByteString, even an empty one, is copied in.
        if (other.getSerialNum() != ByteString.EMPTY) {
          setSerialNum(other.getSerialNum());
        }
        if (other.getBatteryStatus() != false) {
          setBatteryStatus(other.getBatteryStatus());
        }
        if (other.getMeasurementPeriod() != 0) {
          setMeasurementPeriod(other.getMeasurementPeriod());
        }
        // In list mode, other's slots are adopted or appended just like the offset merge in
        // Slot.Builder.
        if (slotsBuilder_ == null) {
          if (!other.slots_.isEmpty()) {
            if (slots_.isEmpty()) {
              slots_ = other.slots_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureSlotsIsMutable();
              slots_.addAll(other.slots_);
            }
            onChanged();
          }
        } else {
          if (!other.slots_.isEmpty()) {
            // An empty nested builder is discarded and the other list is adopted directly, which
            // avoids creating one builder per slot. Builder mode is recreated straight away only
            // if alwaysUseFieldBuilders demands it.
            if (slotsBuilder_.isEmpty()) {
              slotsBuilder_.dispose();
              slotsBuilder_ = null;
              slots_ = other.slots_;
              bitField0_ = (bitField0_ & ~0x00000008);
              slotsBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSlotsFieldBuilder() : null;
            } else {
              // Appends other's slots after the existing ones. Each enters as a message that the
              // nested builder can turn into a builder on request.
              slotsBuilder_.addAllMessages(other.slots_);
            }
          }
        }
        if (other.getNextMeasure() != 0) {
          setNextMeasure(other.getNextMeasure());
        }
        if (other.getTransferReason() != 0) {
          setTransferReason(other.getTransferReason());
        }
        if (!other.getCloudToken().isEmpty()) {
          // Copies the raw cached form, String or ByteString, without conversion. getCloudToken on
          // the line above has already decoded it for the emptiness test.
          cloudToken_ = other.cloudToken_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Partial results are merged before the error propagates, as in Slot.Builder.
        Measurements parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Measurements) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Only bit 0x08 is used, meaning slots_ is a private ArrayList that may be mutated.
       */
      private int bitField0_;

      private ByteString serialNum_ = ByteString.EMPTY;
      /**
       * <code>bytes serial_num = 1;</code>
       */
      public ByteString getSerialNum() {
        return serialNum_;
      }
      /**
       * <code>bytes serial_num = 1;</code>
       */
      public Builder setSerialNum(ByteString value) {
        // null is refused. An empty ByteString is accepted; it equals the default, so it is not
        // written.
        if (value == null) {
    throw new NullPointerException();
  }
  
        serialNum_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bytes serial_num = 1;</code>
       */
      public Builder clearSerialNum() {
        
        // Resets to the default instance's value, ByteString.EMPTY.
        serialNum_ = getDefaultInstance().getSerialNum();
        onChanged();
        return this;
      }

      private boolean batteryStatus_ ;
      /**
       * <code>bool battery_status = 2;</code>
       */
      public boolean getBatteryStatus() {
        return batteryStatus_;
      }
      /**
       * <code>bool battery_status = 2;</code>
       */
      public Builder setBatteryStatus(boolean value) {
        
        batteryStatus_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>bool battery_status = 2;</code>
       */
      public Builder clearBatteryStatus() {
        
        batteryStatus_ = false;
        onChanged();
        return this;
      }

      private int measurementPeriod_ ;
      /**
       * <code>int32 measurement_period = 3;</code>
       */
      public int getMeasurementPeriod() {
        return measurementPeriod_;
      }
      /**
       * <code>int32 measurement_period = 3;</code>
       */
      public Builder setMeasurementPeriod(int value) {
        
        measurementPeriod_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 measurement_period = 3;</code>
       */
      public Builder clearMeasurementPeriod() {
        
        measurementPeriod_ = 0;
        onChanged();
        return this;
      }

      /**
       * Shared immutable empty list until ensureSlotsIsMutable copies it. It is set to null once
       * getSlotsFieldBuilder switches to builder mode.
       */
      private List<Slot> slots_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard with the same purpose as the guard on Slot's offset list.
       */
      private void ensureSlotsIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          slots_ = new ArrayList<Slot>(slots_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null while in list mode. Once created it owns the slots and slots_ is null, so every
       * accessor must check it first.
       */
      private RepeatedFieldBuilderV3<
          Slot, Slot.Builder, SlotOrBuilder> slotsBuilder_;

      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public List<Slot> getSlotsList() {
        if (slotsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(slots_);
        } else {
          return slotsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public int getSlotsCount() {
        if (slotsBuilder_ == null) {
          return slots_.size();
        } else {
          return slotsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Slot getSlots(int index) {
        if (slotsBuilder_ == null) {
          return slots_.get(index);
        } else {
          return slotsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder setSlots(
          int index, Slot value) {
        if (slotsBuilder_ == null) {
          // In list mode null is rejected here, before the copy-on-write step.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSlotsIsMutable();
          slots_.set(index, value);
          onChanged();
        } else {
          slotsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder setSlots(
          int index, Slot.Builder builderForValue) {
        // builderForValue.build() is called immediately, so later edits to that builder do not
        // reach this list.
        if (slotsBuilder_ == null) {
          ensureSlotsIsMutable();
          slots_.set(index, builderForValue.build());
          onChanged();
        } else {
          slotsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder addSlots(Slot value) {
        if (slotsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSlotsIsMutable();
          slots_.add(value);
          onChanged();
        } else {
          slotsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder addSlots(
          int index, Slot value) {
        if (slotsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSlotsIsMutable();
          // Inserting shifts later slots to the right. The index may equal the current size to
          // append.
          slots_.add(index, value);
          onChanged();
        } else {
          slotsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder addSlots(
          Slot.Builder builderForValue) {
        if (slotsBuilder_ == null) {
          ensureSlotsIsMutable();
          slots_.add(builderForValue.build());
          onChanged();
        } else {
          slotsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder addSlots(
          int index, Slot.Builder builderForValue) {
        if (slotsBuilder_ == null) {
          ensureSlotsIsMutable();
          slots_.add(index, builderForValue.build());
          onChanged();
        } else {
          slotsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder addAllSlots(
          Iterable<? extends Slot> values) {
        if (slotsBuilder_ == null) {
          ensureSlotsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, slots_);
          onChanged();
        } else {
          slotsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder clearSlots() {
        if (slotsBuilder_ == null) {
          slots_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          slotsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Builder removeSlots(int index) {
        if (slotsBuilder_ == null) {
          ensureSlotsIsMutable();
          slots_.remove(index);
          onChanged();
        } else {
          slotsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Slot.Builder getSlotsBuilder(
          int index) {
        // Requesting a slot builder switches this builder permanently into builder mode.
        return getSlotsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public SlotOrBuilder getSlotsOrBuilder(
          int index) {
        if (slotsBuilder_ == null) {
          return slots_.get(index);  } else {
          return slotsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public List<? extends SlotOrBuilder>
           getSlotsOrBuilderList() {
        if (slotsBuilder_ != null) {
          return slotsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(slots_);
        }
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Slot.Builder addSlotsBuilder() {
        // Appends a default Slot and returns its live builder. Edits to that builder show up in
        // this builder's slots and call onChanged here.
        return getSlotsFieldBuilder().addBuilder(
            Slot.getDefaultInstance());
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public Slot.Builder addSlotsBuilder(
          int index) {
        return getSlotsFieldBuilder().addBuilder(
            index, Slot.getDefaultInstance());
      }
      /**
       * <code>repeated .Slot slots = 4;</code>
       */
      public List<Slot.Builder>
           getSlotsBuilderList() {
        return getSlotsFieldBuilder().getBuilderList();
      }
      /**
       * Creates the nested builder lazily from the current list, telling it whether that list is
       * already a private mutable copy (bit 0x08) and whether this builder is clean. slots_ is
       * then nulled so the two stores can never hold different slot lists.
       */
      private RepeatedFieldBuilderV3<
          Slot, Slot.Builder, SlotOrBuilder>
          getSlotsFieldBuilder() {
        if (slotsBuilder_ == null) {
          slotsBuilder_ = new RepeatedFieldBuilderV3<
              Slot, Slot.Builder, SlotOrBuilder>(
                  slots_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          slots_ = null;
        }
        return slotsBuilder_;
      }

      private int nextMeasure_ ;
      /**
       * <code>int32 next_measure = 5;</code>
       */
      public int getNextMeasure() {
        return nextMeasure_;
      }
      /**
       * <code>int32 next_measure = 5;</code>
       */
      public Builder setNextMeasure(int value) {
        
        nextMeasure_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>int32 next_measure = 5;</code>
       */
      public Builder clearNextMeasure() {
        
        nextMeasure_ = 0;
        onChanged();
        return this;
      }

      private int transferReason_ ;
      /**
       * <code>uint32 transfer_reason = 6;</code>
       */
      public int getTransferReason() {
        return transferReason_;
      }
      /**
       * <code>uint32 transfer_reason = 6;</code>
       */
      public Builder setTransferReason(int value) {
        
        // Takes the unsigned value as a signed int; for example, pass -1 for 4294967295.
        transferReason_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>uint32 transfer_reason = 6;</code>
       */
      public Builder clearTransferReason() {
        
        transferReason_ = 0;
        onChanged();
        return this;
      }

      /**
       * Uses the same String-or-ByteString cache as the message's token field, converted lazily by
       * the getters below.
       */
      private Object cloudToken_ = "";
      /**
       * <code>string cloud_token = 16;</code>
       */
      public String getCloudToken() {
        Object ref = cloudToken_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          cloudToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>string cloud_token = 16;</code>
       */
      public ByteString
          getCloudTokenBytes() {
        Object ref = cloudToken_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cloudToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>string cloud_token = 16;</code>
       */
      public Builder setCloudToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  
        cloudToken_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>string cloud_token = 16;</code>
       */
      public Builder clearCloudToken() {
        
        // Resets to the default instance's token, the empty string.
        cloudToken_ = getDefaultInstance().getCloudToken();
        onChanged();
        return this;
      }
      /**
       * <code>string cloud_token = 16;</code>
       */
      public Builder setCloudTokenBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected with IllegalArgumentException, which keeps the
  // field decodable as text.
  checkByteStringIsUtf8(value);
        
        cloudToken_ = value;
        onChanged();
        return this;
      }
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


      // @@protoc_insertion_point(builder_scope:Measurements)
    }

    // @@protoc_insertion_point(class_scope:Measurements)
    private static final Measurements DEFAULT_INSTANCE;
    static {
      // The default instance is built once. mergeFrom and toBuilder compare against this object by
      // reference.
      DEFAULT_INSTANCE = new Measurements();
    }

    public static Measurements getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser. parsePartialFrom runs the parsing constructor and is also what
     * Builder.mergeFrom calls directly.
     */
    private static final Parser<Measurements>
        PARSER = new AbstractParser<Measurements>() {
      @Override
      public Measurements parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Measurements(input, extensionRegistry);
      }
    };

    public static Parser<Measurements> parser() {
      return PARSER;
    }

    @Override
    public Parser<Measurements> getParserForType() {
      return PARSER;
    }

    @Override
    public Measurements getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and accessor-table slots for both messages, assigned exactly once in the static
   * block below.
   */
  private static final Descriptors.Descriptor
    internal_static_Slot_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_Slot_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_Measurements_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_Measurements_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback while the file descriptor is built in the static block.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema file, split into string pieces. It must agree with the field numbers and
    // types used throughout the code above, because reflection reads the descriptor while parsing
    // and writing use the hard-coded tags.
    String[] descriptorData = {
      "\n\013nbiot.proto\"\231\002\n\004Slot\022\034\n\004type\030\001 \001(\0162\016" +
      ".Slot.SlotType\022\021\n\ttimestamp\030\002 \001(\005\022\023\n\013sta" +
      "rt_point\030\004 \001(\021\022\032\n\016sample_offsets\030\005 \003(\021B" +
      "\002\020\001\022\024\n\flo_threshold\030\006 \001(\005\022\024\n\fhi_threshol" +
      "d\030\007 \001(\005\022\026\n\016diff_threshold\030\010 \001(\005\"k\n\010Slot" +
      "Type\022\r\n\tNO_SENSOR\020\000\022\017\n\013TEMPERATURE\020\001\022\014\n" +
      "\010HUMIDITY\020\002\022\014\n\010PRESSURE\020\003\022\030\n\024DIFERENTIAL" +
      "_PRESSURE\020\004\022\t\n\005RELAY\020\005\"\260\001\n\014Measurements\022" +
      "\022\n\nserial_num\030\001 \001(\014\022\026\n\016battery_status\030\002 " +
      "\001(\010\022\032\n\022measurement_period\030\003 \001(\005\022\024\n\005slots" +
      "\030\004 \003(\0132\005.Slot\022\024\n\014next_measure\030\005 \001(\005\022\027\n\017t" +
      "ransfer_reason\030\006 \001(\r\022\023\n\013cloud_token\030\020 \001" +
      "(\tB.\n\036pl.miberen.remote.gateway.coapB\014NbI" +
      "otMessageb\006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          // Receives the built root descriptor and stores it. Returning null means no extension
          // registry is needed.
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the serialized data, with no dependency files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Indices 0 and 1 follow the order of the two messages in the schema: Slot reads index 0 and
    // Measurements reads index 1.
    internal_static_Slot_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name becomes accessor method names such as getType and setType for reflective get and
    // set. The list order follows the field order in the descriptor.
    internal_static_Slot_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Slot_descriptor,
        new String[] { "Type", "Timestamp", "StartPoint", "SampleOffsets", "LoThreshold", "HiThreshold", "DiffThreshold", });
    internal_static_Measurements_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Measurements names map to accessors the same way; "Slots" binds the repeated message field
    // to the getSlots and addSlots family.
    internal_static_Measurements_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_Measurements_descriptor,
        new String[] { "SerialNum", "BatteryStatus", "MeasurementPeriod", "Slots", "NextMeasure", "TransferReason", "CloudToken", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
