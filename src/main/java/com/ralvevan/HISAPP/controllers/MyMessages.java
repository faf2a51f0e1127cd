/*
 * Lists the account's contacts from the site's getContacts request and opens a conversation when a
 * row is tapped. The fetch, the adapter and the tap handler all share the static contacts list.
 * Each successful fetch replaces that list and refreshes the adapter, which exists only after show
 * has run. A pushed message goes through parseNewMessage into lastMessage, and then sendNewMessage
 * hands that map to the open MessagesActivity, so the two must be called in that order.
 */
package com.ralvevan.HISAPP.controllers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ralvevan.HISAPP.Account;
import com.ralvevan.HISAPP.Config;
import com.ralvevan.HISAPP.JSONParser;
import com.ralvevan.HISAPP.Lang;
import com.ralvevan.HISAPP.MessagesActivity;
import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.Utils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The account's contacts, shown in the main activity; each opens its conversation
 */
public class MyMessages {

	// contact of the open conversation
	public static String contactID = "";
	// the newest pushed message
	public static HashMap<String, String> lastMessage = new HashMap<String, String>();
	/**
	 * Rows of the contacts list, each a map with keys such as From, Full_name, Message, Date,
	 * Count and Photo. Each successful fetch reassigns the whole list.
	 */
	public static ArrayList<HashMap<String, String>> contacts = new ArrayList<HashMap<String, String>>();
	/**
	 * Stays null until show runs, so a fetch that finishes earlier updates contacts without
	 * touching any view.
	 */
	private static BaseAdapter adapter;

	public static void show() {
		Config.currentView = "MyMessages";
		Config.context.setTitle(Lang.get("my_messages"));

		ListView listView = (ListView) Config.context.getLayoutInflater().inflate(R.layout.list_view, null);
		// The adapter reads the static contacts field on every call, so it sees the list that a
		// later fetch puts there.
		adapter = new ContactsAdapter();
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(Config.context, MessagesActivity.class);
				// The tapped contact's From value becomes the conversation's id extra, and
				// position indexes the same list the adapter shows.
				intent.putExtra("id", contacts.get(position).get("From"));
				intent.putExtra("name", contacts.get(position).get("Full_name"));
				Config.context.startActivity(intent);
			}
		});
		Config.context.setContentView(listView);

		updateContacts(true);
	}

	// make the newest message from a push's data
	public static void parseNewMessage(Map<String, String> data) {
		// Copies the push data so lastMessage keeps every field, then repeats the lowercase
		// message text under the capitalized Message key, the key the contact rows read.
		lastMessage = new HashMap<String, String>(data);
		lastMessage.put("Message", data.get("message"));
	}

	// add the newest message to the open conversation
	public static void sendNewMessage(boolean scroll) {
		// Requires an open MessagesActivity and a prior parseNewMessage call, otherwise the
		// previous or empty map is added.
		MessagesActivity.instance.addMessage(lastMessage);
		if (scroll) {
			MessagesActivity.instance.scrollDown();
		}
	}

	// load the contacts from the site
	public static void updateContacts(boolean showProgress) {
		// Null when no dialog is wanted; both handlers check for null before dismissing.
		final ProgressDialog progress = showProgress ? ProgressDialog.show(Config.context, null, Lang.get("android_loading")) : null;

		HashMap<String, String> params = new HashMap<String, String>();
		params.put("account_id", Account.accountData.get("ID"));
		// The password hash that login stores authenticates the request together with the account
		// id.
		params.put("password_hash", Utils.getSPConfig("accountPassword", null));

		// The client depends on whether Config.isHTTPS is empty; the three-argument form passes 80
		// and 443 as its HTTP and HTTPS ports.
		AsyncHttpClient client = Config.isHTTPS.isEmpty() ? new AsyncHttpClient() : new AsyncHttpClient(false, 80, 443);
		client.get(Utils.buildRequestUrl("getContacts", params, null), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				if (progress != null) {
					progress.dismiss();
				}
				try {
					JSONObject json = new JSONObject(new String(responseBody, "UTF-8"));
					if (!json.isNull("contacts")) {
						// The list is replaced only when the response has a non-null contacts
						// value; otherwise, or on a parse error, the previous list stays.
						contacts = JSONParser.parseJsontoArrayList(json.getString("contacts"));
						if (adapter != null) {
							adapter.notifyDataSetChanged();
						}
					}
				} catch (UnsupportedEncodingException e) {
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
				if (progress != null) {
					progress.dismiss();
				}
			}
		});
	}

	private static class ContactsAdapter extends BaseAdapter {

		public int getCount() {
			return contacts.size();
		}

		public Object getItem(int position) {
			return contacts.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View view, ViewGroup parent) {
			view = Config.context.getLayoutInflater().inflate(R.layout.contacts, null);
			HashMap<String, String> contact = contacts.get(position);

			((TextView) view.findViewById(R.id.authorname)).setText(contact.get("Full_name"));
			((TextView) view.findViewById(R.id.message)).setText(contact.get("Message"));
			((TextView) view.findViewById(R.id.date)).setText(contact.get("Date"));

			TextView count = (TextView) view.findViewById(R.id.new_count);
			count.setText(contact.get("Count"));
			// The badge hides only when Count is exactly "0"; a contact with Count "2" shows a
			// visible 2.
			count.setVisibility(contact.get("Count").equals("0") ? View.GONE : View.VISIBLE);

			// A row with an empty Photo gets no Picasso load; otherwise Picasso loads that address
			// into the thumbnail.
			if (!contact.get("Photo").isEmpty()) {
				Picasso.get().load(contact.get("Photo")).into((ImageView) view.findViewById(R.id.thumbnail_image));
			}

			return view;
		}
	}
}
