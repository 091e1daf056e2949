/*
 * Timeline kinds, each paired with the string it is represented by.
 */
package com.soltebex.bolt.models.timeline;

public enum TimelineType {
    LOCATION_TIMELINE("location"),
    ACTIVITY_TIMELINE("activity"),
    ;

    public final String type;
    TimelineType(String type) {
        this.type= type;
    }
}
