/*
 * Parses a listing search response into grid rows and keeps the reported total and the sorting
 * options on the instance for later reads. prepareGridListing fills a new list on each call, while
 * sortingFields is replaced only when the response carries "sorting".
 */
package com.ralvevan.HISAPP;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Work with account listings data
 */
public class MyListing {

	public ArrayList<HashMap<String, String>> sortingFields = new ArrayList<HashMap<String, String>>();
	public int lastRequestTotalListings;

	/**
	 * Prepare grid view listings data
	 *
	 * @param responseEntity - server answer
	 */
	public ArrayList<HashMap<String, String>> prepareGridListing(String responseEntity, String cur_key) {
		ArrayList<HashMap<String, String>> listings = new ArrayList<HashMap<String, String>>();

		try {
			JSONObject json = new JSONObject(responseEntity);

			// update total listings
			if (!json.isNull("total")) {
				// total arrives as a string and is parsed; when it is absent the previous count
				// stays.
				lastRequestTotalListings = Integer.parseInt(json.getString("total"));
			}

			// set sorting fields
			if (!json.isNull("sorting")) {
				sortingFields.clear();
				ArrayList<HashMap<String, String>> resSorting = JSONParser.parseJsontoArrayList(json.getString("sorting"));
				if (resSorting.size() > 0) {
					for (HashMap<String, String> hash : resSorting) {
						sortingFields.add(hash);
					}
				}
			}

			// set listings
			if (!json.isNull("listings")) {
				ArrayList<HashMap<String, String>> response = JSONParser.parseJsontoArrayList(json.getString("listings"));
				// parse json to hash list
				if (response.size() > 0) {
					for (HashMap<String, String> listing : response) {
						// Each row gets photo_allowed from its cached listing type's Photo value,
						// so every Listing_type in the response must be present in
						// Config.cacheListingTypes.
						listing.put("photo_allowed", Config.cacheListingTypes.get(listing.get("Listing_type")).get("Photo"));
						listings.add(listing);
					}
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Malformed JSON is logged, and the rows collected before the error are returned, often
		// none.
		return listings;
	}
}
