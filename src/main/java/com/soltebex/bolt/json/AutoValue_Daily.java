/*
 * Converts Daily values to and from JSON objects through Gson. The nested adapter gets one
 * Gson-supplied adapter per property when it is constructed. Writing emits all twelve properties
 * under fixed keys. Reading starts every property at its configured default, overwrites it for
 * each recognised key, and then builds a new AutoValue_Daily from the result. The setDefault
 * methods change what a missing or null-valued key yields, so they must be called before read to
 * take effect, and they apply to every later read on that adapter.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete Daily type that the adapter creates; its constructor only hands all twelve values to
 * the superclass, in the same order that read passes them.
 */
final class AutoValue_Daily extends $AutoValue_Daily {

  AutoValue_Daily(Long localId, String remoteId, String petId, Integer dayNumber, ZonedDateTime updatedAt, ZonedDateTime timestamp, Integer minutesActive, Integer minutesRest, Float distance, Float calories, Integer activityGoal, boolean excluded) {
    super(localId, remoteId, petId, dayNumber, updatedAt, timestamp, minutesActive, minutesRest, distance, calories, activityGoal, excluded);
  }

  /**
   * Apart from the defaults it keeps no state between calls, so one instance can serve many read
   * and write calls, but a default changed on it applies to every later read.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Daily> {
    private final TypeAdapter<Long> localIdAdapter;
    private final TypeAdapter<String> remoteIdAdapter;
    private final TypeAdapter<String> petIdAdapter;
    private final TypeAdapter<Integer> dayNumberAdapter;
    private final TypeAdapter<ZonedDateTime> updatedAtAdapter;
    private final TypeAdapter<ZonedDateTime> timestampAdapter;
    private final TypeAdapter<Integer> minutesActiveAdapter;
    private final TypeAdapter<Integer> minutesRestAdapter;
    private final TypeAdapter<Float> distanceAdapter;
    private final TypeAdapter<Float> caloriesAdapter;
    private final TypeAdapter<Integer> activityGoalAdapter;
    private final TypeAdapter<Boolean> excludedAdapter;
    /**
     * Starting values that read uses for keys that are absent or hold JSON null; each stays null
     * (false for excluded) until its setter is called.
     */
    private Long defaultLocalId = null;
    private String defaultRemoteId = null;
    private String defaultPetId = null;
    private Integer defaultDayNumber = null;
    private ZonedDateTime defaultUpdatedAt = null;
    private ZonedDateTime defaultTimestamp = null;
    private Integer defaultMinutesActive = null;
    private Integer defaultMinutesRest = null;
    private Float defaultDistance = null;
    private Float defaultCalories = null;
    private Integer defaultActivityGoal = null;
    /**
     * Unlike the other defaults this one is primitive, so a Daily read from JSON without an
     * excluded key gets false rather than null.
     */
    private boolean defaultExcluded = false;

    /**
     * Each delegate is looked up once here rather than on every call; keys that share a type still
     * get their own field, and each field holds whatever adapter this Gson instance has for that
     * type.
     */
    public GsonTypeAdapter(Gson gson) {
      this.localIdAdapter = gson.getAdapter(Long.class);
      this.remoteIdAdapter = gson.getAdapter(String.class);
      this.petIdAdapter = gson.getAdapter(String.class);
      this.dayNumberAdapter = gson.getAdapter(Integer.class);
      this.updatedAtAdapter = gson.getAdapter(ZonedDateTime.class);
      this.timestampAdapter = gson.getAdapter(ZonedDateTime.class);
      this.minutesActiveAdapter = gson.getAdapter(Integer.class);
      this.minutesRestAdapter = gson.getAdapter(Integer.class);
      this.distanceAdapter = gson.getAdapter(Float.class);
      this.caloriesAdapter = gson.getAdapter(Float.class);
      this.activityGoalAdapter = gson.getAdapter(Integer.class);
      this.excludedAdapter = gson.getAdapter(Boolean.class);
    }

    /**
     * Each setter returns this so defaults can be chained, e.g. new
     * GsonTypeAdapter(gson).setDefaultDayNumber(0).setDefaultExcluded(true).
     */
    public GsonTypeAdapter setDefaultLocalId(Long defaultLocalId) {
      this.defaultLocalId = defaultLocalId;
      return this;
    }

    public GsonTypeAdapter setDefaultRemoteId(String defaultRemoteId) {
      this.defaultRemoteId = defaultRemoteId;
      return this;
    }

    public GsonTypeAdapter setDefaultPetId(String defaultPetId) {
      this.defaultPetId = defaultPetId;
      return this;
    }

