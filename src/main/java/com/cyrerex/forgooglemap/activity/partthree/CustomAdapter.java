/*
 * Binds a list of ItemObject entries to a grid, one cell each: getView fills a reused or newly
 * inflated grid_item layout with the entry's name and with the drawable whose resource name equals
 * its image name. The list is kept by reference, not copied.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrerex.forgooglemap.R;

import java.util.List;

/**
 * Shows each item's name and the drawable that its image name names, one grid cell an item.
 */
public class CustomAdapter extends BaseAdapter {
    private final Context context;
    private final List<ItemObject> items;

    public CustomAdapter(Context context, List<ItemObject> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled cell is refilled in place, since both views below are set on every call, so
        // no text or image from its previous item is left over.
        View cell = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        // getIdentifier resolves the image name at run time and returns 0 when no drawable has
        // that name.
        ItemObject item = items.get(position);
        ((TextView) cell.findViewById(R.id.grid_text)).setText(item.getName());
        ((ImageView) cell.findViewById(R.id.grid_image)).setImageResource(context.getResources()
                .getIdentifier(item.getImageName(), "drawable", context.getPackageName()));
        return cell;
    }
}
