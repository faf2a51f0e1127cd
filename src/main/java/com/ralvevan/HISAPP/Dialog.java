/*
 * Shows messages to the user as a long toast of a looked-up phrase or as an alert whose OK button
 * only closes it. The overloads without a context use Config.context, the main activity.
 */
package com.ralvevan.HISAPP;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toasts and warning dialogs
 */
public class Dialog {

	// show the phrase of the key in a toast
	public static void toast(String phraseKey) {
		Toast.makeText(Config.context, Lang.get(phraseKey), Toast.LENGTH_LONG).show();
	}

	public static void simpleWarning(String message) {
		// Needs Config.context set, which FlynDroid does in onCreate.
		simpleWarning(message, Config.context);
	}

	public static void simpleWarning(String message, Context context) {
		new AlertDialog.Builder(context)
				.setMessage(message)
				.setPositiveButton(R.string.dialog_ok, null)
				.show();
	}

	// warning with the icon layout; phraseKey is the key of the message's phrase
	public static void simpleWarning(Context context, String message, String phraseKey) {
		// The view is inflated from the main activity even when the dialog is shown on another
		// context.
		View view = Config.context.getLayoutInflater().inflate(R.layout.simple_warning_icon, null);
		((TextView) view.findViewById(R.id.warning_text)).setText(message);

		new AlertDialog.Builder(context)
				.setView(view)
				.setPositiveButton(R.string.dialog_ok, null)
				.show();
	}
}
