/*
 * Reads and writes SubscriptionPlan.ListWrapper through Gson, as a JSON object holding a
 * paid-through date under "paid_through" and a list of subscription plans under "plans". The
 * adapter asks Gson once, in its constructor, for a LocalDate adapter and a List<SubscriptionPlan>
 * adapter, and hands each value to them. On reading, each field starts at its configurable default
 * and is replaced only by a non-null JSON value under its key.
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

import org.threeten.bp.LocalDate;

final class AutoValue_SubscriptionPlan_ListWrapper extends $AutoValue_SubscriptionPlan_ListWrapper {

    AutoValue_SubscriptionPlan_ListWrapper(
        LocalDate paidThrough,
        List<SubscriptionPlan> plans)
    {
        super(paidThrough, plans);
    }

    static public final class GsonTypeAdapter extends TypeAdapter<SubscriptionPlan.ListWrapper> {

        private final TypeAdapter<LocalDate> paidThroughAdapter;
        private final TypeAdapter<List<SubscriptionPlan>> plansAdapter;

        private LocalDate defaultPaidThrough = null;
        private List<SubscriptionPlan> defaultPlans = null;

        public GsonTypeAdapter(Gson gson) {
            this.paidThroughAdapter = gson.getAdapter(LocalDate.class);
            // getParameterized builds the List<SubscriptionPlan> type so Gson picks an adapter
            // that reads each element as a SubscriptionPlan; the cast is needed because the
            // token's type is not known statically.
            this.plansAdapter = (TypeAdapter<List<SubscriptionPlan>>) gson.getAdapter(TypeToken.getParameterized(List.class, SubscriptionPlan.class));
        }

        /**
         * Both setters return this for chaining; read copies the defaults into locals at its
         * start.
         */
        public GsonTypeAdapter setDefaultPaidThrough(LocalDate object) {
            this.defaultPaidThrough = object;
            return this;
        }

        public GsonTypeAdapter setDefaultPlans(List<SubscriptionPlan> object) {
            this.defaultPlans = object;
            return this;
        }

        @Override
        public void write(JsonWriter out, SubscriptionPlan.ListWrapper object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("paid_through");
            // Both keys are written for every non-null wrapper, with their values passed to the
            // nested adapters as they are.
            paidThroughAdapter.write(out, object.getPaidThrough());
            out.name("plans");
            plansAdapter.write(out, object.getPlans());
            out.endObject();
        }

        @Override
        public SubscriptionPlan.ListWrapper read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            LocalDate paidThrough = defaultPaidThrough;
            List<SubscriptionPlan> plans = defaultPlans;
            while (in.hasNext()) {
                String _name = in.nextName();
                // For example, {"plans": null, "paid_through": ...} leaves plans at defaultPlans,
                // which is null unless set, while the date is still parsed.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "paid_through": {
                        paidThrough = paidThroughAdapter.read(in);
                        break;
                    }
                    case "plans": {
                        plans = plansAdapter.read(in);
                        break;
                    }
                    default: {
                        // Keys other than the two above are skipped together with their whole
                        // value, nested objects included; a repeated key keeps its last value.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // Nothing checks presence here: a missing key simply yields its default.
            return new AutoValue_SubscriptionPlan_ListWrapper(paidThrough, plans);
        }
    }

}
