/*
 * Defines a mutable medication record whose fields Gson binds through snake_case names. Callers
 * set the photo either as a URL or as base64 text that setPhotoFromContentURI produces by encoding
 * an image from a content URI. The reminder schedule list is created on first access. wrap() nests
 * the record under the "medication" key for the body the server expects.
 */
package com.soltebex.bolt.json;

import android.content.ContentResolver;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.util.ImageEncoder;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class Medication implements Serializable {

    @SerializedName("description")
    private String mDescription;
    @SerializedName("id")
    private Integer mID;
    @SerializedName("notes")
    private String mNotes;
    @SerializedName("photo_url")
    private String mPhotoUrl;
    /**
     * Holds outgoing base64 photo text. It is written as "photo" and has a setter but no getter.
     */
    @SerializedName("photo")
    private String mPhotoBase64Encoded;
    @SerializedName("reminder_schedules_enabled")
    Boolean mReminderSchedulesEnabled;
    @SerializedName("reminder_schedules")
    ArrayList<ReminderSchedule> mReminderSchedules;
    @SerializedName("updated_at")
    private ZonedDateTime mUpdatedAt;

    /**
     * Each call builds a new Wrapper that refers to this same Medication.
     */
    public Wrapper wrap() {
        return new Wrapper(this);
    }

    /**
     * Serializes as an object whose only key is "medication". The private constructor limits
     * creation to wrap().
     */
    public static class Wrapper {
        @SerializedName("medication")
        private Medication medication;

        private Wrapper(Medication medication) {
            this.medication = medication;
        }


    }

    /**
     * Blocks the calling thread until the encoder finishes and calls setPhoto for every emitted
     * string, so the last one wins. It uses JPEG quality 90. Any error, including a bad URI, is
     * wrapped in an IOException, and the photo is left unchanged if nothing was emitted.
     */
    public void setPhotoFromContentURI(String photoContentURI, ContentResolver contentResolver) throws IOException {
        final Integer COMPRESSION_QUALITY = 90;
        try {
            Uri contentURI = ImageEncoder.uriFromString(photoContentURI);
            ImageEncoder.base64EncodeObservable(contentURI, contentResolver, COMPRESSION_QUALITY)
                .blockingForEach(new Consumer<String>() {
                    @Override
                    public void accept(String base64Photo) throws Exception {
                        setPhoto(base64Photo);
                    }
                });
        } catch (Throwable t) {
            throw new IOException("Failed to set photo", t);
        }
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        this.mDescription = description;
    }

    public Integer getID() {
        return mID;
    }

    public void setID(Integer ID) {
        this.mID = ID;
    }

    public String getNotes() {
        return mNotes;
    }

    public void setNotes(String notes) {
        this.mNotes = notes;
    }

    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    public void setPhotoUrl(String photo_url) {
        this.mPhotoUrl = photo_url;
    }

    public void setPhoto(String base64Photo) {
        this.mPhotoBase64Encoded = base64Photo;
    }

    public Boolean getReminderSchedulesEnabled() {
        return mReminderSchedulesEnabled;
    }

    public void setReminderSchedulesEnabled(Boolean reminder_schedules_enabled) {
        this.mReminderSchedulesEnabled = reminder_schedules_enabled;
    }

    /**
     * When the field is null, for example because Gson found no "reminder_schedules" key, this
     * creates and stores an empty list. Items that callers add to the returned list therefore
     * persist in the record.
     */
    public List<ReminderSchedule> getReminderSchedules() {
        if (mReminderSchedules == null) {
            mReminderSchedules = new ArrayList<>();
        }
        return mReminderSchedules;
    }

    /**
     * The parameter is an ArrayList because the backing field is one.
     */
    public void setReminderSchedules(ArrayList<ReminderSchedule> reminderSchedules) {
        this.mReminderSchedules = reminderSchedules;
    }

    public ZonedDateTime getUpdatedAt() {
        return mUpdatedAt;
    }

    public void setUpdatedAt(ZonedDateTime updated_at) {
        this.mUpdatedAt = updated_at;
    }

    @Override
    public String toString() {
        // The output includes the full base64 photo text, so it can be very long once a photo is
        // set.
        return "Medication{" +
                "mDescription='" + mDescription + '\'' +
                ", mID=" + mID +
                ", mNotes='" + mNotes + '\'' +
                ", mPhotoUrl='" + mPhotoUrl + '\'' +
                ", mPhotoBase64Encoded='" + mPhotoBase64Encoded + '\'' +
                ", mReminderSchedulesEnabled=" + mReminderSchedulesEnabled +
                ", mReminderSchedules=" + mReminderSchedules +
                ", mUpdatedAt=" + mUpdatedAt +
                '}';
    }
}
