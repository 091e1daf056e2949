/*
 * Builds the request body for posting a comment, serialized as an outer object whose "comment"
 * member carries text and a list of photo strings. Photos come either as ready strings or as
 * content URI strings. The URI strings are read through a ContentResolver and base64-encoded as
 * JPEG, blocking the calling thread until every image is done. The outer setters all forward to
 * the one inner object created in a constructor.
 */
package com.soltebex.bolt.json;

import android.content.ContentResolver;
import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.util.ImageEncoder;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * A CommentPost represents the data structure sent to the server when sending comments/photos.
 */
public class CommentPost {

    final public static String COMMENT_KEY = "comment";

    public class CommentTextAndPhotosJson {

        public static final String TEXT_KEY = "text";
        public static final String PHOTOS_KEY = "photos";

        @SerializedName(TEXT_KEY)
        private String mText;
        @SerializedName(PHOTOS_KEY)
        private List<String> mPhotos;

        /**
         * Lazily replaces a null list with an empty ArrayList, so callers can add to or clear the
         * result. A list passed to setPhotos is stored as is.
         */
        public List<String> getPhotos() {
            if (mPhotos == null) {
                setPhotos(new ArrayList<>());
            }
            return mPhotos;
        }

        public CommentTextAndPhotosJson setPhotos(List<String> photos) {
            this.mPhotos = photos;
            return this;
        }

        public String getText() {
            return mText;
        }

        public CommentTextAndPhotosJson setText(String text) {
            this.mText = text;
            return this;
        }

        public CommentTextAndPhotosJson setPhotosFromURIStrings(List<String> photoURIStrings, ContentResolver resolver) throws IOException {
            // Existing photos are dropped first, so a null URI list leaves an empty photo list
            // rather than the old one.
            getPhotos().clear();
            if (photoURIStrings == null) {
                return this;
            }
            try {
                // blockingForEach waits on the calling thread and appends each encoded string in
                // the order it is emitted. Any error, checked or not, is rewrapped as an
                // IOException.
                ImageEncoder.base64EncodeObservable(ImageEncoder.uriFromStringIterable(photoURIStrings), resolver, ImageEncoder.DEFAULT_JPEG_QUALITY)
                        .blockingForEach(new Consumer<String>() {
                            @Override
                            public void accept(String s) {
                                getPhotos().add(s);
                            }
                        });
            } catch (Throwable e) {
                IOException ioe = new IOException(e);
                getPhotos().clear(); // make sure that we're never in a 1/2 photoed state
                throw ioe;
            }
            return this;
        }
    }


    /**
     *  The comment is actually a child object of the outer wrapper object... this allows us to
     *  treat it like a first class citizen within the class.
     */
    @SerializedName(COMMENT_KEY)
    private CommentTextAndPhotosJson mComment;

    public CommentTextAndPhotosJson getComment() {
        return mComment;
    }

    public CommentPost(String text, List<String> photos) {
        // Stores the given list directly; a null list only becomes an empty one when getPhotos is
        // first called.
        mComment = new CommentTextAndPhotosJson().setText(text).setPhotos(photos);
    }

    public CommentPost(String text, List<String> photoURIStrings, ContentResolver resolver) throws IOException {
        // Encoding runs inside the constructor, so it blocks, and if any photo fails it throws
        // IOException and no object is built.
        mComment = new CommentTextAndPhotosJson().setText(text).setPhotosFromURIStrings(photoURIStrings, resolver);
    }

    public CommentPost setCommentText(String commentText) {
        getComment().setText(commentText);
        return this;
    }

    public CommentPost setPhotosFromURIStrings(List<String> photoURIStrings, ContentResolver resolver) throws IOException {
        getComment().setPhotosFromURIStrings(photoURIStrings, resolver);
        return this;
    }

    /**
     * Clears the stored list in place, which also empties a list the caller handed to the first
     * constructor; an unmodifiable list would throw here.
     */
    public CommentPost clearPhotos() {
        getComment().getPhotos().clear();
        return this;
    }

    public CommentPost prepare(Context context) {
        return this;
    }


}
