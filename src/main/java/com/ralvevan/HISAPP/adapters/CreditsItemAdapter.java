/*
 * Lists credit packages as rows with a radio button and keeps one selected by ID in selected_id. A
 * tap on a row or its button calls onChange, which records the new ID and clears the radio groups
 * of the rows on screen, then the tapped button is checked. Rows drawn later check themselves from
 * selected_id, and getActivePosition turns that ID back into a row index.
 */
package com.ralvevan.HISAPP.adapters;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralvevan.HISAPP.Config;
import com.ralvevan.HISAPP.Lang;
import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.Utils;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Credit packages with a single selection, as MonetizePlanAdapter selects plans
 */
public class CreditsItemAdapter extends BaseAdapter {

    private ArrayList<HashMap<String, String>> items;
    /**
     * ID of the chosen package, or null until one is tapped; public so other classes can read the
     * choice.
     */
    public String selected_id = null;

    private ListView listView;

    public CreditsItemAdapter(ArrayList<HashMap<String, String>> data, ListView listView) {
        items = data;
        this.listView = listView;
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

    // select the package and clear the radio buttons of the visible rows
    private void onChange(Integer position) {
        // Tapping the package already selected changes nothing. Otherwise every visible radio
        // group is cleared, the tapped one included, and the click listener checks it again.
        if (!items.get(position).get("ID").equals(selected_id)) {
            this.selected_id = items.get(position).get("ID");
            for (int i = 0; i < listView.getChildCount(); i++) {
                RadioGroup radioGroup = (RadioGroup) listView.getChildAt(i).findViewById(R.id.radio_group);
                radioGroup.clearCheck();
            }
        }
    }

    /**
     * Returns 0 both for the first package and when no ID matches, so 0 alone does not prove a
     * selection.
     */
    public Integer getActivePosition() {
        int position = 0;
        for (int i = 0; i < getCount(); i++) {
            if (items.get(i).get("ID").equals(this.selected_id)) {
                position = i;
                break;
            }
        }
        return position;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        // A new row is inflated on each call instead of reusing the given view, so its listener
        // and check always match this position.
        view = Config.context.getLayoutInflater().inflate(R.layout.credits, null);

        final HashMap<String, String> data = items.get(position);

        ((TextView) view.findViewById(R.id.number)).setText(data.get("Credits") + " " + Lang.get("credits"));
        ((TextView) view.findViewById(R.id.number_del)).setText(data.get("name"));
        ((TextView) view.findViewById(R.id.price)).setText(Utils.buildPrice(data.get("Price")));

        LinearLayout color = (LinearLayout) view.findViewById(R.id.color);
        try {
            // Color is hex without the hash, so "ff8800" becomes #ff8800; a missing or unparsable
            // value falls back to plan_default_color.
            color.setBackgroundColor(Color.parseColor("#" + data.get("Color")));
        } catch (Exception e) {
            color.setBackgroundColor(Config.context.getResources().getColor(R.color.plan_default_color));
        }

        final RadioButton radioButton = (RadioButton) view.findViewById(R.id.plan);
        radioButton.setChecked(data.get("ID").equals(selected_id));

        // One listener on both the row and the button, so tapping either selects.
        View.OnClickListener select = new View.OnClickListener() {
            public void onClick(View v) {
                onChange(position);
                radioButton.setChecked(true);
            }
        };
        radioButton.setOnClickListener(select);
        view.setOnClickListener(select);

        return view;
    }
}
