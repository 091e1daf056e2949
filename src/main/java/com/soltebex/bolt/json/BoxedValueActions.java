/*
 * Holds the action links that come with a boxed value, each a string mapped from the JSON key in
 * its annotation, such as "like" into likeUrl. Any link missing from the JSON stays null.
 * BoxedValue.getActions hands out an empty instance when the whole object is absent.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public final class BoxedValueActions {

    /**
     * Field names carry a Url suffix that the JSON keys lack, so the keys live only in the
     * annotations.
     */
    @SerializedName("like")
    private String likeUrl;

    @SerializedName("unlike")
    private String unlikeUrl;

    @SerializedName("likes")
    private String likesUrl;

    @SerializedName("comments")
    private String commentsUrl;

    @SerializedName("destroy")
    private String destroyUrl;

    public String getLikeUrl() {
        return likeUrl;
    }

    public void setLikeUrl(String likeUrl) {
        this.likeUrl = likeUrl;
    }

    public String getUnlikeUrl() {
        return unlikeUrl;
    }

    public void setUnlikeUrl(String unlikeUrl) {
        this.unlikeUrl = unlikeUrl;
    }

    public String getLikesUrl() {
        return likesUrl;
    }

    public void setLikesUrl(String likesUrl) {
        this.likesUrl = likesUrl;
    }

    public String getCommentsUrl() {
        return commentsUrl;
    }

    public void setCommentsUrl(String commentsUrl) {
        this.commentsUrl = commentsUrl;
    }

    public String getDestroyUrl() {
        return destroyUrl;
    }

    public void setDestroyUrl(String destroyUrl) {
        this.destroyUrl = destroyUrl;
    }
}
