/*
 * Wraps one Pet and converts it to and from a JSON object whose only recognised member is "pet".
 * The Pet itself is delegated to the adapter Gson supplies for Pet.class. Reading starts from an
 * optional default set through setDefaultPet, so a missing or null "pet" member leaves that
 * default in place, and unknown members are skipped.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Transfer_PetWrapper extends $AutoValue_Transfer_PetWrapper {

  AutoValue_Transfer_PetWrapper(final Pet pet) {
    super(pet);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Transfer.PetWrapper> {
    private final TypeAdapter<Pet> petAdapter;
    /**
     * Starting value for read; it stays null unless setDefaultPet is called before reading.
     */
    private Pet defaultPet = null;

    public GsonTypeAdapter(final Gson gson) {
      this.petAdapter = gson.getAdapter(Pet.class);
    }

    public GsonTypeAdapter setDefaultPet(final Pet defaultPet) {
      this.defaultPet = defaultPet;
      return this;
    }
    
    @Override
    public void write(final JsonWriter out, final Transfer.PetWrapper value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("pet");
      petAdapter.write(out, value.getPet());
      out.endObject();
    }

    @Override
    public Transfer.PetWrapper read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      Pet pet = defaultPet;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null member is consumed and ignored, so {"pet": null} yields the default instead
        // of passing null to petAdapter.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "pet":
            pet = petAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_Transfer_PetWrapper(pet);
    }
  }

}
