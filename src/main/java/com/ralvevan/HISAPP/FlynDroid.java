/*
 * Runs the app's start and home screen. onCreate registers this activity as Config.context and the
 * "Home" instance, then asks for the site domain. connect fetches getConfig and fills
 * Config.cacheConfig, Config.cacheListingTypes and Lang.phrases, then showLogin posts the
 * credentials and, on success, fills Account.accountData, keeps the returned password hash in the
 * settings and builds the menu. Config.currentView records what is shown ("" before login, "Menu",
 * or a controller's name) and decides what back and a new intent do.
 */
package com.ralvevan.HISAPP;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevan.HISAPP.controllers.MyListings;
import com.ralvevan.HISAPP.controllers.MyMessages;
import com.ralvevan.HISAPP.controllers.SavedSearch;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The start: connects to the site of the saved domain, logs in and shows the account menu
 */
public class FlynDroid extends AppCompatActivity {

	/**
	 * Static so the row click handler reaches the rows built by the last showMenu; each row holds
	 * the phrase key and its translated name.
	 */
	public static ArrayList<HashMap<String, String>> menuItems;
	public static SimpleAdapter menuAdapter;

	// menu rows by phrase key
	private static final String[] MENU = {"my_listings", "my_messages", "my_credits", "my_sales", "my_purchase", "saved_search", "need_help"};

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the domain is read below, since Utils.getSPConfig reads the settings
		// through Config.context.
		Config.context = this;
		Config.currentView = "";
		Config.activeInstances.add("Home");
		// A phone reporting a smallest width of 411dp stays out of tablet mode; 600dp or more
		// turns it on.
		Config.tabletMode = getResources().getConfiguration().smallestScreenWidthDp >= 600;

		setContentView(R.layout.activity_flyndroid);

		final EditText domain = (EditText) findViewById(R.id.domain_name);
		domain.setText(Utils.getSPConfig("domain", ""));

