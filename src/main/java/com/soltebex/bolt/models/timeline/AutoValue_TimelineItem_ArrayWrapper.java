/*
 * Gson adapter for the wrapper object that holds a list of timeline items under the key
 * 'timeline_items'. The list is converted by a list adapter obtained from the same Gson instance,
 * so each item goes through the TimelineItem adapter that this Gson has.
 */
package com.soltebex.bolt.models.timeline;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_TimelineItem_ArrayWrapper extends $AutoValue_TimelineItem_ArrayWrapper {

  AutoValue_TimelineItem_ArrayWrapper(
      final List<com.soltebex.bolt.models.timeline.TimelineItem> timelineItems) {
    super(timelineItems);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<TimelineItem.ArrayWrapper> {
    private final TypeAdapter<List<com.soltebex.bolt.models.timeline.TimelineItem>> timelineItemsAdapter;
    /**
     * Used when the JSON has no 'timeline_items' key or its value is null. It stays null unless
     * setDefaultTimelineItems is called.
     */
    private List<TimelineItem> defaultTimelineItems = null;

    public GsonTypeAdapter(Gson gson) {
      this.timelineItemsAdapter =
          gson.<List<TimelineItem>>getAdapter(new TypeToken<List<com.soltebex.bolt.models.timeline.TimelineItem>>() {});
    }

    /**
     * Returns this adapter so the call can be chained after construction.
     */
    public GsonTypeAdapter setDefaultTimelineItems(List<TimelineItem> defaultTimelineItems) {
      this.defaultTimelineItems = defaultTimelineItems;
      return this;
    }

    @Override
    public void write(JsonWriter writer, TimelineItem.ArrayWrapper object) throws IOException {
      // A null wrapper is written as JSON null rather than as an empty object.
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("timeline_items");
      timelineItemsAdapter.write(writer, object.getTimelineItems());
      writer.endObject();
    }

    @Override
    public TimelineItem.ArrayWrapper read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Starts from the default, so a missing key leaves it in place. For example, {"other":1}
      // skips the unknown value and yields a wrapper holding the default list.
      List<TimelineItem> timelineItems = defaultTimelineItems;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null is consumed and ignored, which keeps the default instead of setting
        // null.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "timeline_items": {
            timelineItems = timelineItemsAdapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_TimelineItem_ArrayWrapper(timelineItems);
    }
  }
}
