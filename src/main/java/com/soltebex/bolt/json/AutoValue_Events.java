/*
 * Converts Events values to and from JSON objects through Gson. AutoValue_Events only forwards its
 * 26 constructor arguments to the superclass. Its nested GsonTypeAdapter holds one delegate
 * adapter per property, resolved from the Gson instance when the adapter is built, plus a
 * per-property default that chainable setters can change. write emits every property under a fixed
 * snake_case key in a fixed order, and read accepts those keys in any order, fills locals seeded
 * from the defaults, and builds a new AutoValue_Events from them. Defaults are read at the start
 * of each read call, so setters affect only reads that begin afterwards.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.soltebex.bolt.models.PhotoUrlSizes;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete value class whose only own member is a constructor; the read method below is the one
 * place in this code that creates it.
 */
final class AutoValue_Events extends $AutoValue_Events {

  AutoValue_Events(
      String timelineID,
      String ID,
      EventType eventType,
      EventSubtype eventSubtype,
      List<Comment> comments,
      int commentsCount,
      ZonedDateTime createdAt,
      ZonedDateTime startTime,
      ZonedDateTime endTime,
      String eventTitle,
      String eventDetails,
      Intensity intensity,
      Integer minutesActive,
      boolean manuallyCreated,
      boolean canDestroy,
      String shareURL,
      List<String> userList,
      PhotosSizes photosSizes,
      LegacyUser author,
      EventStatus eventStatus,
      HighlightedRecord highlightedRecord,
      Integer schedulableID,
      int likesCount,
      Boolean isLikedByCurrentUser,
      Dog subject,
      PhotoUrlSizes photoUrlSizes) {
    // Arguments pass through in declaration order. Several neighbours share a type (timelineID and
    // ID are both String, startTime and endTime are both ZonedDateTime), so a swap here would
    // compile and silently exchange values.
    super(timelineID, ID, eventType, eventSubtype, comments, commentsCount, createdAt, startTime,
        endTime, eventTitle, eventDetails, intensity, minutesActive, manuallyCreated, canDestroy,
        shareURL, userList, photosSizes, author, eventStatus, highlightedRecord, schedulableID,
        likesCount, isLikedByCurrentUser, subject, photoUrlSizes);
  }

  /**
   * Adapter state is mutable: the default fields are shared by every later read call on this
   * instance, while the delegate adapters are fixed once the constructor returns.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<Events> {
    /**
     * Value a property takes when its key is missing from the input or carries JSON null;
     * reference-typed defaults start as null.
     */
    private String defaultTimelineID = null;
    private String defaultID = null;
    private EventType defaultEventType = null;
    private EventSubtype defaultEventSubtype = null;
    private List<Comment> defaultComments = null;
    /**
     * The int and boolean properties (comments count, likes count, manually created, can destroy)
     * start at 0 or false instead of null, since their constructor parameters are primitives.
     */
    private int defaultCommentsCount = 0;
    private ZonedDateTime defaultCreatedAt = null;
    private ZonedDateTime defaultStartTime = null;
    private ZonedDateTime defaultEndTime = null;
    private String defaultEventTitle = null;
    private String defaultEventDetails = null;
    private Intensity defaultIntensity = null;
    private Integer defaultMinutesActive = null;
    private boolean defaultManuallyCreated = false;
    private boolean defaultCanDestroy = false;
    private String defaultShareURL = null;
    private List<String> defaultUserList = null;
    private PhotosSizes defaultPhotosSizes = null;
    private LegacyUser defaultAuthor = null;
    private EventStatus defaultEventStatus = null;
    private HighlightedRecord defaultHighlightedRecord = null;
    private Integer defaultSchedulableID = null;
    private int defaultLikesCount = 0;
    private Boolean defaultIsLikedByCurrentUser = null;
    private Dog defaultSubject = null;
    private PhotoUrlSizes defaultPhotoUrlSizes = null;

