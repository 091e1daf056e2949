/*
 * Nests a plan-upgrade request under the JSON key upgrade, through a Gson TypeAdapter nested in
 * the wrapper class. The inner adapter is whatever the supplied Gson returns for
 * SubscriptionPlanUpgradeCreation, fetched once in the constructor. Write places the inner JSON
 * inside an outer object, and read unwraps it, with a settable default covering a missing or null
 * key.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionPlanUpgradeCreation_Wrapper extends $AutoValue_SubscriptionPlanUpgradeCreation_Wrapper {

  AutoValue_SubscriptionPlanUpgradeCreation_Wrapper(
      final SubscriptionPlanUpgradeCreation subscriptionPlanUpgradeCreation) {
    super(subscriptionPlanUpgradeCreation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlanUpgradeCreation.Wrapper> {

    private final TypeAdapter<SubscriptionPlanUpgradeCreation> subscriptionPlanUpgradeCreationAdapter;
    private SubscriptionPlanUpgradeCreation defaultSubscriptionPlanUpgradeCreation = null;

    public GsonTypeAdapter(final Gson gson) {
      this.subscriptionPlanUpgradeCreationAdapter = gson.getAdapter(SubscriptionPlanUpgradeCreation.class);
    }

    public GsonTypeAdapter setDefaultSubscriptionPlanUpgradeCreation(SubscriptionPlanUpgradeCreation defaultSubscriptionPlanUpgradeCreation) {
      this.defaultSubscriptionPlanUpgradeCreation = defaultSubscriptionPlanUpgradeCreation;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubscriptionPlanUpgradeCreation.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The outer key is upgrade, unlike the two plan wrappers that use subscription; read expects
      // the same key.
      jsonWriter.name("upgrade");
      subscriptionPlanUpgradeCreationAdapter.write(jsonWriter, object.getSubscriptionPlanUpgradeCreation());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionPlanUpgradeCreation.Wrapper read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The result starts as the default, so {} yields a wrapper around that default, null unless
      // a setter was called.
      SubscriptionPlanUpgradeCreation subscriptionPlanUpgradeCreation = this.defaultSubscriptionPlanUpgradeCreation;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null inner value is consumed and ignored, leaving the default in place.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "upgrade": {
            subscriptionPlanUpgradeCreation = subscriptionPlanUpgradeCreationAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys have their values skipped whole, so the loop stays aligned with the
            // object's entries.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionPlanUpgradeCreation_Wrapper(subscriptionPlanUpgradeCreation);
    }

  }

}
