package com.soltebex.bolt.ui.legacy.timeline.ViewHolders;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

/**
 * Row shown while more timeline items load.
 */
public class LoadingIndicatorViewHolder extends RecyclerView.ViewHolder {
    public LoadingIndicatorViewHolder(View itemView) {
        super(itemView);
    }

    public void bind() {
        // Nothing to bind, but for consistency with other view holders...
    }
}