    /**
     * One delegate per property, even where types repeat, so each JSON key reads and writes
     * through its own field; these delegates decide how nested values such as timestamps and enums
     * are encoded.
     */
    private final TypeAdapter<String> timelineIDAdapter;
    private final TypeAdapter<String> IDAdapter;
    private final TypeAdapter<EventType> eventTypeAdapter;
    private final TypeAdapter<EventSubtype> eventSubtypeAdapter;
    private final TypeAdapter<List<Comment>> commentsAdapter;
    private final TypeAdapter<Integer> commentsCountAdapter;
    private final TypeAdapter<ZonedDateTime> createdAtAdapter;
    private final TypeAdapter<ZonedDateTime> startTimeAdapter;
    private final TypeAdapter<ZonedDateTime> endTimeAdapter;
    private final TypeAdapter<String> eventTitleAdapter;
    private final TypeAdapter<String> eventDetailsAdapter;
    private final TypeAdapter<Intensity> intensityAdapter;
    private final TypeAdapter<Integer> minutesActiveAdapter;
    private final TypeAdapter<Boolean> manuallyCreatedAdapter;
    private final TypeAdapter<Boolean> canDestroyAdapter;
    private final TypeAdapter<String> shareURLAdapter;
    private final TypeAdapter<List<String>> userListAdapter;
    private final TypeAdapter<PhotosSizes> photosSizesAdapter;
    private final TypeAdapter<LegacyUser> authorAdapter;
    private final TypeAdapter<EventStatus> eventStatusAdapter;
    private final TypeAdapter<HighlightedRecord> highlightedRecordAdapter;
    private final TypeAdapter<Integer> schedulableIDAdapter;
    private final TypeAdapter<Integer> likesCountAdapter;
    private final TypeAdapter<Boolean> isLikedByCurrentUserAdapter;
    private final TypeAdapter<Dog> subjectAdapter;
    private final TypeAdapter<PhotoUrlSizes> photoUrlSizesAdapter;

    /**
     * Looks up every delegate from the given Gson, so any adapter registered on it for a property
     * type, such as ZonedDateTime, is the one used here.
     */
    public GsonTypeAdapter(Gson gson) {
      timelineIDAdapter = gson.getAdapter(String.class);
      IDAdapter = gson.getAdapter(String.class);
      eventTypeAdapter = gson.getAdapter(EventType.class);
      eventSubtypeAdapter = gson.getAdapter(EventSubtype.class);
      // TypeToken.getParameterized builds the type List<Comment> at runtime so Gson supplies a
      // list adapter whose elements go through the Comment adapter; getAdapter returns a
      // wildcard-typed adapter for it, hence the unchecked cast.
      commentsAdapter = (TypeAdapter<List<Comment>>) gson.getAdapter(TypeToken.getParameterized(List.class, Comment.class));
      // Primitive int properties still use the boxed Integer adapter, since Gson adapters work on
      // reference types; values are boxed on write and unboxed on read.
      commentsCountAdapter = gson.getAdapter(Integer.class);
      createdAtAdapter = gson.getAdapter(ZonedDateTime.class);
      startTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      endTimeAdapter = gson.getAdapter(ZonedDateTime.class);
      eventTitleAdapter = gson.getAdapter(String.class);
      eventDetailsAdapter = gson.getAdapter(String.class);
      intensityAdapter = gson.getAdapter(Intensity.class);
      minutesActiveAdapter = gson.getAdapter(Integer.class);
      manuallyCreatedAdapter = gson.getAdapter(Boolean.class);
      canDestroyAdapter = gson.getAdapter(Boolean.class);
      shareURLAdapter = gson.getAdapter(String.class);
      userListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
      photosSizesAdapter = gson.getAdapter(PhotosSizes.class);
      authorAdapter = gson.getAdapter(LegacyUser.class);
      eventStatusAdapter = gson.getAdapter(EventStatus.class);
      highlightedRecordAdapter = gson.getAdapter(HighlightedRecord.class);
      schedulableIDAdapter = gson.getAdapter(Integer.class);
      likesCountAdapter = gson.getAdapter(Integer.class);
      isLikedByCurrentUserAdapter = gson.getAdapter(Boolean.class);
      subjectAdapter = gson.getAdapter(Dog.class);
      photoUrlSizesAdapter = gson.getAdapter(PhotoUrlSizes.class);
    }

