/*
 * Models a located point (latitude, longitude, uncertainty in meters) with an optional pet id,
 * timestamp, reason tag, place and description, mapped to JSON keys by the SerializedName
 * annotations and also Parcelable. Instances come from builder(), which presets the three numeric
 * fields to 0, or from the ofLatLng factories built on it. Helper predicates classify the
 * free-form reason string against the REASON_ constants, order two locations by timestamp, and
 * format the distance to the attached place. ListWrapper carries a list of these under
 * "locations".
 */
package com.soltebex.bolt.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class LocationJson extends AbstractModel implements Parcelable {

  @SerializedName("latitude")
  public abstract double getLatitude();

  @SerializedName("longitude")
  public abstract double getLongitude();

  @SerializedName("pet_id")
  @Nullable
  public abstract String getPetId();

  @SerializedName("timestamp")
  @Nullable
  public abstract ZonedDateTime getTimestamp();

  @SerializedName("reason")
  @Nullable
  public abstract String getReason();                       // See REASON_ const values

  /**
   * Not nullable; because builder() presets it to 0, a location built without an uncertainty
   * reports 0 rather than failing to build.
   */
  @SerializedName("uncertainty_meters")
  public abstract double getUncertaintyMeters();

  @SerializedName("place")
  @Nullable
  public abstract Place getPlace();

  @SerializedName("description")
  @Nullable
  public abstract LocationDescription getDescription();

  public abstract LocationJson withPlace(Place place);

  public abstract LocationJson withDescription(LocationDescription description);

  public abstract LocationJson withReason(String reason);

  public abstract LocationJson withPetId(String petId);

  public abstract LocationJson withTimestamp(ZonedDateTime timestamp);

  public abstract Builder toBuilder();

  /**
   * The reason field is an unrestricted string, so any value outside these constants makes every
   * is*Reason predicate return false.
   */
  public static final String REASON_CHECKIN = "checkin";
  public static final String REASON_LOCATE = "locate";
  public static final String REASON_TRACK = "track";
  public static final String REASON_TRACK_STARTED = "track_started";
  public static final String REASON_TRACK_ENDED = "track_ended";
  public static final String REASON_BACK_IN_GEOFENCE = "back_in_geofence";
  public static final String REASON_BACK_IN_BEACON = "back_in_beacon";
  public static final String REASON_LEFT_GEOFENCE = "left_geofence";
  public static final String REASON_LOST_BEACON = "lost_beacon";
  public static final String REASON_LEFT_BEACON = "left_beacon";
  public static final String REASON_DEVICE_OFF = "device_off";
  public static final String REASON_DEVICE_ON = "device_on";
  public static final String REASON_BACKGROUND = "background";
  public static final String REASON_WIFI_ADDED = "wifi_added";

  public static TypeAdapter<LocationJson> typeAdapter(Gson gson) {
    return new $AutoValue_LocationJson.GsonTypeAdapter(gson);
  }

  /**
   * Uncertainty stays at the builder's 0, and pet id, timestamp, reason, place and description are
   * not set.
   */
  public static LocationJson ofLatLng(double latitude, double longitude) {
    return builder().latitude(latitude).longitude(longitude).build();
  }

  public static LocationJson ofLatLngUncertainty(double latitude, double longitude, double uncertaintyMeters) {
    return builder()
        .latitude(latitude)
        .longitude(longitude)
        .uncertaintyMeters(uncertaintyMeters)
        .build();
  }

  /**
   * AutoValue builders refuse to build with required properties unset, so presetting the three
   * primitives to 0 lets callers set only some of them.
   */
  public static Builder builder() {
    return new $$$AutoValue_LocationJson.Builder()
        .latitude(0)
        .longitude(0)
        .uncertaintyMeters(0);
  }

  /**
   * A missing reason on either side gives false, so two reasonless locations do not count as
   * matching; only two equal non-null strings do.
   */
  public boolean hasSameReason(LocationJson other) {
    if (getReason() == null) {
      return false;
    }
    if (other == null || other.getReason() == null) {
      return false;
    }
    return getReason().equals(other.getReason());
  }

  /**
   * Calling equals on the constant keeps these predicates null-tolerant: a null reason simply
   * yields false.
   */
  public boolean isBackInPlaceReason(){
    return REASON_BACK_IN_BEACON.equals(getReason()) || REASON_BACK_IN_GEOFENCE.equals(getReason());
  }

  public boolean isBreachReason() {
    return REASON_LEFT_BEACON.equals(getReason()) || REASON_LEFT_GEOFENCE.equals(getReason());
  }

  public boolean isBatteryStateChangeReason() {
    return REASON_DEVICE_OFF.equals(getReason()) || REASON_DEVICE_ON.equals(getReason());
  }

  /**
   * The other location must be non-null because its timestamp is read directly. An undated
   * receiver always counts as newer, while a dated receiver loses to an undated other. With 10:00
   * against 09:00 the result is true; with equal times it is false.
   */
  public boolean isMoreRecent(LocationJson other) {
    ZonedDateTime timestamp = getTimestamp();
    if (timestamp == null) {
      return true;
    }
    ZonedDateTime otherTimestamp = other.getTimestamp();
    if (otherTimestamp == null) {
      return false;
    }
    return timestamp.isAfter(otherTimestamp);
  }

  /**
   * Returns "" when there is no place or no distance. A 1.5-mile distance gives "1.5 miles", 3.2
   * miles gives "3 miles", and 120.4 feet gives "120 ft". String.format uses the default locale,
   * so the decimal separator can differ.
   */
  public String getDistanceFromPlaceString() {
    String distance = "";
    Place place = getPlace();
    if (place != null && place.getDistance() != null) {
      String formatString = "%.0f %s";
      String units = place.getUnits();
      // Miles below 2 keep one decimal so short distances do not round to "1 miles" or "0 miles";
      // feet and larger mile values are rounded to whole numbers.
      if ("miles".equals(units) && place.getDistance() < 2) {
        formatString = "%.1f %s";
      }
      distance = String.format(formatString, place.getDistance(), "feet".equals(units) ? "ft" : units);
    }
    return distance;
  }

  @AutoValue.Builder
  public abstract static class Builder {
    public abstract LocationJson build();

    public abstract Builder remoteId(String remoteId);

    public abstract Builder localId(Long localId);

    public abstract Builder latitude(double latitude);

    public abstract Builder longitude(double longitude);

    public abstract Builder petId(String petId);

    public abstract Builder timestamp(ZonedDateTime timestamp);

    public abstract Builder reason(String reason);

    public abstract Builder uncertaintyMeters(double uncertaintyMeters);

    public abstract Builder place(Place place);

    public abstract Builder description(LocationDescription description);
  }

  @AutoValue
  public abstract static class ListWrapper {
    public static TypeAdapter<ListWrapper> typeAdapter(Gson gson) {
      return new AutoValue_LocationJson_ListWrapper.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
      return new $AutoValue_LocationJson_ListWrapper.Builder();
    }

    @SerializedName("locations")
    public abstract List<LocationJson> getLocations();

    @AutoValue.Builder
    public abstract static class Builder {
      public abstract Builder locations(List<LocationJson> locations);

      public abstract ListWrapper build();
    }
  }
}
