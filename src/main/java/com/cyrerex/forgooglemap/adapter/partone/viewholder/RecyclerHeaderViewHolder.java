/*
 * Holds a header row's view for a RecyclerView and adds no fields or binding.
 */
package com.cyrerex.forgooglemap.adapter.partone.viewholder;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class RecyclerHeaderViewHolder extends RecyclerView.ViewHolder {

    public RecyclerHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
