/*
 * Reads and writes a JSON object whose single key, subscriptions, holds an array of subscription
 * records, using a Gson TypeAdapter nested in the wrapper class. The list adapter is resolved once
 * in the constructor and passes each element to whatever adapter Gson supplies for
 * SubscriptionDetails. If the key is missing or null, read falls back to a settable default list.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_SubscriptionDetails_ArrayWrapper extends $AutoValue_SubscriptionDetails_ArrayWrapper {

  AutoValue_SubscriptionDetails_ArrayWrapper(
      final List<SubscriptionDetails> subscriptions) {
    super(subscriptions);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionDetails.ArrayWrapper> {

    private final TypeAdapter<List<SubscriptionDetails>> subscriptionsAdapter;
    private List<SubscriptionDetails> defaultSubscriptions = null;

    /**
     * getParameterized returns an untyped TypeToken, so the adapter must be cast to the List type.
     * The token is built from List and SubscriptionDetails, which is why the unchecked warning is
     * suppressed.
     */
    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(final Gson gson) {
      this.subscriptionsAdapter = (TypeAdapter<List<SubscriptionDetails>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubscriptionDetails.class));
    }

    public GsonTypeAdapter setDefaultSubscriptions(List<SubscriptionDetails> defaultSubscriptions) {
      this.defaultSubscriptions = defaultSubscriptions;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubscriptionDetails.ArrayWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("subscriptions");
      // A null list is passed to the list adapter as is, not replaced with an empty array.
      subscriptionsAdapter.write(jsonWriter, object.getSubscriptions());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionDetails.ArrayWrapper read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<SubscriptionDetails> subscriptions = this.defaultSubscriptions;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null subscriptions value keeps the default instead of clearing it. With no default
        // set, the result holds a null list, not an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "subscriptions": {
            subscriptions = subscriptionsAdapter.read(jsonReader);
            continue;
          }
          default: {
            // The values of other keys are skipped whole, so extra fields in a response do not
            // break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SubscriptionDetails_ArrayWrapper(subscriptions);
    }

  }

}
