// Stand-in for the Google Places SDK's AutocompletePrediction (the served version lacks members
// the app calls): one address found for a query, its first line and the rest, with the query's
// words styled where they occur.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {

    private final String placeId;
    private final String primaryText;
    private final String secondaryText;
    private final String query;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText, String query) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.query = query;
    }

    public String getPlaceId() {
        return placeId;
    }

    public SpannableString getPrimaryText(CharacterStyle style) {
        return styled(primaryText, style);
    }

    public SpannableString getSecondaryText(CharacterStyle style) {
        return styled(secondaryText, style);
    }

    private SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style == null || query == null) {
            return spannable;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        // Only the first place each query word occurs is styled, found by a lower-cased search;
        // the SDK styles the matched ranges its service returns.
        for (String word : query.toLowerCase(Locale.ROOT).split("\\s+")) {
            int at = word.isEmpty() ? -1 : lower.indexOf(word);
            if (at >= 0) {
                spannable.setSpan(CharacterStyle.wrap(style), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
