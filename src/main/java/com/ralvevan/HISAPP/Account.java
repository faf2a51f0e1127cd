package com.ralvevan.HISAPP;

import java.util.HashMap;

/**
 * The logged in account
 */
public class Account {

	// account row sent by the site on login: ID, Full_name, Total_credits, ...
	public static HashMap<String, String> accountData = new HashMap<String, String>();
}
