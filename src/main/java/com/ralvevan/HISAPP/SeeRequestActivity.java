/*
 * Shows one buy request, passed in as a serialized string map under the "data" extra, by filling
 * the price, counterpart, listing, time and status views. Whether the signed-in account is the
 * request's recipient ("To" equals the account ID) decides which side's name and photo appear and
 * which status branch runs. The counterpart's id, photo and name go into one map, which both the
 * name and photo click handlers send to AccountDetailsActivity. Depending on request_status, a
 * button can open the purchase or sales screen with the request map, and the home arrow acts as
 * back.
 */
package com.ralvevan.HISAPP;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class SeeRequestActivity extends AppCompatActivity {
    private Context context;
    /**
     * Static, so every instance of this screen shares it; each onCreate replaces it with that
     * launch's intent.
     */
    private static Intent intent;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Kept so the click handlers below can start activities through it.
        context = this;
        Lang.setDirection(this);
        setTitle(Lang.get("buy_request"));
        setContentView(R.layout.activity_see_request);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        FirebaseAnalytics.getInstance(this);

        intent = getIntent();
        // The cast is unchecked, and the later equals and isEmpty calls need To, request_status
        // and the photo keys to be present, since a missing key returns null and throws a
        // NullPointerException.
        final HashMap<String, String> data = (HashMap<String, String>) intent.getSerializableExtra("data");
        LinearLayout activity_requests = (LinearLayout)findViewById(R.id.activity_request);
        TextView request_button = (TextView)activity_requests.findViewById(R.id.request_button);

        TextView price = (TextView)activity_requests.findViewById(R.id.price);
        price.setText(Lang.get("by")+":  "+data.get("listing_price"));

        ImageView seller_photo = (ImageView)activity_requests.findViewById(R.id.seller_photo);
        TextView user_name = (TextView)activity_requests.findViewById(R.id.user);
        final HashMap<String, String> userData = new HashMap<String, String>();
        Log.d("FD", data.toString());
        // When the user is the recipient, the other party is the sender, so From and the agent_*
        // fields are used; otherwise it is To with the seller_* fields. For example, with To "7"
        // and account ID "7", the label reads the "from" text plus agent_name.
        if(data.get("To").equals(Account.accountData.get("ID"))){
                userData.put("id", data.get("From"));
                userData.put("Photo", data.get("agent_photo"));
                userData.put("Full_name", data.get("agent_name"));
                user_name.setText(Lang.get("from") + ":  " + data.get("agent_name"));
            // An empty photo URL skips Picasso, so the view keeps whatever image the layout gives
            // it.
            if(!data.get("agent_photo").isEmpty()){
                Picasso.get().load(data.get("agent_photo")).into(seller_photo);
            }
        }else{
            userData.put("id", data.get("To"));
            userData.put("Photo", data.get("seller_photo"));
            userData.put("Full_name", data.get("seller_name"));
            user_name.setText(Lang.get("to") + ":  " + data.get("seller_name"));
            if(!data.get("seller_photo").isEmpty()){
                Picasso.get().load(data.get("seller_photo")).into(seller_photo);
            }
        }
     // Both click handlers send the counterpart id on its own and the whole userData map as
     // accountHash, and start the activity through Config.context.
     user_name.setOnClickListener(new View.OnClickListener(){
                public void onClick(View view) {
                    Intent intent = new Intent(Config.context, AccountDetailsActivity.class);
                    intent.putExtra("id",userData.get("id"));
                    intent.putExtra("accountHash", userData);
                    Config.context.startActivity(intent);
                }
            });

      seller_photo.setOnClickListener(new View.OnClickListener(){

            public void onClick(View view) {
                Intent intent = new Intent(Config.context, AccountDetailsActivity.class);
                intent.putExtra("id", userData.get("id"));
                intent.putExtra("accountHash", userData);
                Config.context.startActivity(intent);
            }
        });


        ImageView listing_photo = (ImageView)activity_requests.findViewById(R.id.listing_photo);
        TextView listing = (TextView)activity_requests.findViewById(R.id.listing);
        listing.setText(Lang.get("listing")+":  "+data.get("listing_title"));

        // Same empty-string guard as the counterpart photo; the title line above is set in either
        // case.
        if(!data.get("listing_photo").isEmpty()){
            Picasso.get().load(data.get("listing_photo")).into(listing_photo);
        }

        TextView date = (TextView)activity_requests.findViewById(R.id.date);
        // The date line is the time value and the divider value joined by one space.
        date.setText(data.get("time") +" "+data.get("divider"));
        TextView info = (TextView)activity_requests.findViewById(R.id.info);
        String text = "";
        // Sender side: pending and accept only show info text, while any other status hides the
        // info and shows a button to the purchase page.
        if(!data.get("To").equals(Account.accountData.get("ID")) ){
           info.setVisibility(View.VISIBLE);
           if(data.get("request_status").equals("pending")){
               info.setText(Lang.get("waiting_answer"));
               // Only a pending request on the sender side reveals the reminder box, whose heading
               // and body are Lang strings parsed as HTML.
               LinearLayout request_rememberBox = (LinearLayout)activity_requests.findViewById(R.id.request_remebmerBox);
               request_rememberBox.setVisibility(View.VISIBLE);
               TextView request_rememberH1 = (TextView)activity_requests.findViewById(R.id.request_remebmerh1);
               request_rememberH1.setText(Html.fromHtml(Lang.get("remember")));
               TextView request_remember = (TextView)activity_requests.findViewById(R.id.request_remebmer);
               request_remember.setText(Html.fromHtml(Lang.get("accept_requst"))) ;

           }  else if(data.get("request_status").equals("accept")){
               info.setText(Lang.get("offer_accepted"));
           }  else{
               // Both the info view and the button are swapped here, so the button takes the space
               // the status text would use.
               info.setVisibility(View.GONE);
               request_button.setVisibility(View.VISIBLE);
               request_button.setText(Lang.get("check_purchase_page"));
               request_button.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       Intent intent = new Intent(Config.context,MyPurchaseActivity .class);
                       intent.putExtra("mode", "purchase");
                       intent.putExtra("data", data);
                       // Uses the context assigned in onCreate, not Config.context, to
                       // start the activity.
                       context.startActivity(intent);
                   }
               });
           }
        }else{
            // Recipient side: the button is always visible, but only pending and purchase get a
            // handler that opens MySalesActivity with the request map. Accept only sets a label.
            info.setVisibility(View.GONE);
            request_button.setVisibility(View.VISIBLE);
            if(data.get("request_status").equals("pending")){
                text = "check_sales_page";
                request_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Config.context,MySalesActivity.class);
                        intent.putExtra("mode", "sales");
                        intent.putExtra("data", data);
                        context.startActivity(intent);
                    }
                });
            }  else if(data.get("request_status").equals("accept")){
                text = "offer_accepted";
            }else if(data.get("request_status").equals("purchase")) {
                // This key differs in spelling from the pending branch's key, so the two labels
                // come from separate Lang entries.
                text = "check_salas_page";
                request_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Config.context, MySalesActivity.class);
                        intent.putExtra("mode", "sales");
                        intent.putExtra("data", data);
                        context.startActivity(intent);
                    }
                });
            }
            // The chosen key is looked up after the branches. For a status other than the three
            // above, text is still "", and that empty key is passed to Lang.get.
            request_button.setText(Lang.get(text));
        }

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow calls onBackPressed, so it finishes like the back key instead of opening a
        // parent screen. Every other item goes to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                super.onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
