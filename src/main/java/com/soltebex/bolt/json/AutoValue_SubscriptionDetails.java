/*
 * Converts subscription records to and from JSON objects through a Gson TypeAdapter nested in the
 * value class. The constructor hands its seven values straight to the superclass. The adapter
 * resolves one delegate adapter per field when it is built; write then emits the fields under
 * their JSON keys, and read rebuilds an instance from them. Defaults set through the chained
 * setters are state on the adapter and seed every later read, so set them before parsing begins.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.WhistleUser;

import java.io.IOException;

import org.threeten.bp.LocalDate;

final class AutoValue_SubscriptionDetails extends $AutoValue_SubscriptionDetails {

  AutoValue_SubscriptionDetails(
      final Integer id,
      final WhistleUser user,
      final SubscriptionPlan plan,
      final String status,
      final Boolean legacy,
      final LocalDate paidThrough,
      final String petId) {
    super(id, user, plan, status, legacy, paidThrough, petId);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<SubscriptionDetails> {

    private final TypeAdapter<Integer> idAdapter;
    private final TypeAdapter<WhistleUser> userAdapter;
    private final TypeAdapter<SubscriptionPlan> planAdapter;
    private final TypeAdapter<String> statusAdapter;
    private final TypeAdapter<Boolean> legacyAdapter;
    private final TypeAdapter<LocalDate> paidThroughAdapter;
    private final TypeAdapter<String> petIdAdapter;
    /**
     * Fallback values for read. Each starts null and changes only through its setter; a key that
     * is absent, or present with JSON null, leaves the field at this value.
     */
    private Integer defaultId = null;
    private WhistleUser defaultUser = null;
    private SubscriptionPlan defaultPlan = null;
    private String defaultStatus = null;
    private Boolean defaultLegacy = null;
    private LocalDate defaultPaidThrough = null;
    private String defaultPetId = null;

    /**
     * Delegates are looked up once here, so read and write do no lookups per call. The adapters
     * for user, plan and paidThrough are whatever this Gson instance has registered or can build
     * for those types.
     */
    public GsonTypeAdapter(final Gson gson) {
      this.idAdapter = gson.getAdapter(Integer.class);
      this.userAdapter = gson.getAdapter(WhistleUser.class);
      this.planAdapter = gson.getAdapter(SubscriptionPlan.class);
      this.statusAdapter = gson.getAdapter(String.class);
      this.legacyAdapter = gson.getAdapter(Boolean.class);
      this.paidThroughAdapter = gson.getAdapter(LocalDate.class);
      this.petIdAdapter = gson.getAdapter(String.class);
    }

    /**
     * Setters return this so calls chain, e.g. new
     * GsonTypeAdapter(gson).setDefaultStatus("active").setDefaultLegacy(false); every later read
     * on this instance sees the change.
     */
    public GsonTypeAdapter setDefaultId(Integer defaultId) {
      this.defaultId = defaultId;
      return this;
    }

    public GsonTypeAdapter setDefaultUser(WhistleUser defaultUser) {
      this.defaultUser = defaultUser;
      return this;
    }

    public GsonTypeAdapter setDefaultPlan(SubscriptionPlan defaultPlan) {
      this.defaultPlan = defaultPlan;
      return this;
    }

    public GsonTypeAdapter setDefaultStatus(String defaultStatus) {
      this.defaultStatus = defaultStatus;
      return this;
    }

    public GsonTypeAdapter setDefaultLegacy(Boolean defaultLegacy) {
      this.defaultLegacy = defaultLegacy;
      return this;
    }

    public GsonTypeAdapter setDefaultPaidThrough(LocalDate defaultPaidThrough) {
      this.defaultPaidThrough = defaultPaidThrough;
      return this;
    }

    public GsonTypeAdapter setDefaultPetId(String defaultPetId) {
      this.defaultPetId = defaultPetId;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final SubscriptionDetails object) throws IOException {
      // A null record becomes a JSON null rather than an empty object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every field gets a key, in fixed order. A null value still goes to its delegate, and the
      // writer's serializeNulls setting decides whether that name and null appear in the output.
      jsonWriter.beginObject();
      jsonWriter.name("id");
      idAdapter.write(jsonWriter, object.getId());
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.getUser());
      jsonWriter.name("plan");
      planAdapter.write(jsonWriter, object.getPlan());
      jsonWriter.name("status");
      statusAdapter.write(jsonWriter, object.getStatus());
      jsonWriter.name("legacy");
      legacyAdapter.write(jsonWriter, object.getLegacy());
      // The JSON keys differ from the Java names (paidThrough is written as paid_through, petId as
      // pet_id), and read matches on the same spellings.
      jsonWriter.name("paid_through");
      paidThroughAdapter.write(jsonWriter, object.getPaidThrough());
      jsonWriter.name("pet_id");
      petIdAdapter.write(jsonWriter, object.getPetId());
      jsonWriter.endObject();
    }

    @Override
    public SubscriptionDetails read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer id = this.defaultId;
      WhistleUser user = this.defaultUser;
      SubscriptionPlan plan = this.defaultPlan;
      String status = this.defaultStatus;
      Boolean legacy = this.defaultLegacy;
      LocalDate paidThrough = this.defaultPaidThrough;
      String petId = this.defaultPetId;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null is consumed and ignored, so it keeps the current value instead of
        // clearing it: with defaultStatus "active", {"status":null} reads as status "active".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key is read each time it appears, and the last occurrence wins.
        switch (_name) {
          case "id": {
            id = idAdapter.read(jsonReader);
            continue;
          }
          case "user": {
            user = userAdapter.read(jsonReader);
            continue;
          }
          case "plan": {
            plan = planAdapter.read(jsonReader);
            continue;
          }
          case "status": {
            status = statusAdapter.read(jsonReader);
            continue;
          }
          case "legacy": {
            legacy = legacyAdapter.read(jsonReader);
            continue;
          }
          case "paid_through": {
            paidThrough = paidThroughAdapter.read(jsonReader);
            continue;
          }
          case "pet_id": {
            petId = petIdAdapter.read(jsonReader);
            continue;
          }
          // The whole value of an unknown key is skipped, nested arrays and objects included, so
          // {"id":5,"extra":[1,2]} still reads as id 5.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // No field is required; the record is built from whatever values, nulls included, the loop
      // left.
      return new AutoValue_SubscriptionDetails(id, user, plan, status, legacy, paidThrough, petId);
    }

  }

}
