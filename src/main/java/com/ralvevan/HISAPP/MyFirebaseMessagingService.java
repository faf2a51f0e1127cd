/*
 * Receives push messages, decides whether the app's open screens can absorb them or a system
 * notification is needed, and posts that notification. onMessageReceived first makes sure the
 * channel exists. It then checks whether the Home instance is active and an app task is on top: in
 * that case chat messages for an open conversation go to MyMessages without a notification, and
 * every other case builds an intent to FlynDroid carrying the message key. Saved-search pushes
 * also store their match count. When a notification is due, showNotification posts a plain one,
 * then a second one that opens the prepared intent is posted.
 */
package com.ralvevan.HISAPP;

import android.app.ActivityManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.ralvevan.HISAPP.controllers.MyMessages;
import com.ralvevan.HISAPP.controllers.SavedSearch;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;
import java.util.Map;
import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

	private static final String TAG = "MyFirebaseMsgService";

	/**
	 * Called when message is received.
	 *
	 * @param message
	 *            Object representing the message received from Firebase Cloud Messaging.
	 */

	// [START receive_message]
	@Override
	public void onMessageReceived(RemoteMessage message) {
		super.onMessageReceived(message);

		// The channel is ensured before any branch, because notifications need one on Android O
		// and newer; below O the id is null.
		String channelId = createNotificationChannel(this);

		if (message.getData() != null) {

			// the app is considered running when the Home instance is active and one of its tasks is alive
			boolean foregroundNotification = Config.activeInstances.contains("Home") && isApplicationRunningBackground(Config.context);

			Map<String, String> data = message.getData();

			Context pContext = Config.context;
			NotificationManager notificationManager = null;
			Intent intent = null;
			boolean haveToDrawNotification = false;
			Log.d("fD", message.getData().toString());
			// In this branch the top activity of the first running task decides how a chat message
			// is handled.
			if (foregroundNotification) {
				ActivityManager manager = (ActivityManager) Config.context
						.getSystemService(Context.ACTIVITY_SERVICE);
				String currentActivityName = manager
						.getRunningTasks(1).get(0).topActivity
						.getShortClassName();
				// The data must contain "key", because equals is called on it directly.
				if (data.get("key").equals("message")) {
					MyMessages.parseNewMessage(data);
					// When the conversation is open on a phone, its contact must be the sender and
					// the signed-in account the recipient. The message is then delivered into the
					// open chat without a notification.
					if (currentActivityName.equals(".MessagesActivity")
							&& MyMessages.contactID.equals(MyMessages.lastMessage.get("From"))
							&&  Account.accountData.get("ID").equals(MyMessages.lastMessage.get("To"))
					) {
						MyMessages.sendNewMessage(true);
					}else if (Config.tabletMode
							&& Config.currentView.equals("MyMessages")) {
						// On tablets the same sender and recipient test decides between appending
						// to the open chat and refreshing the contact list; neither case posts a
						// notification.
						if (Config.currentView.equals("MyMessages")
								&& MyMessages.contactID.equals(MyMessages.lastMessage.get("From"))
								&&  Account.accountData.get("ID").equals(MyMessages.lastMessage.get("To")))
						{
							MyMessages.sendNewMessage(true);
						} else {
							MyMessages.updateContacts(false);
						}
					} else { //< conversation is not open: update our contacts and show notification to user
						// prepare intent which is triggered if the
						// notification is tapped
						intent = new Intent(this, FlynDroid.class);
						intent.putExtra("key", data.get("key"));
						MyMessages.updateContacts(false);
						// NEW_TASK is needed to start an activity from a service. CLEAR_TOP with
						// SINGLE_TOP reuses an existing FlynDroid instead of stacking a new one.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
								| Intent.FLAG_ACTIVITY_CLEAR_TOP
								| Intent.FLAG_ACTIVITY_SINGLE_TOP);
						haveToDrawNotification = true;
					}
				} else {
					intent = new Intent(this, FlynDroid.class);
					intent.putExtra("key", data.get("key"));
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
							| Intent.FLAG_ACTIVITY_CLEAR_TOP
							| Intent.FLAG_ACTIVITY_SINGLE_TOP);
					// Saved-search pushes also carry id, type and data for the opened screen. The
					// match count is stored under the id before the counter is refreshed.
					if (data.get("key").equals("save_search")) {
						intent.putExtra("id", data.get("id"));
						intent.putExtra("type", data.get("type"));
						intent.putExtra("data", data.get("data"));
						// update Saved Search Menu item
						SavedSearch.saveSSPreference(Config.context, 1,
								data.get("id"), data.get("matches"));
						SavedSearch.updateSSCounter();
					}

					haveToDrawNotification = true;
				}

			} else { //< if our App was NOT "RUNNING" AND INITIAL main "cold" FlynDroid Activity NOT called yet


				// prepare intent which is triggered if the
				// notification is tapped
				intent = new Intent(this, FlynDroid.class);
				// Cold path: CLEAR_TASK starts FlynDroid in a fresh task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_CLEAR_TOP
						| Intent.FLAG_ACTIVITY_CLEAR_TASK);
				intent.putExtra("key", data.get("key"));

				if (data.get("key").equals("save_search")) {
					intent.putExtra("id", data.get("id"));
					intent.putExtra("type", data.get("type"));
					intent.putExtra("data", data.get("data"));
					SavedSearch.saveSSPreference(this, 1, data.get("id"), data.get("matches"));
					SavedSearch.updateSSCounter();
				}
				pContext = this;
				haveToDrawNotification = true;
			}

			if (haveToDrawNotification) {
				showNotification(pContext, data.get("title"), data.get("message"));
				Random random = new Random();
				// A random request code keeps each PendingIntent distinct, so an earlier
				// notification's intent is not reused.
				int requestCode = random.nextInt();
				Bundle intentExtras = new Bundle();

				// Every data entry is copied into a Bundle that goes in as the options argument of
				// getActivity; the key and saved-search values travel as extras on the intent
				// itself.
				for (Map.Entry<String, String> pair : data.entrySet()) {
					intentExtras.putString(pair.getKey(), pair.getValue());
				}
				// FLAG_IMMUTABLE / FLAG_MUTABLE are mandatory since Android 12
				PendingIntent pIntent;
				// From API 31 a mutability flag is required, so IMMUTABLE is used there and
				// UPDATE_CURRENT before it.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { //Android S build value = 31 =>
					pIntent = PendingIntent.getActivity(this, requestCode, intent,
							PendingIntent.FLAG_IMMUTABLE, intentExtras);

				} else {
					pIntent = PendingIntent.getActivity(this, requestCode, intent,
							PendingIntent.FLAG_UPDATE_CURRENT, intentExtras);

				}



				// build notification
				NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(pContext, channelId)
						.setSmallIcon(R.mipmap.ic_notification)
						.setCategory(NotificationCompat.CATEGORY_MESSAGE)
						.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
						.setContentTitle(data.get("title"))
						.setStyle(new NotificationCompat.BigTextStyle().bigText(data.get("message")))
						.setContentText(data.get("message"))
						.setPriority(NotificationCompat.PRIORITY_HIGH)
						.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
						.setAutoCancel(true);

				notificationBuilder.setContentIntent(pIntent);
				notificationManager =
						(NotificationManager) pContext.getSystemService(Context.NOTIFICATION_SERVICE);
				// Milliseconds become whole seconds, and the modulo keeps the value in int range
				// before the cast. Notifications posted within the same second get the same id, so
				// the later one replaces the earlier.
				long notificationId = System.currentTimeMillis() / 1000 % Integer.MAX_VALUE; //millisec to sec
				notificationManager.notify((int)notificationId,  notificationBuilder.build());
			}
		}
	}
	// [END receive_message]

	public static void showNotification(Context context,
			String title, String body) {
		// The tap intent opens FlynDroid with no extras, and its request code is always 0.
		Intent intent = new Intent(context, FlynDroid.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent pendingIntent;


		// API 31 and newer need an explicit mutability flag; older versions use ONE_SHOT, so the
		// intent can fire only once.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) { //Android S build value = 31 =>
			pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
					PendingIntent.FLAG_MUTABLE);
		} else {
			pendingIntent = PendingIntent.getActivity(context, 0 /* Request code */, intent,
					PendingIntent.FLAG_ONE_SHOT);
		}

		String channelId = createNotificationChannel(context);

		// From Android O the channel's settings govern sound and vibration; the builder's values
		// apply on older versions.
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
				.setContentTitle(title)
				.setContentText(body)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(body))
				.setSmallIcon(R.mipmap.ic_notification)
				.setColor(ContextCompat.getColor(context, R.color.about_app_link_color))
				.setVibrate(new long[]{1000, 1000})
				.setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
				.setContentIntent(pendingIntent)
				.setPriority(NotificationCompat.PRIORITY_HIGH)
				.setAutoCancel(true);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		long notificationId = System.currentTimeMillis() / 1000 % Integer.MAX_VALUE; //millisec to sec

		notificationManager.notify((int)notificationId /* ID of notification */, mBuilder.build());
	}

	// create the notification channel on Android O and newer, returns its id
	public static String createNotificationChannel(Context context) {
		String channelId = null;
		// Channels exist only from Android O. Registering the same id again does not add a second
		// channel, so this can run on every message.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel("Channel_id", "Application_name", NotificationManager.IMPORTANCE_DEFAULT);
			notificationChannel.setDescription("Application_name Alert");
			notificationChannel.enableVibration(true);
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.createNotificationChannel(notificationChannel);
			channelId = "Channel_id";
		}

		return channelId;
	}

	@Override
	public void onNewToken(String token) {
		// The refreshed token is only logged here.
		Log.d("FDonNewToken", " Refreshed token" + token);
	}

	// true if any running task has an activity of this app on top
	public static boolean isApplicationRunningBackground(final Context context) {
		final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// Asks for as many tasks as there are running processes, and returns true as soon as any
		// task's top activity belongs to this package.
		List<ActivityManager.RunningTaskInfo> tasks = activityManager.getRunningTasks(activityManager.getRunningAppProcesses().size());
		for (ActivityManager.RunningTaskInfo task : tasks) {
			if (task.topActivity.getPackageName().equals(context.getPackageName())) {
				return true;
			}
		}
		return false;
	}

}
