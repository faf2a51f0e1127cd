/*
 * Shows one account's full name and, when its Photo value is not empty, loads that photo with
 * Picasso into the seller thumbnail. The account hash arrives serialized in the "accountHash"
 * extra, and the up arrow goes back like the back key.
 */
package com.ralvevan.HISAPP;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.util.HashMap;

/**
 * Account of the "id" extra: name and photo from the "accountHash" extra (Photo, Full_name)
 */
public class AccountDetailsActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Lang.setDirection(this);

		// The extra must hold a HashMap<String, String> with both Full_name and Photo, since both
		// are read below.
		HashMap<String, String> account = (HashMap<String, String>) getIntent().getSerializableExtra("accountHash");

		setTitle(Lang.get("account_details"));
		setContentView(R.layout.account_details);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);

		((TextView) findViewById(R.id.name)).setText(account.get("Full_name"));

		if (!account.get("Photo").isEmpty()) {
			Picasso.get().load(account.get("Photo")).into((ImageView) findViewById(R.id.seller_thumbnail));
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The action bar's up arrow arrives with the id android.R.id.home.
		if (item.getItemId() == android.R.id.home) {
			super.onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}
}
