/*
 * Looks up the site's phrases by key and applies the site's right-to-left setting to activities.
 */
package com.ralvevan.HISAPP;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;

/**
 * Phrases of the site's language
 */
public class Lang {

	// phrases sent by the site, by key
	public static HashMap<String, String> phrases = new HashMap<String, String>();

	public static String get(String key) {
		// Gives null for a key the site did not send, or before connect has loaded phrases.
		return phrases.get(key);
	}

	// lay the activity out right to left when the site's language is written so
	public static void setDirection(Activity activity) {
		// Only the exact value "1" switches direction.
		if ("1".equals(Utils.getCacheConfig("rtl"))) {
			activity.getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
		}
	}
}
