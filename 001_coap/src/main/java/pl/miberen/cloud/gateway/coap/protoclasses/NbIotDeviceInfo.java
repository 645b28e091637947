/*
 * Defines two wire-format message types with their builders and the descriptor data that
 * reflection uses: RadioStats, with eleven integer fields, and DeviceInfo, with a serial number,
 * three integers, a list of counters and an optional nested RadioStats. Bytes come in through the
 * static parseFrom overloads. These hand a CodedInputStream to each type's PARSER, whose private
 * constructor reads tags in a loop and fills the fields. writeTo and getSerializedSize turn a
 * message back into bytes, and all changes go through a Builder whose buildPartial copies its
 * state into a new message. The outer static block must run before any descriptor or
 * field-accessor lookup, because both nested types read the outer class's descriptor fields.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only a holder for the nested types and the shared descriptor state. The private constructor
 * keeps it from being instantiated.
 */
public final class NbIotDeviceInfo {
    private NbIotDeviceInfo() {
    }

    /**
     * No extensions are declared for these messages, so there is nothing to add to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    /**
     * The cast makes the call pick the ExtensionRegistryLite overload instead of calling this
     * method again without end.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
        registerAllExtensions(
                (ExtensionRegistryLite) registry);
    }

    /**
     * Read-only view shared by RadioStats and its Builder, so code that only reads values can take
     * either one.
     */
    public interface RadioStatsOrBuilder extends
            MessageOrBuilder {

        int getSignalStrength();

        int getTotalPower();

        int getTxPower();

        int getCellId();

        int getEcl();

        int getSnr();

        int getEarfcn();

        int getPci();

        int getRsrq();

        int getTotalTxBytes();

        int getTotalRxBytes();
    }

    /**
     * Immutable message with eleven 32-bit fields. Fields 1, 2, 3, 6 and 9 use the signed zig-zag
     * encoding and the rest use unsigned varints. A field set to zero is never written, so a zero
     * value and an absent field cannot be told apart after a round trip.
     */
    public static final class RadioStats extends
            GeneratedMessageV3 implements
            RadioStatsOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Used by Builder.buildPartial, which fills the fields right after this constructor
         * returns.
         */
        private RadioStats(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Sets every field to zero. This gives the state of DEFAULT_INSTANCE and the starting
         * point for the parsing constructor.
         */
        private RadioStats() {
            signalStrength_ = 0;
            totalPower_ = 0;
            txPower_ = 0;
            cellId_ = 0;
            ecl_ = 0;
            snr_ = 0;
            earfcn_ = 0;
            pci_ = 0;
            rsrq_ = 0;
            totalTxBytes_ = 0;
            totalRxBytes_ = 0;
        }

        /**
         * Holds the fields that the parse loop did not recognise. writeTo appends them again, so
         * unknown data survives a parse and reserialize cycle.
         */
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag and value pairs until the input ends or a group-end tag shows up. A field that
         * appears twice keeps its last value, because each case simply overwrites the field.
         */
        private RadioStats(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Calls the zeroing constructor first, so any field missing from the input stays zero.
            this();
            // A null registry is rejected before any bytes are read, even when the input holds no
            // unknown fields that would need it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input. Any other tag is the field number
                    // shifted left by three, ORed with the wire type. For example, field 1 as a
                    // varint gives 1*8+0 = 8.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // readSInt32 undoes the zig-zag encoding. A raw varint 1 becomes -1, 2
                        // becomes 1, and 3 becomes -2, so small negative values stay one byte
                        // long.
                        case 8: {
                            signalStrength_ = input.readSInt32();
                            break;
                        }
                        case 16: {
                            totalPower_ = input.readSInt32();
                            break;
                        }
                        case 24: {
                            txPower_ = input.readSInt32();
                            break;
                        }
                        // readUInt32 returns a Java int. A wire value above 2147483647 wraps to a
                        // negative number, for example 4294967295 reads as -1.
                        case 32: {
                            cellId_ = input.readUInt32();
                            break;
                        }
                        case 40: {
                            ecl_ = input.readUInt32();
                            break;
                        }
                        case 48: {
                            snr_ = input.readSInt32();
                            break;
                        }
                        case 56: {
                            earfcn_ = input.readUInt32();
                            break;
                        }
                        case 64: {
                            pci_ = input.readUInt32();
                            break;
                        }
                        case 72: {
                            rsrq_ = input.readSInt32();
                            break;
                        }
                        case 80: {
                            totalTxBytes_ = input.readUInt32();
                            break;
                        }
                        case 88: {
                            totalRxBytes_ = input.readUInt32();
                            break;
                        }
                        // Any other tag is kept in unknownFields. A varint field numbered 12
                        // arrives as tag 96 and lands here. A false return means an end-group tag,
                        // which stops the loop.
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception so a caller, such as
                // Builder.mergeFrom, can still use the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // A plain IOException from the stream is wrapped so callers of this constructor
                // only ever see InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so unknownFields is always set, even on
                // the partial message attached to an exception.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NbIotDeviceInfo.internal_static_RadioStats_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Links the accessor table to the concrete classes the first time reflection asks for
            // it. Later calls return the table that is already prepared.
            return NbIotDeviceInfo.internal_static_RadioStats_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            RadioStats.class, Builder.class);
        }

        /**
         * The field number constants are the numbers used in the parse tags and in writeTo. A
         * varint field's tag is its number times 8, for example 1 gives tag 8 and 11 gives tag 88.
         */
        public static final int SIGNAL_STRENGTH_FIELD_NUMBER = 1;
        private int signalStrength_;

        @Override
        public int getSignalStrength() {
            return signalStrength_;
        }

        public static final int TOTAL_POWER_FIELD_NUMBER = 2;
        private int totalPower_;

        @Override
        public int getTotalPower() {
            return totalPower_;
        }

        public static final int TX_POWER_FIELD_NUMBER = 3;
        private int txPower_;

        @Override
        public int getTxPower() {
            return txPower_;
        }

        public static final int CELL_ID_FIELD_NUMBER = 4;
        private int cellId_;

        @Override
        public int getCellId() {
            return cellId_;
        }

        public static final int ECL_FIELD_NUMBER = 5;
        private int ecl_;

        @Override
        public int getEcl() {
            return ecl_;
        }

        public static final int SNR_FIELD_NUMBER = 6;
        private int snr_;