		findViewById(R.id.welcome_go).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// An empty domain only gets an error on the field; otherwise the domain is saved
				// before connect, because buildRequestUrl reads it back from the settings.
				if (domain.getText().toString().isEmpty()) {
					domain.setError(getString(R.string.domain_empty));
				} else {
					Utils.setSPConfig("domain", domain.getText().toString());
					connect();
				}
			}
		});

		// Retries with the saved domain, not with the field's current text.
		findViewById(R.id.welcome_refresh).setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				connect();
			}
		});
	}

	// load the site's config, listing types and phrases
	private void connect() {
		// The retry form is hidden during the request and shown again when it fails or the answer
		// lacks the expected JSON keys.
		findViewById(R.id.refresh_form).setVisibility(View.GONE);

		new AsyncHttpClient().get(Utils.buildRequestUrl("getConfig", null, null), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					JSONObject json = new JSONObject(new String(responseBody, "UTF-8"));

					Config.cacheConfig = JSONParser.parseJson(json.getString("config"));
					HashMap<String, String> types = JSONParser.parseJson(json.getString("listing_types"));
					// Each listing type value is itself JSON text, so it is parsed again into a
					// settings hash and stored under the type's key.
					for (String key : types.keySet()) {
						Config.cacheListingTypes.put(key, JSONParser.parseJson(types.get(key)));
					}
					// Phrases must be loaded before showLogin, which sets every label through
					// Lang.get.
					Lang.phrases = JSONParser.parseJson(json.getString("lang"));

					showLogin();
				} catch (UnsupportedEncodingException e) {
				} catch (JSONException e) {
					findViewById(R.id.refresh_form).setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				findViewById(R.id.refresh_form).setVisibility(View.VISIBLE);
			}
		});
	}

	private void showLogin() {
		setTitle(Lang.get("login"));
		setContentView(R.layout.login_form);

		final EditText username = (EditText) findViewById(R.id.username);
		final EditText password = (EditText) findViewById(R.id.password);
		username.setHint(Lang.get("android_hint_username"));
		password.setHint(Lang.get("android_hint_password"));

		Button login = (Button) findViewById(R.id.login);
		login.setText(Lang.get("login"));
		login.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				RequestParams params = new RequestParams();
				params.put("username", username.getText().toString());
				params.put("password", password.getText().toString());

				new AsyncHttpClient().post(Utils.buildRequestUrl("login", null, null), params, new AsyncHttpResponseHandler() {
					@Override
					public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
						try {
							JSONObject json = new JSONObject(new String(responseBody, "UTF-8"));

							// A non-null error is shown as the site wrote it; only an answer
							// without one logs in.
							if (!json.isNull("error")) {
								Dialog.simpleWarning(json.getString("error"));
							} else {
								Account.accountData = JSONParser.parseJson(json.getString("account"));
								// The password hash is kept in the settings as accountPassword and
								// sent with later account requests in place of the password.
								Utils.setSPConfig("accountPassword", json.getString("password_hash"));
								showMenu();
							}
						} catch (UnsupportedEncodingException e) {
						} catch (JSONException e) {
							// Reached when the answer is not JSON or lacks account or
							// password_hash.
							Dialog.simpleWarning(Lang.get("returned_xml_failed"));
						}
					}

					@Override
					public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
						Dialog.simpleWarning(Lang.get("android_unable_connect"));
					}
				});
			}
		});
	}

	// the account menu; a tapped message notification opens the messages
	private void showMenu() {
		// A non-empty currentView from here on lets onNewIntent rebuild the menu.
		Config.currentView = "Menu";
		setTitle(Account.accountData.get("Full_name"));
		setContentView(R.layout.menu_content);

		// Rows are rebuilt on every call, including each return from MyListings or MyMessages, and
		// the adapter shows only their name.
		menuItems = new ArrayList<HashMap<String, String>>();
		for (String key : MENU) {
			HashMap<String, String> item = new HashMap<String, String>();
			item.put("key", key);
			item.put("name", Lang.get(key));
			menuItems.add(item);
		}
		menuAdapter = new SimpleAdapter(this, menuItems, R.layout.menu_item, new String[]{"name"}, new int[]{R.id.menu_item_name});

		ListView menu = (ListView) findViewById(R.id.sm_menu_view);
		menu.setAdapter(menuAdapter);
		menu.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openMenuItem(menuItems.get(position).get("key"));
			}
		});

		SavedSearch.updateSSCounter();

		// A notification intent carries key "message"; the extra is removed before opening so a
		// later rebuild of the menu, as back does, does not open the messages again.
		if ("message".equals(getIntent().getStringExtra("key"))) {
			getIntent().removeExtra("key");
			openMenuItem("my_messages");
		}
	}

	private void openMenuItem(String key) {
		switch (key) {
			case "my_listings":
				MyListings.show();
				break;
			case "my_messages":
				MyMessages.show();
				break;
			case "my_credits":
				startActivity(new Intent(this, MyCreditsActivity.class));
				break;
			case "my_sales":
				startActivity(new Intent(this, MySalesActivity.class));
				break;
			case "my_purchase":
				startActivity(new Intent(this, MyPurchaseActivity.class));
				break;
			case "need_help":
				startActivity(new Intent(this, NeedHelpActivity.class));
				break;
		}
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes the new extras visible to the key check in showMenu.
		setIntent(intent);

		// logged in: back to the menu, which opens what the notification asks for
		if (!Config.currentView.isEmpty()) {
			showMenu();
		}
	}

	@Override
	public void onBackPressed() {
		// These controllers draw into this activity, so back from them rebuilds the menu instead
		// of closing the activity.
		if (Config.currentView.equals("MyListings") || Config.currentView.equals("MyMessages")) {
			showMenu();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onDestroy() {
		// ArrayList.remove drops only the first "Home", the one added in onCreate.
		Config.activeInstances.remove("Home");
		super.onDestroy();
	}
}
