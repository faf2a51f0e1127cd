/*
 * Shared helpers that build site request URLs, read and write the app's private settings through
 * Config.context, format prices with the site currency and post bug reports. Every method that
 * touches the settings, buildRequestUrl included, needs Config.context set first.
 */
package com.ralvevan.HISAPP;

import android.content.Context;
import android.content.SharedPreferences;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class Utils {

	// name of the app's settings
	public static final String PREFERENCES = "HISAPP";

	/**
	 * Build the request url of a site command on the saved domain
	 *
	 * @param cmd - command name
	 * @param params - request parameters, may be null
	 */
	public static String buildRequestUrl(String cmd, HashMap<String, String> params, String extra) {
		// The scheme follows Config.isHTTPS, then come the saved domain, request.php and the
		// command.
		StringBuilder url = new StringBuilder(Config.isHTTPS.isEmpty() ? "http://" : "https://");
		url.append(getSPConfig("domain", "")).append("/request.php?cmd=").append(cmd);

		if (params != null) {
			for (Map.Entry<String, String> param : params.entrySet()) {
				try {
					// Only values are URL-encoded, and a null value becomes empty; {contact_id: "a
					// b"} appends &contact_id=a+b. HashMap gives no fixed parameter order.
					url.append("&").append(param.getKey()).append("=")
							.append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
				} catch (UnsupportedEncodingException e) {
					// UTF-8 is always available
				}
			}
		}

		return url.toString();
	}

	public static String getSPConfig(String key, String def) {
		// Returns def when the key was never saved.
		return Config.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, def);
	}

	public static void setSPConfig(String key, String value) {
		SharedPreferences.Editor editor = Config.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit();
		editor.putString(key, value);
		// apply writes in the background, but the new value can be read back at once.
		editor.apply();
	}

	public static String getCacheConfig(String key) {
		return Config.cacheConfig.get(key);
	}

	// price with the system currency on its side
	public static String buildPrice(String price) {
		String currency = getCacheConfig("system_currency");

		// With system_currency "USD" and position "before", "10" gives "USD10"; any other position
		// gives "10 USD".
		if ("before".equals(getCacheConfig("currency_position"))) {
			return currency + price;
		}
		return price + " " + currency;
	}

	// send a bug report to the site
	public static void bugRequest(String subject, String body) {
		RequestParams params = new RequestParams();
		params.put("subject", subject);
		params.put("body", body);

		AsyncHttpClient client = Config.isHTTPS.isEmpty() ? new AsyncHttpClient() : new AsyncHttpClient(false, 80, 443);
		// Both outcomes are ignored: nothing is shown and nothing is retried.
		client.post(buildRequestUrl("bugReport", null, null), params, new AsyncHttpResponseHandler() {
			@Override
			public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
			}
		});
	}
}
