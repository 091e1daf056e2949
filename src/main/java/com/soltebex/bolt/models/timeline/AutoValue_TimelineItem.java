/*
 * Parcelable form of a timeline item with eight fields: local and remote ids, type, start and end
 * times, data, timeline type and pet id. writeToParcel emits them in that fixed order and
 * createFromParcel reads them back in the same order, so adding or moving a field means changing
 * both methods together.
 */
package com.soltebex.bolt.models.timeline;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings("unused") final class AutoValue_TimelineItem
    extends $AutoValue_TimelineItem {
  public static final Parcelable.Creator<AutoValue_TimelineItem> CREATOR = new Parcelable.Creator<AutoValue_TimelineItem>() {
    @Override
    public AutoValue_TimelineItem createFromParcel(Parcel in) {
      return new AutoValue_TimelineItem(
          in.readInt() == 0 ? in.readLong() : null,
          in.readInt() == 0 ? in.readString() : null,
          in.readString(),
          (ZonedDateTime) in.readSerializable(),
          in.readInt() == 0 ? (ZonedDateTime) in.readSerializable() : null,
          (TimelineItemData) in.readParcelable(TimelineItemData.class.getClassLoader()),
          in.readInt() == 0 ? in.readString() : null,
          in.readInt() == 0 ? in.readString() : null
      );
    }

    @Override
    public AutoValue_TimelineItem[] newArray(int size) {
      return new AutoValue_TimelineItem[size];
    }
  };

  AutoValue_TimelineItem(
      @Nullable Long localId,
      @Nullable String remoteId,
      String type,
      ZonedDateTime startTime,
      @Nullable ZonedDateTime endTime,
      @Nullable TimelineItemData data,
      @Nullable String timelineType,
      @Nullable String petId) {
    super(localId, remoteId, type, startTime, endTime, data, timelineType, petId);
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Each nullable field is prefixed by an int marker: 1 for null with no value after it, and 0
    // for present with the value after it. For example, a null local id writes only 1, while an id
    // of 42 writes 0 and then the long 42.
    if (getLocalId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeLong(getLocalId());
    }
    if (getRemoteId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getRemoteId());
    }
    dest.writeString(getType());
    // The start time is Java-serialized without a null marker, unlike the end time.
    dest.writeSerializable(getStartTime());
    if (getEndTime() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeSerializable(getEndTime());
    }
    // The data goes through writeParcelable, which stores the concrete subclass name. That is why
    // createFromParcel can recreate an inside or outside data object through the TimelineItemData
    // class loader.
    dest.writeParcelable(getData(), flags);
    if (getTimelineType() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getTimelineType());
    }
    if (getPetId() == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(getPetId());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
