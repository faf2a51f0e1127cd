/*
 * Shows the conversation with one contact. onCreate records the contact in MyMessages.contactID,
 * asks the site for getMessages with the account credentials, adds each returned message as a row
 * and scrolls to the end. addMessage and scrollDown are public and the running activity is kept in
 * the static instance, so other classes can call them on it. onDestroy resets contactID to empty,
 * so it holds an ID only while a conversation is open.
 */
package com.ralvevan.HISAPP;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevan.HISAPP.controllers.MyMessages;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Conversation with the contact of the "id" extra; a buy request message opens its request
 */
public class MessagesActivity extends AppCompatActivity {

	/**
	 * Set in onCreate to the newest conversation activity.
	 */
	public static MessagesActivity instance;
	private LinearLayout messageArea;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		instance = this;
		Lang.setDirection(this);

		setTitle(getIntent().getStringExtra("name"));
		setContentView(R.layout.activity_messages);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		// Kept in MyMessages while the conversation is open; onDestroy resets it to empty.
		MyMessages.contactID = getIntent().getStringExtra("id");
		messageArea = (LinearLayout) findViewById(R.id.message_area);

		// These values go into the query string and are URL-encoded by buildRequestUrl.
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("account_id", Account.accountData.get("ID"));
		params.put("password_hash", Utils.getSPConfig("accountPassword", null));
		params.put("contact_id", MyMessages.contactID);

		// With isHTTPS set, the client is built with ports 80 and 443 given explicitly.
		AsyncHttpClient client = Config.isHTTPS.isEmpty() ? new AsyncHttpClient() : new AsyncHttpClient(false, 80, 443);
		client.get(Utils.buildRequestUrl("getMessages", params, null), new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
				try {
					JSONObject json = new JSONObject(new String(responseBody, "UTF-8"));
					// A null or missing messages value adds no rows and skips the scroll; a failed
					// request adds nothing either.
					if (!json.isNull("messages")) {
						for (HashMap<String, String> message : JSONParser.parseJsontoArrayList(json.getString("messages"))) {
							addMessage(message);
						}
						scrollDown();
					}
				} catch (UnsupportedEncodingException e) {
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			}
		});
	}

	// own messages on the right, the contact's on the left
	public void addMessage(final HashMap<String, String> message) {
		View row = getLayoutInflater().inflate(R.layout.messages, null);
		// A message is own when its From equals the account ID; with ID "7", From "7" fills the
		// right side and From "12" the left.
		boolean own = Account.accountData.get("ID").equals(message.get("From"));

		// Each row layout holds both sides, and hiding the unused one leaves a single bubble.
		row.findViewById(own ? R.id.content_left : R.id.content_right).setVisibility(View.GONE);
		((TextView) row.findViewById(own ? R.id.message_right : R.id.message)).setText(message.get("Message"));
		((TextView) row.findViewById(own ? R.id.date_right : R.id.date)).setText(message.get("Date"));

		// Only buy_request messages show the box on their side, and a tap sends the whole message
		// hash to SeeRequestActivity as "data".
		if ("buy_request".equals(message.get("Type"))) {
			View buyBox = row.findViewById(own ? R.id.rightBuyBox : R.id.leftBuyBox);
			buyBox.setVisibility(View.VISIBLE);
			buyBox.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent intent = new Intent(MessagesActivity.this, SeeRequestActivity.class);
					intent.putExtra("data", message);
					startActivity(intent);
				}
			});
		}

		messageArea.addView(row);
	}

	/**
	 * Needs the message area's direct parent to be a ScrollView; FOCUS_DOWN scrolls it to the
	 * bottom.
	 */
	public void scrollDown() {
		((ScrollView) messageArea.getParent()).fullScroll(View.FOCUS_DOWN);
	}

	@Override
	protected void onDestroy() {
		MyMessages.contactID = "";
		super.onDestroy();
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
