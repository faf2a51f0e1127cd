/*
 * Feeds a spinner from maps of name, Key and disable, drawing closed and drop-down rows as the
 * platform's plain text items. Entries whose disable is "1" report as not enabled and are greyed
 * in the drop-down, so they can't be picked; disableItem marks entries by Key at runtime and
 * redraws.
 */
package com.ralvevan.HISAPP.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Spinner entries (name, Key, disable); an entry whose disable is "1" can't be picked
 */
public class SpinnerCustomAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<HashMap<String, String>> items;

    public SpinnerCustomAdapter(Context context, ArrayList<HashMap<String, String>> data) {
        this.context = context;
        items = data;
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    @Override
    public boolean isEnabled(int position) {
        // Any disable value other than "1", a missing one included, leaves the entry enabled.
        return !"1".equals(items.get(position).get("disable"));
    }

    // disable the entry with the key
    public void disableItem(String key) {
        for (HashMap<String, String> item : items) {
            // Every entry with the key is disabled, not only the first, and the mark is written
            // into the maps the adapter was given.
            if (item.get("Key").equals(key)) {
                item.put("disable", "1");
            }
        }
        notifyDataSetChanged();
    }

    public View getView(int position, View view, ViewGroup parent) {
        return buildView(android.R.layout.simple_spinner_item, position, parent);
    }

    @Override
    public View getDropDownView(int position, View view, ViewGroup parent) {
        View row = buildView(android.R.layout.simple_spinner_dropdown_item, position, parent);
        // Greys the row in the drop-down; isEnabled is what stops the choice.
        row.setEnabled(isEnabled(position));
        return row;
    }

    private View buildView(int layout, int position, ViewGroup parent) {
        TextView text = (TextView) LayoutInflater.from(context).inflate(layout, parent, false);
        text.setText(items.get(position).get("name"));
        return text;
    }
}
