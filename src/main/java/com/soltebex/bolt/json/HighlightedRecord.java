/*
 * Gson target for a record's description and type. The fields are private and have only getters,
 * so their values come from JSON.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class HighlightedRecord {
    @SerializedName("description")
    private String description;

    @SerializedName("type")
    private HighlightedRecordType highlightedRecordType;

    public HighlightedRecord() {}

    public String getDescription() {
        return description;
    }

    public HighlightedRecordType getHighlightedRecordType() {
        return highlightedRecordType;
    }
}
