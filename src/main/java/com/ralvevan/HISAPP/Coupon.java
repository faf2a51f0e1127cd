/*
 * Adds a coupon panel to a payment page. When coupons are enabled in the cached config, the
 * constructor finds the coupon views, shows the entry box and wires the apply and reset buttons.
 * Applying sends the code, plan, service and account ID as a validateCoupon request; a JSON
 * "success" object fills couponData, and showDiscount swaps the box for a price summary.
 * purchaseData is the caller's own map, so the discounted "amount" and the "coupon" written here,
 * and the restored price written on reset, are visible to the caller.
 */
package com.ralvevan.HISAPP;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * coupon - Build coupon into the payment process page
 */
public class Coupon {
    private Activity activity;
    private Context instance;
    private LinearLayout content;
    private LinearLayout coupon_info;
    private LinearLayout coupon_box;
    private EditText coupon_code;
    private HashMap<String, String> couponData;
    private HashMap<String, String> purchaseData;

    public Coupon(Activity _activity, Context context, HashMap<String, String> _purchaseData) {
        // skip when coupons are disabled in configs
        if (!Config.cacheConfig.get("coupon").equals("1")) {
            // Returning here leaves every field null, so buildCoupon and showDiscount must not be
            // called on an instance built while coupons are disabled.
            return;
        }

        activity = _activity;
        instance = context;
        purchaseData = _purchaseData;
        couponData = new HashMap<String, String>();

        buildCoupon();
    }

    public void buildCoupon() {
        // Clearing drops any coupon validated before a rebuild, so stale discount values are not
        // reused.
        couponData.clear();
        content = (LinearLayout) activity.findViewById(R.id.coupon_content);
        coupon_info = (LinearLayout) content.findViewById(R.id.coupon_info);
        coupon_box = (LinearLayout) content.findViewById(R.id.coupon_box);

        // show box
        content.setVisibility(View.VISIBLE);
        // The panel starts in entry mode; showDiscount and the reset handler swap these two views
        // back and forth.
        coupon_info.setVisibility(View.GONE);
        coupon_box.setVisibility(View.VISIBLE);

        // coupon code
        coupon_code = (EditText) content.findViewById(R.id.coupon_code);

        // apply button
        Button coupon_button = (Button) content.findViewById(R.id.coupon_button);
        coupon_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only a fully empty field is rejected with a toast; whitespace-only text is not
                // empty and is sent to the server.
                if (coupon_code.getText().toString().equals("")) {
                    Dialog.toast("android_dialog_field_is_empty");
                }
                else {
                    // The dialog is dismissed in both onSuccess and onFailure, so it closes
                    // whatever the outcome.
                    final ProgressDialog progress = ProgressDialog.show(instance, null, Lang.get("android_sync_with_server"));
                    HashMap<String, String> request = new HashMap<String, String>();
                    request.put("coupon", coupon_code.getText().toString());
                    request.put("plan", purchaseData.get("plan"));
                    request.put("service", purchaseData.get("service"));
                    request.put("account_id", Account.accountData.get("ID"));

                    String url = Utils.buildRequestUrl("validateCoupon", request, null);
                    AsyncHttpClient client;

                    // An empty isHTTPS value uses the default client; otherwise the library's
                    // constructor is given false for the SSL fix flag, port 80 for HTTP and port
                    // 443 for HTTPS.
                    if (Config.isHTTPS.isEmpty()) {
                        client = new AsyncHttpClient();
                    }
                    else {
                        client = new AsyncHttpClient(false, 80, 443);
                    }
                    // The timeout is 60000 ms, which is 60 seconds.
                    client.setTimeout(60000);

                    client.get(url, new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int i, Header[] headers, byte[] responseBody) {
                            progress.dismiss();
                            try {
                                String responseStr = new String(responseBody, "UTF-8");
                                if (!JSONParser.isJson(responseStr)) {
                                    Dialog.simpleWarning(Lang.get("returned_xml_failed"), activity);
                                }
                                else {
                                    JSONObject json = new JSONObject(responseStr);
                                    // "error" and "success" are checked separately, so a response
                                    // with both shows the warning and still applies the discount.
                                    if (!json.isNull("error")) {
                                        Dialog.simpleWarning(json.getString("error"), activity);
                                    }
                                    if (!json.isNull("success")) {
                                        // couponData is replaced with the server's fields, which
                                        // must include "price", "discount" and "total" for the
                                        // summary and the reset.
                                        couponData = JSONParser.parseJson(json.getString("success"));
                                        // The code is read from the field again when the response
                                        // arrives, and stored so that showDiscount can display it
                                        // and copy it into purchaseData.
                                        couponData.put("coupon", coupon_code.getText().toString());

                                        showDiscount();
                                    }
                                }
                            }
                            catch (UnsupportedEncodingException e) {
                            }
                            catch (JSONException e) {
                            }
                        }

                        @Override
                        public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                            // On a network failure no message is shown, and the panel stays in
                            // entry mode.
                            progress.dismiss();
                        }
                    });
                }
            }
        });

        // reset button
        TextView coupon_reset = (TextView) content.findViewById(R.id.coupon_reset);
        coupon_reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                coupon_info.setVisibility(View.GONE);
                coupon_box.setVisibility(View.VISIBLE);

                // The original price must be copied back before clear() empties couponData. For
                // example, a price of "100" discounted to "80" returns "amount" to "100".
                purchaseData.put("amount", couponData.get("price"));
                purchaseData.remove("coupon");
                couponData.clear();
            }
        });
    }

    public void showDiscount() {
        coupon_info.setVisibility(View.VISIBLE);
        coupon_box.setVisibility(View.GONE);

        TextView coupon = (TextView) content.findViewById(R.id.coupon);
        coupon.setText(Lang.get("android_coupon") + ":");

        TextView coupon_value = (TextView) content.findViewById(R.id.coupon_value);
        coupon_value.setText(couponData.get("coupon"));

        TextView coupon_price = (TextView) content.findViewById(R.id.coupon_price);
        coupon_price.setText(Lang.get("price") + ":");

        TextView coupon_plan_price = (TextView) content.findViewById(R.id.coupon_plan_price);
        // The price and total are formatted with Utils.buildPrice, while the discount is shown
        // exactly as the server sent it.
        coupon_plan_price.setText(Utils.buildPrice(couponData.get("price")));

        TextView coupon_discount = (TextView) content.findViewById(R.id.coupon_discount);
        coupon_discount.setText(Lang.get("discount") + ":");

        TextView coupon_discount_value = (TextView) content.findViewById(R.id.coupon_discount_value);
        coupon_discount_value.setText(couponData.get("discount"));

        TextView coupon_total = (TextView) content.findViewById(R.id.coupon_total);
        coupon_total.setText(Lang.get("total") + ":");

        TextView coupon_total_value = (TextView) content.findViewById(R.id.coupon_total_value);
        coupon_total_value.setText(Utils.buildPrice(couponData.get("total")));

        // The payment amount becomes the server's total, e.g. "80". Reset later restores it from
        // "price".
        purchaseData.put("amount", couponData.get("total"));
        purchaseData.put("coupon", couponData.get("coupon"));

        // close keyboard
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The keyboard opened for the code field is hidden using that field's window token.
        imm.hideSoftInputFromWindow(coupon_code.getWindowToken(), 0);
    }
}
