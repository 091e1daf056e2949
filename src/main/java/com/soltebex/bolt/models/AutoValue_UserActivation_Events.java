/*
 * Parcels six nullable Boolean activation flags. Each flag is written as a presence marker (0
 * present, 1 null) and, if present, a second int: 1 for true, 0 for false. createFromParcel
 * decodes them in the same fixed order, so reordering any constructor argument or write block
 * would shift every later value.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_UserActivation_Events extends $AutoValue_UserActivation_Events {

  AutoValue_UserActivation_Events(final Boolean subscriptionActive, final Boolean placesAcknowledged, final Boolean cellCommunication, final Boolean latestFirmware, final Boolean petAssociated, final Boolean wifiSetup) {
    super(subscriptionActive, placesAcknowledged, cellCommunication, latestFirmware, petAssociated, wifiSetup);
  }


    public static final Parcelable.Creator<AutoValue_UserActivation_Events> CREATOR
        = new Parcelable.Creator<AutoValue_UserActivation_Events>() {
      @SuppressWarnings({
          "unchecked",
          "ConstantConditions"
      })
      @Override
      public AutoValue_UserActivation_Events createFromParcel(Parcel in) {
        // Example: subscriptionActive=false writes 0,0 and reads back as false, while a null
        // writes just 1 and the next int read belongs to placesAcknowledged.
        return new AutoValue_UserActivation_Events(
            (in.readInt() == 0) ? (in.readInt() == 1) : null,
            (in.readInt() == 0) ? (in.readInt() == 1) : null,
            (in.readInt() == 0) ? (in.readInt() == 1) : null,
            (in.readInt() == 0) ? (in.readInt() == 1) : null,
            (in.readInt() == 0) ? (in.readInt() == 1) : null,
            (in.readInt() == 0) ? (in.readInt() == 1) : null
        );
      }

      @Override
      public AutoValue_UserActivation_Events[] newArray(int size) {
        return new AutoValue_UserActivation_Events[size];
      }
    };

    /**
     * Nothing with special content is written, so the content flags are 0.
     */
    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      if (getSubscriptionActive() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        // Unboxing through ==true would throw on null, which the null check above rules out.
        dest.writeInt((getSubscriptionActive()==true)?1:0);
      }
      if (getPlacesAcknowledged() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt((getPlacesAcknowledged()==true)?1:0);
      }
      if (getCellCommunication() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt((getCellCommunication()==true)?1:0);
      }
      if (getLatestFirmware() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt((getLatestFirmware()==true)?1:0);
      }
      if (getPetAssociated() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt((getPetAssociated()==true)?1:0);
      }
      // wifiSetup is written last, so it must also be the last argument read in createFromParcel.
      if (getWifiSetup() == null) {
        dest.writeInt(1);
      } else {
        dest.writeInt(0);
        dest.writeInt((getWifiSetup()==true)?1:0);
      }
    }

  
}
