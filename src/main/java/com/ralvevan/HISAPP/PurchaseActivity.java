/*
 * Pays for one purchase. onCreate shows the title and price, puts the purchase hash on
 * Config.pendingTransaction and hands it to Coupon and Credits. The Google and PayPal buttons run
 * Billing.pay and pass a returned transaction to validateTransaction, and completeFreePayment
 * confirms with gateway "free" and no transaction. validateTransaction posts the purchase fields
 * with the account credentials and, when the JSON answer has no error, sets a result and finishes
 * the given activity for the caller of startActivityForResult.
 */
package com.ralvevan.HISAPP;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import billing.Billing;
import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Payment page of the purchase hash given in the "hash" extra: coupon, pay with credits, or pay
 * through a payment gateway. Ends with RESULT_OK and the site's answer in the "success" and
 * "data" extras, or with result code 103 when the site answers neither success nor error.
 */
public class PurchaseActivity extends AppCompatActivity {

	/**
	 * The purchase being paid; its item, title, id, plan, amount, featured, service and coupon
	 * values are sent to the site.
	 */
	private HashMap<String, String> hash;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lang.setDirection(this);

		// The extra must hold a HashMap<String, String> with at least title and amount, read right
		// below.
		hash = (HashMap<String, String>) getIntent().getSerializableExtra("hash");

		setTitle(Lang.get("android_title_activity_purchase"));
		setContentView(R.layout.activity_purchase);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((TextView) findViewById(R.id.title)).setText(hash.get("title"));
		((TextView) findViewById(R.id.amount)).setText(Lang.get("price") + ": " + Utils.buildPrice(hash.get("amount")));

		// the purchase waits here until it is paid
		Config.pendingTransaction.add(hash);

		// Coupon and Credits get the same hash object, so any change they make to it is what
		// validateTransaction later sends.
		new Coupon(this, this, hash);
		new Credits(this, this, hash);

		View.OnClickListener pay = new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only these two buttons share the listener, so any id other than pay_google means
				// PayPal.
				String gateway = view.getId() == R.id.pay_google ? "google" : "paypal";
				String transaction = Billing.pay(gateway, hash.get("amount"));

				// A null transaction from Billing.pay counts as canceled, and nothing is sent to
				// the site.
				if (transaction == null) {
					Dialog.toast("payment_canceled");
				} else {
					validateTransaction(PurchaseActivity.this, hash, gateway, transaction);
				}
			}
		};
		findViewById(R.id.pay_google).setOnClickListener(pay);
		findViewById(R.id.pay_paypal).setOnClickListener(pay);
	}

	// confirm a purchase that costs nothing (after a coupon) with the site
	public static void completeFreePayment(Activity activity, HashMap<String, String> purchaseData) {
		// Sent with gateway "free" and a null transaction.
		validateTransaction(activity, purchaseData, "free", null);
	}

	// confirm the payment with the site and end the page with its answer
	private static void validateTransaction(final Activity activity, final HashMap<String, String> purchaseData, String gateway, String transaction) {
		// The progress dialog is dismissed as soon as any answer or failure arrives.
		final ProgressDialog progress = ProgressDialog.show(activity, null, Lang.get("android_sync_with_server"));

		RequestParams params = new RequestParams();
		params.put("account_id", Account.accountData.get("ID"));
		params.put("password_hash", Utils.getSPConfig("accountPassword", null));
		params.put("payment_item", purchaseData.get("item"));
		params.put("payment_title", purchaseData.get("title"));
		params.put("payment_id", purchaseData.get("id"));
		params.put("payment_plan", purchaseData.get("plan"));
		params.put("payment_amount", purchaseData.get("amount"));
		params.put("payment_featured", purchaseData.get("featured"));
		params.put("payment_service", purchaseData.get("service"));
		params.put("payment_gateway", gateway);
		params.put("payment_coupon", purchaseData.get("coupon"));
		params.put("payment_txn", transaction);

		AsyncHttpClient client = Config.isHTTPS.isEmpty() ? new AsyncHttpClient() : new AsyncHttpClient(false, 80, 443);
		// Gives the request 60 seconds.
		client.setTimeout(60000);
		client.post(Utils.buildRequestUrl("validateTransaction", null, null), params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int i, Header[] headers, byte[] responseBody) {
				progress.dismiss();
				try {
					String response = new String(responseBody, "UTF-8");
					Intent resultIntent = new Intent();
					resultIntent.putExtra("hash", purchaseData);

					// A non-JSON or error answer only warns: the page stays open and the purchase
					// stays pending, so the user can pay again.
					if (!JSONParser.isJson(response)) {
						Dialog.simpleWarning(Lang.get("returned_xml_failed"), activity);
						return;
					}

					JSONObject json = new JSONObject(response);
					if (!json.isNull("error")) {
						Dialog.simpleWarning(Lang.get("dialog_unable_approve_transaction"), activity);
						return;
					}

					// On success the hash leaves the pending list (remove matches by map
					// equality), and the parsed success object goes out twice, as success and as
					// data, with RESULT_OK. An answer with neither key finishes with code 103 and
					// only the hash.
					if (!json.isNull("success")) {
						Config.pendingTransaction.remove(purchaseData);

						HashMap<String, String> success = JSONParser.parseJson(json.getString("success"));
						resultIntent.putExtra("success", success);
						resultIntent.putExtra("data", success);
						activity.setResult(Activity.RESULT_OK, resultIntent);
					} else {
						activity.setResult(103, resultIntent);
					}
					activity.finish();
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is always available
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
				progress.dismiss();
			}
		});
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
