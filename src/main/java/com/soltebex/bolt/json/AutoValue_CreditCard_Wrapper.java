/*
 * Concrete CreditCard.Wrapper and its Gson TypeAdapter for the one-field envelope {"credit_card":
 * {...}}. The nested card is read and written by whatever adapter the Gson instance returns for
 * CreditCard, so that registration controls the inner format.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreditCard_Wrapper extends $AutoValue_CreditCard_Wrapper {

  AutoValue_CreditCard_Wrapper(com.soltebex.bolt.json.CreditCard creditCard) {
    super(creditCard);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<CreditCard.Wrapper> {
    private final TypeAdapter<com.soltebex.bolt.json.CreditCard> creditCardAdapter;
    /**
     * Used when the envelope has no non-null "credit_card" value; it stays null unless it is set.
     */
    private com.soltebex.bolt.json.CreditCard defaultCreditCard = null;

    public GsonTypeAdapter(final Gson gson) {
      creditCardAdapter = gson.getAdapter(com.soltebex.bolt.json.CreditCard.class);
    }

    public GsonTypeAdapter setDefaultCreditCard(com.soltebex.bolt.json.CreditCard defaultCreditCard) {
      this.defaultCreditCard = defaultCreditCard;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CreditCard.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("credit_card");
      // The card is handed to the delegate even when it is null, so the delegate decides how a
      // missing card is written.
      creditCardAdapter.write(jsonWriter, object.getCreditCard());
      jsonWriter.endObject();
    }

    @Override
    public CreditCard.Wrapper read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      com.soltebex.bolt.json.CreditCard creditCard = this.defaultCreditCard;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null card value is skipped and the default is kept, so {"credit_card": null} with no
        // default reaches the constructor as null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "credit_card": {
            creditCard = creditCardAdapter.read(jsonReader);
            break;
          }
          // Keys other than "credit_card" are skipped together with their values.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CreditCard_Wrapper(creditCard);
    }
  }
}
