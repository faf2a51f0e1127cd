/*
 * Stores, per saved search, the count of new matches and an unread flag in the app's shared
 * preferences, then sums the unread counts into the menu's Saved search label.
 */
package com.ralvevan.HISAPP.controllers;

import android.content.Context;
import android.content.SharedPreferences;

import com.ralvevan.HISAPP.Config;
import com.ralvevan.HISAPP.FlynDroid;
import com.ralvevan.HISAPP.Lang;
import com.ralvevan.HISAPP.Utils;

import java.util.HashMap;
import java.util.Map;

/**
 * New matches of the account's saved searches, pushed by the site
 */
public class SavedSearch {

	/**
	 * Keep the new matches of a saved search in the app's settings
	 *
	 * @param unread - 1 while the matches are not seen
	 */
	public static void saveSSPreference(Context context, int unread, String id, String matches) {
		SharedPreferences.Editor editor = context.getSharedPreferences(Utils.PREFERENCES, Context.MODE_PRIVATE).edit();
		// Both keys end with the search id, so a second save for the same id overwrites both
		// values.
		editor.putInt("ss_unread_" + id, unread);
		editor.putString("ss_matches_" + id, matches);
		editor.apply();
	}

	/**
	 * Show the sum of the unread matches on the menu's Saved search row while the menu is shown
	 */
	public static void updateSSCounter() {
		if (!Config.currentView.equals("Menu")) {
			return;
		}

		SharedPreferences preferences = Config.context.getSharedPreferences(Utils.PREFERENCES, Context.MODE_PRIVATE);
		int count = 0;
		for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
			// putInt stores boxed Integers, so equals(1) matches only an unread flag of exactly 1.
			if (entry.getKey().startsWith("ss_unread_") && entry.getValue().equals(1)) {
				// The prefix ss_unread_ is 10 characters, so substring(10) of ss_unread_7 gives 7
				// and reads ss_matches_7. The stored matches must parse as an integer. Unread
				// searches with 3 and 2 matches give a count of 5.
				count += Integer.parseInt(preferences.getString("ss_matches_" + entry.getKey().substring(10), "0"));
			}
		}

		for (HashMap<String, String> item : FlynDroid.menuItems) {
			if (item.get("key").equals("saved_search")) {
				// A count of 5 appends " (5)" to the phrase; a count of 0 leaves the bare phrase.
				item.put("name", Lang.get("saved_search") + (count > 0 ? " (" + count + ")" : ""));
			}
		}
		FlynDroid.menuAdapter.notifyDataSetChanged();
	}
}
