/*
 * Converts a wrapper around one PartnerRecord to and from a JSON object with a single
 * "partner_record" key. GsonTypeAdapter hands the inner record to whatever adapter Gson supplies
 * for PartnerRecord, and uses the same adapter for both directions. setDefaultPartnerRecord
 * returns the adapter for chaining and sets the value that read keeps when the key is absent or
 * null.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PartnerRecord_Wrapper extends $AutoValue_PartnerRecord_Wrapper {

  AutoValue_PartnerRecord_Wrapper(
      final PartnerRecord partnerRecord) {
    super(partnerRecord);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PartnerRecord.Wrapper> {
    private final TypeAdapter<PartnerRecord> partnerRecordAdapter;
    /**
     * Stays null unless setDefaultPartnerRecord is called. read starts from this value, so a JSON
     * object without the key yields a wrapper around it.
     */
    private PartnerRecord defaultPartnerRecord = null;

    public GsonTypeAdapter(Gson gson) {
      this.partnerRecordAdapter = gson.getAdapter(PartnerRecord.class);
    }

    public GsonTypeAdapter setDefaultPartnerRecord(PartnerRecord default_) {
      this.defaultPartnerRecord = default_;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, PartnerRecord.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("partner_record");
      partnerRecordAdapter.write(jsonWriter, object.getPartnerRecord());
      jsonWriter.endObject();
    }

    @Override
    public PartnerRecord.Wrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PartnerRecord partnerRecord = defaultPartnerRecord;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and ignored, so {"partner_record": null} keeps the
        // default rather than storing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "partner_record": {
            partnerRecord = partnerRecordAdapter.read(jsonReader);
            break;
          }
          // Unrecognized keys are skipped whole, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PartnerRecord_Wrapper(partnerRecord);
    }
  }
}
