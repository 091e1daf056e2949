/*
 * JSON envelope that holds a highlight body under the "highlight" key; getHighlight creates an
 * empty body on first access, so callers can fill it in without setting one first.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class AddHighlight {
    @SerializedName("highlight")
    private AddHighlightBody mHighlight;

    public AddHighlightBody getHighlight() {
        if(mHighlight == null) {
            setHighlight(new AddHighlightBody());
        }
        return mHighlight;
    }

    public AddHighlight setHighlight(final AddHighlightBody highlight) {
        mHighlight = highlight;
        return this;
    }
}
