/*
 * Sends a list of body strings through a Parcel. writeToParcel stores the list with writeList, and
 * createFromParcel rebuilds it with readArrayList. The rebuilt list is therefore an ArrayList
 * whatever list type was written.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_MultiLineBodyTemplateProperties extends $AutoValue_MultiLineBodyTemplateProperties {

  AutoValue_MultiLineBodyTemplateProperties(
      List<String> body) {
    super(
        body);
  }

  public static final Parcelable.Creator<AutoValue_MultiLineBodyTemplateProperties> CREATOR
      = new Parcelable.Creator<AutoValue_MultiLineBodyTemplateProperties>() {
    @Override
    public AutoValue_MultiLineBodyTemplateProperties createFromParcel(Parcel in) {
      // The String class loader is supplied for element lookup while the list is rebuilt.
      return new AutoValue_MultiLineBodyTemplateProperties(
          in.readArrayList(String.class.getClassLoader()));
    }

    @Override
    public AutoValue_MultiLineBodyTemplateProperties[] newArray(int size) {
      return new AutoValue_MultiLineBodyTemplateProperties[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeList(getBody());
  }

}
