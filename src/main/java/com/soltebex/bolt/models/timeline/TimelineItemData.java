package com.soltebex.bolt.models.timeline;

import android.os.Parcelable;

/**
 * Base abstract class to derive all types of timeline item data from. Each data object should
 * contain the same attributes as the API; the ones available vary depending on the type of item.
 */
public abstract class TimelineItemData implements Parcelable {

  /**
   * Values of TimelineItem.getType that the deserializer dispatches on.
   */
  public static final String INSIDE_PLACE = "inside";
  public static final String OUTSIDE_PLACE = "outside";
  public static final String DEVICE_OFF = "device_off";
  /**
   * Set by the deserializer for any unrecognized type.
   */
  public static final String UNKNOWN = "unknown";
  /**
   * Not used by the deserializer; used for locally created header rows.
   */
  public static final String HEADER = "header";

}
