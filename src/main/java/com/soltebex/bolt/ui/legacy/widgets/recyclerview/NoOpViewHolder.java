/*
 * Holds a row view whose bind is empty. The adapter uses it for its default empty and loading
 * rows, which show the layout as inflated.
 */
package com.soltebex.bolt.ui.legacy.widgets.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class NoOpViewHolder extends RecyclerView.ViewHolder {
    private final View mView;

    public NoOpViewHolder(View itemView) {
        super(itemView);
        if (itemView == null) {
            throw new NullPointerException("View must not be null");
        }
        this.mView = itemView;
    }

    public void bind() {

    }
}
