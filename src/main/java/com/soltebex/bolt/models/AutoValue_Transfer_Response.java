/*
 * Maps a Transfer.Response holding one Transfer.PetWrapper to a JSON object with a single
 * "transfer" member, and back. The nested value is delegated to whatever adapter Gson holds for
 * Transfer.PetWrapper. read starts from the default given to setDefaultTransfer and replaces it
 * only when a non-null "transfer" member appears.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Transfer_Response extends $AutoValue_Transfer_Response {

  AutoValue_Transfer_Response(final Transfer.PetWrapper transfer) {
    super(transfer);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Transfer.Response> {
    private final TypeAdapter<Transfer.PetWrapper> transferAdapter;
    /**
     * Returned as the transfer when the JSON lacks a "transfer" member or gives it as null; it is
     * null unless setDefaultTransfer was called.
     */
    private Transfer.PetWrapper defaultTransfer = null;

    public GsonTypeAdapter(final Gson gson) {
      this.transferAdapter = gson.getAdapter(Transfer.PetWrapper.class);
    }

    public GsonTypeAdapter setDefaultTransfer(final Transfer.PetWrapper defaultTransfer) {
      this.defaultTransfer = defaultTransfer;
      return this;
    }
    
    @Override
    public void write(final JsonWriter out, final Transfer.Response value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("transfer");
      // The name is always written, even when getTransfer() returns null, and the delegate adapter
      // decides what value follows it.
      transferAdapter.write(out, value.getTransfer());
      out.endObject();
    }

    @Override
    public Transfer.Response read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      Transfer.PetWrapper transfer = defaultTransfer;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "transfer":
            transfer = transferAdapter.read(reader);
            break;
          default:
            // Unknown members are skipped whole, including nested objects, so extra fields do not
            // break parsing.
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Transfer_Response(transfer);
    }
  }

}