    /**
     * Replaces the default for timeline_id and returns this so calls can chain, as in
     * setDefaultTimelineID(a).setDefaultID(b); the other setters follow the same pattern.
     */
    public GsonTypeAdapter setDefaultTimelineID(String defaultTimelineID) {
      this.defaultTimelineID = defaultTimelineID;
      return this;
    }

    public GsonTypeAdapter setDefaultID(String defaultID) {
      this.defaultID = defaultID;
      return this;
    }

    public GsonTypeAdapter setDefaultEventType(EventType defaultEventType) {
      this.defaultEventType = defaultEventType;
      return this;
    }

    public GsonTypeAdapter setDefaultEventSubtype(EventSubtype defaultEventSubtype) {
      this.defaultEventSubtype = defaultEventSubtype;
      return this;
    }

    public GsonTypeAdapter setDefaultComments(List<Comment> defaultComments) {
      this.defaultComments = defaultComments;
      return this;
    }

    /**
     * Passing 5 here makes any input without a usable comments_count key read back with a count of
     * 5 instead of 0.
     */
    public GsonTypeAdapter setDefaultCommentsCount(int defaultCommentsCount) {
      this.defaultCommentsCount = defaultCommentsCount;
      return this;
    }

    public GsonTypeAdapter setDefaultCreatedAt(ZonedDateTime defaultCreatedAt) {
      this.defaultCreatedAt = defaultCreatedAt;
      return this;
    }

    public GsonTypeAdapter setDefaultStartTime(ZonedDateTime defaultStartTime) {
      this.defaultStartTime = defaultStartTime;
      return this;
    }

    public GsonTypeAdapter setDefaultEndTime(ZonedDateTime defaultEndTime) {
      this.defaultEndTime = defaultEndTime;
      return this;
    }

    public GsonTypeAdapter setDefaultEventTitle(String defaultEventTitle) {
      this.defaultEventTitle = defaultEventTitle;
      return this;
    }

    public GsonTypeAdapter setDefaultEventDetails(String defaultEventDetails) {
      this.defaultEventDetails = defaultEventDetails;
      return this;
    }

    public GsonTypeAdapter setDefaultIntensity(Intensity defaultIntensity) {
      this.defaultIntensity = defaultIntensity;
      return this;
    }

    /**
     * minutesActive and schedulableID take boxed Integer defaults, so null is allowed for them,
     * unlike the int counts.
     */
    public GsonTypeAdapter setDefaultMinutesActive(Integer defaultMinutesActive) {
      this.defaultMinutesActive = defaultMinutesActive;
      return this;
    }

    public GsonTypeAdapter setDefaultManuallyCreated(boolean defaultManuallyCreated) {
      this.defaultManuallyCreated = defaultManuallyCreated;
      return this;
    }

    public GsonTypeAdapter setDefaultCanDestroy(boolean defaultCanDestroy) {
      this.defaultCanDestroy = defaultCanDestroy;
      return this;
    }

    public GsonTypeAdapter setDefaultShareURL(String defaultShareURL) {
      this.defaultShareURL = defaultShareURL;
      return this;
    }

    public GsonTypeAdapter setDefaultUserList(List<String> defaultUserList) {
      this.defaultUserList = defaultUserList;
      return this;
    }

    public GsonTypeAdapter setDefaultPhotosSizes(PhotosSizes defaultPhotosSizes) {
      this.defaultPhotosSizes = defaultPhotosSizes;
      return this;
    }

