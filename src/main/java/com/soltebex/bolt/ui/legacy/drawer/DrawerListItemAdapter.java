/*
 * Feeds a list-style drawer from DrawerNavItem objects. getItemViewType splits rows into headers
 * (0) and other items (1), so a recycled convertView always comes from the matching layout.
 * getView then lets each item draw its own icon, label and divider into the cached holder views.
 * The adapter owns its list: setNavItems copies the given items into it, so adding to or removing
 * from the caller's list afterwards does not change the rows.
 */
package com.soltebex.bolt.ui.legacy.drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soltebex.bolt.R;

import java.util.ArrayList;
import java.util.List;

public class DrawerListItemAdapter extends BaseAdapter {
    /**
     * Display order is the order of the list last passed to setNavItems.
     */
    private final List<DrawerNavItem> navItems;
    private Activity activity;


    /**
     * Set the navitems that should appear in drawer.
     *
     * @param navItems - the items to display
     */
    public void setNavItems(List<DrawerNavItem> navItems) {
        this.navItems.clear();
        if (null == navItems) {
            //if it's null, we'll clear the adapter above to prevent old items from persisting.
            return;
        }

        this.navItems.addAll(navItems);
    }

    public DrawerListItemAdapter(Activity activity) {
        this.activity = activity;
        navItems = new ArrayList<DrawerNavItem>();
    }

    @Override
    public int getCount() {
        return navItems.size();
    }

    @Override
    public Object getItem(int position) {
        return navItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift whenever setNavItems replaces the items.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;

        DrawerNavItem item = (DrawerNavItem) getItem(position);
        // A new row picks its layout from the header flag. The holder caches the view lookups so
        // that recycled rows skip findViewById. Without setTag, the reuse branch below would read
        // a null holder.
        if (convertView == null) {
            int layoutId;
            if (item.isHeader()) {
                layoutId = R.layout.item_list_image_header;
            } else {
                layoutId = R.layout.item_list_image;
            }
            view = activity.getLayoutInflater().inflate(layoutId, parent, false);
            holder = new ViewHolder((TextView) view.findViewById(R.id.text),
                    (ImageView) view.findViewById(R.id.image),
                    (TextView) view.findViewById(R.id.image_text),
                    view.findViewById(R.id.divider));
            view.setTag(holder);
        } else {
            // Reusing convertView here is sound only because getItemViewType and getViewTypeCount
            // make the list hand back a view built for the same row type.
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }

        // Every part is redrawn on each call, because a recycled view still shows the previous
        // item's icon, label and divider.
        item.drawIcon(holder.smallProfileImage, holder.dogNameInitial);
        item.drawLabel(holder.dogName);
        item.drawDivider(holder.dividerView);

        // findViewById returns null when the inflated layout has no R.id.image view, so the
        // activated state is applied only when that view exists.
        if (holder.smallProfileImage != null) {
            holder.smallProfileImage.setActivated(item.isActivated());
        }
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        DrawerNavItem item = (DrawerNavItem) getItem(position);
        if (item.isHeader()) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        // This must equal the number of distinct values getItemViewType returns, here 0 and 1.
        return 2;
    }


    /**
     * Caches the row's views (label, image, initial and divider)
     */
    public static class ViewHolder {
        public TextView dogName;
        public ImageView smallProfileImage;
        public TextView dogNameInitial;
        public View dividerView;

        public ViewHolder(TextView dogName, ImageView smallDogProfile, TextView dogNameInitial, View dividerView) {
            this.dogName = dogName;
            this.smallProfileImage = smallDogProfile;
            this.dogNameInitial = dogNameInitial;
            this.dividerView = dividerView;
        }
    }
}
