package com.soltebex.bolt.models.timeline;

/**
 * Represents the header in the timeline.
 */
public abstract class HeaderItemData extends TimelineItemData {
  /**
   * Only factory; headers are built locally, not parsed by the timeline deserializer.
   */
  public static HeaderItemData create(String title) {
    return new AutoValue_HeaderItemData(title);
  }

  public abstract String getTitle();
}
