/*
 * Renders a list of sale or purchase records, each a map of string fields, as rows with title,
 * price, date, the other party's name, a photo, a vote button and a status control. getView binds
 * one record to a recycled row. Tapping the name opens an account screen, and the vote button
 * opens a feedback dialog. Picking a new status in the spinner sends a change request over HTTP.
 * On a successful reply the record's Status is rewritten through updateData, which redraws the
 * list. The mode string decides whose account is opened and whether status is editable or shown as
 * text.
 */
package com.ralvevan.HISAPP.adapters;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralvevan.HISAPP.Account;
import com.ralvevan.HISAPP.AccountDetailsActivity;
import com.ralvevan.HISAPP.Config;
import com.ralvevan.HISAPP.JSONParser;
import com.ralvevan.HISAPP.Lang;
import com.ralvevan.HISAPP.MySalesActivity;
import com.ralvevan.HISAPP.R;
import com.ralvevan.HISAPP.Utils;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.squareup.picasso.Picasso;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

public class MySalesAdapter extends BaseAdapter {
	/**
	 * Rows read by getView, which calls equals or isEmpty on the ID, Status, voted and
	 * listing_photo values, so each row needs them.
	 */
	public ArrayList<HashMap<String, String>> data = new ArrayList<HashMap<String, String>>();
	/**
	 * Compared with "purchase": that mode opens the To account, hides the spinner and shows status
	 * as text; any other value opens From and shows the spinner.
	 */
	private String mode;
	private Context context;
	
	/**
	 * The given list is kept by reference, so changes made to it elsewhere show after
	 * notifyDataSetChanged.
	 */
	public MySalesAdapter(ArrayList<HashMap<String, String>> a, String md, Context context) {
    	data = a;
    	mode = md;
    	this.context = context;
	}

	public int getCount() {
    	return data.size();
	}

	public Object getItem(int position) {
    	return position;
	}
    
    public long getItemId(int position) {
        return position;
    }
    
    /**
     * Overwrites one field in matching rows and asks the list to redraw; a row with no ID value
     * would throw on the equals call.
     */
    public void updateData(String id, String key, String value)
    {
    	// Every row whose ID equals id is changed, not only the first match.
    	for(int i=0; i < data.size(); i++)
    	{
    		if(data.get(i).get("ID").equals(id))
    			data.get(i).put(key, value); 			    			
    	}
    	notifyDataSetChanged();
    }
    