    public GsonTypeAdapter setDefaultAuthor(LegacyUser defaultAuthor) {
      this.defaultAuthor = defaultAuthor;
      return this;
    }

    public GsonTypeAdapter setDefaultEventStatus(EventStatus defaultEventStatus) {
      this.defaultEventStatus = defaultEventStatus;
      return this;
    }

    public GsonTypeAdapter setDefaultHighlightedRecord(HighlightedRecord defaultHighlightedRecord) {
      this.defaultHighlightedRecord = defaultHighlightedRecord;
      return this;
    }

    public GsonTypeAdapter setDefaultSchedulableID(Integer defaultSchedulableID) {
      this.defaultSchedulableID = defaultSchedulableID;
      return this;
    }

    public GsonTypeAdapter setDefaultLikesCount(int defaultLikesCount) {
      this.defaultLikesCount = defaultLikesCount;
      return this;
    }

    public GsonTypeAdapter setDefaultIsLikedByCurrentUser(Boolean defaultIsLikedByCurrentUser) {
      this.defaultIsLikedByCurrentUser = defaultIsLikedByCurrentUser;
      return this;
    }

    public GsonTypeAdapter setDefaultSubject(Dog defaultSubject) {
      this.defaultSubject = defaultSubject;
      return this;
    }

    public GsonTypeAdapter setDefaultPhotoUrlSizes(PhotoUrlSizes defaultPhotoUrlSizes) {
      this.defaultPhotoUrlSizes = defaultPhotoUrlSizes;
      return this;
    }

    /**
     * A null Events becomes JSON null; otherwise all 26 properties are written inside one object,
     * each name followed directly by its value, which is the pairing JsonWriter requires.
     */
    @Override
    public void write(JsonWriter jsonWriter, Events object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("timeline_id");
      // Null properties are still handed to their delegate after the name; how a null then appears
      // in the output is decided by that delegate and the writer's settings.
      timelineIDAdapter.write(jsonWriter, object.getTimelineID());
      jsonWriter.name("id");
      IDAdapter.write(jsonWriter, object.getID());
      jsonWriter.name("event_type");
      eventTypeAdapter.write(jsonWriter, object.getEventType());
      jsonWriter.name("event_subtype");
      eventSubtypeAdapter.write(jsonWriter, object.getEventSubtype());
      jsonWriter.name("comments");
      commentsAdapter.write(jsonWriter, object.getComments());
      jsonWriter.name("comments_count");
      // getCommentsCount is boxed to Integer here; a count of 3 is written as "comments_count": 3.
      commentsCountAdapter.write(jsonWriter, object.getCommentsCount());
      jsonWriter.name("created_at");
      // The wire format of the timestamps is set by the ZonedDateTime adapter obtained from Gson,
      // not by this method.
      createdAtAdapter.write(jsonWriter, object.getCreatedAt());
      jsonWriter.name("start_time");
      startTimeAdapter.write(jsonWriter, object.getStartTime());
      jsonWriter.name("end_time");
      endTimeAdapter.write(jsonWriter, object.getEndTime());
      jsonWriter.name("event_title");
      eventTitleAdapter.write(jsonWriter, object.getEventTitle());
      jsonWriter.name("event_details");
      eventDetailsAdapter.write(jsonWriter, object.getEventDetails());
      jsonWriter.name("intensity");
      intensityAdapter.write(jsonWriter, object.getIntensity());
      jsonWriter.name("minutes_active");
      minutesActiveAdapter.write(jsonWriter, object.getMinutesActive());
      jsonWriter.name("manually_created");
      manuallyCreatedAdapter.write(jsonWriter, object.getManuallyCreated());
      jsonWriter.name("can_destroy");
      canDestroyAdapter.write(jsonWriter, object.getCanDestroy());
      jsonWriter.name("share_url");
      shareURLAdapter.write(jsonWriter, object.getShareURL());
      // The JSON key differs from the property name here (users for userList), as it does for
      // status and liked below; read matches the same keys, so renaming one means changing both
      // methods.
      jsonWriter.name("users");
      userListAdapter.write(jsonWriter, object.getUserList());
      jsonWriter.name("photos_sizes");
      photosSizesAdapter.write(jsonWriter, object.getPhotosSizes());
      jsonWriter.name("author");
      authorAdapter.write(jsonWriter, object.getAuthor());
      jsonWriter.name("status");
      eventStatusAdapter.write(jsonWriter, object.getEventStatus());
      jsonWriter.name("highlighted_record");
      highlightedRecordAdapter.write(jsonWriter, object.getHighlightedRecord());
      jsonWriter.name("schedulable_id");
      schedulableIDAdapter.write(jsonWriter, object.getSchedulableID());
      jsonWriter.name("likes_count");
      likesCountAdapter.write(jsonWriter, object.getLikesCount());
      jsonWriter.name("liked");
      isLikedByCurrentUserAdapter.write(jsonWriter, object.getIsLikedByCurrentUser());
      jsonWriter.name("subject");
      subjectAdapter.write(jsonWriter, object.getSubject());
      jsonWriter.name("photo_url_sizes");
      photoUrlSizesAdapter.write(jsonWriter, object.getPhotoUrlSizes());
      jsonWriter.endObject();
    }

