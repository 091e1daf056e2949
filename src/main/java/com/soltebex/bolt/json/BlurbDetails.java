/*
 * Holds the detail payload of a blurb as Gson maps it, with each field bound to the JSON key in
 * its @SerializedName annotation. Every member has a plain getter and setter with no logic between
 * them. Which of the person, dog, relationship, friendship, requestor and recipient members are
 * filled depends on the payload, and nothing here ties them to the type string.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.PhotoUrlSizes;

public class BlurbDetails {

    /**
     * Free-form string as received; nothing in this class checks it against a fixed set of values.
     */
    @SerializedName("type")
    private String type;

    @SerializedName("user")
    private LegacyUser user;

    @SerializedName("dog_name")
    private String dogName;

    @SerializedName("photos_sizes")
    private PhotoUrlSizes photosSizes;

    /**
     * Primitive int, so a missing "minutes" key reads as 0 rather than null and cannot be told
     * apart from an explicit zero.
     */
    @SerializedName("minutes")
    private int minutes;

    @SerializedName("dog")
    private Dog dog;

    @SerializedName("relationship")
    private Relationship relationship;

    @SerializedName("friendship")
    private Friendship friendship;

    /**
     * Same LegacyUser type as user but mapped from a separate key; user, requestor and recipient
     * are independent and any of them may be null.
     */
    @SerializedName("requestor")
    private LegacyUser requestor;

    @SerializedName("recipient")
    private LegacyUser recipient;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public LegacyUser getUser() {
        return user;
    }

    public void setUser(LegacyUser user) {
        this.user = user;
    }

    public String getDogName() {
        return dogName;
    }

    public void setDogName(String dogName) {
        this.dogName = dogName;
    }

    public PhotoUrlSizes getPhotosSizes() {
        return photosSizes;
    }

    public void setPhotosSizes(PhotoUrlSizes photosSizes) {
        this.photosSizes = photosSizes;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public Dog getDog() {
        return dog;
    }

    public void setDog(Dog dog) {
        this.dog = dog;
    }

    public Relationship getRelationship() {
        return relationship;
    }

    public void setRelationship(Relationship relationship) {
        this.relationship = relationship;
    }

    public Friendship getFriendship() {
        return friendship;
    }

    public void setFriendship(Friendship friendship) {
        this.friendship = friendship;
    }

    public LegacyUser getRequestor() {
        return requestor;
    }

    public void setRequestor(LegacyUser requestor) {
        this.requestor = requestor;
    }

    public LegacyUser getRecipient() {
        return recipient;
    }

    public void setRecipient(LegacyUser recipient) {
        this.recipient = recipient;
    }


}
