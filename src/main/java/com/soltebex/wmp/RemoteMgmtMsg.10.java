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

  /**
   * List of places
   */
  public static final class PlacesResponse extends Message<PlacesResponse, PlacesResponse.Builder> {
    public static final ProtoAdapter<PlacesResponse> ADAPTER = new ProtoAdapter_PlacesResponse();

    @WireField(
      tag = 1,
      adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place#ADAPTER",
      label = WireField.Label.REPEATED
    )
    public final List<Place> place;

    public static final class Builder extends Message.Builder<PlacesResponse, Builder> {
      public List<Place> place;

      public Builder() {
        // Starts with an empty mutable list, so build gives an empty list rather than null when no
        // places were set.
        place = Internal.newMutableList();
      }

      public Builder place(List<Place> place) {
        // Rejects a list containing null elements before storing it. The list is stored as given,
        // not copied, so later changes by the caller show up in the builder until build is called.
        Internal.checkElementsNotNull(place);
        this.place = place;
        return this;
      }

      @Override
      public PlacesResponse build() {
        return new PlacesResponse(place, super.buildUnknownFields());
      }
    }

    /**
     * Geographic location boundary
     */
    public static final class Place extends Message<Place, Place.Builder> {
      public static final ProtoAdapter<Place> ADAPTER = new ProtoAdapter_Place();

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

      public static final class Builder extends Message.Builder<Place, Builder> {
        /**
         * Integer ID of the place
         */
        public Long placeID;

        public Geofence geofence;

        /**
         * List of Wi-Fi networks at place
         */
        public List<String> ssid;

        public Builder() {
          // Starts empty, so a Place built without SSIDs has an empty list rather than null.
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
          // Null SSID entries are rejected here, before they could reach encoding.
          Internal.checkElementsNotNull(ssid);
          this.ssid = ssid;
          return this;
        }

        @Override
        public Place build() {
          // placeID and geofence may still be null here, since no field is required.
          return new Place(placeID, geofence, ssid, super.buildUnknownFields());
        }
      }

      /**
       * Details of geographic place.
       */
      public static final class Geofence extends Message<Geofence, Geofence.Builder> {
        public static final ProtoAdapter<Geofence> ADAPTER = new ProtoAdapter_Geofence();

        /**
         * Place shape type
         */
        @WireField(
          tag = 1,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Shape#ADAPTER"
        )
        public final Shape type;

        /**
         * Circular shape
         */
        @WireField(
          tag = 2,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Circle#ADAPTER"
        )
        public final Circle circle;

        /**
         * Polygon shape
         */
        @WireField(
          tag = 3,
          adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Polygon#ADAPTER"
        )
        public final Polygon polygon;

        /**
         * Shape of place
         */
        public enum Shape implements WireEnum {
          /**
           * These numbers are the values on the wire; renumbering a constant would break
           * compatibility with data that is already encoded.
           */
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
            // An unrecognized number returns null instead of throwing, so callers must handle a
            // null Shape.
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

        /**
         * Circular shape
         */
        public static final class Circle extends Message<Circle, Circle.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<Circle> ADAPTER = new ProtoAdapter_Circle();

          /**
           * The default is not applied by decode or build; a field absent from the wire remains
           * null in the message.
           */
          public static final Integer DEFAULT_LATITUDE = 0;

          public static final Integer DEFAULT_LONGITUDE = 0;

          public static final Integer DEFAULT_RADIUS = 0;

          /**
           * Angular coordinate of circle center in a north-south direction
           */
          @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#SINT32"
          )
          public final Integer latitude;

          /**
           * Angular coordinate of circle center in a east-west direction
           */
          @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#SINT32"
          )
          public final Integer longitude;

          /**
           * Radius of circle
           */
          @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
          )
          public final Integer radius;

          public Circle(Integer latitude, Integer longitude, Integer radius) {
            this(latitude, longitude, radius, ByteString.EMPTY);
          }

          public Circle(Integer latitude, Integer longitude, Integer radius, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.latitude = latitude;
            this.longitude = longitude;
            this.radius = radius;
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            builder.latitude = latitude;
            builder.longitude = longitude;
            builder.radius = radius;
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Circle)) return false;
            Circle o = (Circle) other;
            // Unknown fields take part in equality, so two circles with the same center and radius
            // but different preserved extra fields are not equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(latitude, o.latitude)
                && Internal.equals(longitude, o.longitude)
                && Internal.equals(radius, o.radius);
          }

          @Override
          public int hashCode() {
            // The hash is computed lazily and cached in the inherited field; 0 means "not yet
            // computed", so an object whose hash really is 0 simply recomputes it on every call.
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              // Each field is mixed in with multiplier 37, and a null field counts as 0. For
              // example, with no unknown fields, latitude 1, longitude 2 and radius 3 give
              // ((0*37+1)*37+2)*37+3 = 1446.
              result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
              result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
              result = result * 37 + (radius != null ? radius.hashCode() : 0);
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            if (latitude != null) builder.append(", latitude=").append(latitude);
            if (longitude != null) builder.append(", longitude=").append(longitude);
            if (radius != null) builder.append(", radius=").append(radius);
            // Each present field is written with a leading ", ", and replace(0, 2, ...) swaps the
            // first separator for the type name. When every field is null the builder is empty,
            // replace just inserts, and the result is "Circle{}".
            return builder.replace(0, 2, "Circle{").append('}').toString();
          }

          private static final class ProtoAdapter_Circle extends ProtoAdapter<Circle> {
            ProtoAdapter_Circle() {
              super(FieldEncoding.LENGTH_DELIMITED, Circle.class);
            }

            @Override
            public int encodedSize(Circle value) {
              // A null field costs no bytes because encode skips it too; this sum must match
              // exactly what encode writes, or the length prefix written for the enclosing message
              // will be wrong.
              return (value.latitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(1, value.latitude) : 0)
                  + (value.longitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(2, value.longitude) : 0)
                  + (value.radius != null ? ProtoAdapter.UINT32.encodedSizeWithTag(3, value.radius) : 0)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Circle value) throws IOException {
              // Latitude and longitude use zigzag SINT32 so that negative degrees stay short on
              // the wire, while radius uses UINT32 and is expected to be non-negative.
              if (value.latitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.latitude);
              if (value.longitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.longitude);
              if (value.radius != null) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.radius);
              // Unknown fields are written back out verbatim after the known ones, which keeps
              // data from a newer schema intact through a round trip.
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public Circle decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // Reads fields until nextTag returns -1, the end of this message's length-delimited
              // bytes; a tag that repeats overwrites the earlier value, so the last occurrence
              // wins.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  case 1: builder.latitude(ProtoAdapter.SINT32.decode(reader)); break;
                  case 2: builder.longitude(ProtoAdapter.SINT32.decode(reader)); break;
                  case 3: builder.radius(ProtoAdapter.UINT32.decode(reader)); break;
                  // Any tag other than 1 to 3 is kept rather than dropped, so a message from a
                  // newer schema survives decode and re-encode with its extra fields intact in
                  // unknownFields.
                  default: {
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                    builder.addUnknownField(tag, fieldEncoding, value);
                  }
                }
              }
              // Must be paired with the token from beginMessage so the reader returns to the
              // enclosing message's bounds; skipping it would misread the remaining fields of the
              // parent.
              reader.endMessage(token);
              return builder.build();
            }

            @Override
            public Circle redact(Circle value) {
              // Redaction here only drops unknown fields; latitude, longitude and radius are
              // carried over unchanged.
              Builder builder = value.newBuilder();
              builder.clearUnknownFields();
              return builder.build();
            }
          }

          public static final class Builder extends Message.Builder<Circle, Builder> {
            public Integer latitude;

            public Integer longitude;

            public Integer radius;

            public Builder() {
            }

            public Builder latitude(Integer latitude) {
              this.latitude = latitude;
              return this;
            }

            public Builder longitude(Integer longitude) {
              this.longitude = longitude;
              return this;
            }

            public Builder radius(Integer radius) {
              this.radius = radius;
              return this;
            }

            @Override
            public Circle build() {
              return new Circle(latitude, longitude, radius, super.buildUnknownFields());
            }
          }
        }

        /**
         * Polygonal shape
         */
        public static final class Polygon extends Message<Polygon, Polygon.Builder> {
          private static final long serialVersionUID = 0L;

          public static final ProtoAdapter<Polygon> ADAPTER = new ProtoAdapter_Polygon();

          /**
           * Coordinates
           */
          @WireField(
            tag = 1,
            adapter = "com.soltebex.wmp.RemoteMgmtMsg$PlacesResponse$Place$Geofence$Polygon$Coordinates#ADAPTER",
            label = WireField.Label.REPEATED
          )
          public final List<Coordinates> coordinates;

          public Polygon(List<Coordinates> coordinates) {
            this(coordinates, ByteString.EMPTY);
          }

          public Polygon(List<Coordinates> coordinates, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Stores an immutable copy, so later changes to the builder's list or to the caller's
            // list cannot alter this message, and its cached hash code stays valid.
            this.coordinates = Internal.immutableCopyOf("coordinates", coordinates);
          }

          @Override
          public Builder newBuilder() {
            Builder builder = new Builder();
            // Hands the builder a fresh mutable copy so that edits through the builder never reach
            // this immutable message.
            builder.coordinates = Internal.copyOf("coordinates", coordinates);
            builder.addUnknownFields(unknownFields());
            return builder;
          }

          @Override
          public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Polygon)) return false;
            Polygon o = (Polygon) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                && coordinates.equals(o.coordinates);
          }

          @Override
          public int hashCode() {
            int result = hashCode;
            if (result == 0) {
              result = unknownFields().hashCode();
              result = result * 37 + coordinates.hashCode();
              hashCode = result;
            }
            return result;
          }

          @Override
          public String toString() {
            StringBuilder builder = new StringBuilder();
            // An empty point list prints as "Polygon{}", since replace then only inserts the
            // prefix.
            if (!coordinates.isEmpty()) builder.append(", coordinates=").append(coordinates);
            return builder.replace(0, 2, "Polygon{").append('}').toString();
          }

          private static final class ProtoAdapter_Polygon extends ProtoAdapter<Polygon> {
            ProtoAdapter_Polygon() {
              super(FieldEncoding.LENGTH_DELIMITED, Polygon.class);
            }

            @Override
            public int encodedSize(Polygon value) {
              return Coordinates.ADAPTER.asRepeated().encodedSizeWithTag(1, value.coordinates)
                  + value.unknownFields().size();
            }

            @Override
            public void encode(ProtoWriter writer, Polygon value) throws IOException {
              Coordinates.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.coordinates);
              writer.writeBytes(value.unknownFields());
            }

            @Override
            public Polygon decode(ProtoReader reader) throws IOException {
              Builder builder = new Builder();
              long token = reader.beginMessage();
              // Each tag 1 appends one point, so points keep their order on the wire, and repeated
              // tags accumulate instead of overwriting as the scalar fields do.
              for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                  // Appends straight to the builder's list, which relies on the no-argument
                  // Builder having set coordinates to a mutable list.
                  case 1: builder.coordinates.add(Coordinates.ADAPTER.decode(reader)); break;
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
            public Polygon redact(Polygon value) {
              // newBuilder copies the point list, so redacting the elements in the next step
              // changes only the copy and leaves the original Polygon unchanged.
              Builder builder = value.newBuilder();
              // Redacts each point as well, so the unknown fields nested inside every Coordinates
              // are stripped, not only those of the Polygon itself.
              Internal.redactElements(builder.coordinates, Coordinates.ADAPTER);
              builder.clearUnknownFields();
              return builder.build();
            }
          }

          /**
           * Location coordinates
           */
          public static final class Coordinates extends Message<Coordinates, Coordinates.Builder> {
            private static final long serialVersionUID = 0L;

            public static final ProtoAdapter<Coordinates> ADAPTER = new ProtoAdapter_Coordinates();

            public static final Integer DEFAULT_LATITUDE = 0;

            public static final Integer DEFAULT_LONGITUDE = 0;

            /**
             * Angular coordinate of the point in a north-south direction
             */
            @WireField(
              tag = 1,
              adapter = "com.squareup.wire.ProtoAdapter#SINT32"
            )
            public final Integer latitude;

            /**
             * Angular coordinate of the point in a east-west direction
             */
            @WireField(
              tag = 2,
              adapter = "com.squareup.wire.ProtoAdapter#SINT32"
            )
            public final Integer longitude;

            public Coordinates(Integer latitude, Integer longitude) {
              this(latitude, longitude, ByteString.EMPTY);
            }

            public Coordinates(Integer latitude, Integer longitude, ByteString unknownFields) {
              super(ADAPTER, unknownFields);
              this.latitude = latitude;
              this.longitude = longitude;
            }

            @Override
            public Builder newBuilder() {
              Builder builder = new Builder();
              builder.latitude = latitude;
              builder.longitude = longitude;
              builder.addUnknownFields(unknownFields());
              return builder;
            }

            @Override
            public boolean equals(Object other) {
              if (other == this) return true;
              if (!(other instanceof Coordinates)) return false;
              Coordinates o = (Coordinates) other;
              return Internal.equals(unknownFields(), o.unknownFields())
                  && Internal.equals(latitude, o.latitude)
                  && Internal.equals(longitude, o.longitude);
            }

            @Override
            public int hashCode() {
              // The hash is cached the same way as in Circle, with 0 meaning not yet computed.
              int result = hashCode;
              if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (latitude != null ? latitude.hashCode() : 0);
                result = result * 37 + (longitude != null ? longitude.hashCode() : 0);
                hashCode = result;
              }
              return result;
            }

            @Override
            public String toString() {
              StringBuilder builder = new StringBuilder();
              if (latitude != null) builder.append(", latitude=").append(latitude);
              if (longitude != null) builder.append(", longitude=").append(longitude);
              return builder.replace(0, 2, "Coordinates{").append('}').toString();
            }

            private static final class ProtoAdapter_Coordinates extends ProtoAdapter<Coordinates> {
              ProtoAdapter_Coordinates() {
                super(FieldEncoding.LENGTH_DELIMITED, Coordinates.class);
              }

              @Override
              public int encodedSize(Coordinates value) {
                // Mirrors encode field for field; the two must be kept in step or the length of
                // the enclosing message will be miscounted.
                return (value.latitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(1, value.latitude) : 0)
                    + (value.longitude != null ? ProtoAdapter.SINT32.encodedSizeWithTag(2, value.longitude) : 0)
                    + value.unknownFields().size();
              }

              @Override
              public void encode(ProtoWriter writer, Coordinates value) throws IOException {
                if (value.latitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 1, value.latitude);
                if (value.longitude != null) ProtoAdapter.SINT32.encodeWithTag(writer, 2, value.longitude);
                writer.writeBytes(value.unknownFields());
              }

              @Override
              public Coordinates decode(ProtoReader reader) throws IOException {
                Builder builder = new Builder();
                long token = reader.beginMessage();
                for (int tag; (tag = reader.nextTag()) != -1;) {
                  switch (tag) {
                    // Coordinates use zigzag SINT32, so negative latitudes and longitudes take few
                    // bytes on the wire.
                    case 1: builder.latitude(ProtoAdapter.SINT32.decode(reader)); break;
                    case 2: builder.longitude(ProtoAdapter.SINT32.decode(reader)); break;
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
              public Coordinates redact(Coordinates value) {
                // Nothing is stripped but unknown fields; the coordinate values themselves are
                // kept.
                Builder builder = value.newBuilder();
                builder.clearUnknownFields();
                return builder.build();
              }
            }

            public static final class Builder extends Message.Builder<Coordinates, Builder> {
              public Integer latitude;

              public Integer longitude;

              public Builder() {
              }

              public Builder latitude(Integer latitude) {
                this.latitude = latitude;
                return this;
              }

              public Builder longitude(Integer longitude) {
                this.longitude = longitude;
                return this;
              }

              @Override
              public Coordinates build() {
                return new Coordinates(latitude, longitude, super.buildUnknownFields());
              }
            }
          }

          public static final class Builder extends Message.Builder<Polygon, Builder> {
            public List<Coordinates> coordinates;

            public Builder() {
              // Must be mutable because decode appends points to it directly.
              coordinates = Internal.newMutableList();
            }

            public Builder coordinates(List<Coordinates> coordinates) {
              // Rejects any null point up front; the list itself is kept by reference until build
              // copies it.
              Internal.checkElementsNotNull(coordinates);
              this.coordinates = coordinates;
              return this;
            }

            @Override
            public Polygon build() {
              return new Polygon(coordinates, super.buildUnknownFields());
            }
          }
        }

        public static final class Builder extends Message.Builder<Geofence, Builder> {
          public Circle circle;

          public Polygon polygon;

          public Shape type;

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
            // No check is made here; type, circle and polygon may each be null or mismatched when
            // the Geofence is built.
            return new Geofence(type, circle, polygon, super.buildUnknownFields());
          }
        }
      }
    }
  }
}
