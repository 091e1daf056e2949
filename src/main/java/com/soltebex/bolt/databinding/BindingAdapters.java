/*
 * Static binding adapters that layouts reach through custom XML attributes to set up recycler
 * views, text views and an input layout's error. Each adapter acts only on a non-null or true
 * argument and otherwise leaves the view as it was. The error adapter is the exception: it clears
 * the error.
 */
package com.soltebex.bolt.databinding;

import android.databinding.BindingAdapter;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.widget.TextView;

import com.soltebex.bolt.R;
import com.soltebex.bolt.models.LocationDescription;
import com.soltebex.bolt.ui.widgets.VerticalSpaceItemDecoration;
import com.soltebex.bolt.util.WhistleDateUtils;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class BindingAdapters {
    @BindingAdapter({"adapter"})
    public static <T extends RecyclerView.ViewHolder> void setRecyclerAdapter(RecyclerView recyclerView, RecyclerView.Adapter<T> adapter) {
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    @BindingAdapter({"android:error"})
    public static void setError(TextInputLayout layout, int stringId) {
        // Any id of zero or below clears the error; a positive value is resolved as a string
        // resource, so an id with no matching resource makes getString throw.
        if (stringId <= 0) {
            layout.setError(null);
        } else {
            layout.setError(layout.getResources().getString(stringId));
        }
    }

    @BindingAdapter({"city_string"})
    public static void setCityString(TextView view, LocationDescription description) {
        if (description != null) {
            String cityString = description.getPlace();
            if (cityString != null) {
                String regionString = description.getRegion();
                if (regionString != null) {
                    cityString = cityString + ", " + regionString;
                    String postCodeString = description.getPostcode();
                    if (postCodeString != null) {
                        cityString = cityString + " " + postCodeString;
                    }
                }
            }
            view.setText(cityString);
        }
    }

    @BindingAdapter({"useLinearLayoutManager"})
    public static void useLinearLayoutManager(RecyclerView view, boolean use) {
        if (use) {
            // Orientation 1 is vertical, and items are not laid out in reverse.
            view.setLayoutManager(new LinearLayoutManager(view.getContext(), 1, false));
        }
    }

    @BindingAdapter({"useVerticalItemSpacer", "spacerHeight"})
    public static void setVerticalSpaceItemDecoration(RecyclerView view, boolean useSpacer, float spacerHeight) {
        if (useSpacer) {
            // The float height is truncated to whole pixels, so 12.7 becomes 12; each call with
            // true adds one more decoration, so spacing adds up if the adapter runs again.
            view.addItemDecoration(new VerticalSpaceItemDecoration((int) spacerHeight));
        }
    }

    @BindingAdapter({"pretty_timestamp"})
    public static void setPrettyTimestamp(TextView view, ZonedDateTime dateTime) {
        if (dateTime != null) {
            view.setText(WhistleDateUtils.formatPrettyTimeString(dateTime, ZoneId.systemDefault()));
        }
    }

    @BindingAdapter({"pretty_timestamp_with_relative"})
    public static void setPrettyTimestampWithRelative(TextView view, ZonedDateTime dateTime) {
        if (dateTime != null) {
            // The relative part is measured from the time of binding, so it stays fixed until the
            // adapter runs again.
            view.setText(view.getResources().getString(R.string.pretty_timestamp_with_time_from_now, new Object[]{WhistleDateUtils.formatPrettyTimeString(dateTime, ZoneId.systemDefault()), WhistleDateUtils.formatRelativeShortTimeRoundedHours(ZonedDateTime.now(), dateTime)}));
        }
    }

    @BindingAdapter({"htmlText"})
    public static void setHtmlText(TextView view, String html) {
        if (html != null) {
            view.setText(Html.fromHtml(html));
        }
    }

    @BindingAdapter({"textUnderline"})
    public static void setTextUnderline(TextView view, boolean stringId) {
        if (stringId) {
            // ORs in paint flag 8, the underline flag, keeping any existing flags; false leaves an
            // existing underline in place.
            view.setPaintFlags(view.getPaintFlags() | 8);
        }
    }
}
