/*
 * Shows the account's credit balance and the date it is active till, and reloads both after a
 * credit purchase. onCreate keeps static references to the content and progress views and an empty
 * balance map, then loadData requests getMyCredits and hands the parsed answer to
 * updateBalanceView. The buy button starts CreditsActivity through a result launcher, and a
 * RESULT_OK reply runs loadData again.
 */
package com.ralvevan.HISAPP;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public class MyCreditsActivity extends AppCompatActivity {

	public static MyCreditsActivity instance;
	public static Context context;
	/**
	 * Replaced on each JSON response; it starts empty, so the view shows 0 credits if the first
	 * answer is not JSON.
	 */
	public static HashMap<String, String> my_balance_info;
	/**
	 * Static so that the static updateBalanceView can reach the views; they belong to the most
	 * recently created instance.
	 */
	public static LinearLayout content;
	public static LinearLayout progress_bar;
	private AsyncHttpClient client;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Get instance and context of this activity class
		instance = this;
		context = this;

		// Set title for main action bar
		setTitle(Lang.get("android_title_activity_credits"));

		setContentView(R.layout.activity_my_credits);

		// Implement custom back-button
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		content = (LinearLayout) findViewById(R.id.content);
		progress_bar = (LinearLayout) findViewById(R.id.progress_bar_custom);
		my_balance_info = new HashMap<String, String>();

		Button buy_credits = (Button) content.findViewById(R.id.buy_credits);
		buy_credits.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent(Config.context, CreditsActivity.class);
				buyCreditsResultLauncher.launch(intent);
			}
		});

		loadData();
	}

	// reload balance once credits have been bought
	ActivityResultLauncher<Intent> buyCreditsResultLauncher = registerForActivityResult(
			new ActivityResultContracts.StartActivityForResult(),
			new ActivityResultCallback<ActivityResult>() {
				// The launcher is registered in a field initializer, so it exists before the
				// activity starts, as registerForActivityResult requires. Only a RESULT_OK reply
				// fetches the balance again.
				@Override
				public void onActivityResult(ActivityResult result) {
					if (result.getResultCode() == Activity.RESULT_OK) {
						loadData();
					}
				}
			});

	// load information about balance and nearest expired date from server
	private void loadData() {
		String url = null;

		// build request
		HashMap<String, String> hash = new HashMap<String, String>();
		// Only the account id is sent; the reply is read as a flat JSON object with Total_credits
		// and Expiration_date keys.
		hash.put("account_id", Account.accountData.get("ID"));
		url = Utils.buildRequestUrl("getMyCredits", hash, null);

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

					// A non-JSON answer keeps the previous map, but the view is still refreshed,
					// which also hides the progress bar.
					if (JSONParser.isJson(answer)) {
						my_balance_info.clear();
						my_balance_info = JSONParser.parseJson(answer);
					}

					updateBalanceView();
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}

			// On a network failure nothing happens, so the progress bar stays visible.
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			}
		});
	}

	// show balance and expired date
	public static void updateBalanceView() {
		content.setVisibility(View.VISIBLE);
		progress_bar.setVisibility(View.GONE);

		TextView my_balans_name = (TextView) content.findViewById(R.id.my_balans_name);
		my_balans_name.setText(Lang.get("available_balance") + ": ");

		TextView my_balans = (TextView) content.findViewById(R.id.my_balans);
		// A missing Total_credits shows as 0; an empty map gives "0 " followed by the localized
		// credits word.
		my_balans.setText((my_balance_info.get("Total_credits") != null ? my_balance_info.get("Total_credits") : "0") + " " + Lang.get("credits"));

		TextView expired_label = (TextView) content.findViewById(R.id.my_balans_expired);
		expired_label.setText(Lang.get("stat_active_till") + ": ");

		TextView expired = (TextView) content.findViewById(R.id.my_balans_expired_date);
		expired.setText(my_balance_info.get("Expiration_date"));
	}

	// Show text if list is empty
	public static LinearLayout setEmpty(LinearLayout container) {
		// Replaces all children of the given container with a centered "donot_items" message and
		// returns that same container.
		container.removeAllViews();

		TextView txt = (TextView) Config.context.getLayoutInflater().inflate(R.layout.info_message, null);
		txt.setText(Lang.get("donot_items"));

		container.setGravity(Gravity.CENTER);
		container.addView(txt);

		return container;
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
