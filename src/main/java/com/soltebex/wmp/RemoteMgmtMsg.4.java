package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Container for the remote management message types; each nested type carries its own adapter,
 * builder and equality that include unknown fields.
 */
public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
    public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

    public static final class AuthenticationResponse extends Message<AuthenticationResponse, AuthenticationResponse.Builder> {
        public static final ProtoAdapter<AuthenticationResponse> ADAPTER = new ProtoAdapter_AuthenticationResponse();

        private static final long serialVersionUID = 0L;

        public static final Integer DEFAULT_SECURITYVERSION = 0;

        public static final Integer DEFAULT_SECRETINDEX = 0;

        /**
         * Defaults are not applied on decode: an absent field stays null, and callers that want 0
         * must substitute this constant themselves.
         */
        public static final Long DEFAULT_WMPNONCE = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer securityVersion;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer secretIndex;

        /**
         * UINT64 is carried in a signed Long, so wire values above Long.MAX_VALUE show up here as
         * negative numbers; keep the bit pattern, not the sign.
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#UINT64"
        )
        public final Long wmpNonce;

        public AuthenticationResponse(Integer securityVersion, Integer secretIndex, Long wmpNonce) {
            this(securityVersion, secretIndex, wmpNonce, ByteString.EMPTY);
        }

        /**
         * unknownFields holds the raw bytes of tags this schema does not know; pass
         * ByteString.EMPTY when building fresh.
         */
        public AuthenticationResponse(Integer securityVersion, Integer secretIndex, Long wmpNonce, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.securityVersion = securityVersion;
            this.secretIndex = secretIndex;
            this.wmpNonce = wmpNonce;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.securityVersion = securityVersion;
            builder.secretIndex = secretIndex;
            builder.wmpNonce = wmpNonce;
            // Copying the unknown fields lets a decode, rebuild and encode round trip reproduce
            // them.
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AuthenticationResponse)) return false;
            AuthenticationResponse o = (AuthenticationResponse) other;
            // Unknown fields take part in equality, so two messages with equal known fields but
            // different unrecognised bytes are not equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(securityVersion, o.securityVersion)
                    && Internal.equals(secretIndex, o.secretIndex)
                    && Internal.equals(wmpNonce, o.wmpNonce);
        }

        @Override
        public int hashCode() {
            // A cached value of 0 means "not computed yet", so a message whose hash really is 0 is
            // recomputed on every call. The cache is safe only because all fields are final.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (securityVersion != null ? securityVersion.hashCode() : 0);
                result = result * 37 + (secretIndex != null ? secretIndex.hashCode() : 0);
                result = result * 37 + (wmpNonce != null ? wmpNonce.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (securityVersion != null) builder.append(", securityVersion=").append(securityVersion);
            if (secretIndex != null) builder.append(", secretIndex=").append(secretIndex);
            if (wmpNonce != null) builder.append(", wmpNonce=").append(wmpNonce);
            // Every appended part starts with ", ", so replacing the first two characters turns
            // the leading separator into the type name. With every field null the builder is empty
            // and the result is "AuthenticationResponse{}".
            return builder.replace(0, 2, "AuthenticationResponse{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AuthenticationResponse, Builder> {
            public Integer securityVersion;
            public Integer secretIndex;
            public Long wmpNonce;

            public Builder securityVersion(Integer securityVersion) {
                this.securityVersion = securityVersion;
                return this;
            }

            public Builder secretIndex(Integer secretIndex) {
                this.secretIndex = secretIndex;
                return this;
            }

            public Builder wmpNonce(Long wmpNonce) {
                this.wmpNonce = wmpNonce;
                return this;
            }

            @Override
            public AuthenticationResponse build() {
                return new AuthenticationResponse(securityVersion, secretIndex, wmpNonce, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_AuthenticationResponse extends ProtoAdapter<AuthenticationResponse> {
            ProtoAdapter_AuthenticationResponse() {
                // LENGTH_DELIMITED because this type is embedded as a length-prefixed field when
                // nested inside another message.
                super(FieldEncoding.LENGTH_DELIMITED, AuthenticationResponse.class);
            }

            @Override
            public int encodedSize(AuthenticationResponse value) {
                // Must count exactly the bytes encode() writes, with the same null checks and
                // tags; a mismatch corrupts the length prefix of any enclosing message.
                return (value.securityVersion != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.securityVersion) : 0)
                        + (value.secretIndex != null ? ProtoAdapter.INT32.encodedSizeWithTag(2, value.secretIndex) : 0)
                        + (value.wmpNonce != null ? ProtoAdapter.UINT64.encodedSizeWithTag(3, value.wmpNonce) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, AuthenticationResponse value) throws IOException {
                // Null fields are omitted entirely, so null and "never set" look the same on the
                // wire.
                if (value.securityVersion != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.securityVersion);
                if (value.secretIndex != null) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.secretIndex);
                if (value.wmpNonce != null) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.wmpNonce);
                // Unknown fields are written last, after the known tags, as the raw bytes captured
                // at decode time.
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public AuthenticationResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                // The token ties this nested message's bounds to the matching endMessage call
                // below.
                long token = reader.beginMessage();
                // Fields may arrive in any order and may repeat; a repeated scalar tag overwrites
                // the earlier value, so the last one on the wire wins.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.securityVersion(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 2:
                            builder.secretIndex(ProtoAdapter.INT32.decode(reader));
                            break;
                        case 3:
                            builder.wmpNonce(ProtoAdapter.UINT64.decode(reader));
                            break;
                        // Unknown tags are kept with their wire encoding rather than dropped, so a
                        // message from a newer schema re-encodes with those fields intact.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                // Must run after nextTag() returns -1; it closes the length-delimited scope opened
                // by beginMessage() so the reader resumes in the enclosing message.
                reader.endMessage(token);
                return builder.build();
            }

            /**
             * Redaction keeps every known field and drops only the unknown fields, because none of
             * the known fields is marked redacted.
             */
            @Override
            public AuthenticationResponse redact(AuthenticationResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class AuthenticationRequest extends Message<AuthenticationRequest, AuthenticationRequest.Builder> {
        public static final ProtoAdapter<AuthenticationRequest> ADAPTER = new ProtoAdapter_AuthenticationRequest();

        private static final long serialVersionUID = 0L;

        /**
         * Absent on the wire means null here, not this default.
         */
        public static final Integer DEFAULT_SECURITYVERSION = 0;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer securityVersion;

        public AuthenticationRequest(Integer securityVersion) {
            this(securityVersion, ByteString.EMPTY);
        }

        public AuthenticationRequest(Integer securityVersion, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.securityVersion = securityVersion;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.securityVersion = securityVersion;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof AuthenticationRequest)) return false;
            AuthenticationRequest o = (AuthenticationRequest) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(securityVersion, o.securityVersion);
        }

        @Override
        public int hashCode() {
            // 0 marks the hash as not yet computed; see the same scheme in AuthenticationResponse.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (securityVersion != null ? securityVersion.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (securityVersion != null) builder.append(", securityVersion=").append(securityVersion);
            // Strips the leading ", "; with securityVersion null the result is
            // "AuthenticationRequest{}".
            return builder.replace(0, 2, "AuthenticationRequest{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<AuthenticationRequest, Builder> {
            public Integer securityVersion;

            public Builder securityVersion(Integer securityVersion) {
                this.securityVersion = securityVersion;
                return this;
            }

            @Override
            public AuthenticationRequest build() {
                return new AuthenticationRequest(securityVersion, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_AuthenticationRequest extends ProtoAdapter<AuthenticationRequest> {
            ProtoAdapter_AuthenticationRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, AuthenticationRequest.class);
            }

            @Override
            public int encodedSize(AuthenticationRequest value) {
                // Must agree byte for byte with encode() below.
                return (value.securityVersion != null ? ProtoAdapter.INT32.encodedSizeWithTag(1, value.securityVersion) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, AuthenticationRequest value) throws IOException {
                if (value.securityVersion != null) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.securityVersion);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public AuthenticationRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.securityVersion(ProtoAdapter.INT32.decode(reader));
                            break;
                        // Unrecognised tags are preserved for re-encoding instead of being
                        // skipped.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public AuthenticationRequest redact(AuthenticationRequest value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class EphemerisResponse extends Message<EphemerisResponse, EphemerisResponse.Builder> {
        public static final ProtoAdapter<EphemerisResponse> ADAPTER = new ProtoAdapter_EphemerisResponse();

        private static final long serialVersionUID = 0L;

        /**
         * An absent url decodes as null, not as this empty default.
         */
        public static final String DEFAULT_URL = "";

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String url;

        public EphemerisResponse(String url) {
            this(url, ByteString.EMPTY);
        }

        public EphemerisResponse(String url, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.url = url;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.url = url;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof EphemerisResponse)) return false;
            EphemerisResponse o = (EphemerisResponse) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(url, o.url);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (url != null ? url.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            if (url != null) builder.append(", url=").append(url);
            // Removes the leading ", "; a null url gives "EphemerisResponse{}".
            return builder.replace(0, 2, "EphemerisResponse{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<EphemerisResponse, Builder> {
            public String url;

            public Builder url(String url) {
                this.url = url;
                return this;
            }

            @Override
            public EphemerisResponse build() {
                return new EphemerisResponse(url, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_EphemerisResponse extends ProtoAdapter<EphemerisResponse> {
            ProtoAdapter_EphemerisResponse() {
                super(FieldEncoding.LENGTH_DELIMITED, EphemerisResponse.class);
            }

            @Override
            public int encodedSize(EphemerisResponse value) {
                // STRING size includes the tag, the length prefix and the UTF-8 bytes, and must
                // match encode().
                return (value.url != null ? ProtoAdapter.STRING.encodedSizeWithTag(1, value.url) : 0)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, EphemerisResponse value) throws IOException {
                if (value.url != null) ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public EphemerisResponse decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            builder.url(ProtoAdapter.STRING.decode(reader));
                            break;
                        // Any tag here is unknown to this schema and is kept verbatim.
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public EphemerisResponse redact(EphemerisResponse value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    /**
     * Carries no known fields; its whole wire form is whatever unknown fields it holds.
     */
    public static final class EphemerisRequest extends Message<EphemerisRequest, EphemerisRequest.Builder> {
        public static final ProtoAdapter<EphemerisRequest> ADAPTER = new ProtoAdapter_EphemerisRequest();

        private static final long serialVersionUID = 0L;

        public EphemerisRequest() {
            this(ByteString.EMPTY);
        }

        public EphemerisRequest(ByteString unknownFields) {
            super(ADAPTER, unknownFields);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            // Equality depends only on the type; unknown fields are not compared.
            return other instanceof EphemerisRequest;
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // The builder is empty here, so replace() just inserts the type name and the result is
            // always "EphemerisRequest{}".
            return builder.replace(0, 2, "EphemerisRequest{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<EphemerisRequest, Builder> {
            @Override
            public EphemerisRequest build() {
                return new EphemerisRequest(super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_EphemerisRequest extends ProtoAdapter<EphemerisRequest> {
            ProtoAdapter_EphemerisRequest() {
                super(FieldEncoding.LENGTH_DELIMITED, EphemerisRequest.class);
            }

            @Override
            public int encodedSize(EphemerisRequest value) {
                // Only the preserved unknown bytes contribute to the size.
                return value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, EphemerisRequest value) throws IOException {
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public EphemerisRequest decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                // With no known tags, every field read is routed to the unknown-field branch.
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public EphemerisRequest redact(EphemerisRequest value) {
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

    public static final class RetryOldLocation extends Message<RetryOldLocation, RetryOldLocation.Builder> {
        public static final ProtoAdapter<RetryOldLocation> ADAPTER = new ProtoAdapter_RetryOldLocation();

        private static final long serialVersionUID = 0L;

        /**
         * Repeated field: each element is written as its own tag-1 entry, not packed.
         */
        @WireField(
                tag = 1,
                adapter = "com.soltebex.wmp.WhistleMessage#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<WhistleMessage> messages;

        public RetryOldLocation(List<WhistleMessage> messages) {
            this(messages, ByteString.EMPTY);
        }

        public RetryOldLocation(List<WhistleMessage> messages, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // The stored list is an immutable copy, so later changes to the caller's list or the
            // builder's list never show through this message.
            this.messages = Internal.immutableCopyOf("messages", messages);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            // The builder gets its own mutable copy so edits to it cannot reach this immutable
            // message.
            builder.messages = Internal.copyOf("messages", messages);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RetryOldLocation)) return false;
            RetryOldLocation o = (RetryOldLocation) other;
            return unknownFields().equals(o.unknownFields())
                    && messages.equals(o.messages);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + messages.hashCode();
                hashCode = result;
            }
            return result;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            // An empty list is left out, giving "RetryOldLocation{}".
            if (!messages.isEmpty()) builder.append(", messages=").append(messages);
            return builder.replace(0, 2, "RetryOldLocation{").append('}').toString();
        }

        public static final class Builder extends Message.Builder<RetryOldLocation, Builder> {
            public List<WhistleMessage> messages;

            /**
             * Starts with an empty mutable list so decode() can add elements directly without a
             * null check.
             */
            public Builder() {
                messages = Internal.newMutableList();
            }

            /**
             * Null elements are rejected here; the list itself is stored as given, so later edits
             * to it by the caller are seen until build() copies it.
             */
            public Builder messages(List<WhistleMessage> messages) {
                Internal.checkElementsNotNull(messages);
                this.messages = messages;
                return this;
            }

            @Override
            public RetryOldLocation build() {
                return new RetryOldLocation(messages, super.buildUnknownFields());
            }
        }

        private static final class ProtoAdapter_RetryOldLocation extends ProtoAdapter<RetryOldLocation> {
            ProtoAdapter_RetryOldLocation() {
                super(FieldEncoding.LENGTH_DELIMITED, RetryOldLocation.class);
            }

            @Override
            public int encodedSize(RetryOldLocation value) {
                // The size covers one tag and length prefix per element, and must match encode().
                return WhistleMessage.ADAPTER.asRepeated().encodedSizeWithTag(1, value.messages)
                        + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, RetryOldLocation value) throws IOException {
                // Elements are written in list order, each under tag 1, followed by the unknown
                // fields.
                WhistleMessage.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.messages);
                writer.writeBytes(value.unknownFields());
            }

            @Override
            public RetryOldLocation decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1; ) {
                    switch (tag) {
                        case 1:
                            // Each tag-1 occurrence appends one element, so the wire order of
                            // messages is kept.
                            builder.messages.add(WhistleMessage.ADAPTER.decode(reader));
                            break;
                        default: {
                            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                            Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                            builder.addUnknownField(tag, fieldEncoding, value);
                        }
                    }
                }
                reader.endMessage(token);
                return builder.build();
            }

            @Override
            public RetryOldLocation redact(RetryOldLocation value) {
                Builder builder = value.newBuilder();
                // Each nested WhistleMessage is redacted through its own adapter, so its redaction
                // rules apply inside the list as well.
                Internal.redactElements(builder.messages, WhistleMessage.ADAPTER);
                builder.clearUnknownFields();
                return builder.build();
            }
        }
    }

}
