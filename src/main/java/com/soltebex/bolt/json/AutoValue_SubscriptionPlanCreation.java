/*
 * Writes a plan choice as the one-key JSON object {"plan_id": ...} and parses it back, using a
 * Gson TypeAdapter nested in the value class that hands the string to Gson's String adapter. A
 * setter-chosen default stands in when the key is absent or null.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionPlanCreation extends $AutoValue_SubscriptionPlanCreation {

  AutoValue_SubscriptionPlanCreation(
      final String planId) {
    super(planId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlanCreation> {

    private final TypeAdapter<String> planIdAdapter;
    private String defaultPlanId = null;

    public GsonTypeAdapter(final Gson gson) {
      this.planIdAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultPlanId(String defaultPlanId) {
      this.defaultPlanId = defaultPlanId;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubscriptionPlanCreation object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The Java field planId is written under the snake_case key plan_id, which read expects too.
      jsonWriter.name("plan_id");
      planIdAdapter.write(jsonWriter, object.getPlanId());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionPlanCreation read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String planId = this.defaultPlanId;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null leaves planId at its default, so {"plan_id":null} and {} read the same.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "plan_id": {
            planId = planIdAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The planId value is not validated here and may be null.
      return new AutoValue_SubscriptionPlanCreation(planId);
    }

  }

}
