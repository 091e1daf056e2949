/*
 * Wraps one subscription record under the JSON key subscription, reading and writing it through a
 * Gson TypeAdapter nested in the wrapper class. The constructor fetches the record's adapter from
 * the supplied Gson. Write nests the record's JSON inside an outer object, and read unwraps it,
 * keeping a settable default when the key is absent or null.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionDetails_Wrapper extends $AutoValue_SubscriptionDetails_Wrapper {

  AutoValue_SubscriptionDetails_Wrapper(
      final SubscriptionDetails subscriptionDetails) {
    super(subscriptionDetails);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionDetails.Wrapper> {

    private final TypeAdapter<SubscriptionDetails> subscriptionDetailsAdapter;
    private SubscriptionDetails defaultSubscriptionDetails = null;

    public GsonTypeAdapter(final Gson gson) {
      this.subscriptionDetailsAdapter = gson.getAdapter(SubscriptionDetails.class);
    }

    public GsonTypeAdapter setDefaultSubscriptionDetails(SubscriptionDetails defaultSubscriptionDetails) {
      this.defaultSubscriptionDetails = defaultSubscriptionDetails;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubscriptionDetails.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is the singular subscription, while the accessor is getSubscriptionDetails; read
      // matches the same key.
      jsonWriter.name("subscription");
      subscriptionDetailsAdapter.write(jsonWriter, object.getSubscriptionDetails());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionDetails.Wrapper read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      SubscriptionDetails subscriptionDetails = this.defaultSubscriptionDetails;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null inner value is dropped, so the result keeps the default (null unless a
        // default was set).
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "subscription": {
            subscriptionDetails = subscriptionDetailsAdapter.read(jsonReader);
            continue;
          }
          default: {
            // Unrecognised keys are skipped whole, so {"meta":{},"subscription":{...}} still
            // yields the record.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionDetails_Wrapper(subscriptionDetails);
    }

  }

}
