/*
 * Shows the account's listings inside the main activity. show names the view MyListings, puts an
 * empty list on Config.context and fills it from getMyListings through
 * MyListing.prepareGridListing. Rows show title, photo count, status and photo, and their action
 * icon opens MonetizeActivity for bump up or highlight. updateItem merges new data into a row by
 * ID and needs show to have run first, since it uses the adapter show creates.
 */
package com.ralvevan.HISAPP.controllers;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvevan.HISAPP.Account;
import com.ralvevan.HISAPP.Config;
import com.ralvevan.HISAPP.Lang;
import com.ralvevan.HISAPP.MonetizeActivity;
import com.ralvevan.HISAPP.MyListing;
import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.Utils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The account's listings, shown in the main activity, with the bump up and highlight actions
 */
public class MyListings {

	/**
	 * Replaced on every show, so the adapter and updateItem always work on the list of the latest
	 * call.
	 */
	public static ArrayList<HashMap<String, String>> listings = new ArrayList<HashMap<String, String>>();
	private static BaseAdapter adapter;

	public static void show() {
		// FlynDroid.onBackPressed checks this name to return to the menu instead of closing.
		Config.currentView = "MyListings";
		Config.context.setTitle(Lang.get("my_listings"));

		ListView listView = (ListView) Config.context.getLayoutInflater().inflate(R.layout.list_view, null);
		// The list and adapter are set before the request, so the screen stays empty until the
		// answer adds rows.
		listings = new ArrayList<HashMap<String, String>>();
		adapter = new ListingsAdapter();
		listView.setAdapter(adapter);
		Config.context.setContentView(listView);

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("account_id", Account.accountData.get("ID"));
		params.put("password_hash", Utils.getSPConfig("accountPassword", null));

		AsyncHttpClient client = Config.isHTTPS.isEmpty() ? new AsyncHttpClient() : new AsyncHttpClient(false, 80, 443);
		client.get(Utils.buildRequestUrl("getMyListings", params, null), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					// Rows are appended and the adapter redrawn; a failed request leaves the list
					// empty.
					listings.addAll(new MyListing().prepareGridListing(new String(responseBody, "UTF-8"), "my_listings"));
					adapter.notifyDataSetChanged();
				} catch (UnsupportedEncodingException e) {
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			}
		});
	}

	// put the new data of the listing in its row
	public static void updateItem(int id, HashMap<String, String> data) {
		for (HashMap<String, String> listing : listings) {
			// IDs are compared as integers, so "012" matches 12, and an ID that is not a number
			// throws NumberFormatException; putAll overwrites the row's keys with the new values.
			if (Integer.parseInt(listing.get("ID")) == id) {
				listing.putAll(data);
			}
		}
		adapter.notifyDataSetChanged();
	}

	private static class ListingsAdapter extends BaseAdapter {

		public int getCount() {
			return listings.size();
		}

		public Object getItem(int position) {
			return listings.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View view, ViewGroup parent) {
			// A fresh row per call, so the listeners below always belong to this position.
			view = Config.context.getLayoutInflater().inflate(R.layout.my_listing, null);
			final HashMap<String, String> listing = listings.get(position);

			((TextView) view.findViewById(R.id.title)).setText(listing.get("title"));
			((TextView) view.findViewById(R.id.pic_count)).setText(listing.get("Photos_count"));

			String status = listing.get("Status") + ", " + listing.get("Date");
			// Only Highlight "1" adds the highlight phrase after status and date.
			if (listing.get("Highlight").equals("1")) {
				status += ", " + Lang.get("menu_highlight");
			}
			((TextView) view.findViewById(R.id.status)).setText(status);

			// The photo is loaded only when photos are allowed and Main_photo is not empty.
			if (listing.get("photo_allowed").equals("1") && !listing.get("Main_photo").isEmpty()) {
				Picasso.get().load(listing.get("Main_photo")).into((ImageView) view.findViewById(R.id.thumbnail_image));
			}

			// bump up or highlight the listing
			view.findViewById(R.id.icon_action).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					String[] actions = {Lang.get("menu_bumbup"), Lang.get("menu_highlight")};
					new AlertDialog.Builder(Config.context).setItems(actions, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							HashMap<String, String> detailsHash = new HashMap<String, String>();
							detailsHash.put("id", listing.get("ID"));
							// The dialog lists bump up first, so item 0 sends mode "1" and item 1
							// sends mode "2", with the listing ID, to MonetizeActivity in
							// detailsHash.
							detailsHash.put("mode", which == 0 ? "1" : "2");

							Intent intent = new Intent(Config.context, MonetizeActivity.class);
							intent.putExtra("detailsHash", detailsHash);
							Config.context.startActivity(intent);
						}
					}).show();
				}
			});

			return view;
		}
	}
}
