/*
 * Converts site answers into flat string maps: parseJson gives one map per object,
 * parseJsontoArrayList a list of them, and isJson tells whether a text starts with an object or
 * array.
 */
package com.ralvevan.HISAPP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Turns the site's JSON answers into the HashMap rows the app works with
 */
public class JSONParser {

	public static boolean isJson(String text) {
		try {
			// Only the first value is read, so a bare number or string such as "5" gives false.
			Object json = new JSONTokener(text).nextValue();
			return json instanceof JSONObject || json instanceof JSONArray;
		} catch (JSONException e) {
			return false;
		}
	}

	/**
	 * JSON object to hash; nested objects and arrays are kept as their JSON text
	 */
	public static HashMap<String, String> parseJson(String text) {
		HashMap<String, String> hash = new HashMap<String, String>();

		try {
			JSONObject json = new JSONObject(text);
			Iterator<String> keys = json.keys();
			while (keys.hasNext()) {
				String key = keys.next();
				// JSON null becomes an empty string so callers can test isEmpty; for example
				// {"a":null,"b":3} gives a="" and b="3".
				hash.put(key, json.isNull(key) ? "" : json.getString(key));
			}
		} catch (JSONException e) {
			// Invalid text leaves the map empty, or holding only the keys read before the failure.
			e.printStackTrace();
		}

		return hash;
	}

	/**
	 * JSON array of objects to a list of hashes
	 */
	public static ArrayList<HashMap<String, String>> parseJsontoArrayList(String text) {
		ArrayList<HashMap<String, String>> list = new ArrayList<HashMap<String, String>>();

		try {
			JSONArray json = new JSONArray(text);
			for (int i = 0; i < json.length(); i++) {
				// Each element goes through getString and parseJson, so an element that is not an
				// object yields an empty map.
				list.add(parseJson(json.getString(i)));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		return list;
	}
}
