/*
 * Nests a plan-creation payload under the JSON key subscription, through a Gson TypeAdapter nested
 * in the wrapper class. The inner adapter comes from the supplied Gson when the adapter is built.
 * Write puts the inner object's JSON inside an outer object, and read unwraps it, keeping a
 * settable default when the key is missing or null.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionPlanCreation_Wrapper extends $AutoValue_SubscriptionPlanCreation_Wrapper {

  AutoValue_SubscriptionPlanCreation_Wrapper(
      final SubscriptionPlanCreation subscriptionPlanCreation) {
    super(subscriptionPlanCreation);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlanCreation.Wrapper> {

    private final TypeAdapter<SubscriptionPlanCreation> subscriptionPlanCreationAdapter;
    private SubscriptionPlanCreation defaultSubscriptionPlanCreation = null;

    public GsonTypeAdapter(final Gson gson) {
      this.subscriptionPlanCreationAdapter = gson.getAdapter(SubscriptionPlanCreation.class);
    }

    public GsonTypeAdapter setDefaultSubscriptionPlanCreation(SubscriptionPlanCreation defaultSubscriptionPlanCreation) {
      this.defaultSubscriptionPlanCreation = defaultSubscriptionPlanCreation;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubscriptionPlanCreation.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // This is the same outer key that the SubscriptionDetails wrapper uses, so the key alone
      // does not tell the two payloads apart; the Java type asked for when parsing does.
      jsonWriter.name("subscription");
      subscriptionPlanCreationAdapter.write(jsonWriter, object.getSubscriptionPlanCreation());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionPlanCreation.Wrapper read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // The local starts at the default so that a body without the key still produces a wrapper
      // rather than failing.
      SubscriptionPlanCreation subscriptionPlanCreation = this.defaultSubscriptionPlanCreation;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null inner value is consumed without replacing the default, keeping the reader in step
        // for the next key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "subscription": {
            subscriptionPlanCreation = subscriptionPlanCreationAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Other keys have their values skipped whole, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionPlanCreation_Wrapper(subscriptionPlanCreation);
    }

  }

}
