/*
 * Lists the account's sales and sends feedback on a sale or purchase. loadData requests the items
 * for a mode of "sales" or "purchase" and passes the parsed result to the static showItems of this
 * activity or of MyPurchaseActivity; both read layouts and contexts stored in static fields by
 * their onCreate. showFeedbackDialog keeps the chosen item and context in static fields. The add
 * button's listener reads them, validates the text, calls sendFeedback and marks the row voted in
 * whichever adapter matches the item's mode. sendFeedback shows a thank-you dialog once the
 * request succeeds.
 */
package com.ralvevan.HISAPP;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvevan.HISAPP.adapters.MySalesAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class MySalesActivity extends AppCompatActivity {
    private static Intent intent;
    public static MySalesAdapter salesAdapter;
    public static MySalesActivity instance;
    public static Context context ;
    /**
     * Context passed to showFeedbackDialog, which may belong to either screen; both the feedback
     * dialog and the later thank-you dialog are built on it.
     */
    public static Context customContext ;
    /**
     * Row data for the item whose feedback dialog is open; addFeedbackOK reads its From, To, ID,
     * Listing_ID and mode keys.
     */
    public static HashMap<String, String> itemTmp;
    public static LinearLayout layout;
    /**
     * Inflated feedback form; addFeedbackOK reads the radio group and comment field from it.
     */
    public static LinearLayout add_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        instance = this;


        Lang.setDirection(this);
        setContentView(R.layout.activity_my_sales);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        setTitle(Lang.get("my_sales"));

        layout = (LinearLayout) findViewById(R.id.activity_my_sales);

        loadData("sales");
    }

    public static void showItems(ArrayList<HashMap<String, String>> items) {
        ListView lv     = (ListView) layout.findViewById(R.id.list_view_items);
        TextView message = (TextView) layout.findViewById(R.id.message);

        if (items.isEmpty()) {
            lv.setVisibility(View.GONE);
            message.setVisibility(View.VISIBLE);
            message.setText(Lang.get("no_items"));
            layout.setGravity(Gravity.CENTER);
        } else {
            salesAdapter = new MySalesAdapter(items, "sales", MySalesActivity.context);
            lv.setAdapter(salesAdapter);
        }

    }

    /**
     * Builds a getSalesItems request from the account's ID and the given mode, then fetches it
     * asynchronously, so nothing is shown until the response arrives.
     */
    public static void loadData(final String type) {
        HashMap<String, String> params = new HashMap<>();

        params.put("account_id", Account.accountData.get("ID"));
        params.put("mode", type); // sales or purchase

        String url = Utils.buildRequestUrl("getSalesItems", params, null);

        AsyncHttpClient client;
        // An empty Config.isHTTPS keeps the default client; otherwise the client is built with
        // explicit ports, 80 for HTTP and 443 for HTTPS.
        if (Config.isHTTPS.isEmpty()) {
            client = new AsyncHttpClient();
        }
        else {
            client = new AsyncHttpClient(false, 80, 443);
        }

        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] res) {
                String response = null;
                try {
                    response = new String(res, "UTF-8");
                    ArrayList<HashMap<String, String>> items = new ArrayList<>();

                    try {
                        JSONObject json = new JSONObject(response);

                        // A null or missing items key leaves the screen as it is, so neither the
                        // list nor the empty message appears; an empty items array does reach
                        // showItems and shows the no-items message.
                        if (!json.isNull("items")) {
                            items = JSONParser.parseJsontoArrayList(json.getString("items"));

                            // Any mode other than "sales" goes to the purchase screen, whose
                            // static layout must already have been set by its onCreate.
                            if (type.equals("sales")) {
                                MySalesActivity.showItems(items);
                            } else {
                                MyPurchaseActivity.showItems(items);
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } catch (UnsupportedEncodingException error) {
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] res, Throwable error) {

            }

        });
    }

    /**
     * Builds the feedback dialog for one row with localized labels and a length-limited comment
     * field, and replaces its positive button's handler with addFeedbackOK.
     */
    public static void showFeedbackDialog(Context c, final HashMap<String, String> item) {

        // store context
        customContext = c;
        // store item data
        itemTmp = item;

        AlertDialog.Builder builder = new AlertDialog.Builder(customContext);
        builder.setTitle(Lang.get("android_menu_send_feedback"));

        add_view   = (LinearLayout) LayoutInflater.from(customContext).inflate(R.layout.send_seller_feedback, null);

        RadioButton positive   = (RadioButton) add_view.findViewById(R.id.positive);
        positive.setText(Lang.get("positive"));

        RadioButton neutral   = (RadioButton) add_view.findViewById(R.id.neutral);
        neutral.setText(Lang.get("neutral"));

        RadioButton negative   = (RadioButton) add_view.findViewById(R.id.negative);
        negative.setText(Lang.get("negative"));

        // feedback limit
        TextView tv_message = (TextView) add_view.findViewById(R.id.add_description);
        // The configured maximum comment length is a string and must parse as an integer; for
        // example, "300" gives a LengthFilter that stops input after 300 characters.
        String maxChars = Utils.getCacheConfig("comment_message_symbols_number");
        InputFilter[] fArray = new InputFilter[1];
        fArray[0] = new InputFilter.LengthFilter(Integer.parseInt(maxChars));
        tv_message.setFilters(fArray);



        // Both buttons get the no-op listener, so cancel simply closes the dialog; the positive
        // button's handler is replaced once the dialog is shown.
        builder.setPositiveButton(Lang.get("add_comment"), onClickAddFeedback);
        builder.setNeutralButton(Lang.get("android_dialog_cancel"), onClickAddFeedback);

        builder.setView(add_view);

        // The replacement handler can only be set after show(), because the dialog creates its
        // buttons then; getButton returns them only after that.
        feedback_dialog = builder.create();
        feedback_dialog.show();
        // replace the positive button handler so the dialog stays open on validation errors
        feedback_dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(addFeedbackOK);
    }

    // Default listener for the dialog buttons
    static DialogInterface.OnClickListener onClickAddFeedback = new DialogInterface.OnClickListener() {

        // Does nothing; AlertDialog still dismisses itself after a button's listener runs.
        @Override
        public void onClick(DialogInterface dialog, int which) {

        }

    };

    // When user clicks the add comment button
    static View.OnClickListener addFeedbackOK = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            HashMap<String, String> params = new HashMap<>();
            Boolean error = false;

            // Copies the stored item's fields into the request under the parameter names
            // sendFeedback sends.
            params.put("from", MySalesActivity.itemTmp.get("From") );
            params.put("to", MySalesActivity.itemTmp.get("To") );
            params.put("id", MySalesActivity.itemTmp.get("ID") );
            params.put("listing_id", MySalesActivity.itemTmp.get("Listing_ID") );
            params.put("mode", MySalesActivity.itemTmp.get("mode") );

            RadioGroup radioGroup = (RadioGroup) add_view.findViewById(R.id.group_feedback); //feedback type radio group
            int selected = radioGroup.getCheckedRadioButtonId();                             //selected radio button on radio group.
            View feedback = radioGroup.findViewById(selected);                               //radio button the user had selected.
            // The checked button's tag, not its translated label, is the feedback value sent to
            // the server.
            String feedback_type = (String) feedback.getTag();

            params.put("feedback", feedback_type);

            TextView tv_message = (TextView) add_view.findViewById(R.id.add_description);

            String text = tv_message.getText().toString();

            // An empty comment sets an error on the field and sends nothing, leaving the dialog
            // open; a non-empty comment clears any earlier error.
            if (text.isEmpty()) {
                error = true;
                tv_message.setError(Lang.get("no_field_value"));
            } else {
                tv_message.setError(null);
                params.remove("Description");
                params.put("Description", text);
            }

            if (!error) {
                sendFeedback(params);

                // The row is marked voted as soon as the request is started, without waiting for
                // the response; the item's mode decides which screen's adapter holds the row.
                if (itemTmp.get("mode").equals("sales")){

                    MySalesActivity.salesAdapter.updateData(itemTmp.get("ID"), "voted", "1");
                } else {
                    MyPurchaseActivity.salesAdapter.updateData(itemTmp.get("ID"), "voted", "1");
                }

                feedback_dialog.dismiss();
            }

        }

    };

    /**
     * Dialog currently open from showFeedbackDialog; addFeedbackOK dismisses it after a valid
     * submit.
     */
    private static AlertDialog feedback_dialog;

    /**
     * Sends the collected parameters as a sendFeedback GET request, choosing the client the same
     * way loadData does.
     */
    public static void sendFeedback(HashMap<String, String> params) {

        String url = Utils.buildRequestUrl("sendFeedback", params, null);

        AsyncHttpClient client;
        if (Config.isHTTPS.isEmpty()) {
            client = new AsyncHttpClient();
        }
        else {
            client = new AsyncHttpClient(false, 80, 443);
        }

        client.get(url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] res) {
                String response = null;
                try {
                    response = new String(res, "UTF-8");

                    // The message view is inflated through Config.context, and its sold_message
                    // text is hidden, so the thank-you dialog shows only its title and OK button.
                    View messageView   = Config.context.getLayoutInflater().inflate(R.layout.my_sales_items_accept, null);
                    TextView tv_message = (TextView) messageView.findViewById(R.id.sold_message);
                    tv_message.setVisibility(View.GONE);

                    // Built on the context stored by showFeedbackDialog, so the thank-you dialog
                    // opens over the screen the feedback came from.
                    AlertDialog.Builder builder = new AlertDialog.Builder(customContext);

                    builder.setView(messageView)
                            .setTitle(Lang.get("thanks_for_feedback"))
                            .setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // User clicked OK button
                                }
                            });

                    builder.create();
                    builder.show();

                } catch (UnsupportedEncodingException error) {
                }

            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] res, Throwable error) {

            }

        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action-bar up arrow acts as back, returning to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
