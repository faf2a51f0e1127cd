/*
 * Lists purchasable credit plans fetched from the server and passes the chosen one to a payment
 * screen. onCreate stores itself in the static instance and calls loadData. loadData's
 * asynchronous GET parses the reply into the static credits list, then calls setCredits, which
 * replaces the progress bar with the plan list and wires the select button. That button launches
 * PurchaseActivity through buyCreditsResultLauncher. A successful result updates credit totals
 * held by MyCreditsActivity and Account, then closes this screen.
 */
package com.ralvevan.HISAPP;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;

import com.ralvevan.HISAPP.adapters.CreditsItemAdapter;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

public class CreditsActivity extends AppCompatActivity {
	private static CreditsItemAdapter creditsAdapter;
	private static ArrayList<HashMap<String, String>> credits;
	private static LinearLayout main_container;
	private static CreditsActivity instance;
	private AsyncHttpClient client;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The static setCredits and its click listener have no this, so they reach the activity
		// and its launcher through this field.
		instance = this;
		
		setTitle(Lang.get("buy_credits"));
		setContentView(R.layout.activity_credits);
		
		//		 display back button
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		main_container = (LinearLayout) findViewById(R.id.main_container);
		loadData();
	}
	
	private void loadData()
	{
		HashMap<String, String> params = new HashMap<>();
		String url = Utils.buildRequestUrl("getCredits", params, null);
		
		// An empty Config.isHTTPS selects the default client; otherwise the client is built with
		// explicit ports 80 and 443.
		if (Config.isHTTPS.isEmpty()) {
			client = new AsyncHttpClient();
		} else {
			client = new AsyncHttpClient(false, 80, 443); // Also supports HTTPS;
		}
		
		client.get(url, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] response) {
				try {
					// Replies that are not JSON are dropped without a message, so the progress bar
					// stays visible, as it does when the request fails.
					String result = new String(response, "UTF-8");
					if (JSONParser.isJson(result)) {
						credits = JSONParser.parseJsontoArrayList(result);
						setCredits();
					}
					
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] response, Throwable e) {
			}
		});
		
		
	}
	public static void setCredits() {
		// These lookups use main_container, so they only work after onCreate has set it.
		LinearLayout progressbar = (LinearLayout) main_container.findViewById(R.id.progress_bar_custom);
		LinearLayout custom_list = (LinearLayout) main_container.findViewById(R.id.list_view_custom);
		progressbar.setVisibility(View.GONE);
		custom_list.setVisibility(View.VISIBLE);
		LinearLayout plans_container = (LinearLayout) custom_list.findViewById(R.id.plans_container);
		
		// The inflater comes from Config.context rather than this activity. The list is inflated
		// with no parent, so its layout params are set explicitly below.
		ListView planList = (ListView) Config.context.getLayoutInflater().inflate(R.layout.list_view, null);
		creditsAdapter = new CreditsItemAdapter(credits, planList);
		
		planList.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		
		planList.setAdapter(creditsAdapter);
		planList.setVisibility(View.VISIBLE);
		
		plans_container.setGravity(Gravity.TOP);
		plans_container.addView(planList);
		plans_container.setVisibility(View.VISIBLE);
		
		// bind click event for button
		Button select_plan = (Button) main_container.findViewById(R.id.select_plan);
		
		select_plan.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// A null selected_id means no row has been chosen yet.
				if (creditsAdapter.selected_id == null) {
					Dialog.simpleWarning(Lang.get("dialog_no_plan_selected"), instance);
				} else {
					// The adapter was built from this same credits list, so its active position
					// indexes the matching plan map.
					HashMap<String, String> data = credits.get(creditsAdapter.getActivePosition());
					
					HashMap<String, String> params = new HashMap<>();
					params.put("service", "credits");
					// The plan's ID is sent under id, item and plan. The amount comes from Price
					// and the title comes from name.
					params.put("id", data.get("ID"));
					params.put("item", data.get("ID"));
					params.put("plan", data.get("ID"));
					params.put("amount", data.get("Price"));
					params.put("title", data.get("name"));
					params.put("success_phrase_key", "you_bought_credit");
					
					params.put("success_phrase", Lang.get("you_bought_credit"));
					
					Intent paymentGateway = new Intent(instance, PurchaseActivity.class);
					paymentGateway.putExtra("hash", params);
					
					instance.buyCreditsResultLauncher.launch(paymentGateway);
				}
			}
		});
	}
	/**
	 * Registration happens at field initialization, before onCreate, because the launcher must be
	 * registered before the activity starts.
	 */
	ActivityResultLauncher<Intent> buyCreditsResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
									Intent returnIntent = new Intent();
                    if (result.getResultCode() == RESULT_OK) {
                        // Handle the Intent
												Dialog.simpleWarning(Lang.get("credit_success"), MyCreditsActivity.context);
												Intent intent = result.getData();
												// The payment screen is expected to return a HashMap
												// extra named data that holds Total_credits. That
												// value is copied into both the balance view's map
												// and the account data.
												HashMap<String, String> resultData = (HashMap<String, String>) intent.getSerializableExtra("data");
												MyCreditsActivity.my_balance_info.put("Total_credits", resultData.get("Total_credits"));
												Account.accountData.put("Total_credits", resultData.get("Total_credits"));
												MyCreditsActivity.updateBalanceView();
											
                        // The caller receives RESULT_OK with an empty intent, and the credits
                        // screen then finishes.
                        setResult(RESULT_OK,returnIntent);
                        instance.finish();
                    } else if(result.getResultCode() == 103 ) {
											Dialog.simpleWarning(Lang.get("dialog_unable_approve_transaction"));
											Utils.bugRequest("Payment result error (" + Utils.getSPConfig("domain", "") + ")", result.getData().toString());
										}
                }
            });
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId()) {
			case android.R.id.home:
				// The toolbar's home arrow behaves the same as the back button.
				super.onBackPressed();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	
	
}
