/*
 * Shows the signed-in account's purchases in a list, reusing the sales screen layout and the
 * request code in MySalesActivity. onCreate stores this activity and its root layout in static
 * fields, then calls MySalesActivity.loadData with "purchase"; that request's response handler
 * calls the static showItems here, which reads the stored layout. The adapter built for the list
 * is kept statically so the feedback dialog in MySalesActivity can mark a purchase as voted.
 */
package com.ralvevan.HISAPP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevan.HISAPP.adapters.MySalesAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.HashMap;

public class MyPurchaseActivity extends AppCompatActivity{
    private static Intent intent;
    public static MySalesAdapter salesAdapter;
    public static MyPurchaseActivity instance;
    public static Context context ;

    public static LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter built in showItems receives this context, so it is set before any data is
        // requested.
        context = this;
        instance = this;


        Lang.setDirection(this);
        setContentView(R.layout.activity_my_sales);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        setTitle(Lang.get("my_purchase"));

        // The layout is stored before loadData is called because showItems reads it when the
        // response arrives.
        layout = (LinearLayout) findViewById(R.id.activity_my_sales);

        MySalesActivity.loadData("purchase");
    }

    public static void showItems(ArrayList<HashMap<String, String>> items) {
        ListView lv     = (ListView) layout.findViewById(R.id.list_view_items);
        TextView message = (TextView) layout.findViewById(R.id.message);

        // An empty list hides the ListView and centers the no-items message in the layout instead.
        if (items.isEmpty()) {
            lv.setVisibility(View.GONE);
            message.setVisibility(View.VISIBLE);
            message.setText(Lang.get("no_items"));
            layout.setGravity(Gravity.CENTER);
        } else {
            // The "purchase" mode tells the adapter which kind of row it shows.
            salesAdapter = new MySalesAdapter(items, "purchase", MyPurchaseActivity.context);
            lv.setAdapter(salesAdapter);
        }

    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
