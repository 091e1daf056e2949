/*
 * Converts a single-field wrapper around a subscription plan preview to and from a JSON object
 * with one key, "preview", using Gson. GsonTypeAdapter hands the nested value to whatever adapter
 * Gson supplies for SubscriptionPlanPreview. On reading, it falls back to a configurable default
 * when the key is absent or null.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SubscriptionPlanPreview_Wrapper extends $AutoValue_SubscriptionPlanPreview_Wrapper {

    AutoValue_SubscriptionPlanPreview_Wrapper(
        SubscriptionPlanPreview preview)
    {
        super(preview);
    }

    static public final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlanPreview.Wrapper> {

        private final TypeAdapter<SubscriptionPlanPreview> previewAdapter;

        /**
         * Starting value for each read; stays null unless setDefaultPreview is called.
         */
        private SubscriptionPlanPreview defaultPreview = null;

        public GsonTypeAdapter(Gson gson) {
            this.previewAdapter = gson.getAdapter(SubscriptionPlanPreview.class);
        }

        /**
         * Returns this adapter so the call can be chained after construction. read picks up the
         * default at its start, so a change affects later reads only.
         */
        public GsonTypeAdapter setDefaultPreview(SubscriptionPlanPreview object) {
            this.defaultPreview = object;
            return this;
        }

        @Override
        public void write(JsonWriter out, SubscriptionPlanPreview.Wrapper object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("preview");
            // The key is written even when getPreview returns null; the nested adapter decides how
            // that null is written.
            previewAdapter.write(out, object.getPreview());
            out.endObject();
        }

        @Override
        public SubscriptionPlanPreview.Wrapper read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            SubscriptionPlanPreview preview = defaultPreview;
            while (in.hasNext()) {
                String _name = in.nextName();
                // A JSON null under any key is consumed and ignored, so the preview keeps its
                // default; for example, {"preview": null} yields a wrapper holding defaultPreview.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "preview": {
                        preview = previewAdapter.read(in);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped along with their whole value; if "preview"
                        // appears twice, the last value wins.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_SubscriptionPlanPreview_Wrapper(preview);
        }
    }

}
