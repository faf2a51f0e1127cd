/*
 * Lets the user pick a plan to bump up or highlight one listing, then either hands a paid plan to
 * PurchaseActivity or applies a free one straight on the server. onCreate reads the listing map
 * from the "detailsHash" extra into the static data field, and getPlans fetches the plans. Its
 * success handler calls drawPlans or setEmpty, which swap the loading view for the plan grid or an
 * empty message. The Purchase button reads the selection from the adapter that drawPlans creates.
 * Paid results return through onActivityResult with request code 101, and a successful free
 * upgrade finishes the activity.
 */
package com.ralvevan.HISAPP;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevan.HISAPP.adapters.MonetizePlanAdapter;
import com.ralvevan.HISAPP.controllers.MyListings;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MonetizeActivity extends AppCompatActivity {

    // global variables
    public static MonetizeActivity instance;
    /**
     * Listing details from the launching intent. Throughout this class a "mode" of "1" selects
     * bump-up and any other value selects highlight.
     */
    private static HashMap<String, String> data;
    /**
     * Plans parsed from the server's "success" array; the adapter's active position indexes this
     * list.
     */
    private static ArrayList<HashMap<String, String>> plans;
    private static Intent intent;

    private LinearLayout loading_container;
    private LinearLayout main_container;
    private LinearLayout plan_container;

    private Activity activity;

    private MonetizePlanAdapter planAdapter;

    private Button purchase;

    // get instance of this activity class
    @Override
    protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	instance = this;
	activity = this;

	// get a HashMap from intent
	intent = getIntent();
	// Unchecked cast: the caller must put a HashMap<String, String> under "detailsHash" with
	// "mode" and "id" set, and "mode" must not be null because equals is called on it.
	data   = (HashMap<String, String>) intent.getSerializableExtra("detailsHash");

	// Set title for main action bar
	setTitle(Lang.get(data.get("mode").equals("1") ? "menu_bumbup" : "menu_highlight"));

	// Set view to the class
	setContentView(R.layout.activity_monitize);

	// Implement custom back-button
	getSupportActionBar().setDisplayHomeAsUpEnabled(true);

	main_container       = (LinearLayout) findViewById(R.id.MinetizeActivity);
	loading_container    = (LinearLayout) main_container.findViewById(R.id.progress_bar_custom);
	plan_container       = (LinearLayout) main_container.findViewById(R.id.list_view_custom);
	purchase             = (Button) main_container.findViewById(R.id.select_plan);

	// Get plans from server
	getPlans();

	// Add click listener to Purchase button
	purchase.setOnClickListener(new View.OnClickListener() {
	    public void onClick(View v) {

		// A null selected_id in the adapter means no plan is chosen, so only a warning is shown.
		if(planAdapter.selected_id != null) {
		    HashMap<String, String> plan  = plans.get(planAdapter.getActivePosition());
		    // A Price of "0" or "-1" takes the free path below, which sends upgradeMonetize; any
		    // other price builds a purchase hash. For example "4.99" opens PurchaseActivity, while
		    // "0" goes straight to the server.
		    HashMap<String, String> hash  = new HashMap<>();
		    // check plan and show progress dialog
		    if(!plan.get("Price").equals("0") && !plan.get("Price").equals("-1")) {

			// These keys form the payment description handed to PurchaseActivity. The item and
			// success-phrase values follow the same mode test as the title, so mode "1" gives
			// bump_up and bumpup_success.
			hash.put("service", "monetize");
			hash.put("item", data.get("mode").equals("1") ? "bump_up" : "highlight");
			hash.put("amount", plan.get("Price"));
			hash.put("title", plan.get("name"));
			hash.put("plan_key", plan.get("Key"));
			hash.put("id", data.get("id"));
			hash.put("plan", plan.get("ID"));
			hash.put("success_phrase_key", data.get("mode").equals("1") ? "bumpup_success" : "highlight_success");
			hash.put("success_phrase", Lang.get(data.get("mode").equals("1") ? "bumpup_success" : "highlight_success"));

			// open purchase activity
			Intent purchase_intent = new Intent(instance, PurchaseActivity.class);
			purchase_intent.putExtra("hash", hash);
			// 101 is the request code that onActivityResult checks, so both must change together.
			startActivityForResult(purchase_intent, 101);
		    }
		    else {
			// The modal dialog stays up until one of the two network callbacks dismisses it.
			final ProgressDialog progress = ProgressDialog.show(instance, null, Lang.get("android_sync_with_server"));

			// construct request uri
			hash.put("account_id", Account.accountData.get("ID"));
			// The account id and stored password hash authenticate the request, the same pair
			// getPlans sends.
			hash.put("password_hash", Utils.getSPConfig("accountPassword", null));
			hash.put("plan_id", plan.get("ID"));
			hash.put("service", "monetize");
			hash.put("id", data.get("id"));
			hash.put("mode", data.get("mode"));
			String request = Utils.buildRequestUrl("upgradeMonetize", hash, null);

			AsyncHttpClient client;

			// An empty Config.isHTTPS uses the default client; otherwise the client is built with
			// explicit ports 80 and 443.
			if (Config.isHTTPS.isEmpty()) {
			    client = new AsyncHttpClient();
			} else {
			    client = new AsyncHttpClient(false, 80, 443);
			}
			client.get(request, new AsyncHttpResponseHandler() {

			    @Override
			    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				progress.dismiss();

				try {
				    String answer = new String(responseBody, "UTF-8");

				    if (!JSONParser.isJson(answer)) {
					Dialog.simpleWarning(Lang.get("dialog_unable_save_data_on_server"), activity);
				    }
				    else {
					JSONObject json = new JSONObject(answer);

					// A non-null "success" object carries the updated listing fields, which
					// replace the listing's entry in MyListings before the message and finish. Any
					// other JSON counts as a failure.
					if (!json.isNull("success")) {
					    HashMap<String, String> hash = JSONParser.parseJson(json.getString("success"));
					    MyListings.updateItem(Integer.parseInt(data.get("id")), hash);

					    Dialog.simpleWarning(Config.context, Lang.get(data.get("mode").equals("1") ? "bumpup_success" : "highlight_success"), data.get("mode").equals("1") ? "bumpup_success" : "highlight_success");
					    activity.finish();
					}
					else {
					    Dialog.simpleWarning(Lang.get("dialog_unable_save_data_on_server"), activity);
					}
				    }
				} catch (UnsupportedEncodingException e) { } catch (JSONException e) { }
			    }

			    @Override
			    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				progress.dismiss();
				Dialog.simpleWarning(Lang.get("dialog_unable_save_data_on_server"), activity);
			    }
			});
		    }
		}
		else {
		    Dialog.simpleWarning(Lang.get("dialog_no_plan_selected"), instance);
		}
	    }
	});
    }

    // Send request to get Monetize plans of provided ID from server
    public void getPlans() {
	// The answer is expected to be a JSON object whose "success" key holds the plan array.
	String url = null;

	// construct uri request
	HashMap<String, String> hash = new HashMap<String, String>();
	hash.put("account_id", Account.accountData.get("ID"));
	hash.put("password_hash", Utils.getSPConfig("accountPassword", null));
	hash.put("id", data.get("id"));
	hash.put("mode", data.get("mode"));
	url = Utils.buildRequestUrl("getMonetizePlans", hash, null);

	AsyncHttpClient client;

	if (Config.isHTTPS.isEmpty()) {
	    client = new AsyncHttpClient();
	} else {
	    client = new AsyncHttpClient(false, 80, 443);
	}
	client.get(url, new AsyncHttpResponseHandler() {

	    @Override
	    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

		try {
		    String answer = new String(responseBody, "UTF-8");

		    try {
			JSONObject json = new JSONObject(answer);

			// If "success" is missing, or the request fails (onFailure is empty), nothing changes
			// and the loading view stays visible.
			if (!json.isNull("success")) {
			    plans = JSONParser.parseJsontoArrayList(json.getString("success"));
			    // An empty plan list shows the no-plans message and hides the Purchase button.
			    if (plans.size() > 0) {
				drawPlans();
				purchase.setVisibility(View.VISIBLE);
			    } else {
				setEmpty();
				purchase.setVisibility(View.GONE);
			    }
			}
		    } catch (JSONException e) {
			e.printStackTrace();
		    }

		} catch (UnsupportedEncodingException e) {
		}
	    }

	    @Override
	    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
	    }
	});

    }

    // draw all available Monetize Plans in a grid list
    public void drawPlans() {
	// Clearing first lets drawPlans run again without stacking grids.
	plan_container.removeAllViews();
	loading_container.setVisibility(View.GONE);
	plan_container.setVisibility(View.VISIBLE);

	// Inflated through Config.context with no parent view, hence the explicit layout params set
	// next.
	GridView listView = (GridView) Config.context.getLayoutInflater().inflate(R.layout.grid_view, null);
	listView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

	// Tablet mode uses two columns; otherwise the column count comes from the grid_view layout.
	if (Config.tabletMode) {
	    listView.setNumColumns(2);
	}

	// The Purchase listener later reads selected_id and the active position from this adapter.
	planAdapter = new MonetizePlanAdapter(plans, listView, data.get("mode"), instance);
	listView.setClickable(true);
	listView.setAdapter(planAdapter);

	plan_container.addView(listView);
    }

    // Set in the listing container "Empty" text widget
    public void setEmpty() {
	// Hides the spinner and leaves the container holding only the no-plans message.
	loading_container.setVisibility(View.GONE);
	plan_container.setVisibility(View.VISIBLE);
	plan_container.removeAllViews();

	TextView txt = (TextView) Config.context.getLayoutInflater().inflate(R.layout.info_message, null);
	txt.setText(Lang.get("android_no_plans"));

	plan_container.setGravity(Gravity.CENTER);
	plan_container.addView(txt);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
	super.onActivityResult(requestCode, resultCode, data);

	// The parameter data here is the returned intent, and it hides the static listing map of the
	// same name.
	if (requestCode == 101) {
	    if (resultCode == RESULT_OK) {
		HashMap<String, String> success = null;

		// A RESULT_OK reply must carry a "success" map. An "item" of bump_up picks the bump-up
		// message and any other value the highlight one, and an "ID" entry updates that listing in
		// MyListings.
		if (data.hasExtra("success")) {
		    success = (HashMap<String, String>) data.getSerializableExtra("success");

		    Dialog.simpleWarning(Config.context, Lang.get(success.get("item").equals("bump_up") ? "bumpup_success" : "highlight_success"), success.get("item").equals("bump_up") ? "bumpup_success" : "highlight_success");

		    // if we've received listing data in result, use it to update listing in listings listview
		    if (success.get("ID") != null) {
			MyListings.updateItem(Integer.parseInt(success.get("ID")), success);
		    }
		    instance.finish();
		} else {
		    Log.d("FD", "Add Listing Activity - no success data received, listview update failed");
		    Dialog.simpleWarning(Lang.get("dialog_unable_approve_transaction"));
		}

	    } else if (resultCode == 103) {

		// Result code 103 reports a failed payment: the user is warned and the returned intent is
		// sent in a bug report together with the configured domain.
		Dialog.simpleWarning(Lang.get("dialog_unable_approve_transaction"));
		Utils.bugRequest("Payment result error (" + Utils.getSPConfig("domain", "") + ")", data.toString());
	    }
	    // Every result for request 101, including a cancel, closes this screen.
	    activity.finish();
	}
    }

    // Click actions for action bar buttons
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
	// The action bar home arrow behaves like the back button.
	switch (item.getItemId()) {
	// Home button
	case android.R.id.home:
	    super.onBackPressed();
	    return true;

	default:
	    return super.onOptionsItemSelected(item);
	}
    }
}
