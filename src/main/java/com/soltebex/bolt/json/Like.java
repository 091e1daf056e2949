package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

/**
 * JSON object to represent a user who liked something, with the time of the like.
 */
public class Like {

    /**
     * Both fields stay null until Gson fills them or a setter is called; nothing here checks them.
     */
    @SerializedName("created_at")
    ZonedDateTime createdAt;

    @SerializedName("user")
    LegacyUser user;

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }
    public void setCreatedAt(ZonedDateTime createdAt) {
        this.createdAt = createdAt;
    }

    public LegacyUser getUser() {
        return user;
    }
    public void setUser(LegacyUser user) {
        this.user = user;
    }

}
