/*
 * Passes a header, a body and a footer string through a Parcel. writeToParcel writes the three
 * strings in that order, and createFromParcel reads them back in the same order into the
 * constructor. No null markers are written, so a null relies on writeString and readString
 * carrying null themselves.
 */
package com.soltebex.bolt.models.achievements;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_HeaderBodyFooterTemplateProperties extends $AutoValue_HeaderBodyFooterTemplateProperties {

  AutoValue_HeaderBodyFooterTemplateProperties(
      String header,
      String body,
      String footer) {
    super(
        header,
        body,
        footer);
  }

  public static final Parcelable.Creator<AutoValue_HeaderBodyFooterTemplateProperties> CREATOR
      = new Parcelable.Creator<AutoValue_HeaderBodyFooterTemplateProperties>() {
    @Override
    public AutoValue_HeaderBodyFooterTemplateProperties createFromParcel(Parcel in) {
      return new AutoValue_HeaderBodyFooterTemplateProperties(
          in.readString(),
          in.readString(),
          in.readString());
    }

    @Override
    public AutoValue_HeaderBodyFooterTemplateProperties[] newArray(int size) {
      return new AutoValue_HeaderBodyFooterTemplateProperties[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The order header, body, footer must match the three readString calls.
    dest.writeString(getHeader());
    dest.writeString(getBody());
    dest.writeString(getFooter());
  }

}
