/*
 * Holds a row view for a fixed layout that needs no data, so bind is empty and the constructor
 * only rejects a null view.
 */
package com.soltebex.bolt.ui.legacy.widgets.recyclerview;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public class GenericEmptyStateViewHolder extends RecyclerView.ViewHolder {
    private final View mView;

    public GenericEmptyStateViewHolder(View itemView) {
        super(itemView);
        if (itemView == null) {
            throw new NullPointerException("View must not be null");
        }
        this.mView = itemView;
    }

    public void bind() {

    }
}
