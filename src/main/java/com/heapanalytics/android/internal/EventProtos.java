package com.heapanalytics.android.internal;

import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The events the library records. On disk and on the wire each event is a protobuf
 * {@link Struct}; a batch is a {@link com.google.protobuf.ListValue} of them.
 */
public final class EventProtos {
  private EventProtos() {
  }

  public static final class Message {
    /**
     * What an event records.
     */
    public enum KindCase {
      PAGEVIEW,
      SESSION,
      EVENT,
      TOUCH,
      USER_PROPERTIES,
      IDENTIFY,
      KIND_NOT_SET
    }

    private final Map<String, String> fields;
    private final KindCase kind;
    private final Map<String, String> properties;

    private Message(final Builder builder) {
      this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(builder.fields));
      this.kind = builder.kind;
      this.properties = Collections.unmodifiableMap(new LinkedHashMap<>(builder.properties));
    }

    public static Builder newBuilder() {
      return new Builder();
    }

    public KindCase getKindCase() {
      return kind;
    }

    public String getField(final String name) {
      return fields.get(name);
    }

    public Map<String, String> getProperties() {
      return properties;
    }

    public Struct toStruct() {
      final Struct.Builder props = Struct.newBuilder();
      for (final Map.Entry<String, String> property : properties.entrySet()) {
        props.putFields(property.getKey(), stringValue(property.getValue()));
      }
      final Struct.Builder struct = Struct.newBuilder().putFields("kind", stringValue(kind.name()));
      for (final Map.Entry<String, String> field : fields.entrySet()) {
        struct.putFields(field.getKey(), stringValue(field.getValue()));
      }
      return struct.putFields("properties", Value.newBuilder().setStructValue(props).build()).build();
    }

    private static Value stringValue(final String value) {
      return value == null
          ? Value.newBuilder().setNullValueValue(0).build()
          : Value.newBuilder().setStringValue(value).build();
    }

    public static final class Builder {
      private final Map<String, String> fields = new LinkedHashMap<>();
      private KindCase kind = KindCase.KIND_NOT_SET;
      private final Map<String, String> properties = new LinkedHashMap<>();

      private Builder() {
      }

      public Builder setKind(final KindCase kind) {
        this.kind = kind;
        return this;
      }

      /**
       * Sets a field every event carries, such as its id, time, user or session; null leaves it
       * out.
       */
      public Builder setField(final String name, final String value) {
        if (value != null) {
          fields.put(name, value);
        }
        return this;
      }

      public Builder putAllProperties(final Map<String, String> properties) {
        this.properties.putAll(properties);
        return this;
      }

      public Message build() {
        return new Message(this);
      }
    }
  }
}
