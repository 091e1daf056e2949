/*
 * Converts the error list wrapper to and from JSON of the form {"errors": [...]}, using Gson's
 * adapter for List<ApiError> for the list. Reading tolerates unknown keys and explicit nulls and
 * falls back to an optional default list.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_ApiError_ListWrapper extends $AutoValue_ApiError_ListWrapper {

  AutoValue_ApiError_ListWrapper(
      List<ApiError> errors) {
    super(errors);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiError.ListWrapper> {

    private final TypeAdapter<List<ApiError>> errorsAdapter;
    /**
     * This stays null unless setDefaultErrors is called before reading. It becomes the list
     * whenever the key is absent or null.
     */
    private List<ApiError> defaultErrors = null;

    public GsonTypeAdapter(Gson gson) {
      this.errorsAdapter = (TypeAdapter<List<ApiError>>) gson.getAdapter(TypeToken.getParameterized(List.class, ApiError.class));
    }

    public GsonTypeAdapter setDefaultErrors(List<ApiError> defaultErrors) {
      this.defaultErrors = defaultErrors;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiError.ListWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("errors");
      errorsAdapter.write(jsonWriter, object.getErrors());
      jsonWriter.endObject();
    }

    @Override
    public ApiError.ListWrapper read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null wrapper, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<ApiError> errors = defaultErrors;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, so {"errors": null} keeps the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "errors": {
            // If "errors" appears twice, the later list wins.
            errors = errorsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their whole value, nested or not.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiError_ListWrapper(errors);
    }

  }

}