    public GsonTypeAdapter setDefaultDayNumber(Integer defaultDayNumber) {
      this.defaultDayNumber = defaultDayNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultUpdatedAt(ZonedDateTime defaultUpdatedAt) {
      this.defaultUpdatedAt = defaultUpdatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultTimestamp(ZonedDateTime defaultTimestamp) {
      this.defaultTimestamp = defaultTimestamp;
      return this;
    }

    public GsonTypeAdapter setDefaultMinutesActive(Integer defaultMinutesActive) {
      this.defaultMinutesActive = defaultMinutesActive;
      return this;
    }

    public GsonTypeAdapter setDefaultMinutesRest(Integer defaultMinutesRest) {
      this.defaultMinutesRest = defaultMinutesRest;
      return this;
    }

    public GsonTypeAdapter setDefaultDistance(Float defaultDistance) {
      this.defaultDistance = defaultDistance;
      return this;
    }

    public GsonTypeAdapter setDefaultCalories(Float defaultCalories) {
      this.defaultCalories = defaultCalories;
      return this;
    }

    public GsonTypeAdapter setDefaultActivityGoal(Integer defaultActivityGoal) {
      this.defaultActivityGoal = defaultActivityGoal;
      return this;
    }

    public GsonTypeAdapter setDefaultExcluded(boolean defaultExcluded) {
      this.defaultExcluded = defaultExcluded;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Daily object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The local id keeps its camel-case key while the remote id goes out as id; read looks for
      // these same two keys, so renaming either one here breaks round trips.
      jsonWriter.name("localId");
      localIdAdapter.write(jsonWriter, object.getLocalId());
      jsonWriter.name("id");
      remoteIdAdapter.write(jsonWriter, object.getRemoteId());
      jsonWriter.name("pet_id");
      petIdAdapter.write(jsonWriter, object.getPetId());
      jsonWriter.name("day_number");
      dayNumberAdapter.write(jsonWriter, object.getDayNumber());
      jsonWriter.name("updated_at");
      updatedAtAdapter.write(jsonWriter, object.getUpdatedAt());
      jsonWriter.name("timestamp");
      timestampAdapter.write(jsonWriter, object.getTimestamp());
      jsonWriter.name("minutes_active");
      minutesActiveAdapter.write(jsonWriter, object.getMinutesActive());
      jsonWriter.name("minutes_rest");
      minutesRestAdapter.write(jsonWriter, object.getMinutesRest());
      jsonWriter.name("distance");
      distanceAdapter.write(jsonWriter, object.getDistance());
      jsonWriter.name("calories");
      caloriesAdapter.write(jsonWriter, object.getCalories());
      jsonWriter.name("activity_goal");
      activityGoalAdapter.write(jsonWriter, object.getActivityGoal());
      jsonWriter.name("excluded");
      excludedAdapter.write(jsonWriter, object.getExcluded());
      jsonWriter.endObject();
    }

    @Override
    public Daily read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null becomes a null Daily; nextNull consumes the token so the reader is
      // positioned after it for the caller.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts at its default, so a key missing from the object leaves that default in
      // the built Daily.
      Long localId = defaultLocalId;
      String remoteId = defaultRemoteId;
      String petId = defaultPetId;
      Integer dayNumber = defaultDayNumber;
      ZonedDateTime updatedAt = defaultUpdatedAt;
      ZonedDateTime timestamp = defaultTimestamp;
      Integer minutesActive = defaultMinutesActive;
      Integer minutesRest = defaultMinutesRest;
      Float distance = defaultDistance;
      Float calories = defaultCalories;
      Integer activityGoal = defaultActivityGoal;
      boolean excluded = defaultExcluded;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, which keeps the default: after
        // setDefaultDayNumber(0), {"day_number": null} yields dayNumber 0, not null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key is repeated within one object, each occurrence is read in order, so the last
        // one wins.
        switch (_name) {
          case "localId": {
            localId = localIdAdapter.read(jsonReader);
            break;
          }
          case "id": {
            remoteId = remoteIdAdapter.read(jsonReader);
            break;
          }
          case "pet_id": {
            petId = petIdAdapter.read(jsonReader);
            break;
          }
          case "day_number": {
            dayNumber = dayNumberAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            updatedAt = updatedAtAdapter.read(jsonReader);
            break;
          }
          case "timestamp": {
            timestamp = timestampAdapter.read(jsonReader);
            break;
          }
          case "minutes_active": {
            minutesActive = minutesActiveAdapter.read(jsonReader);
            break;
          }
          case "minutes_rest": {
            minutesRest = minutesRestAdapter.read(jsonReader);
            break;
          }
          case "distance": {
            distance = distanceAdapter.read(jsonReader);
            break;
          }
          case "calories": {
            calories = caloriesAdapter.read(jsonReader);
            break;
          }
          case "activity_goal": {
            activityGoal = activityGoalAdapter.read(jsonReader);
            break;
          }
          case "excluded": {
            excluded = excludedAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys are skipped together with their whole value, even a nested object or
          // array, so the loop resumes at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The Daily is built only after the closing brace has been consumed, so a read that fails
      // partway throws before any instance exists.
      jsonReader.endObject();
      // Argument order must match the constructor's parameter order; neighbours such as distance
      // and calories share a type, so swapping them would still compile.
      return new AutoValue_Daily(
          localId,
          remoteId,
          petId,
          dayNumber,
          updatedAt,
          timestamp,
          minutesActive,
          minutesRest,
          distance,
          calories,
          activityGoal,
          excluded);
    }
  }
}
