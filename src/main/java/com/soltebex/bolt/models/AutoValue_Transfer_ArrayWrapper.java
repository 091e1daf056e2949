/*
 * Maps Transfer.ArrayWrapper to and from a JSON object whose "transfers" key holds an array of
 * transfers, using Gson. The list adapter is resolved once in the constructor for List<Transfer>,
 * so each array entry goes through whatever adapter Gson supplies for Transfer. On reading, a
 * missing or null "transfers" key leaves the configurable default, which is null unless set.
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

final class AutoValue_Transfer_ArrayWrapper extends $AutoValue_Transfer_ArrayWrapper {

    AutoValue_Transfer_ArrayWrapper(
        List<Transfer> transfers)
    {
        super(transfers);
    }

    static public final class GsonTypeAdapter extends TypeAdapter<Transfer.ArrayWrapper> {

        private final TypeAdapter<List<Transfer>> transfersAdapter;

        private List<Transfer> defaultTransfers = null;

        public GsonTypeAdapter(Gson gson) {
            // getParameterized describes List<Transfer> at runtime, and the unchecked cast
            // restores the generic type that getAdapter cannot express.
            this.transfersAdapter = (TypeAdapter<List<Transfer>>) gson.getAdapter(TypeToken.getParameterized(List.class, Transfer.class));
        }

        /**
         * Chainable; the default is copied at the start of each read.
         */
        public GsonTypeAdapter setDefaultTransfers(List<Transfer> object) {
            this.defaultTransfers = object;
            return this;
        }

        @Override
        public void write(JsonWriter out, Transfer.ArrayWrapper object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("transfers");
            // The "transfers" key is written for every non-null wrapper, and its list is handed to
            // the list adapter as it is.
            transfersAdapter.write(out, object.getTransfers());
            out.endObject();
        }

        @Override
        public Transfer.ArrayWrapper read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            List<Transfer> transfers = defaultTransfers;
            while (in.hasNext()) {
                String _name = in.nextName();
                // For example, {"transfers": null} consumes the null and keeps defaultTransfers,
                // while {"transfers": []} gets an empty list from the list adapter.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "transfers": {
                        transfers = transfersAdapter.read(in);
                        break;
                    }
                    default: {
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_Transfer_ArrayWrapper(transfers);
        }
    }

}
