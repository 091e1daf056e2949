/*
 * Mutable JSON body for a highlight: its type, text, Base64-encoded photos, timestamp, privacy and
 * the community names it is shared to. Setters return this so calls can be chained, and
 * setHighlightType accepts only four types. setPhotosFromURIStrings reads each image through a
 * ContentResolver, encodes it and blocks until the whole list is filled, and it leaves the list
 * empty if anything fails.
 */
package com.soltebex.bolt.json;

import android.content.ContentResolver;

import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.util.ImageEncoder;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

public class AddHighlightBody {
    @SerializedName("highlight_type")
    private EventSubtype mHighlightType;

    @SerializedName("text")
    private String mText;

    @SerializedName("photos")
    private List<String> mPhotos;

    @SerializedName("timestamp")
    private ZonedDateTime mTimestamp;

    @SerializedName("privacy")
    private PrivacyType mPrivacy;

    @SerializedName("share_to")
    private List<String> communityNames;

    /**
     * Only the share list is created up front, so addCommunity never meets null; getPhotos creates
     * the photo list when it is first needed.
     */
    public AddHighlightBody() {
        this.communityNames = new ArrayList<>();
    }

    public EventSubtype getHighlightType() {
        return mHighlightType;
    }

    /**
     * Accepts Food, Medication, Note or Photo; any other type throws IllegalArgumentException and
     * leaves the stored type unchanged, and a null argument fails in the switch with
     * NullPointerException.
     */
    public AddHighlightBody setHighlightType(final EventSubtype highlightType) {
        switch (highlightType) {
            case Food:
            case Medication:
            case Note:
            case Photo:
                mHighlightType = highlightType;
                break;
            default:
                throw new IllegalArgumentException(String.format("Illegal highlight type %s", highlightType.name()));
        }
        return this;
    }

    public String getText() {
        return mText;
    }

    public AddHighlightBody setText(final String text) {
        mText = text;
        return this;
    }

    /**
     * Any photos already in the list are dropped first. The call blocks until every image has been
     * encoded and appended in emission order. On any error the partial list is cleared before the
     * cause is rethrown wrapped in IOException, so callers never receive part of a set.
     */
    public AddHighlightBody setPhotosFromURIStrings(final List<String> uris, final ContentResolver cr) throws IOException {
        getPhotos().clear();
        try {
            ImageEncoder.base64EncodeObservable
                (ImageEncoder.uriFromStringIterable(uris), cr, ImageEncoder.DEFAULT_JPEG_QUALITY)
                .blockingForEach(new Consumer<String>() {
                        @Override
                        public void accept(String image) {
                            getPhotos().add(image);
                        }
                    });
        } catch (Throwable t) {
            IOException ie = new IOException(t);
            getPhotos().clear();
            throw ie;
        }
        return this;
    }

    /**
     * Creates and stores an empty list whenever none is held, so this never returns null, even
     * after setPhotos(null).
     */
    public List<String> getPhotos() {
        if(mPhotos == null) {
            setPhotos(new ArrayList<String>());
        }
        return mPhotos;
    }

    public AddHighlightBody setPhotos(final List<String> photos) {
        mPhotos = photos;
        return this;
    }

    public ZonedDateTime getTimestamp() {
        return mTimestamp;
    }

    public AddHighlightBody setTimestamp(final ZonedDateTime timestamp) {
        mTimestamp = timestamp;
        return this;
    }

    public AddHighlightBody setPrivacy(final PrivacyType privacy) {
        mPrivacy = privacy;
        return this;
    }

    public void addCommunity(String communityName) {
        communityNames.add(communityName);
    }
}
