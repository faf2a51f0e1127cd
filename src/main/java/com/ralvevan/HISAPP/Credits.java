/*
 * Adds a pay-with-credits option to a purchase screen. When credits are enabled in the cached
 * config and the purchase is not itself a credits service, the constructor reveals the credits
 * button and wires it up. A zero amount goes straight to free completion. Any other amount opens
 * creditDialog, which shows the balance and price, checks the balance locally and posts the
 * purchase to the server's validateTransaction endpoint. The purchaseData map and resultIntent
 * carry the purchase from the constructor to the response handler, which updates the cached
 * balance, clears the pending transaction and finishes the activity with a result code.
 */
package com.ralvevan.HISAPP;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.Button;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class Credits {

    private Activity activity;
    private Context instance;
    private HashMap<String, String> purchaseData;
    /**
     * Built once per instance; the constructor adds the purchase map as "hash", and a successful
     * response adds "success" before it is returned through setResult.
     */
    private Intent resultIntent = new Intent();

    public Credits(Activity activity, Context context, HashMap<String, String> hash)
    {
        // The fields are assigned only inside this branch, so creditDialog relies on the
        // constructor having taken it. Both the "credits" config key and the "service" entry must
        // be present.
        if (Config.cacheConfig.get("credits").equals("1") && ! hash.get("service").equals("credits")) {
            this.activity = activity;
            this.instance = context;
            this.purchaseData = hash;
            Button btnCredits = (Button) activity.findViewById(R.id.credits);

            resultIntent.putExtra("hash", this.purchaseData);

            btnCredits.setVisibility(View.VISIBLE);
            btnCredits.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // This is a string comparison, so "0" completes for free but "0.00" still
                    // opens the credits dialog.
                    if (purchaseData.get("amount").equals("0")) {
                        PurchaseActivity.completeFreePayment(activity, purchaseData);
                    } else {
                        creditDialog();
                    }
                }
            });
        }
    }

    /**
     * The dialog uses activity, instance and purchaseData set by the constructor.
     */
    public void creditDialog()
    {

        String systemCurrency = Utils.getCacheConfig("system_currency");
        String price;

        // format the price with the currency symbol
        if (Utils.getCacheConfig("currency_position").equals("before")) {
            // For example, currency "$" and amount "10" give "$10" here, or "10 $" in the else
            // branch.
            price = systemCurrency + purchaseData.get("amount");
        } else {
            price = purchaseData.get("amount") + " " + systemCurrency;
        }

        // The message is HTML, joined with <br>, and is rendered by Html.fromHtml below.
        String message  = Lang.get("available_balance") + ": " + Account.accountData.get("Total_credits");
        message += "<br>" + Lang.get("price") + ": "+ price;

        AlertDialog.Builder builder = new AlertDialog.Builder(instance);
        builder.setTitle(Lang.get("payment_credits"));
        builder.setMessage(Html.fromHtml(message));
        // The null listener is replaced in onShow. The default handler would close the dialog on
        // any click, but the custom one keeps it open when the balance is too low.
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setNegativeButton( Lang.get("android_dialog_cancel"), null);

        final AlertDialog mAlertDialog = builder.create();
        mAlertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {

                // getButton is only usable once the dialog is shown, which is why the listener is
                // attached here rather than before show().
                Button b = mAlertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                b.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // For example, "25" credits and amount "10" leave 15.0. A non-numeric
                        // value makes parseDouble throw NumberFormatException.
                        Double left_credits = Double.parseDouble(Account.accountData.get("Total_credits")) - Double.parseDouble(purchaseData.get("amount"));

                        // This check runs only on the device. A balance exactly equal to the price
                        // gives 0 and is allowed.
                        if (left_credits < 0) {
                            Dialog.toast("paygc_not_sufficient");
                        } else {
                            final ProgressDialog progress = ProgressDialog.show(instance, null, Lang.get("android_sync_with_server"));
                            RequestParams params = new RequestParams();
                            params.put("account_id", Account.accountData.get("ID"));
                            // The stored password hash is read from shared preferences, with null
                            // when it is absent.
                            params.put("password_hash", Utils.getSPConfig("accountPassword", null));
                            params.put("payment_item", purchaseData.get("item"));
                            params.put("payment_title", purchaseData.get("title"));
                            params.put("payment_id", purchaseData.get("id"));
                            params.put("payment_plan", purchaseData.get("plan"));
                            params.put("payment_amount", purchaseData.get("amount"));
                            params.put("payment_featured", purchaseData.get("featured"));
                            params.put("payment_service", purchaseData.get("service"));
                            // A fixed gateway name tells the server this is a credits payment.
                            params.put("payment_gateway", "payAsYouGoCredits");

                            String url = Utils.buildRequestUrl("validateTransaction", null, null);
                            AsyncHttpClient client = new AsyncHttpClient();
                            if (Config.isHTTPS.isEmpty()) {
                                client = new AsyncHttpClient();
                            } else {
                                // With HTTPS configured, the client is built with standard ports
                                // 80 and 443 and no NoHttpResponse workaround.
                                client = new AsyncHttpClient(false, 80, 443);
                            }
                            // 60000 ms, that is 60 seconds.
                            client.setTimeout(60000);
                            client.post(url, params, new AsyncHttpResponseHandler() {
                                @Override
                                public void onSuccess(int i, Header[] headers, byte[] responseBody) {
                                    String response;
                                    try {
                                        response = new String(responseBody, "UTF-8");
                                        progress.dismiss();

                                        // A non-JSON reply only shows a warning, and the activity
                                        // stays open.
                                        if (!JSONParser.isJson(response)) {
                                            Dialog.simpleWarning(Lang.get("returned_xml_failed"), instance);
                                        } else {
                                            JSONObject responseObj = new JSONObject(response);

                                            if (!responseObj.isNull("error")) {
                                                Dialog.simpleWarning(Lang.get("dialog_unable_approve_transaction"), instance);
                                            } else {
                                                if (!responseObj.isNull("success")) {
                                                    // This stores the locally computed balance, not a
                                                    // server value; 25 minus 10 is saved as "15.0".
                                                    Account.accountData.put("Total_credits", ""+String.valueOf(left_credits));
                                                    // Removal matches by map equality with the purchase
                                                    // map.
                                                    Config.pendingTransaction.remove(purchaseData);

                                                    resultIntent.putExtra("success", JSONParser.parseJson(responseObj.getString("success")));
                                                    activity.setResult(Activity.RESULT_OK, resultIntent);
                                                } else {
                                                    // Result code 103 reports a reply with neither
                                                    // "error" nor "success".
                                                    activity.setResult(103, resultIntent);
                                                }
                                                // The activity finishes once a result is set. After a
                                                // warning, or a JSONException, it stays open, so the
                                                // warning shows.
                                                activity.finish();
                                            }
                                        }
                                    } catch (UnsupportedEncodingException ue) {
                                        // UTF-8 is always available
                                    } catch (JSONException jsonException) {
                                        jsonException.printStackTrace();
                                    }
                                }

                                @Override
                                public void onFailure(int i, Header[] headers, byte[] responseBody, Throwable throwable) {
                                    // A network failure only hides the progress dialog, with no
                                    // message, and the purchase screen stays open.
                                    progress.dismiss();
                                }

                            });

                            // The credit dialog closes as soon as the request is queued, before
                            // any reply arrives.
                            mAlertDialog.dismiss();
                        }
                    }
                });
            }
        });

        // Showing the dialog triggers onShow, which attaches the positive button handler.
        mAlertDialog.show();
    }
}
