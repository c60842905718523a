/*
 * Shows a fixed grid of 24 items, built locally and handed to CustomAdapter, and toasts the
 * zero-based position of any cell that is tapped.
 */
package com.cyrerex.forgooglemap.activity.partthree;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.cyrerex.forgooglemap.R;

import java.util.ArrayList;
import java.util.List;

public class Tab_1_Activity extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.activity_tab_1, container, false);

        // The list and the adapter are rebuilt on every onCreateView, so the grid content is
        // recreated whenever the view is.
        GridView gridview = (GridView) v.findViewById(R.id.gridview);
        List<ItemObject> allItems = getAllItemObject();
        // The adapter gets the application context rather than the activity.
        CustomAdapter customAdapter = new CustomAdapter(getActivity().getApplicationContext(),allItems);
        gridview.setAdapter(customAdapter);

        gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id) {
                // position is zero-based, so the first cell reports 0 and the last cell reports
                // 23.
                Toast.makeText(getActivity().getApplicationContext(), "Position: "+position,
                        Toast.LENGTH_SHORT).show();
            }
        });

        return v;
    }

    /**
     * Returns a new mutable list on each call: the entries One to Eight, each a capitalised word
     * paired with its lowercase form, repeated three times in order, which gives 24 entries in
     * which index 8 holds One again.
     */
    private List<ItemObject> getAllItemObject(){
        List<ItemObject> items = new ArrayList<ItemObject>();
        items.add(new ItemObject("One","one"));
        items.add(new ItemObject("Two","two"));
        items.add(new ItemObject("Three","three"));
        items.add(new ItemObject("Four","four"));
        items.add(new ItemObject("Five","five"));
        items.add(new ItemObject("Six","six"));
        items.add(new ItemObject("Seven","seven"));
        items.add(new ItemObject("Eight","eight"));
        items.add(new ItemObject("One","one"));
        items.add(new ItemObject("Two","two"));
        items.add(new ItemObject("Three","three"));
        items.add(new ItemObject("Four","four"));
        items.add(new ItemObject("Five","five"));
        items.add(new ItemObject("Six","six"));
        items.add(new ItemObject("Seven","seven"));
        items.add(new ItemObject("Eight","eight"));
        items.add(new ItemObject("One","one"));
        items.add(new ItemObject("Two","two"));
        items.add(new ItemObject("Three","three"));
        items.add(new ItemObject("Four","four"));
        items.add(new ItemObject("Five","five"));
        items.add(new ItemObject("Six","six"));
        items.add(new ItemObject("Seven","seven"));

        items.add(new ItemObject("Eight","eight"));
        return items;
    }

}