    /**
     * Reads one Events object, or returns null when the next token is JSON null, consuming that
     * token so the reader stays positioned after it.
     */
    @Override
    public Events read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults are copied into locals, and the loop overwrites only these copies, so the fields
      // keep their values for the next call. Example: for {"id":"a","extra":[1,2],"liked":true}
      // the result has ID "a", isLikedByCurrentUser true, both counts 0, both flags false and
      // every other property at its default.
      String defaultTimelineID = this.defaultTimelineID;
      String defaultID = this.defaultID;
      EventType defaultEventType = this.defaultEventType;
      EventSubtype defaultEventSubtype = this.defaultEventSubtype;
      List<Comment> defaultComments = this.defaultComments;
      int defaultCommentsCount = this.defaultCommentsCount;
      ZonedDateTime defaultCreatedAt = this.defaultCreatedAt;
      ZonedDateTime defaultStartTime = this.defaultStartTime;
      ZonedDateTime defaultEndTime = this.defaultEndTime;
      String defaultEventTitle = this.defaultEventTitle;
      String defaultEventDetails = this.defaultEventDetails;
      Intensity defaultIntensity = this.defaultIntensity;
      Integer defaultMinutesActive = this.defaultMinutesActive;
      boolean defaultManuallyCreated = this.defaultManuallyCreated;
      boolean defaultCanDestroy = this.defaultCanDestroy;
      String defaultShareURL = this.defaultShareURL;
      List<String> defaultUserList = this.defaultUserList;
      PhotosSizes defaultPhotosSizes = this.defaultPhotosSizes;
      LegacyUser defaultAuthor = this.defaultAuthor;
      EventStatus defaultEventStatus = this.defaultEventStatus;
      HighlightedRecord defaultHighlightedRecord = this.defaultHighlightedRecord;
      Integer defaultSchedulableID = this.defaultSchedulableID;
      int defaultLikesCount = this.defaultLikesCount;
      Boolean defaultIsLikedByCurrentUser = this.defaultIsLikedByCurrentUser;
      Dog defaultSubject = this.defaultSubject;
      PhotoUrlSizes defaultPhotoUrlSizes = this.defaultPhotoUrlSizes;
      // Keys may come in any order; if one repeats, the last value read wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, so the property keeps its default instead
        // of becoming null; with the likes count default of 0, "likes_count": null yields 0. It
        // also means the cases below are reached only for non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "timeline_id": {
            defaultTimelineID = timelineIDAdapter.read(jsonReader);
            break;
          }
          // Keys are matched exactly and case-sensitively, so "ID" or "timelineId" fall through to
          // the default branch and are skipped.
          case "id": {
            defaultID = IDAdapter.read(jsonReader);
            break;
          }
          case "event_type": {
            defaultEventType = eventTypeAdapter.read(jsonReader);
            break;
          }
          case "event_subtype": {
            defaultEventSubtype = eventSubtypeAdapter.read(jsonReader);
            break;
          }
          case "comments": {
            defaultComments = commentsAdapter.read(jsonReader);
            break;
          }
          case "comments_count": {
            // The Integer result is unboxed into the int local; likes_count, manually_created and
            // can_destroy below are unboxed the same way.
            defaultCommentsCount = commentsCountAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            defaultCreatedAt = createdAtAdapter.read(jsonReader);
            break;
          }
          case "start_time": {
            defaultStartTime = startTimeAdapter.read(jsonReader);
            break;
          }
          case "end_time": {
            defaultEndTime = endTimeAdapter.read(jsonReader);
            break;
          }
          case "event_title": {
            defaultEventTitle = eventTitleAdapter.read(jsonReader);
            break;
          }
          case "event_details": {
            defaultEventDetails = eventDetailsAdapter.read(jsonReader);
            break;
          }
          case "intensity": {
            defaultIntensity = intensityAdapter.read(jsonReader);
            break;
          }
          case "minutes_active": {
            defaultMinutesActive = minutesActiveAdapter.read(jsonReader);
            break;
          }
          case "manually_created": {
            defaultManuallyCreated = manuallyCreatedAdapter.read(jsonReader);
            break;
          }
          case "can_destroy": {
            defaultCanDestroy = canDestroyAdapter.read(jsonReader);
            break;
          }
          case "share_url": {
            defaultShareURL = shareURLAdapter.read(jsonReader);
            break;
          }
          case "users": {
            defaultUserList = userListAdapter.read(jsonReader);
            break;
          }
          case "photos_sizes": {
            defaultPhotosSizes = photosSizesAdapter.read(jsonReader);
            break;
          }
          case "author": {
            defaultAuthor = authorAdapter.read(jsonReader);
            break;
          }
          case "status": {
            defaultEventStatus = eventStatusAdapter.read(jsonReader);
            break;
          }
          case "highlighted_record": {
            defaultHighlightedRecord = highlightedRecordAdapter.read(jsonReader);
            break;
          }
          case "schedulable_id": {
            defaultSchedulableID = schedulableIDAdapter.read(jsonReader);
            break;
          }
          case "likes_count": {
            defaultLikesCount = likesCountAdapter.read(jsonReader);
            break;
          }
          case "liked": {
            defaultIsLikedByCurrentUser = isLikedByCurrentUserAdapter.read(jsonReader);
            break;
          }
          case "subject": {
            defaultSubject = subjectAdapter.read(jsonReader);
            break;
          }
          case "photo_url_sizes": {
            defaultPhotoUrlSizes = photoUrlSizesAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with skipValue, which consumes a whole nested object or
          // array, so extra fields neither fail the read nor leave the reader off the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, so the reader is left after this object, for example at the
      // next element when several Events sit in an array.
      jsonReader.endObject();
      // Locals go to the constructor in its parameter order; any property whose key never
      // appeared, or appeared only as null, gets its default.
      return new AutoValue_Events(
          defaultTimelineID,
          defaultID,
          defaultEventType,
          defaultEventSubtype,
          defaultComments,
          defaultCommentsCount,
          defaultCreatedAt,
          defaultStartTime,
          defaultEndTime,
          defaultEventTitle,
          defaultEventDetails,
          defaultIntensity,
          defaultMinutesActive,
          defaultManuallyCreated,
          defaultCanDestroy,
          defaultShareURL,
          defaultUserList,
          defaultPhotosSizes,
          defaultAuthor,
          defaultEventStatus,
          defaultHighlightedRecord,
          defaultSchedulableID,
          defaultLikesCount,
          defaultIsLikedByCurrentUser,
          defaultSubject,
          defaultPhotoUrlSizes);
    }
  }
}
