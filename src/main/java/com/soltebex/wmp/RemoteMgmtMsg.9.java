package com.soltebex.wmp;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class RemoteMgmtMsg extends Message<RemoteMgmtMsg, RemoteMgmtMsg.Builder> {
  public static final ProtoAdapter<RemoteMgmtMsg> ADAPTER = new ProtoAdapter_RemoteMgmtMsg();

  public static final class PlacesResponse extends Message<PlacesResponse, PlacesResponse.Builder> {
    public static final ProtoAdapter<PlacesResponse> ADAPTER = new ProtoAdapter_PlacesResponse();

    @WireField(
        tag = 1,
        adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<Place> place;

    public PlacesResponse(List<Place> place) {
      this(place, ByteString.EMPTY);
    }

    public PlacesResponse(List<Place> place, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The list is copied into an immutable one, so later changes to the caller's or a builder's
      // list do not alter this message; null elements are rejected here.
      this.place = Internal.immutableCopyOf("place", place);
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // The builder receives a mutable copy, so edits through the builder never reach this
      // immutable message.
      builder.place = Internal.copyOf("place", place);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlacesResponse)) return false;
      PlacesResponse o = (PlacesResponse) other;
      return unknownFields().equals(o.unknownFields())
          && place.equals(o.place);
    }

    @Override
    public int hashCode() {
      // The hash is cached in the inherited hashCode field; zero means not yet computed, so a
      // message whose real hash is zero recomputes it on every call, which is harmless because
      // fields are final.
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + place.hashCode();
        hashCode = result;
      }
      return result;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      if (!place.isEmpty()) builder.append(", place=").append(place);
      // The first appended field starts with ", ", which is overwritten by the type name; with no
      // fields set, replace on an empty builder just yields "PlacesResponse{}".
      return builder.replace(0, 2, "PlacesResponse{").append('}').toString();
    }

    public static final class Builder extends Message.Builder<PlacesResponse, Builder> {
      public List<Place> place;

      public Builder() {
        place = Internal.newMutableList();
      }

      public Builder place(List<Place> place) {
        // Only the elements are checked here; the list itself is stored without copying until
        // build() copies it.
        Internal.checkElementsNotNull(place);
        this.place = place;
        return this;
      }

      @Override
      public PlacesResponse build() {
        return new PlacesResponse(place, super.buildUnknownFields());
      }
    }

    private static final class ProtoAdapter_PlacesResponse extends ProtoAdapter<PlacesResponse> {
      ProtoAdapter_PlacesResponse() {
        super(FieldEncoding.LENGTH_DELIMITED, PlacesResponse.class);
      }

      @Override
      public int encodedSize(PlacesResponse value) {
        // The size must match exactly what encode writes, including the raw unknown-field bytes,
        // or a length prefix written from it would be wrong.
        return Place.ADAPTER.asRepeated().encodedSizeWithTag(1, value.place) + value.unknownFields().size();
      }

      @Override
      public void encode(ProtoWriter writer, PlacesResponse value) throws IOException {
        Place.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.place);
        // Unknown fields are written last, after all known fields, as their original raw bytes.
        writer.writeBytes(value.unknownFields());
      }

      @Override
      public PlacesResponse decode(ProtoReader reader) throws IOException {
        Builder builder = new Builder();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
          switch (tag) {
            // A repeated field arrives as one tag per element, so each occurrence of tag 1 appends
            // to the list instead of replacing it.
            case 1: builder.place.add(Place.ADAPTER.decode(reader)); break;
            default: {
              FieldEncoding fieldEncoding = reader.peekFieldEncoding();
              // Unrecognised tags are read with the raw adapter for their wire encoding and kept
              // as unknown fields, so they survive a decode and re-encode round trip and take part
              // in equals and hashCode.
              Object value = fieldEncoding.rawProtoAdapter().decode(reader);
              builder.addUnknownField(tag, fieldEncoding, value);
            }
          }
        }
        // endMessage must be called with the token from beginMessage so the reader returns to the
        // enclosing message's bounds; skipping it leaves the reader positioned inside this
        // message.
        reader.endMessage(token);
        return builder.build();
      }

      @Override
      public PlacesResponse redact(PlacesResponse value) {
        Builder builder = value.newBuilder();
        // Each Place is redacted in turn; unknown fields are dropped because their meaning cannot
        // be judged.
        Internal.redactElements(builder.place, Place.ADAPTER);
        builder.clearUnknownFields();
        return builder.build();
      }
    }

    public static final class Place extends Message<Place, Place.Builder> {
      public static final ProtoAdapter<Place> ADAPTER = new ProtoAdapter_Place();

      /**
       * Value used when placeID is absent; the field itself stays null when not set, and encode
       * then omits it.
       */
      public static final Long DEFAULT_PLACEID = 0L;

      private static final long serialVersionUID = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#UINT64"
      )
      public final Long placeID;

      @WireField(
          tag = 2,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence#ADAPTER"
      )
      public final Geofence geofence;

      @WireField(
          tag = 3,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.REPEATED
      )
      public final List<String> ssid;

      public Place(Long placeID, Geofence geofence, List<String> ssid) {
        this(placeID, geofence, ssid, ByteString.EMPTY);
      }

      public Place(Long placeID, Geofence geofence, List<String> ssid, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.placeID = placeID;
        this.geofence = geofence;
        this.ssid = Internal.immutableCopyOf("ssid", ssid);
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.placeID = placeID;
        builder.geofence = geofence;
        builder.ssid = Internal.copyOf("ssid", ssid);
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof Place)) return false;
        Place o = (Place) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(placeID, o.placeID)
            && Internal.equals(geofence, o.geofence)
            && ssid.equals(o.ssid);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          // Null fields contribute zero, matching Internal.equals treating two nulls as equal.
          result = result * 37 + (placeID != null ? placeID.hashCode() : 0);
          result = result * 37 + (geofence != null ? geofence.hashCode() : 0);
          result = result * 37 + ssid.hashCode();
          hashCode = result;
        }
        return result;
      }

      @Override
      public String toString() {
        StringBuilder builder = new StringBuilder();
        if (placeID != null) builder.append(", placeID=").append(placeID);
        if (geofence != null) builder.append(", geofence=").append(geofence);
        if (!ssid.isEmpty()) builder.append(", ssid=").append(ssid);
        return builder.replace(0, 2, "Place{").append('}').toString();
      }

      public static final class Builder extends Message.Builder<Place, Builder> {
        public Long placeID;

        public Geofence geofence;

        public List<String> ssid;

        public Builder() {
          ssid = Internal.newMutableList();
        }

        public Builder placeID(Long placeID) {
          this.placeID = placeID;
          return this;
        }

        public Builder geofence(Geofence geofence) {
          this.geofence = geofence;
          return this;
        }

        public Builder ssid(List<String> ssid) {
          Internal.checkElementsNotNull(ssid);
          this.ssid = ssid;
          return this;
        }

        @Override
        public Place build() {
          return new Place(placeID, geofence, ssid, super.buildUnknownFields());
        }
      }

      private static final class ProtoAdapter_Place extends ProtoAdapter<Place> {
        ProtoAdapter_Place() {
          super(FieldEncoding.LENGTH_DELIMITED, Place.class);
        }

        @Override
        public int encodedSize(Place value) {
          // Null singular fields add nothing to the size, mirroring encode which skips them; an
          // empty ssid list adds zero.
          return (value.placeID != null ? ProtoAdapter.UINT64.encodedSizeWithTag(1, value.placeID) : 0)
              + (value.geofence != null ? Geofence.ADAPTER.encodedSizeWithTag(2, value.geofence) : 0)
              + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.ssid) + value.unknownFields().size();
        }

        @Override
        public void encode(ProtoWriter writer, Place value) throws IOException {
          // A null placeID is not written at all, so absence and the default are distinct on this
          // side but not after a reader applies the default.
          if (value.placeID != null) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.placeID);
          if (value.geofence != null) Geofence.ADAPTER.encodeWithTag(writer, 2, value.geofence);
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.ssid);
          writer.writeBytes(value.unknownFields());
        }

        @Override
        public Place decode(ProtoReader reader) throws IOException {
          Builder builder = new Builder();
          long token = reader.beginMessage();
          for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
              // If tag 1 appears more than once, the last value wins.
              case 1: builder.placeID(ProtoAdapter.UINT64.decode(reader)); break;
              // A repeated tag 2 replaces the previous geofence instead of merging it.
              case 2: builder.geofence(Geofence.ADAPTER.decode(reader)); break;
              // Each tag 3 appends one SSID; the order on the wire is the order in the list.
              case 3: builder.ssid.add(ProtoAdapter.STRING.decode(reader)); break;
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
        public Place redact(Place value) {
          Builder builder = value.newBuilder();
          // placeID and ssid are kept as they are; only the nested geofence is redacted.
          if (builder.geofence != null) builder.geofence = Geofence.ADAPTER.redact(builder.geofence);
          builder.clearUnknownFields();
          return builder.build();
        }
      }

      public static final class Geofence extends Message<Geofence, Geofence.Builder> {
        public static final ProtoAdapter<Geofence> ADAPTER = new ProtoAdapter_Geofence();

        /**
         * Value used when type is absent; Geofence itself stores null in that case.
         */
        public static final Shape DEFAULT_TYPE = Shape.CIRCLE;

        private static final long serialVersionUID = 0L;

        @WireField(
            tag = 1,
            adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Shape#ADAPTER"
        )
        public final Shape type;

        @WireField(
            tag = 2,
            adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Circle#ADAPTER"
        )
        public final Circle circle;

        @WireField(
            tag = 3,
            adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Polygon#ADAPTER"
        )
        public final Polygon polygon;

        public Geofence(Shape type, Circle circle, Polygon polygon) {
          this(type, circle, polygon, ByteString.EMPTY);
        }

        /**
         * type, circle and polygon are stored independently; nothing here checks that type agrees
         * with which shape is set.
         */
        public Geofence(Shape type, Circle circle, Polygon polygon, ByteString unknownFields) {
          super(ADAPTER, unknownFields);
          this.type = type;
          this.circle = circle;
          this.polygon = polygon;
        }

        @Override
        public Builder newBuilder() {
          Builder builder = new Builder();
          builder.type = type;
          builder.circle = circle;
          builder.polygon = polygon;
          builder.addUnknownFields(unknownFields());
          return builder;
        }

        @Override
        public boolean equals(Object other) {
          if (other == this) return true;
          if (!(other instanceof Geofence)) return false;
          Geofence o = (Geofence) other;
          return unknownFields().equals(o.unknownFields())
              && Internal.equals(type, o.type)
              && Internal.equals(circle, o.circle)
              && Internal.equals(polygon, o.polygon);
        }

        @Override
        public int hashCode() {
          int result = hashCode;
          if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + (circle != null ? circle.hashCode() : 0);
            result = result * 37 + (polygon != null ? polygon.hashCode() : 0);
            hashCode = result;
          }
          return result;
        }

        @Override
        public String toString() {
          StringBuilder builder = new StringBuilder();
          if (type != null) builder.append(", type=").append(type);
          if (circle != null) builder.append(", circle=").append(circle);
          if (polygon != null) builder.append(", polygon=").append(polygon);
          return builder.replace(0, 2, "Geofence{").append('}').toString();
        }

        public enum Shape implements WireEnum {
          CIRCLE(1),

          POLYGON(2);

          public static final ProtoAdapter<Shape> ADAPTER = ProtoAdapter.newEnumAdapter(Shape.class);

          private final int value;

          Shape(int value) {
            this.value = value;
          }

          /**
           * Return the constant for {@code value} or null.
           */
          public static Shape fromValue(int value) {
            switch (value) {
              case 1: return CIRCLE;
              case 2: return POLYGON;
              default: return null;
            }
          }

          @Override
          public int getValue() {
            return value;
          }
        }

        public static final class Builder extends Message.Builder<Geofence, Builder> {
          public Shape type;

          public Circle circle;

          public Polygon polygon;

          public Builder type(Shape type) {
            this.type = type;
            return this;
          }

          public Builder circle(Circle circle) {
            this.circle = circle;
            return this;
          }

          public Builder polygon(Polygon polygon) {
            this.polygon = polygon;
            return this;
          }

          @Override
          public Geofence build() {
            return new Geofence(type, circle, polygon, super.buildUnknownFields());
          }
        }

        private static final class ProtoAdapter_Geofence extends ProtoAdapter<Geofence> {
          ProtoAdapter_Geofence() {
            super(FieldEncoding.LENGTH_DELIMITED, Geofence.class);
          }

          @Override
          public int encodedSize(Geofence value) {
            // Each of the three optional fields adds its tagged size only when set.
            return (value.type != null ? Shape.ADAPTER.encodedSizeWithTag(1, value.type) : 0)
                + (value.circle != null ? Circle.ADAPTER.encodedSizeWithTag(2, value.circle) : 0)
                + (value.polygon != null ? Polygon.ADAPTER.encodedSizeWithTag(3, value.polygon) : 0)
                + value.unknownFields().size();
          }

          @Override
          public void encode(ProtoWriter writer, Geofence value) throws IOException {
            if (value.type != null) Shape.ADAPTER.encodeWithTag(writer, 1, value.type);
            if (value.circle != null) Circle.ADAPTER.encodeWithTag(writer, 2, value.circle);
            if (value.polygon != null) Polygon.ADAPTER.encodeWithTag(writer, 3, value.polygon);
            writer.writeBytes(value.unknownFields());
          }

          @Override
          public Geofence decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
              switch (tag) {
                case 1: {
                  try {
                    builder.type(Shape.ADAPTER.decode(reader));
                  } catch (ProtoAdapter.EnumConstantNotFoundException e) {
                    builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
                  }
                  break;
                }
                case 2: builder.circle(Circle.ADAPTER.decode(reader)); break;
                case 3: builder.polygon(Polygon.ADAPTER.decode(reader)); break;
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
          public Geofence redact(Geofence value) {
            Builder builder = value.newBuilder();
            // type is left unchanged; circle and polygon are redacted through their own adapters.
            if (builder.circle != null) builder.circle = Circle.ADAPTER.redact(builder.circle);
            if (builder.polygon != null) builder.polygon = Polygon.ADAPTER.redact(builder.polygon);
            builder.clearUnknownFields();
            return builder.build();
          }
        }
      }
    }
  }
}