        @Override
        public int getSnr() {
            return snr_;
        }

        public static final int EARFCN_FIELD_NUMBER = 7;
        private int earfcn_;

        @Override
        public int getEarfcn() {
            return earfcn_;
        }

        public static final int PCI_FIELD_NUMBER = 8;
        private int pci_;

        @Override
        public int getPci() {
            return pci_;
        }

        public static final int RSRQ_FIELD_NUMBER = 9;
        private int rsrq_;

        @Override
        public int getRsrq() {
            return rsrq_;
        }

        public static final int TOTAL_TX_BYTES_FIELD_NUMBER = 10;
        private int totalTxBytes_;

        @Override
        public int getTotalTxBytes() {
            return totalTxBytes_;
        }

        public static final int TOTAL_RX_BYTES_FIELD_NUMBER = 11;
        private int totalRxBytes_;

        @Override
        public int getTotalRxBytes() {
            return totalRxBytes_;
        }

        /**
         * Caches the isInitialized result: -1 means not computed yet, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so the first call stores 1 and every later call
         * returns true from the cache.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the non-zero fields, in ascending field-number order, then the unknown
         * fields. The byte count matches getSerializedSize, which applies the same zero checks.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Example: a signalStrength of -1 writes the tag byte 8 and then the zig-zag byte 1,
            // two bytes in total.
            if (signalStrength_ != 0) {
                output.writeSInt32(1, signalStrength_);
            }
            if (totalPower_ != 0) {
                output.writeSInt32(2, totalPower_);
            }
            if (txPower_ != 0) {
                output.writeSInt32(3, txPower_);
            }
            if (cellId_ != 0) {
                output.writeUInt32(4, cellId_);
            }
            if (ecl_ != 0) {
                output.writeUInt32(5, ecl_);
            }
            if (snr_ != 0) {
                output.writeSInt32(6, snr_);
            }
            if (earfcn_ != 0) {
                output.writeUInt32(7, earfcn_);
            }
            if (pci_ != 0) {
                output.writeUInt32(8, pci_);
            }
            if (rsrq_ != 0) {
                output.writeSInt32(9, rsrq_);
            }
            if (totalTxBytes_ != 0) {
                output.writeUInt32(10, totalTxBytes_);
            }
            if (totalRxBytes_ != 0) {
                output.writeUInt32(11, totalRxBytes_);
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * The size is cached in memoizedSize, where -1 means not computed. This works because a
         * built message never changes. Example: with only cellId = 300 set, the total is 1 tag
         * byte plus 2 varint bytes, so 3.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (signalStrength_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(1, signalStrength_);
            }
            if (totalPower_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(2, totalPower_);
            }
            if (txPower_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(3, txPower_);
            }
            if (cellId_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, cellId_);
            }
            if (ecl_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(5, ecl_);
            }
            if (snr_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(6, snr_);
            }
            if (earfcn_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(7, earfcn_);
            }
            if (pci_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(8, pci_);
            }
            if (rsrq_ != 0) {
                size += CodedOutputStream
                        .computeSInt32Size(9, rsrq_);
            }
            if (totalTxBytes_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(10, totalTxBytes_);
            }
            if (totalRxBytes_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(11, totalRxBytes_);
            }
            // Unknown fields are counted as well, so the size matches exactly what writeTo emits.
            size += this.unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Two RadioStats are equal only if all eleven values match and their unknown fields match
         * too.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RadioStats)) {
                // An object of any other type is passed to the base class comparison instead of
                // being rejected here.
                return super.equals(obj);
            }
            RadioStats other = (RadioStats) obj;

            boolean result = true;
            result = result && (getSignalStrength()
                    == other.getSignalStrength());
            result = result && (getTotalPower()
                    == other.getTotalPower());
            result = result && (getTxPower()
                    == other.getTxPower());
            result = result && (getCellId()
                    == other.getCellId());
            result = result && (getEcl()
                    == other.getEcl());
            result = result && (getSnr()
                    == other.getSnr());
            result = result && (getEarfcn()
                    == other.getEarfcn());
            result = result && (getPci()
                    == other.getPci());
            result = result && (getRsrq()
                    == other.getRsrq());
            result = result && (getTotalTxBytes()
                    == other.getTotalTxBytes());
            result = result && (getTotalRxBytes()
                    == other.getTotalRxBytes());
            // Unknown fields take part in equality. Two messages with the same known values but
            // different unrecognised bytes are not equal.
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * The hash is cached in memoizedHashCode, where 0 means not computed. A hash that really
         * works out to 0 is therefore recomputed on every call.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            // Mixing in the descriptor's hash keeps a RadioStats from hashing like another message
            // type with the same numbers. Each field number is mixed in before its value.
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SIGNAL_STRENGTH_FIELD_NUMBER;
            hash = (53 * hash) + getSignalStrength();
            hash = (37 * hash) + TOTAL_POWER_FIELD_NUMBER;
            hash = (53 * hash) + getTotalPower();
            hash = (37 * hash) + TX_POWER_FIELD_NUMBER;
            hash = (53 * hash) + getTxPower();
            hash = (37 * hash) + CELL_ID_FIELD_NUMBER;
            hash = (53 * hash) + getCellId();
            hash = (37 * hash) + ECL_FIELD_NUMBER;
            hash = (53 * hash) + getEcl();
            hash = (37 * hash) + SNR_FIELD_NUMBER;
            hash = (53 * hash) + getSnr();
            hash = (37 * hash) + EARFCN_FIELD_NUMBER;
            hash = (53 * hash) + getEarfcn();
            hash = (37 * hash) + PCI_FIELD_NUMBER;
            hash = (53 * hash) + getPci();
            hash = (37 * hash) + RSRQ_FIELD_NUMBER;
            hash = (53 * hash) + getRsrq();
            hash = (37 * hash) + TOTAL_TX_BYTES_FIELD_NUMBER;
            hash = (53 * hash) + getTotalTxBytes();
            hash = (37 * hash) + TOTAL_RX_BYTES_FIELD_NUMBER;
            hash = (53 * hash) + getTotalRxBytes();
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * Every parseFrom overload goes through PARSER and the parsing constructor. The in-memory
         * forms (ByteBuffer, ByteString, byte[]) throw InvalidProtocolBufferException on bad data.
         */
        public static RadioStats parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RadioStats parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RadioStats parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RadioStats parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RadioStats parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RadioStats parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        /**
         * The stream forms go through parseWithIOException, so a read error comes back as the
         * stream's own IOException and not as a wrapped parse exception.
         */
        public static RadioStats parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RadioStats parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix first and parses only that many bytes, so several messages
         * written one after another can be read from a single stream.
         */
        public static RadioStats parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static RadioStats parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RadioStats parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static RadioStats parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * toBuilder on DEFAULT_INSTANCE gives a fresh builder with every field at zero.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Copies the prototype through mergeFrom. Only non-zero fields are copied, but since the
         * builder starts at zero the result has the same values as the prototype.
         */
        public static Builder newBuilder(RadioStats prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * The default instance skips the merge because a new Builder already holds all zeros.
         */
        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        /**
         * Creates a builder tied to a parent builder, so that edits in this nested builder notify
         * the enclosing one.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Mutable twin of RadioStats. Each setter stores the value and calls onChanged, and build
         * or buildPartial copy the fields into a new immutable message.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                RadioStatsOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return NbIotDeviceInfo.internal_static_RadioStats_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NbIotDeviceInfo.internal_static_RadioStats_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                RadioStats.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * super.clear also drops the unknown fields. After this call the builder builds a
             * message equal to the default instance.
             */
            @Override
            public Builder clear() {
                super.clear();
                signalStrength_ = 0;

                totalPower_ = 0;

                txPower_ = 0;

                cellId_ = 0;

                ecl_ = 0;

                snr_ = 0;

                earfcn_ = 0;

                pci_ = 0;

                rsrq_ = 0;

                totalTxBytes_ = 0;

                totalRxBytes_ = 0;

                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return NbIotDeviceInfo.internal_static_RadioStats_descriptor;
            }

            @Override
            public RadioStats getDefaultInstanceForType() {
                return RadioStats.getDefaultInstance();
            }

            /**
             * Throws only when isInitialized on the result is false. RadioStats has no required
             * fields, so the built message is returned.
             */
            @Override
            public RadioStats build() {
                RadioStats result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies each int into a new message. Later setter calls on this builder therefore
             * never change a message it has already built.
             */
            @Override
            public RadioStats buildPartial() {
                RadioStats result = new RadioStats(this);
                result.signalStrength_ = signalStrength_;
                result.totalPower_ = totalPower_;
                result.txPower_ = txPower_;
                result.cellId_ = cellId_;
                result.ecl_ = ecl_;
                result.snr_ = snr_;
                result.earfcn_ = earfcn_;
                result.pci_ = pci_;
                result.rsrq_ = rsrq_;
                result.totalTxBytes_ = totalTxBytes_;
                result.totalRxBytes_ = totalRxBytes_;
                // Lets the base builder record that its current state has been handed out in a
                // built message.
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
             * Takes the typed field-by-field merge when possible. Any other Message goes through
             * the base class's reflective merge.
             */
            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof RadioStats) {
                    return mergeFrom((RadioStats) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * A field is copied only when other's value is non-zero, so zeros in other never
             * overwrite values here. Example: this has cellId 5 and snr 3, other has cellId 0 and
             * snr -2; the result is cellId 5 and snr -2.
             */
            public Builder mergeFrom(RadioStats other) {
                // Merging the default instance cannot change anything, so it returns early without
                // calling onChanged.
                if (other == RadioStats.getDefaultInstance()) {
                    return this;
                }
                if (other.getSignalStrength() != 0) {
                    setSignalStrength(other.getSignalStrength());
                }
                if (other.getTotalPower() != 0) {
                    setTotalPower(other.getTotalPower());
                }
                if (other.getTxPower() != 0) {
                    setTxPower(other.getTxPower());
                }
                if (other.getCellId() != 0) {
                    setCellId(other.getCellId());
                }
                if (other.getEcl() != 0) {
                    setEcl(other.getEcl());
                }
                if (other.getSnr() != 0) {
                    setSnr(other.getSnr());
                }
                if (other.getEarfcn() != 0) {
                    setEarfcn(other.getEarfcn());
                }
                if (other.getPci() != 0) {
                    setPci(other.getPci());
                }
                if (other.getRsrq() != 0) {
                    setRsrq(other.getRsrq());
                }
                if (other.getTotalTxBytes() != 0) {
                    setTotalTxBytes(other.getTotalTxBytes());
                }
                if (other.getTotalRxBytes() != 0) {
                    setTotalRxBytes(other.getTotalRxBytes());
                }
                // Unknown fields from other are added to this builder's set and are not replaced.
                this.mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Even when parsing fails, the finally block merges whatever was read before the
             * error, and then the exception is rethrown. This builder can therefore end up holding
             * partial data.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                RadioStats parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RadioStats) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when the parse error
                    // wrapped one, and otherwise the parse exception itself.
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int signalStrength_;

            @Override
            public int getSignalStrength() {
                return signalStrength_;
            }

            /**
             * Accepts any int, including negative values for the unsigned fields. Those are then
             * written as large unsigned varints of several bytes.
             */
            public Builder setSignalStrength(int value) {

                signalStrength_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the field to zero, which is the same as leaving it unset when the message is
             * written.
             */
            public Builder clearSignalStrength() {

                signalStrength_ = 0;
                onChanged();
                return this;
            }

            private int totalPower_;

            @Override
            public int getTotalPower() {
                return totalPower_;
            }

            public Builder setTotalPower(int value) {

                totalPower_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotalPower() {

                totalPower_ = 0;
                onChanged();
                return this;
            }

            private int txPower_;

            @Override
            public int getTxPower() {
                return txPower_;
            }

            public Builder setTxPower(int value) {

                txPower_ = value;
                onChanged();
                return this;
            }

            public Builder clearTxPower() {

                txPower_ = 0;
                onChanged();
                return this;
            }

            private int cellId_;

            @Override
            public int getCellId() {
                return cellId_;
            }

            public Builder setCellId(int value) {

                cellId_ = value;
                onChanged();
                return this;
            }

            public Builder clearCellId() {

                cellId_ = 0;
                onChanged();
                return this;
            }

            private int ecl_;

            @Override
            public int getEcl() {
                return ecl_;
            }

            public Builder setEcl(int value) {

                ecl_ = value;
                onChanged();
                return this;
            }

            public Builder clearEcl() {

                ecl_ = 0;
                onChanged();
                return this;
            }

            private int snr_;

            @Override
            public int getSnr() {
                return snr_;
            }

            public Builder setSnr(int value) {

                snr_ = value;
                onChanged();
                return this;
            }

            public Builder clearSnr() {

                snr_ = 0;
                onChanged();
                return this;
            }

            private int earfcn_;

            @Override
            public int getEarfcn() {
                return earfcn_;
            }

            public Builder setEarfcn(int value) {

                earfcn_ = value;
                onChanged();
                return this;
            }

            public Builder clearEarfcn() {

                earfcn_ = 0;
                onChanged();
                return this;
            }

            private int pci_;

            @Override
            public int getPci() {
                return pci_;
            }

            public Builder setPci(int value) {

                pci_ = value;
                onChanged();
                return this;
            }

            public Builder clearPci() {

                pci_ = 0;
                onChanged();
                return this;
            }

            private int rsrq_;

            @Override
            public int getRsrq() {
                return rsrq_;
            }

            public Builder setRsrq(int value) {

                rsrq_ = value;
                onChanged();
                return this;
            }

            public Builder clearRsrq() {

                rsrq_ = 0;
                onChanged();
                return this;
            }

            private int totalTxBytes_;

            @Override
            public int getTotalTxBytes() {
                return totalTxBytes_;
            }

            public Builder setTotalTxBytes(int value) {

                totalTxBytes_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotalTxBytes() {

                totalTxBytes_ = 0;
                onChanged();
                return this;
            }

            private int totalRxBytes_;

            @Override
            public int getTotalRxBytes() {
                return totalRxBytes_;
            }

            public Builder setTotalRxBytes(int value) {

                totalRxBytes_ = value;
                onChanged();
                return this;
            }

            public Builder clearTotalRxBytes() {

                totalRxBytes_ = 0;
                onChanged();
                return this;
            }

            /**
             * Uses the proto3 variant of the base setter for the unknown fields this builder will
             * carry into its built message.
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
        }

        /**
         * Shared all-zero instance. getDefaultInstance, newBuilder and the mergeFrom early return
         * all depend on comparing against this one object.
         */
        private static final RadioStats DEFAULT_INSTANCE;

        public static RadioStats getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for the type. Each parsePartialFrom call builds a new message through the
         * private parsing constructor.
         */
        private static final Parser<RadioStats>
                PARSER = new AbstractParser<RadioStats>() {
            @Override
            public RadioStats parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new RadioStats(input, extensionRegistry);
            }
        };

        public static Parser<RadioStats> parser() {
            return PARSER;
        }

        @Override
        public Parser<RadioStats> getParserForType() {
            return PARSER;
        }

        @Override
        public RadioStats getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs when RadioStats is first initialized, before any caller can reach
            // getDefaultInstance.
            DEFAULT_INSTANCE = new RadioStats();
        }

    }

    /**
     * Read-only view shared by DeviceInfo and its Builder. Presence is tracked only for radio
     * statistics; the scalars and bytes report their default when unset.
     */
    public interface DeviceInfoOrBuilder extends
            MessageOrBuilder {

        ByteString getSerialNum();

        int getBatteryVoltage();

        int getSwVersion();

        int getUpTime();

        List<Integer> getMessageCounterList();

        int getMessageCounterCount();

        int getMessageCounter(int index);

        boolean hasRadioStatistics();

        RadioStats getRadioStatistics();

        RadioStatsOrBuilder getRadioStatisticsOrBuilder();
    }

    /**
     * Immutable message holding a byte-string serial number, three unsigned integers, a packed
     * list of unsigned counters and an optional RadioStats. The counter list is made unmodifiable
     * before it is exposed.
     */
    public static final class DeviceInfo extends
            GeneratedMessageV3 implements
            DeviceInfoOrBuilder {
        private static final long serialVersionUID = 0L;

        private DeviceInfo(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        /**
         * Starts with an empty ByteString and an immutable empty list, so the getters never return
         * null.
         */
        private DeviceInfo() {
            serialNum_ = ByteString.EMPTY;
            batteryVoltage_ = 0;
            swVersion_ = 0;
            upTime_ = 0;
            messageCounter_ = Collections.emptyList();
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag and value pairs much like the RadioStats parser, but it also builds up the
         * repeated counter list and merges repeated sub-messages.
         */
        private DeviceInfo(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this();
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Bit 0x10 of this local records whether messageCounter_ has already been replaced by
            // a fresh ArrayList during this parse.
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
                        // Tag 10 is field 1 with wire type 2, so the value is length-prefixed
                        // bytes.
                        case 10: {

                            serialNum_ = input.readBytes();
                            break;
                        }
                        case 16: {

                            batteryVoltage_ = input.readUInt32();
                            break;
                        }
                        case 24: {

                            swVersion_ = input.readUInt32();
                            break;
                        }
                        case 32: {

                            upTime_ = input.readUInt32();
                            break;
                        }
                        // Tag 40 is field 5 sent unpacked, one varint per occurrence. Each
                        // occurrence is appended, and a new ArrayList replaces the shared empty
                        // list only on the first one.
                        case 40: {
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                                messageCounter_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            messageCounter_.add(input.readUInt32());
                            break;
                        }
                        // Tag 42 is field 5 in packed form: a byte length followed by varints.
                        // Example: a length of 3 followed by bytes 01 AC 02 appends the values 1
                        // and 300.
                        case 42: {
                            int length = input.readRawVarint32();
                            // pushLimit makes reads stop at the end of the packed region so the
                            // loop below can use getBytesUntilLimit. popLimit then restores the
                            // outer limit.
                            int limit = input.pushLimit(length);
                            // The list is created only when the region is non-empty, so a
                            // zero-length packed field leaves the shared empty list in place.
                            if ((mutable_bitField0_ & 0x00000010) != 0x00000010
                                    && input.getBytesUntilLimit() > 0) {
                                messageCounter_ = new ArrayList<>();
                                mutable_bitField0_ |= 0x00000010;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                messageCounter_.add(input.readUInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 50 is field 6, a nested RadioStats. If it appears more than once,
                        // the new copy is merged into the earlier one. Example: cellId 7 followed
                        // by a copy with only pci 2 gives cellId 7 and pci 2.
                        case 50: {
                            RadioStats.Builder subBuilder = null;
                            if (radioStatistics_ != null) {
                                subBuilder = radioStatistics_.toBuilder();
                            }
                            radioStatistics_ = input.readMessage(RadioStats.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(radioStatistics_);
                                radioStatistics_ = subBuilder.buildPartial();
                            }

                            break;
                        }
                        default: {
                            if (!parseUnknownFieldProto3(
                                    input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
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
                // Wraps the list as unmodifiable even when parsing failed, so the partial message
                // attached to the exception cannot be changed through its getter.
                if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                    messageCounter_ = Collections.unmodifiableList(messageCounter_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return NbIotDeviceInfo.internal_static_DeviceInfo_descriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NbIotDeviceInfo.internal_static_DeviceInfo_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            DeviceInfo.class, Builder.class);
        }

        /**
         * Unused by the message's own reads. buildPartial always stores 0 here.
         */
        private int bitField0_;
        public static final int SERIAL_NUM_FIELD_NUMBER = 1;
        private ByteString serialNum_;

        @Override
        public ByteString getSerialNum() {
            return serialNum_;
        }

        public static final int BATTERY_VOLTAGE_FIELD_NUMBER = 2;
        private int batteryVoltage_;

        @Override
        public int getBatteryVoltage() {
            return batteryVoltage_;
        }

        public static final int SW_VERSION_FIELD_NUMBER = 3;
        private int swVersion_;

        @Override
        public int getSwVersion() {
            return swVersion_;
        }

        public static final int UP_TIME_FIELD_NUMBER = 4;
        private int upTime_;

        @Override
        public int getUpTime() {
            return upTime_;
        }

        public static final int MESSAGE_COUNTER_FIELD_NUMBER = 5;
        /**
         * After parsing or building, this is either the immutable empty list or an unmodifiable
         * wrapper, so callers cannot add to it.
         */
        private List<Integer> messageCounter_;

        @Override
        public List<Integer>
        getMessageCounterList() {
            return messageCounter_;
        }

        @Override
        public int getMessageCounterCount() {
            return messageCounter_.size();
        }

        @Override
        public int getMessageCounter(int index) {
            // Unboxes the stored Integer. An index outside 0 to size-1 makes List.get throw
            // IndexOutOfBoundsException.
            return messageCounter_.get(index);
        }

        /**
         * Byte length of the packed counter payload, without tag and length prefix.
         * getSerializedSize fills it and writeTo reads it.
         */
        private int messageCounterMemoizedSerializedSize = -1;

        public static final int RADIO_STATISTICS_FIELD_NUMBER = 6;
        private RadioStats radioStatistics_;

        /**
         * Unlike the scalar fields, the nested message tracks presence: it is present exactly when
         * the reference is non-null.
         */
        @Override
        public boolean hasRadioStatistics() {
            return radioStatistics_ != null;
        }

        @Override
        public RadioStats getRadioStatistics() {
            // An unset sub-message reads as the shared RadioStats default, so callers never have
            // to check for null.
            return radioStatistics_ == null ? RadioStats.getDefaultInstance() : radioStatistics_;
        }

        @Override
        public RadioStatsOrBuilder getRadioStatisticsOrBuilder() {
            return getRadioStatistics();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in ascending number order. The counters are always written packed, even if
         * they arrived unpacked under tag 40.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Must come first: it fills messageCounterMemoizedSerializedSize, which is written
            // below as the packed length prefix.
            getSerializedSize();
            // An empty serial number is skipped just as zero integers are.
            if (!serialNum_.isEmpty()) {
                output.writeBytes(1, serialNum_);
            }
            if (batteryVoltage_ != 0) {
                output.writeUInt32(2, batteryVoltage_);
            }
            if (swVersion_ != 0) {
                output.writeUInt32(3, swVersion_);
            }
            if (upTime_ != 0) {
                output.writeUInt32(4, upTime_);
            }
            // Writes the tag byte 42 and then the payload length. Example: for the counters [1,
            // 300] the bytes are 2A 03, and the loop below adds 01 AC 02.
            if (getMessageCounterList().size() > 0) {
                output.writeUInt32NoTag(42);
                output.writeUInt32NoTag(messageCounterMemoizedSerializedSize);
            }
            // Each value is written without its own tag. On an empty list the loop does nothing,
            // which matches the skipped header.
            for (int i = 0; i < messageCounter_.size(); i++) {
                output.writeUInt32NoTag(messageCounter_.get(i));
            }
            // Presence decides here, so an explicitly set all-zero RadioStats still produces a tag
            // and a zero length.
            if (radioStatistics_ != null) {
                output.writeMessage(6, getRadioStatistics());
            }
            this.unknownFields.writeTo(output);
        }

        /**
         * Cached in memoizedSize like RadioStats. The side effect on
         * messageCounterMemoizedSerializedSize happens only on the first call, which is enough
         * because the message never changes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (!serialNum_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, serialNum_);
            }
            if (batteryVoltage_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(2, batteryVoltage_);
            }
            if (swVersion_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(3, swVersion_);
            }
            if (upTime_ != 0) {
                size += CodedOutputStream
                        .computeUInt32Size(4, upTime_);
            }
            {
                // Adds up the varint sizes of all counters. For [1, 300] that is 1 + 2 = 3 bytes
                // of payload.
                int dataSize = 0;
                for (int i = 0; i < messageCounter_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeUInt32SizeNoTag(messageCounter_.get(i));
                }
                size += dataSize;
                if (!getMessageCounterList().isEmpty()) {
                    // One byte for the tag 42 plus the size of the length varint. For a 3-byte
                    // payload that adds 1 + 1, giving 5 bytes for the whole field.
                    size += 1;
                    size += CodedOutputStream
                            .computeInt32SizeNoTag(dataSize);
                }
                // Stored even when it is 0, since writeTo reads this value only when the list is
                // non-empty.
                messageCounterMemoizedSerializedSize = dataSize;
            }
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // serialized size.
            if (radioStatistics_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(6, getRadioStatistics());
            }
            size += this.unknownFields.getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * Compares every field, the counter lists element by element, and the unknown fields.
         */
        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceInfo)) {
                return super.equals(obj);
            }
            DeviceInfo other = (DeviceInfo) obj;

            boolean result = true;
            result = result && getSerialNum()
                    .equals(other.getSerialNum());
            result = result && (getBatteryVoltage()
                    == other.getBatteryVoltage());
            result = result && (getSwVersion()
                    == other.getSwVersion());
            result = result && (getUpTime()
                    == other.getUpTime());
            result = result && getMessageCounterList()
                    .equals(other.getMessageCounterList());
            // Presence is compared first. An unset RadioStats and an explicitly set all-zero one
            // make the messages unequal, even though both getters return equal zeros.
            result = result && (hasRadioStatistics() == other.hasRadioStatistics());
            if (hasRadioStatistics()) {
                result = result && getRadioStatistics()
                        .equals(other.getRadioStatistics());
            }
            result = result && unknownFields.equals(other.unknownFields);
            return result;
        }

        /**
         * Cached like RadioStats. The counter list and the sub-message are mixed in only when
         * present, while the four scalar fields are always mixed in.
         */
        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            hash = (37 * hash) + SERIAL_NUM_FIELD_NUMBER;
            hash = (53 * hash) + getSerialNum().hashCode();
            hash = (37 * hash) + BATTERY_VOLTAGE_FIELD_NUMBER;
            hash = (53 * hash) + getBatteryVoltage();
            hash = (37 * hash) + SW_VERSION_FIELD_NUMBER;
            hash = (53 * hash) + getSwVersion();
            hash = (37 * hash) + UP_TIME_FIELD_NUMBER;
            hash = (53 * hash) + getUpTime();
            if (getMessageCounterCount() > 0) {
                hash = (37 * hash) + MESSAGE_COUNTER_FIELD_NUMBER;
                hash = (53 * hash) + getMessageCounterList().hashCode();
            }
            if (hasRadioStatistics()) {
                hash = (37 * hash) + RADIO_STATISTICS_FIELD_NUMBER;
                hash = (53 * hash) + getRadioStatistics().hashCode();
            }
            hash = (29 * hash) + unknownFields.hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        /**
         * The same parse entry points as RadioStats, all routed to the DeviceInfo PARSER and its
         * parsing constructor.
         */
        public static DeviceInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DeviceInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input);
        }

        public static DeviceInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageV3
                    .parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Starts from the default instance, so every field is empty and no sub-message is set.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceInfo prototype) {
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
         * Mutable twin of DeviceInfo. Its counter list is shared copy-on-write with built
         * messages, and radio statistics are kept either as a plain message or in a nested field
         * builder.
         */
        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DeviceInfoOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return NbIotDeviceInfo.internal_static_DeviceInfo_descriptor;
            }

            @Override
            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return NbIotDeviceInfo.internal_static_DeviceInfo_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                DeviceInfo.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                }
            }

            /**
             * Resets every field and also drops any nested field builder, so the builder builds
             * the default instance again.
             */
            @Override
            public Builder clear() {
                super.clear();
                serialNum_ = ByteString.EMPTY;

                batteryVoltage_ = 0;

                swVersion_ = 0;

                upTime_ = 0;

                messageCounter_ = Collections.emptyList();
                // Clearing bit 0x10 marks the list as not owned, so the next mutation copies it
                // before writing.
                bitField0_ = (bitField0_ & ~0x00000010);
                // Both branches drop the stored message. When a field builder exists it is
                // discarded too, and later access starts again from plain storage.
                if (radioStatisticsBuilder_ == null) {
                    radioStatistics_ = null;
                } else {
                    radioStatistics_ = null;
                    radioStatisticsBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor
            getDescriptorForType() {
                return NbIotDeviceInfo.internal_static_DeviceInfo_descriptor;
            }

            @Override
            public DeviceInfo getDefaultInstanceForType() {
                return DeviceInfo.getDefaultInstance();
            }

            @Override
            public DeviceInfo build() {
                DeviceInfo result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies the scalars and bytes directly. The counter list and sub-message need the
             * extra steps below so the result stays immutable.
             */
            @Override
            public DeviceInfo buildPartial() {
                DeviceInfo result = new DeviceInfo(this);
                int from_bitField0_ = bitField0_;
                // Never gains a bit, so every built message gets bitField0_ = 0.
                int to_bitField0_ = 0;
                result.serialNum_ = serialNum_;
                result.batteryVoltage_ = batteryVoltage_;
                result.swVersion_ = swVersion_;
                result.upTime_ = upTime_;
                // Freezes the builder's own list and gives up ownership. The message and builder
                // then share one list object, and the next add in the builder copies it first
                // through ensureMessageCounterIsMutable.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    messageCounter_ = Collections.unmodifiableList(messageCounter_);
                    bitField0_ &= ~0x00000010;
                }
                result.messageCounter_ = messageCounter_;
                // With an active field builder, the nested message is built from it. Otherwise the
                // stored message reference is passed along unchanged.
                if (radioStatisticsBuilder_ == null) {
                    result.radioStatistics_ = radioStatistics_;
                } else {
                    result.radioStatistics_ = radioStatisticsBuilder_.build();
                }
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
                if (other instanceof DeviceInfo) {
                    return mergeFrom((DeviceInfo) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars are copied only when non-zero, counters are appended, and the sub-message is
             * merged field by field instead of replaced.
             */
            public Builder mergeFrom(DeviceInfo other) {
                if (other == DeviceInfo.getDefaultInstance()) {
                    return this;
                }
                if (other.getSerialNum() != ByteString.EMPTY) {
                    setSerialNum(other.getSerialNum());
                }
                // A zero in other leaves this builder's value in place. This is the same rule as
                // in RadioStats.Builder.mergeFrom.
                if (other.getBatteryVoltage() != 0) {
                    setBatteryVoltage(other.getBatteryVoltage());
                }
                if (other.getSwVersion() != 0) {
                    setSwVersion(other.getSwVersion());
                }
                if (other.getUpTime() != 0) {
                    setUpTime(other.getUpTime());
                }
                // Lists are concatenated. Example: this has [1, 2] and other has [3], so the
                // result is [1, 2, 3].
                if (!other.messageCounter_.isEmpty()) {
                    // When this list is empty, the builder takes other's unmodifiable list by
                    // reference and clears bit 0x10. A later add will then copy it first instead
                    // of writing into other's list.
                    if (messageCounter_.isEmpty()) {
                        messageCounter_ = other.messageCounter_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureMessageCounterIsMutable();
                        messageCounter_.addAll(other.messageCounter_);
                    }
                    onChanged();
                }
                // Goes through mergeRadioStatistics, so only the non-zero values of other's
                // RadioStats override what this builder already holds.
                if (other.hasRadioStatistics()) {
                    mergeRadioStatistics(other.getRadioStatistics());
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
             * As in RadioStats.Builder, fields read before a parse error are still merged before
             * the exception reaches the caller.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                DeviceInfo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (DeviceInfo) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x10 is set only while messageCounter_ is an ArrayList that this builder owns
             * and may change in place.
             */
            private int bitField0_;

            private ByteString serialNum_ = ByteString.EMPTY;

            @Override
            public ByteString getSerialNum() {
                return serialNum_;
            }

            /**
             * Rejects null. An empty ByteString is allowed and reads back the same as an unset
             * value.
             */
            public Builder setSerialNum(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                serialNum_ = value;
                onChanged();
                return this;
            }

            public Builder clearSerialNum() {

                // Restores the default instance's value, which is the empty ByteString.
                serialNum_ = getDefaultInstance().getSerialNum();
                onChanged();
                return this;
            }

            private int batteryVoltage_;

            @Override
            public int getBatteryVoltage() {
                return batteryVoltage_;
            }

            /**
             * Any int is stored, and negative values are written as large unsigned varints. The
             * same holds for the other unsigned setters below.
             */
            public Builder setBatteryVoltage(int value) {

                batteryVoltage_ = value;
                onChanged();
                return this;
            }

            public Builder clearBatteryVoltage() {

                batteryVoltage_ = 0;
                onChanged();
                return this;
            }

            private int swVersion_;

            @Override
            public int getSwVersion() {
                return swVersion_;
            }

            public Builder setSwVersion(int value) {

                swVersion_ = value;
                onChanged();
                return this;
            }

            public Builder clearSwVersion() {

                swVersion_ = 0;
                onChanged();
                return this;
            }

            private int upTime_;

            @Override
            public int getUpTime() {
                return upTime_;
            }

            public Builder setUpTime(int value) {

                upTime_ = value;
                onChanged();
                return this;
            }

            public Builder clearUpTime() {

                upTime_ = 0;
                onChanged();
                return this;
            }

            /**
             * Starts as the shared immutable empty list. It becomes a private ArrayList only when
             * ensureMessageCounterIsMutable runs.
             */
            private List<Integer> messageCounter_ = Collections.emptyList();

            /**
             * Copy-on-write: a list the builder does not own, either the empty list or one shared
             * with a built or merged message, is copied into a new ArrayList before any change.
             */
            private void ensureMessageCounterIsMutable() {
                if ((bitField0_ & 0x00000010) != 0x00000010) {
                    messageCounter_ = new ArrayList<>(messageCounter_);
                    bitField0_ |= 0x00000010;
                }
            }

            @Override
            public List<Integer>
            getMessageCounterList() {
                // Returns a read-only view. It reflects later in-place changes only until the
                // builder swaps to a different list object.
                return Collections.unmodifiableList(messageCounter_);
            }

            @Override
            public int getMessageCounterCount() {
                return messageCounter_.size();
            }

            @Override
            public int getMessageCounter(int index) {
                return messageCounter_.get(index);
            }

            /**
             * The index must already exist. List.set throws IndexOutOfBoundsException for an index
             * outside 0 to size-1.
             */
            public Builder setMessageCounter(
                    int index, int value) {
                ensureMessageCounterIsMutable();
                messageCounter_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addMessageCounter(int value) {
                ensureMessageCounterIsMutable();
                messageCounter_.add(value);
                onChanged();
                return this;
            }

            /**
             * Appends the values in iteration order after making sure the builder owns the list.
             */
            public Builder addAllMessageCounter(
                    Iterable<? extends Integer> values) {
                ensureMessageCounterIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, messageCounter_);
                onChanged();
                return this;
            }

            /**
             * Goes back to the shared empty list without copying, giving up ownership of any
             * earlier ArrayList.
             */
            public Builder clearMessageCounter() {
                messageCounter_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000010);
                onChanged();
                return this;
            }

            /**
             * At any moment only one of these holds the value: radioStatistics_ before a field
             * builder is created, and radioStatisticsBuilder_ after.
             */
            private RadioStats radioStatistics_;
            private SingleFieldBuilderV3<RadioStats, RadioStats.Builder, RadioStatsOrBuilder>
                    radioStatisticsBuilder_;

            @Override
            public boolean hasRadioStatistics() {
                // Present if either form exists. An empty field builder still counts as present.
                return radioStatisticsBuilder_ != null || radioStatistics_ != null;
            }

            @Override
            public RadioStats getRadioStatistics() {
                if (radioStatisticsBuilder_ == null) {
                    return radioStatistics_ == null ? RadioStats.getDefaultInstance() : radioStatistics_;
                } else {
                    // Builds the current message from the field builder, so edits made through
                    // getRadioStatisticsBuilder are visible here.
                    return radioStatisticsBuilder_.getMessage();
                }
            }

            public Builder setRadioStatistics(RadioStats value) {
                if (radioStatisticsBuilder_ == null) {
                    // Null is rejected explicitly only in plain storage mode.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    radioStatistics_ = value;
                    onChanged();
                } else {
                    radioStatisticsBuilder_.setMessage(value);
                }

                return this;
            }

            /**
             * The given builder is built right away, so changes made to builderForValue afterwards
             * do not reach this builder.
             */
            public Builder setRadioStatistics(
                    RadioStats.Builder builderForValue) {
                if (radioStatisticsBuilder_ == null) {
                    radioStatistics_ = builderForValue.build();
                    onChanged();
                } else {
                    radioStatisticsBuilder_.setMessage(builderForValue.build());
                }

                return this;
            }

            /**
             * Merges instead of replacing. Example: existing cellId 5 and snr 3 merged with a
             * value of cellId 0 and snr -2 gives cellId 5 and snr -2. With nothing stored yet, the
             * value is taken as is.
             */
            public Builder mergeRadioStatistics(RadioStats value) {
                if (radioStatisticsBuilder_ == null) {
                    if (radioStatistics_ != null) {
                        radioStatistics_ =
                                RadioStats.newBuilder(radioStatistics_).mergeFrom(value).buildPartial();
                    } else {
                        radioStatistics_ = value;
                    }
                    onChanged();
                } else {
                    radioStatisticsBuilder_.mergeFrom(value);
                }

                return this;
            }

            /**
             * In field-builder mode the field builder is dropped as well, and later calls fall
             * back to plain storage.
             */
            public Builder clearRadioStatistics() {
                if (radioStatisticsBuilder_ == null) {
                    radioStatistics_ = null;
                    onChanged();
                } else {
                    radioStatistics_ = null;
                    radioStatisticsBuilder_ = null;
                }

                return this;
            }

            /**
             * Switches to field-builder mode and returns a live nested builder. Edits made through
             * it show up in this builder's getters and in build.
             */
            public RadioStats.Builder getRadioStatisticsBuilder() {

                onChanged();
                return getRadioStatisticsFieldBuilder().getBuilder();
            }

            /**
             * Returns a view without building a message: the field builder's current state if one
             * exists, otherwise the stored message or the default.
             */
            @Override
            public RadioStatsOrBuilder getRadioStatisticsOrBuilder() {
                if (radioStatisticsBuilder_ != null) {
                    return radioStatisticsBuilder_.getMessageOrBuilder();
                } else {
                    return radioStatistics_ == null ?
                            RadioStats.getDefaultInstance() : radioStatistics_;
                }
            }

            /**
             * Created lazily and seeded with the current value. radioStatistics_ is then set to
             * null so the field builder is the only holder of state.
             */
            private SingleFieldBuilderV3<
                    RadioStats, RadioStats.Builder, RadioStatsOrBuilder>
            getRadioStatisticsFieldBuilder() {
                if (radioStatisticsBuilder_ == null) {
                    radioStatisticsBuilder_ = new SingleFieldBuilderV3<
                            RadioStats, RadioStats.Builder, RadioStatsOrBuilder>(
                            getRadioStatistics(),
                            getParentForChildren(),
                            isClean());
                    radioStatistics_ = null;
                }
                return radioStatisticsBuilder_;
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
        }

        /**
         * Shared empty instance, compared by identity in Builder.mergeFrom and toBuilder.
         */
        private static final DeviceInfo DEFAULT_INSTANCE;

        public static DeviceInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Single parser for DeviceInfo. Each call runs the private parsing constructor on a fresh
         * message.
         */
        private static final Parser<DeviceInfo>
                PARSER = new AbstractParser<DeviceInfo>() {
            @Override
            public DeviceInfo parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new DeviceInfo(input, extensionRegistry);
            }
        };

        public static Parser<DeviceInfo> parser() {
            return PARSER;
        }

        @Override
        public Parser<DeviceInfo> getParserForType() {
            return PARSER;
        }

        @Override
        public DeviceInfo getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        static {
            // Runs on first use of DeviceInfo, so getDefaultInstance never returns null.
            DEFAULT_INSTANCE = new DeviceInfo();
        }

    }

    static {
        // Serialized file descriptor, split across string literals. Reflection reads field names,
        // numbers and types from it, while parsing and writing use the fixed tags in the code
        // above, so both must describe the same fields.
        String[] descriptorData = {
                "\n\027nbiot_device_info.proto\"\322\001\n\nRadioStats" +
                        "\022\027\n\017signal_strength\030\001 \001(\021\022\023\n\013total_power\030\002" +
                        " \001(\021\022\020\n\010tx_power\030\003 \001(\021\022\017\n\007cell_id\030\004 \001(\r\022\013" +
                        "\n\003ecl\030\005 \001(\r\022\013\n\003snr\030\006 \001(\021\022\016\n\006earfcn\030\007 \001(\r" +
                        "\022\013\n\003pci\030\010 \001(\r\022\014\n\004rsrq\030\t \001(\021\022\026\n\016total_tx_b" +
                        "ytes\030\n \001(\r\022\026\n\016total_rx_bytes\030\013 \001(\r\"\242\001\n\nD" +
                        "eviceInfo\022\022\n\nserial_num\030\001 \001(\014\022\027\n\017battery" +
                        "_voltage\030\002 \001(\r\022\022\n\nsw_version\030\003 \001(\r\022\017\n\007up_" +
                        "time\030\004 \001(\r\022\033\n\017message_counter\030\005 \003(\rB\002\020\001\022%" +
                        "\n\020radio_statistics\030\006 \001(\0132\013.RadioStatsB1\n\036"
                        + "pl.miberen.remote.gateway.coapB\017NbIotDevi" +
                        "ceInfob\006proto3"
        };
        // The callback receives the built FileDescriptor and stores it in the static descriptor
        // field. Returning null means no extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        return null;
                    }
                };
        // The empty array means this descriptor depends on no other descriptor files.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                        }, assigner);
        // Index 0 is RadioStats and index 1 is DeviceInfo. This is the order of the message types
        // in the serialized descriptor, and swapping it would bind each class to the wrong type.
        internal_static_RadioStats_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The names are the camel-case forms used to find the getX and setX methods by reflection.
        // They must follow the descriptor's field order, from signal strength through total
        // received bytes.
        internal_static_RadioStats_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                NbIotDeviceInfo.internal_static_RadioStats_descriptor,
                new String[]{"SignalStrength", "TotalPower", "TxPower", "CellId", "Ecl", "Snr", "Earfcn", "Pci", "Rsrq", "TotalTxBytes", "TotalRxBytes",});
        internal_static_DeviceInfo_descriptor =
                getDescriptor().getMessageTypes().get(1);
        // Same binding for DeviceInfo: six accessor names in field-number order, 1 to 6.
        internal_static_DeviceInfo_fieldAccessorTable = new
                GeneratedMessageV3.FieldAccessorTable(
                NbIotDeviceInfo.internal_static_DeviceInfo_descriptor,
                new String[]{"SerialNum", "BatteryVoltage", "SwVersion", "UpTime", "MessageCounter", "RadioStatistics",});
    }

    /**
     * Not final because it is assigned from inside the assigner callback, not directly in the
     * static block.
     */
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor
            internal_static_RadioStats_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_RadioStats_fieldAccessorTable;
    private static final Descriptors.Descriptor
            internal_static_DeviceInfo_descriptor;
    private static final
    GeneratedMessageV3.FieldAccessorTable
            internal_static_DeviceInfo_fieldAccessorTable;

    /**
     * Returns the descriptor set by the static block. Both nested types read their message
     * descriptors from here through the internal_static fields.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}
