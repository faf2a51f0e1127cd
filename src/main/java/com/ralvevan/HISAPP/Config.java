/*
 * Holds the process-wide static state that activities and controllers read and write: the main
 * activity used as context for dialogs, inflation and settings, the site settings and listing
 * types, pending purchases and the name of the shown view.
 */
package com.ralvevan.HISAPP;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Application wide state: the main activity, the site's settings and listing types, and the
 * purchases that are not paid yet.
 */
public class Config {

	// the main activity (FlynDroid), set when it starts
	public static Activity context;

	// site settings and listing types, loaded when the app connects to the site
	public static HashMap<String, String> cacheConfig = new HashMap<String, String>();
	/**
	 * Maps each listing type key to that type's settings, each parsed from the JSON text under
	 * that key in the site's listing_types object.
	 */
	public static HashMap<String, HashMap<String, String>> cacheListingTypes = new HashMap<String, HashMap<String, String>>();

	// empty for http, not empty for https
	public static String isHTTPS = "";

	// purchase hashes waiting for payment
	public static ArrayList<HashMap<String, String>> pendingTransaction = new ArrayList<HashMap<String, String>>();

	/**
	 * Set by FlynDroid when the smallest screen width is 600dp or more.
	 */
	public static boolean tabletMode = false;

	// names of the living instances ("Home" while FlynDroid lives)
	public static ArrayList<String> activeInstances = new ArrayList<String>();

	// name of the view shown in the main activity
	public static String currentView = "";
}