    public View getView(final int position, View convertView, ViewGroup parent) {
    	ViewHolder holder;
    		
    	//Item data
    	final HashMap<String, String> item = data.get(position);
    
    	// Reuse views
    	if (convertView == null) {
    		// Only a new row is inflated and has its child views looked up; the holder stored as
    		// the tag spares these lookups when the row is recycled.
    		convertView = Config.context.getLayoutInflater().inflate(R.layout.my_sales_items, null);
    		holder = new ViewHolder();
    		holder.listing_title = (TextView)convertView.findViewById(R.id.listing_title);
    		holder.price = (TextView)convertView.findViewById(R.id.price);
    		holder.price_view = (TextView)convertView.findViewById(R.id.price_view);
    		holder.user = (TextView)convertView.findViewById(R.id.user);
    		holder.user_view = (TextView)convertView.findViewById(R.id.username_view);
    		holder.vote = (Button)convertView.findViewById(R.id.vote);
    		holder.date = (TextView)convertView.findViewById(R.id.date);
    		holder.date_view = (TextView)convertView.findViewById(R.id.date_view);
    		holder.status_dev = (TextView)convertView.findViewById(R.id.status_dev);
    	    			
    		holder.listing_photo = (ImageView) convertView.findViewById(R.id.listing_photo);
    			
    		holder.status = (Spinner) convertView.findViewById(R.id.status);

    		convertView.setTag(holder);
    	} else {
    		holder = (ViewHolder) convertView.getTag();
    	}
    		
    	holder.listing_title.setText(item.get("listing_title"));
    	holder.price.setText(item.get("listing_price"));
    	holder.price_view.setText(Html.fromHtml(Lang.get("price") + ": "));
    	holder.date.setText(item.get("Date"));
    	holder.date_view.setText(Html.fromHtml(Lang.get("date") + ": "));
    	holder.user.setText(item.get("agent_name"));
    	holder.user_view.setText(Html.fromHtml(Lang.get("android_hint_username") + ": "));	
    		
    	// A fresh listener is set on each bind so it captures this row's item, not the one a
    	// recycled view last showed.
    	holder.user.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View arg0) {
    			// The account screen gets the other party's id plus their photo and name in a map.
    			Intent intent = new Intent(Config.context, AccountDetailsActivity.class);
	    		// Prepare data
	    		final HashMap<String, String> accountHash = new HashMap<String, String>();
	    		accountHash.put("Photo", item.get("agent_photo"));
	    		accountHash.put("Full_name",item.get("agent_name"));
	    		
	    		// Set the account id of the other party
	    		if(mode.equals("purchase"))
		    		intent.putExtra("id", item.get("To"));
	    		else
	    			intent.putExtra("id", item.get("From"));
    			intent.putExtra("accountHash", accountHash);
    			Config.context.startActivity(intent);
    		}
    	});
    	
    	// voted is read as "1" for already voted; the click handler below only acts on "0".
    	holder.vote.setText(Lang.get(item.get("voted").equals("1") ? "voted" : "vote"));
    	// Only rows whose status is purchase get a vote handler; others have it cleared so a
    	// recycled row does not keep an old one.
    	if(item.get("Status").equals("purchase")) 
    		holder.vote.setOnClickListener(new View.OnClickListener() {
    			public void onClick(View v) {
    				
    				// Allow vote
    				if(item.get("voted").equals("0")) {
    					// mode is stored into the item map itself so the feedback dialog receives
    					// it with the row data.
    					item.put("mode", mode);
    					MySalesActivity.showFeedbackDialog(context, item);
    				}
    			}
    		});
    	else
    		holder.vote.setOnClickListener(null);
    	
    	// An empty photo value skips the Picasso load and clears the photo of a reused row.
    	if(!item.get("listing_photo").isEmpty())
    	Picasso.get().load(item.get("listing_photo"))
    		.into(holder.listing_photo);
    	else {
    		Picasso.get().cancelRequest(holder.listing_photo);
    		holder.listing_photo.setImageDrawable(null);
    	}
    	
    	//Spinner data;
        final ArrayList<HashMap<String, String>> status = new ArrayList<HashMap<String,String>>();
        // Entries are added in the fixed order pending, accept, purchase, matching the selection
        // index computed below; disable is "1" for pending always, for accept once accepted, and
        // never for purchase.
        HashMap<String, String> temp = new HashMap<String, String>();
        temp.put("name", Lang.get("status_pending"));
        temp.put("Key", "pending");
        temp.put("disable", "1");
        status.add(temp);
        
        temp = new HashMap<String, String>();
        temp.put("name", item.get("Status").equals("accept") ? Lang.get("offer_accepted") : Lang.get("accept_offer"));
        temp.put("Key", "accept");
        temp.put("disable", item.get("Status").equals("accept") ? "1" : "0");
        status.add(temp);
        
        temp = new HashMap<String, String>();
        temp.put("name", Lang.get("purchase"));
        temp.put("Key", "purchase");
        temp.put("disable", "0");
        status.add(temp);
        
        // A new adapter is built per bind so its entries reflect this row's status.
        final SpinnerCustomAdapter adapter = new SpinnerCustomAdapter(context, status);
        holder.status.setAdapter(adapter);
    	
    	holder.status.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
    		public void onItemSelected(AdapterView<?> arg0, View arg1,
    		int position, long id) {
    			String key = status.get(position).get("Key");
    			// No request is sent for pending or for the status the row already has; e.g. with
    			// Status accept, the callback fired when setSelection(1) restores it gives key
    			// accept, so request is false.
    			boolean request = !(key.equals("pending") || item.get("Status").equals(key));
    			
				if(request) {
					
					/*Send data*/
					HashMap<String, String> params = new HashMap<String, String>();
					// Account.accountData must already hold the signed-in account's ID.
					params.put("account_id", Account.accountData.get("ID"));
					params.put("id", item.get("ID"));
					params.put("status", status.get(position).get("Key"));
					
					//Animate loading 
					final ProgressDialog loading = ProgressDialog.show(context, null, Lang.get("loading"));
					
					String url = Utils.buildRequestUrl("requestChangeStatus", params, null);
					// A non-empty Config.isHTTPS picks a client built with ports 80 and 443;
					// otherwise the default constructor is used.
					AsyncHttpClient client = !Config.isHTTPS.isEmpty() ? new AsyncHttpClient(80, 443) : new AsyncHttpClient();
					
					client.get(url, new AsyncHttpResponseHandler() {
				    
						@Override
				        public void onSuccess(int statusCode, Header[] headers, byte[] response) {
							try {
								String json = new String(response, "UTF-8");
								HashMap<String, String> items = JSONParser.parseJson(json);
								
	            				// position here is the spinner index from onItemSelected, which
	            				// shadows the row position of getView.
	            				String key = status.get(position).get("Key");
	            				adapter.disableItem(key);
	            				
	            				// The chosen status is written back to the list data, so a redraw
	            				// shows it.
	            				updateData(item.get("ID"), "Status", key);
	            				// After a purchase the layout is shown with its sold message;
	            				// other keys hide that message and title the dialog with the
	            				// reply's message field.
	            				if(key.equals("purchase")) {
			            			LayoutInflater li = Config.context.getLayoutInflater();
					            	View view = li.inflate(R.layout.my_sales_items_accept, null);
					          
			            			AlertDialog.Builder builder = new AlertDialog.Builder(context);					            	
					            	builder.setView(view)
					            	.setTitle(Lang.get("sold_item"))
					            	.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
					            		public void onClick(DialogInterface dialog, int which) {}
					                });
					            	builder.create();
					            	builder.show();
            				
					            	// Locks the spinner at once; the redraw from updateData also
					            	// disables it through the purchase check near the end of
					            	// getView.
					            	holder.status.setEnabled(false);
	            				}
	            				else
	            				{
	            					LayoutInflater li = Config.context.getLayoutInflater();
					            	View view = li.inflate(R.layout.my_sales_items_accept, null);
					            	TextView t = (TextView)view.findViewById(R.id.sold_message);
					            	t.setVisibility(View.GONE);
					            	AlertDialog.Builder builder = new AlertDialog.Builder(context);
					            	builder.setView(view).setTitle(items.get("message"))
									.setPositiveButton(R.string.dialog_ok, new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int which) {}
					                });
					            	builder.create();
					            	builder.show();
	            				}           				

	            				loading.dismiss();
	            			}
							catch (UnsupportedEncodingException e) {}
						}
						
						@Override
						public void onFailure(int statusCode, Header[] headers, byte[] errorResponse, Throwable e) {
							// A failed request leaves the row's data unchanged and just closes the
							// loading dialog.
							loading.dismiss();
						}
					});
				}
			}
		
			public void onNothingSelected(AdapterView<?> arg0) {}
		});	    
    		
    	// Maps Status to the spinner index: accept 1, purchase 2, pending or any other value 0.
    	int selection = 0; 	
    	if(item.get("Status").equals("accept"))
    		selection = 1;
    	else if(item.get("Status").equals("purchase"))
    		selection = 2;
    		
        holder.status.setSelection(selection);
        // A purchased row can no longer be changed; other rows are re-enabled because the view may
        // be recycled from a purchased one.
        if(item.get("Status").equals("purchase"))
        	holder.status.setEnabled(false);
        else
        	holder.status.setEnabled(true);
    	//IO mode
    	if(mode.equals("purchase"))
    	{

    		// In purchase mode status is read-only: the spinner is hidden and a text label shows
    		// the same three-way status.
    		holder.status.setVisibility(View.GONE);
    		holder.status_dev.setVisibility(View.VISIBLE);
    		
    		// The text falls back to pending for any Status other than accept or purchase.
    		String action = Lang.get("status_pending");
        	if(item.get("Status").equals("accept"))
        		action = Lang.get("accept_offer");
        	else if(item.get("Status").equals("purchase"))
        		action = Lang.get("purchase");        	
    		holder.status_dev.setText(action);
    	}
    	else
    	{
    		holder.status.setVisibility(View.VISIBLE);
    		holder.status_dev.setVisibility(View.GONE);
    	}	
    	
    	return convertView;
	}

	/**
	 * Child views looked up once per inflated row and reused across binds via the view tag.
	 */
	private class ViewHolder {
		public Button vote;
		public TextView date, date_view;
		public TextView status_dev;
		public TextView listing_title;
		public TextView price, price_view;
		public TextView user, user_view;
		public ImageView listing_photo;
		public Spinner status;
	}
}
