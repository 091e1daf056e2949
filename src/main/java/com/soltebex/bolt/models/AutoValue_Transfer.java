/*
 * Maps a transfer, which holds a single pet, to and from a JSON object with one key, "pet". A Gson
 * adapter hands the pet itself to Gson's adapter for Transfer.Pet. On reading, the pet starts at a
 * configurable default, and only a non-null "pet" value replaces it; other keys are skipped.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Transfer extends $AutoValue_Transfer {

    AutoValue_Transfer(
        Transfer.Pet pet)
    {
        super(pet);
    }

    static public final class GsonTypeAdapter extends TypeAdapter<Transfer> {

        private final TypeAdapter<Transfer.Pet> petAdapter;

        private Transfer.Pet defaultPet = null;

        public GsonTypeAdapter(Gson gson) {
            this.petAdapter = gson.getAdapter(Transfer.Pet.class);
        }

        /**
         * Chainable; sets the pet used when the JSON has no "pet" key or a null one.
         */
        public GsonTypeAdapter setDefaultPet(Transfer.Pet object) {
            this.defaultPet = object;
            return this;
        }

        @Override
        public void write(JsonWriter out, Transfer object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("pet");
            petAdapter.write(out, object.getPet());
            out.endObject();
        }

        @Override
        public Transfer read(JsonReader in) throws IOException {
            // A JSON null in place of the whole object returns null rather than a Transfer.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            Transfer.Pet pet = defaultPet;
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "pet": {
                        pet = petAdapter.read(in);
                        break;
                    }
                    default: {
                        // Skips an unknown key's full value so the reader is left positioned on
                        // the next name.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_Transfer(pet);
        }
    }

}
