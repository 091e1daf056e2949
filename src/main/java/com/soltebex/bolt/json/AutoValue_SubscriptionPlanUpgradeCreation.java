/*
 * Converts a plan-upgrade request, made of a device serial number and a plan id, to and from a
 * flat JSON object, using a Gson TypeAdapter nested in the value class. Both fields are strings
 * handled by Gson's String adapter, fetched once per field in the constructor. Read starts from
 * setter-chosen defaults and overwrites only the keys that arrive with non-null values.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionPlanUpgradeCreation extends $AutoValue_SubscriptionPlanUpgradeCreation {

  AutoValue_SubscriptionPlanUpgradeCreation(
      final String newDeviceSerialNumber,
      final String planId) {
    super(newDeviceSerialNumber, planId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlanUpgradeCreation> {

    private final TypeAdapter<String> newDeviceSerialNumberAdapter;
    private final TypeAdapter<String> planIdAdapter;
    /**
     * Both defaults start null. If neither is set, reading {} yields a request with both fields
     * null.
     */
    private String defaultNewDeviceSerialNumber = null;
    private String defaultPlanId = null;

    public GsonTypeAdapter(final Gson gson) {
      this.newDeviceSerialNumberAdapter = gson.getAdapter(String.class);
      this.planIdAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultNewDeviceSerialNumber(String defaultNewDeviceSerialNumber) {
      this.defaultNewDeviceSerialNumber = defaultNewDeviceSerialNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultPlanId(String defaultPlanId) {
      this.defaultPlanId = defaultPlanId;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubscriptionPlanUpgradeCreation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The field newDeviceSerialNumber is written under serial_number, not a name derived from
      // the Java field, and read matches that key.
      jsonWriter.name("serial_number");
      newDeviceSerialNumberAdapter.write(jsonWriter, object.getNewDeviceSerialNumber());
      jsonWriter.name("plan_id");
      planIdAdapter.write(jsonWriter, object.getPlanId());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionPlanUpgradeCreation read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String newDeviceSerialNumber = this.defaultNewDeviceSerialNumber;
      String planId = this.defaultPlanId;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null keeps the default rather than clearing it: with defaultPlanId "basic",
        // {"serial_number":"A1","plan_id":null} reads as serial A1, plan basic.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key order in the input does not matter; a repeated key keeps its last value.
        switch (_name) {
          case "serial_number": {
            newDeviceSerialNumber = newDeviceSerialNumberAdapter.read(jsonReader);
            continue;
          }
          case "plan_id": {
            planId = planIdAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Any other key's value is skipped whole, so unexpected fields are ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionPlanUpgradeCreation(newDeviceSerialNumber, planId);
    }

  }

}
