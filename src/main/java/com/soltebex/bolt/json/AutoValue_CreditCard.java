/*
 * Concrete CreditCard plus its Gson TypeAdapter, which maps the last four digits, card type,
 * expiration month, expiration year and zip to snake_case JSON keys. Every field may be null, from
 * the constructor through the adapter. The delegate adapters are fetched from Gson once, in the
 * constructor. write emits all five keys in a fixed order. read starts from per-field defaults,
 * replaces them with the non-null values of known keys and skips anything else.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CreditCard extends $AutoValue_CreditCard {

  AutoValue_CreditCard(
      @android.support.annotation.Nullable String last4,
      @android.support.annotation.Nullable String cardType,
      @android.support.annotation.Nullable Integer expirationMonth,
      @android.support.annotation.Nullable Integer expirationYear,
      @android.support.annotation.Nullable String zip) {
    super(last4, cardType, expirationMonth, expirationYear, zip);
  }

  static public final class GsonTypeAdapter extends TypeAdapter<CreditCard> {
    private final TypeAdapter<String> last4Adapter;
    private final TypeAdapter<String> cardTypeAdapter;
    private final TypeAdapter<Integer> expirationMonthAdapter;
    private final TypeAdapter<Integer> expirationYearAdapter;
    private final TypeAdapter<String> zipAdapter;
    /**
     * The defaults start as null and can be changed with the chained setters; each change affects
     * every later read on this adapter instance.
     */
    private String defaultLast4 = null;
    private String defaultCardType = null;
    private Integer defaultExpirationMonth = null;
    private Integer defaultExpirationYear = null;
    private String defaultZip = null;

    public GsonTypeAdapter(final Gson gson) {
      last4Adapter = gson.getAdapter(String.class);
      cardTypeAdapter = gson.getAdapter(String.class);
      // Boxed Integer adapters let the month and the year stay null when they are absent.
      expirationMonthAdapter = gson.getAdapter(Integer.class);
      expirationYearAdapter = gson.getAdapter(Integer.class);
      zipAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultLast4(String defaultLast4) {
      this.defaultLast4 = defaultLast4;
      return this;
    }

    public GsonTypeAdapter setDefaultCardType(String defaultCardType) {
      this.defaultCardType = defaultCardType;
      return this;
    }

    public GsonTypeAdapter setDefaultExpirationMonth(Integer defaultExpirationMonth) {
      this.defaultExpirationMonth = defaultExpirationMonth;
      return this;
    }

    public GsonTypeAdapter setDefaultExpirationYear(Integer defaultExpirationYear) {
      this.defaultExpirationYear = defaultExpirationYear;
      return this;
    }

    public GsonTypeAdapter setDefaultZip(String defaultZip) {
      this.defaultZip = defaultZip;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final CreditCard object) throws IOException {
      // A null card is written as JSON null rather than as an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("last4");
      // Fields are written in the order last4, card_type, expiration_month, expiration_year, zip,
      // each by its own delegate.
      last4Adapter.write(jsonWriter, object.getLast4());
      jsonWriter.name("card_type");
      cardTypeAdapter.write(jsonWriter, object.getCardType());
      jsonWriter.name("expiration_month");
      expirationMonthAdapter.write(jsonWriter, object.getExpirationMonth());
      jsonWriter.name("expiration_year");
      expirationYearAdapter.write(jsonWriter, object.getExpirationYear());
      jsonWriter.name("zip");
      zipAdapter.write(jsonWriter, object.getZip());
      jsonWriter.endObject();
    }

    @Override
    public CreditCard read(final JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be is consumed and returned as a null card, not as an
      // empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String last4 = this.defaultLast4;
      String cardType = this.defaultCardType;
      Integer expirationMonth = this.defaultExpirationMonth;
      Integer expirationYear = this.defaultExpirationYear;
      String zip = this.defaultZip;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A null value is consumed and skipped, so {"zip": null} keeps the default zip instead of
        // clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "last4": {
            last4 = last4Adapter.read(jsonReader);
            break;
          }
          case "card_type": {
            cardType = cardTypeAdapter.read(jsonReader);
            break;
          }
          case "expiration_month": {
            expirationMonth = expirationMonthAdapter.read(jsonReader);
            break;
          }
          case "expiration_year": {
            expirationYear = expirationYearAdapter.read(jsonReader);
            break;
          }
          case "zip": {
            zip = zipAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped together with its whole value, nested content included.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields that were absent or null arrive here as their defaults, so with no defaults set, an
      // empty object {} passes all five as null.
      return new AutoValue_CreditCard(last4, cardType, expirationMonth, expirationYear, zip);
    }
  }
}
