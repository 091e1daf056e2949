/*
 * Renders one rest event in a RecyclerView row: a label in bold followed by the rest duration in
 * hours and minutes, plus a second line with the start time.
 */
package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.json.Events;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.Duration;

/**
 * ViewHolder for event objects.
 */
public class RestViewHolder extends RecyclerView.ViewHolder {

    private final TextView mTextView;
    private final TextView mTimeTextView;

    public TextView getTextView() {
        return mTextView;
    }

    public TextView getTimeTextView() {
        return mTimeTextView;
    }

    public RestViewHolder(View view) {
        super(view);

        mTextView = (TextView) view.findViewById(R.id.rest_event_text_view);
        mTimeTextView = (TextView) view.findViewById(R.id.rest_event_time_text_view);
    }

    public void updateWithEventJSON(Events event) {
        // The length of the rest is the whole seconds between the start and end times.
        long totalSecondsOfRest = Duration.between(event.getStartTime(), event.getEndTime()).getSeconds();

        // Leftover seconds are dropped. For example, 5430 s gives hrs 1 and mins 30, shown as "1
        // hr 30 mins". 59 s gives hrs 0 and mins 0, shown as "0 mins".
        long hrs = totalSecondsOfRest / 3600;
        long mins = totalSecondsOfRest % 3600 / 60;

        String htmlString;
        // Under an hour only minutes are shown. getPluralString uses "min" only when the count is
        // exactly 1, so 0 reads "0 mins".
        if (hrs == 0) {
            htmlString = getPluralString(mins,
                    String.format("<strong>Rest:</strong> %d min", mins),
                    String.format("<strong>Rest:</strong> %d mins", mins));
        } else if (hrs == 1) {
            if (mins == 0) {
                htmlString = String.format("<strong>Rest:</strong> %d hr", hrs);
            } else if (mins == 1) {
                htmlString = String.format("<strong>Rest:</strong> %d hr %d min", hrs, mins);
            } else {
                htmlString = String.format("<strong>Rest:</strong> %d hr %d mins", hrs, mins);
            }
        } else {
            // Two hours or more with no minutes reads, for example, "2 hrs", with no minutes part.
            if (mins == 0) {
                htmlString = String.format("<strong>Rest:</strong> %d hrs", hrs);
            } else {
                htmlString = getPluralString(mins,
                        String.format("<strong>Rest:</strong> %d hrs %d min", hrs, mins),
                        String.format("<strong>Rest:</strong> %d hrs %d mins", hrs, mins));
            }
        }

        // Html.fromHtml turns the strong tag into bold text.
        getTextView().setText(Html.fromHtml(htmlString));
        getTimeTextView().setText(WhistleDateUtils.formatPrettyTimeString(event.getStartTime()));
    }

    private String getPluralString(long count, String singularString, String pluralString) {
        return (count == 1)
                ? singularString
                : pluralString;
    }
}
