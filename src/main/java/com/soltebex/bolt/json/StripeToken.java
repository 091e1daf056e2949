/*
 * Immutable one-field JSON body that carries a card token under the key "card_token", created
 * through create() and serialized by the generated Gson adapter.
 */
package com.soltebex.bolt.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class StripeToken {
  @SerializedName("card_token") public abstract String getToken();

  public static StripeToken create(final String token) {
    return new AutoValue_StripeToken(token);
  }

  public static TypeAdapter<StripeToken> typeAdapter(final Gson gson) {
    return new AutoValue_StripeToken.GsonTypeAdapter(gson);
  }
}
