/*
 * Backs a GridView of plan cards, each a map of string fields identified by its "ID" entry.
 * getView inflates a card, fills its name, price, mode-dependent count lines and color strip, and
 * attaches click handlers. A click stores the card's ID in selected_id, clears every attached
 * card's radio group and checks the clicked one. getPlan and getActivePosition later resolve
 * selected_id against the list, and updatePackage swaps in or prepends a plan by ID.
 */
package com.ralvevan.HISAPP.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ralvevan.HISAPP.Config;
import com.ralvevan.HISAPP.Dialog;
import com.ralvevan.HISAPP.Lang;
import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class MonetizePlanAdapter extends BaseAdapter {

    private ArrayList<HashMap<String, String>> items = new ArrayList<HashMap<String, String>>();
    /**
     * Stays null until a card is clicked, so getPlan returns null and getActivePosition returns 0
     * before any choice.
     */
    public String selected_id = null;
    /**
     * The value "1" makes cards show the Bump_ups count; any other value shows Highlights and Days
     * instead.
     */
    private String mode;

    private GridView gridView;
    private Context context;

    public MonetizePlanAdapter(ArrayList<HashMap<String, String>> data, GridView gridView, String mode, Context context) {
        items = data;
        this.gridView = gridView;
        this.mode = mode;
        this.context = context;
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

    private class ViewHolder {
        public LinearLayout color;
        public TextView standard;
        public TextView title;
        public TextView price;
        public LinearLayout plan_info;
        public RadioGroup radio_group;
        public RadioButton radio_button;

    }

    /**
     * Does nothing when the same plan is clicked again. Otherwise it clears the radio groups of
     * the grid's current children; getChildAt returns null past the attached children, so those
     * indices are skipped. Callers must check their own button after this call, or it would be
     * cleared too.
     */
    private void onChange(Integer position) {
        if (!items.get(position).get("ID").equals(selected_id)) {
            this.selected_id = items.get(position).get("ID");
            for (int i = 0; i < getCount(); i++) {
                View view = gridView.getChildAt(i);
                if (view != null) {
                    RadioGroup radioGroup = (RadioGroup) view.findViewById(R.id.radio_group);
                    radioGroup.clearCheck();
                }
            }
        }
    }

    public void updatePackage(HashMap<String, String> newData)
    {
        // Update existing package data or add it on top
        int position = getPosition(newData.get("ID"));

        // An ID not yet in the list puts the plan first, shifting every existing position up by
        // one.
        if ( position == -1 ) {
            items.add(0, newData);
        }else {
            // Removing and re-adding at the same index keeps the plan where it was.
            items.remove(position);
            items.add(position, newData);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Scans the whole list without breaking, so with duplicate IDs the last match wins; -1 means
     * not found.
     */
    public int getPosition(String id)
    {
        int position = -1;
        for (int i = 0; i < items.size(); i++)
        {
            if ( items.get(i).get("ID").equals(id) ) {
                position = i;
            }
        }
        return position;
    }

    /**
     * Unlike getPosition this stops at the first match, and yields null when selected_id matches
     * no plan.
     */
    public HashMap<String, String> getPlan()
    {
        HashMap<String, String> package_data = null;

        for (int i = 0; i < getCount(); i++) {
            String id = items.get(i).get("ID");
            if (id.equals(this.selected_id)) {
                package_data = items.get(i);
                break;
            }
        }
        return package_data;
    }

    /**
     * Falls back to 0 when nothing matches, so an unset selection and a selected first plan give
     * the same result.
     */
    public Integer getActivePosition()
    {
        int position = 0;
        for (int i = 0; i < getCount(); i++) {
            String id = items.get(i).get("ID");
            if (id.equals(this.selected_id)) {
                position = i;
                break;
            }
        }
        return position;
    }


    /**
     * Disables the grid's own item handling; selection goes only through the listeners set in
     * getView.
     */
    public boolean isEnabled(int position) {
        return false;
    }

    public View getView(final int position, View view, ViewGroup parent) {
        // The passed-in view is ignored and a new card is inflated on each call, so lines added to
        // plan_info never pile up on a reused view.
        view = Config.context.getLayoutInflater().inflate(R.layout.plan_monetize, null);

        final ViewHolder holder = new ViewHolder();

        holder.color = (LinearLayout) view.findViewById(R.id.color);
        holder.title = (TextView) view.findViewById(R.id.title);
        holder.price = (TextView) view.findViewById(R.id.price);
        holder.plan_info = (LinearLayout) view.findViewById(R.id.plan_info);
        holder.radio_group = (RadioGroup) view.findViewById(R.id.radio_group);
        holder.radio_button = (RadioButton) view.findViewById(R.id.plan);

        final HashMap<String, String> data = items.get(position);

        // Set package name
        holder.title.setText(data.get("name"));

        // Set package price
        if(data.get("Price").equals("-1")){
            holder.price.setText(Lang.get("balance"));
        }else{
            holder.price.setText(Utils.buildPrice(data.get("Price")));
        }

        // Bump_ups and Highlights are parsed without a null check, while Days is optional below.
        if (mode.equals("1")) {
            // Add title for package statistic
            if ( Integer.parseInt(data.get("Bump_ups")) > 0 ) {
                TextView text_bumps = new TextView(Config.context);
                text_bumps.setText(Lang.get("menu_bumbup") + ": " + data.get("Bump_ups"));

                holder.plan_info.addView(text_bumps);
            }
        }else {
            // Add title for package statistic
            if ( Integer.parseInt(data.get("Highlights")) > 0 ) {
                TextView text_highlights = new TextView(Config.context);
                text_highlights.setText(Lang.get("menu_highlight") + ": " + data.get("Highlights"));

                holder.plan_info.addView(text_highlights);
            }

            if ( data.get("Days") != null && Integer.parseInt(data.get("Days")) > 0 ) {
                String days = Lang.get("listing_period_days").replace("{days}", data.get("Days"));

                TextView text_days = new TextView(Config.context);
                text_days.setText(Lang.get("status_active") + ": " + days);

                holder.plan_info.addView(text_days);
            }
        }

        // Color is stored without the leading "#", e.g. "FF8800" becomes "#FF8800"; a missing,
        // empty or unparsable value gets the default plan color.
        if (!data.containsKey("Color") || data.get("Color") == null || data.get("Color").isEmpty()) {
            holder.color.setBackgroundColor(Config.context.getResources().getColor(R.color.plan_default_color));
        } else {
            try {
                holder.color.setBackgroundColor(Color.parseColor("#" + data.get("Color")));
            } catch (Exception e) {
                e.printStackTrace();
                holder.color.setBackgroundColor(Config.context.getResources().getColor(R.color.plan_default_color));
            }
        }

        // onChange runs before setChecked so that clearing the other groups does not also uncheck
        // this button.
        holder.radio_button.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onChange(position);
                holder.radio_button.setChecked(true);
            }
        });

        // Tapping the card selects it like the radio button and also shows the plan's description
        // in a dialog when it is non-empty.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onChange(position);
                holder.radio_button.setChecked(true);

                // Show description
                if (data.get("description") != null && !data.get("description").isEmpty()) {
                    Dialog.simpleWarning(data.get("description"), context);
                }
            }
        });

        return view;
    }
}
