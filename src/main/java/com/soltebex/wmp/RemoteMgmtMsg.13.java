package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;

import okio.ByteString;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder>{
    public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

    /**
     * Reply message with two optional string fields, tags 1 and 2. Each field may be null when
     * absent.
     */
    public static final class FwuManifestResponse extends Message<FwuManifestResponse, FwuManifestResponse.Builder> {
        public static final ProtoAdapter<FwuManifestResponse> ADAPTER = new ProtoAdapter_FwuManifestResponse();
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_FIRMWAREUPDATEVERSION = "";
        public static final String DEFAULT_PACKAGEURL = "";

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String firmwareUpdateVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String packageUrl;

        public FwuManifestResponse(String firmwareUpdateVersion, String packageUrl) {
            // No unknown fields are attached when a message is built directly from values.
            this(firmwareUpdateVersion, packageUrl, ByteString.EMPTY);
        }

        public FwuManifestResponse(String firmwareUpdateVersion, String packageUrl, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.firmwareUpdateVersion = firmwareUpdateVersion;
            this.packageUrl = packageUrl;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.firmwareUpdateVersion = firmwareUpdateVersion;
            builder.packageUrl = packageUrl;
            // Unknown fields are carried into the builder, so a message rebuilt from newBuilder
            // keeps them.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FwuManifestResponse)) return false;
            FwuManifestResponse o = (FwuManifestResponse) other;
            // Unknown fields take part in equality. Two messages with identical known fields but
            // different preserved unknown tags are therefore not equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(firmwareUpdateVersion, o.firmwareUpdateVersion)
                    && Internal.equals(packageUrl, o.packageUrl);
        }

        @Override
        public int hashCode() {
            // The hash is cached in the inherited hashCode field, and 0 means "not yet computed".
            // A message whose real hash is 0 is recomputed on every call but still gives the same
            // answer. This is sound only because all fields are final.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // The 37-multiplier order must follow the same field order as equals so that equal
                // messages hash equally. Null fields add 0.
                result = result * 37 + (firmwareUpdateVersion != null ? firmwareUpdateVersion.hashCode() : 0);
                result = result * 37 + (packageUrl != null ? packageUrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (firmwareUpdateVersion != null) builder.append(", firmwareUpdateVersion=").append(firmwareUpdateVersion);
            if (packageUrl != null) builder.append(", packageUrl=").append(packageUrl);
            // Every appended field starts with ", ", so replacing the first two characters turns
            // the leading separator into the type prefix. With no fields set the buffer is empty
            // and replace clamps its end index to 0, which gives "FwuManifestResponse{}".
            return builder.replace(0, 2, "FwuManifestResponse{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<FwuManifestResponse, Builder> {
            public String firmwareUpdateVersion;

            public String packageUrl;

            public Builder() {
            }

            public Builder firmwareUpdateVersion(String firmwareUpdateVersion) {
                this.firmwareUpdateVersion = firmwareUpdateVersion;
                return this;
            }

            public Builder packageUrl(String packageUrl) {
                this.packageUrl = packageUrl;
                return this;
            }

            @Override
            public FwuManifestResponse build() {
                // buildUnknownFields collects whatever addUnknownField stored during decode, or
                // what newBuilder copied in.
                return new FwuManifestResponse(firmwareUpdateVersion, packageUrl, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_FwuManifestResponse extends ProtoAdapter<FwuManifestResponse> {
            ProtoAdapter_FwuManifestResponse() {
                // The message is encoded as a length-delimited field when nested in another
                // message.
                super(FieldEncoding.LENGTH_DELIMITED, FwuManifestResponse.class);
            }

            @Override
            public int encodedSize(FwuManifestResponse value) {
                // This must count exactly the bytes encode writes, because an enclosing message
                // uses it as the length prefix. Null fields add nothing. For example, tag 1 with
                // "abc" costs 1 tag byte, 1 length byte and 3 data bytes, 5 in total.
                return (value.firmwareUpdateVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.firmwareUpdateVersion) : 0)
                        + (value.packageUrl != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.packageUrl) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FwuManifestResponse value) throws IOException {
                // A null field is skipped entirely, so on decode it stays null. That is how an
                // unset value differs from one that was explicitly set.
                if (value.firmwareUpdateVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.firmwareUpdateVersion);
                if (value.packageUrl != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.packageUrl);
                // Unknown fields are written back verbatim after the known ones. Data from a newer
                // schema therefore survives a decode and re-encode round trip.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public FwuManifestResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token from beginMessage must be passed to endMessage below. The two calls
                // bound this nested message inside the outer stream.
                long token = reader.beginMessage();
                // nextTag returns -1 at the end of this message's bytes. If a tag repeats, the
                // later value overwrites the earlier one through the setter.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1:
                            builder.firmwareUpdateVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.packageUrl(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Unrecognized tags are read with the raw adapter for their wire type
                            // and kept. This advances the reader past them instead of failing.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                // endMessage checks that the reader consumed exactly this message's bytes before
                // the builder is finished.
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public FwuManifestResponse redact(FwuManifestResponse value) {
                // Redaction here only drops unknown fields. Both string fields are copied through
                // unchanged.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Request message carrying seven optional string fields, tags 1 to 7. It follows the same
     * null-means-absent and unknown-field rules as FwuManifestResponse.
     */
    public static final class FwuManifestRequest extends Message<FwuManifestRequest, FwuManifestRequest.Builder> {
        public static final ProtoAdapter<FwuManifestRequest> ADAPTER = new ProtoAdapter_FwuManifestRequest();
        private static final long serialVersionUID = 0L;
        public static final String DEFAULT_CURRENTBOOT1VERSION = "";
        public static final String DEFAULT_CURRENTBOOT2VERSION = "";
        public static final String DEFAULT_CURRENTAPPVERSION = "";
        public static final String DEFAULT_CURRENTWIFIVERSION = "";
        public static final String DEFAULT_CURRENTBTVERSION = "";
        public static final String DEFAULT_CURRENTGNSSVERSION = "";
        public static final String DEFAULT_CURRENTWANVERSION = "";

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 1)
        public final String currentBoot1Version;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
        public final String currentBoot2Version;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 3)
        public final String currentAppVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 4)
        public final String currentWifiVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 5)
        public final String currentBtVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 6)
        public final String currentGnssVersion;

        @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 7)
        public final String currentWanVersion;

        public FwuManifestRequest(String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, String currentGnssVersion, String currentWanVersion) {
            this(currentBoot1Version, currentBoot2Version, currentAppVersion, currentWifiVersion, currentBtVersion, currentGnssVersion, currentWanVersion, ByteString.EMPTY);
        }

        public FwuManifestRequest(String currentBoot1Version, String currentBoot2Version, String currentAppVersion, String currentWifiVersion, String currentBtVersion, String currentGnssVersion, String currentWanVersion, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.currentBoot1Version = currentBoot1Version;
            this.currentBoot2Version = currentBoot2Version;
            this.currentAppVersion = currentAppVersion;
            this.currentWifiVersion = currentWifiVersion;
            this.currentBtVersion = currentBtVersion;
            this.currentGnssVersion = currentGnssVersion;
            this.currentWanVersion = currentWanVersion;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.currentBoot1Version = currentBoot1Version;
            builder.currentBoot2Version = currentBoot2Version;
            builder.currentAppVersion = currentAppVersion;
            builder.currentWifiVersion = currentWifiVersion;
            builder.currentBtVersion = currentBtVersion;
            builder.currentGnssVersion = currentGnssVersion;
            builder.currentWanVersion = currentWanVersion;
            // Unknown fields are kept, so rebuilt requests re-encode them.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof FwuManifestRequest)) return false;
            FwuManifestRequest o = (FwuManifestRequest) other;
            // Unknown fields count toward equality here as well.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(currentBoot1Version, o.currentBoot1Version)
                    && Internal.equals(currentBoot2Version, o.currentBoot2Version)
                    && Internal.equals(currentAppVersion, o.currentAppVersion)
                    && Internal.equals(currentWifiVersion, o.currentWifiVersion)
                    && Internal.equals(currentBtVersion, o.currentBtVersion)
                    && Internal.equals(currentGnssVersion, o.currentGnssVersion)
                    && Internal.equals(currentWanVersion, o.currentWanVersion);
        }

        @Override
        public int hashCode() {
            // The cached hash uses 0 as "not computed". The field order must match equals.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (currentBoot1Version != null ? currentBoot1Version.hashCode() : 0);
                result = result * 37 + (currentBoot2Version != null ? currentBoot2Version.hashCode() : 0);
                result = result * 37 + (currentAppVersion != null ? currentAppVersion.hashCode() : 0);
                result = result * 37 + (currentWifiVersion != null ? currentWifiVersion.hashCode() : 0);
                result = result * 37 + (currentBtVersion != null ? currentBtVersion.hashCode() : 0);
                result = result * 37 + (currentGnssVersion != null ? currentGnssVersion.hashCode() : 0);
                result = result * 37 + (currentWanVersion != null ? currentWanVersion.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (currentBoot1Version != null) builder.append(", currentBoot1Version=").append(currentBoot1Version);
            if (currentBoot2Version != null) builder.append(", currentBoot2Version=").append(currentBoot2Version);
            if (currentAppVersion != null) builder.append(", currentAppVersion=").append(currentAppVersion);
            if (currentWifiVersion != null) builder.append(", currentWifiVersion=").append(currentWifiVersion);
            if (currentBtVersion != null) builder.append(", currentBtVersion=").append(currentBtVersion);
            if (currentGnssVersion != null) builder.append(", currentGnssVersion=").append(currentGnssVersion);
            if (currentWanVersion != null) builder.append(", currentWanVersion=").append(currentWanVersion);
            // The leading ", " is swapped for the prefix. With every field null the result is
            // "FwuManifestRequest{}".
            return builder.replace(0, 2, "FwuManifestRequest{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<FwuManifestRequest, Builder> {
            public String currentBoot1Version;

            public String currentBoot2Version;

            public String currentAppVersion;

            public String currentWifiVersion;

            public String currentBtVersion;

            public String currentGnssVersion;

            public String currentWanVersion;

            public Builder() {
            }

            public Builder currentBoot1Version(String currentBoot1Version) {
                this.currentBoot1Version = currentBoot1Version;
                return this;
            }

            public Builder currentBoot2Version(String currentBoot2Version) {
                this.currentBoot2Version = currentBoot2Version;
                return this;
            }

            public Builder currentAppVersion(String currentAppVersion) {
                this.currentAppVersion = currentAppVersion;
                return this;
            }

            public Builder currentWifiVersion(String currentWifiVersion) {
                this.currentWifiVersion = currentWifiVersion;
                return this;
            }

            public Builder currentBtVersion(String currentBtVersion) {
                this.currentBtVersion = currentBtVersion;
                return this;
            }

            public Builder currentGnssVersion(String currentGnssVersion) {
                this.currentGnssVersion = currentGnssVersion;
                return this;
            }

            public Builder currentWanVersion(String currentWanVersion) {
                this.currentWanVersion = currentWanVersion;
                return this;
            }

            @Override
            public FwuManifestRequest build() {
                // The builder's unknown fields from decode or newBuilder are attached here.
                return new FwuManifestRequest(currentBoot1Version, currentBoot2Version, currentAppVersion, currentWifiVersion, currentBtVersion, currentGnssVersion, currentWanVersion, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_FwuManifestRequest extends ProtoAdapter<FwuManifestRequest> {
            ProtoAdapter_FwuManifestRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, FwuManifestRequest.class);
            }

            @Override
            public int encodedSize(FwuManifestRequest value) {
                // The order and tags here must stay in step with encode. Tags 1 to 7 each fit in a
                // one-byte key.
                return (value.currentBoot1Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.currentBoot1Version) : 0)
                        + (value.currentBoot2Version != null ? ProtoAdapter.STRING.encodedSizeWithTag(2, value.currentBoot2Version) : 0)
                        + (value.currentAppVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(3, value.currentAppVersion) : 0)
                        + (value.currentWifiVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(4, value.currentWifiVersion) : 0)
                        + (value.currentBtVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(5, value.currentBtVersion) : 0)
                        + (value.currentGnssVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(6, value.currentGnssVersion) : 0)
                        + (value.currentWanVersion != null ? ProtoAdapter.STRING.encodedSizeWithTag(7, value.currentWanVersion) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, FwuManifestRequest value) throws IOException {
                // Fields are written in ascending tag order. Null fields are omitted and stay null
                // after decode.
                if (value.currentBoot1Version != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.currentBoot1Version);
                if (value.currentBoot2Version != null) ProtoAdapter.STRING.encodeWithTag(writer, 2, value.currentBoot2Version);
                if (value.currentAppVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 3, value.currentAppVersion);
                if (value.currentWifiVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 4, value.currentWifiVersion);
                if (value.currentBtVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 5, value.currentBtVersion);
                if (value.currentGnssVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 6, value.currentGnssVersion);
                if (value.currentWanVersion != null) ProtoAdapter.STRING.encodeWithTag(writer, 7, value.currentWanVersion);
                // Preserved unknown fields go last, matching their size term above.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public FwuManifestRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // The loop runs until this message's bytes are used up. A repeated tag keeps its
                // last value.
                for (int tag; (tag = reader.nextTag()) != -1;) {
                    switch (tag) {
                        case 1:
                            builder.currentBoot1Version(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 2:
                            builder.currentBoot2Version(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 3:
                            builder.currentAppVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 4:
                            builder.currentWifiVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 5:
                            builder.currentBtVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 6:
                            builder.currentGnssVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        case 7:
                            builder.currentWanVersion(ProtoAdapter.STRING.decode(reader));
                            break;
                        default:
                            // Tags other than 1 to 7 are read by wire type and retained rather
                            // than rejected.
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
                // This is paired with beginMessage above. It fails if the message bytes were not
                // fully consumed.
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public FwuManifestRequest redact(FwuManifestRequest value) {
                // Only unknown fields are removed. All seven version strings remain.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }
}
