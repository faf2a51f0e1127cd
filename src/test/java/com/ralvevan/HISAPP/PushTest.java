/*
 * Feeds Firebase data messages straight into MyFirebaseMessagingService and checks what they
 * cause. Pushes post notifications whose tap reopens FlynDroid with the push's extras, update the
 * saved search counter in the side menu, reload the message contacts, or land in an open
 * conversation. inFront fakes the foreground task so the service sees which screen is in front,
 * and it must be called before push. tapIntent and notifications read back what the
 * NotificationManager shadow recorded.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvevan.HISAPP.controllers.MyMessages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class PushTest extends AppTestBase {

    /**
     * Arguments are key/value pairs taken two at a time, so an odd count fails on the missing
     * value. Each push goes to a freshly created service instance.
     */
    private void push(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("id@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) {
            message.addData(keyValues[i], keyValues[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(message.build());
    }

    /**
     * Replaces the ActivityManager shadow's task list with a single task whose top activity is the
     * given class name.
     */
    private void inFront(Context context, String activity) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(context.getPackageName(), activity);
        shadowOf((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    private static List<Notification> notifications(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    // the intent that tapping the notification of the push with the key starts
    private static Intent tapIntent(Context context, String key) {
        // Each notification's content PendingIntent is unwrapped to the intent it would start. The
        // first one whose key extra matches is returned, and it must target FlynDroid.
        for (Notification notification : notifications(context)) {
            Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
            if (key.equals(intent.getStringExtra("key"))) {
                assertEquals(FlynDroid.class.getName(), intent.getComponent().getClassName());
                return intent;
            }
        }
        // The failure message lists every recorded notification, in case the key was never posted.
        throw new AssertionError("no notification of " + key + " in " + notifications(context));
    }

    /**
     * Row 5 of the side menu is the saved search entry, whose label gains the match count in
     * parentheses.
     */
    private static String savedSearchRow(FlynDroid activity) {
        return ((TextView) row(activity.findViewById(R.id.sm_menu_view), 5).findViewById(R.id.menu_item_name)).getText().toString();
    }

    // a saved search push with the menu in front notifies with the search's extras and counts its matches;
    // a push of another key notifies too
    @Test
    public void savedSearchPushInFront() {
        FlynDroid activity = login("demo", "demo123");
        inFront(activity, FlynDroid.class.getName());
        push("key", "save_search", "id", "7", "type", "listings", "data", "q=bike", "matches", "3",
                "title", "New listings", "message", "3 new listings match");
        Intent tap = tapIntent(activity, "save_search");
        assertEquals("7", tap.getStringExtra("id"));
        assertEquals("listings", tap.getStringExtra("type"));
        assertEquals("q=bike", tap.getStringExtra("data"));
        // The matches value 3 shows as the count on the saved search row.
        assertEquals(Lang.get("saved_search") + " (3)", savedSearchRow(activity));

        push("key", "news", "title", "Site news", "message", "New categories");
        // A push with another key only has to notify, and tapIntent fails if it did not.
        tapIntent(activity, "news");
    }

    // a message push with the menu in front notifies, reloads the contacts, and its tap opens Messages
    @Test
    public void messagePushOnMenu() {
        FlynDroid activity = login("demo", "demo123");
        inFront(activity, FlynDroid.class.getName());
        // Emptying the contacts first means the wait below proves that the push reloaded them.
        MyMessages.contacts = new ArrayList<>();
        push("key", "message", "From", "2", "To", "1", "message", "Still there?", "title", "Guest Buyer",
                "Date", "2026-12-04 10:00:00");
        Intent tap = tapIntent(activity, "message");
        waitFor(() -> !MyMessages.contacts.isEmpty());
        assertEquals("2", MyMessages.contacts.get(0).get("From"));

        // Delivering the tap intent to the running menu switches the view to MyMessages and shows
        // the contact list.
        home.newIntent(tap);
        assertEquals("MyMessages", Config.currentView);
        assertTrue(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0) instanceof ListView);
        Dialog progress = ShadowDialog.getLatestDialog();
        // Waits for the loading dialog to close so the contacts request ends within this test.
        waitFor(() -> !progress.isShowing());
    }

    // a message push from the contact of the open conversation lands in it without a notification
    @Test
    public void messagePushInOpenConversation() {
        FlynDroid activity = login("demo", "demo123");
        tapMenu("my_messages");
        ListView contacts = shownList();
        waitFor(() -> contacts.getAdapter().getCount() > 0);
        // Finds the index of the contact whose From is 2. With several matches the last one wins,
        // and -1 is left if there is none.
        int guest = -1;
        for (int i = 0; i < MyMessages.contacts.size(); i++) {
            if (MyMessages.contacts.get(i).get("From").equals("2")) {
                guest = i;
            }
        }
        contacts.performItemClick(null, guest, guest);
        MessagesActivity conversation = startedBy(activity, MessagesActivity.class);
        LinearLayout area = conversation.findViewById(R.id.message_area);
        waitFor(() -> area.getChildCount() > 0);
        // The pushed message is expected at exactly this index, right after the messages already
        // shown.
        int before = area.getChildCount();

        inFront(activity, MessagesActivity.class.getName());
        push("key", "message", "From", "2", "To", "1", "message", "Still there?", "title", "Guest Buyer",
                "Date", "2026-12-04 10:00:00");
        // With the conversation in front and the sender matching, nothing is posted as a
        // notification.
        assertTrue(notifications(activity).isEmpty());
        assertEquals(before + 1, area.getChildCount());
        assertEquals("Still there?", ((TextView) area.getChildAt(before).findViewById(R.id.message)).getText().toString());
    }

    // with the app not running a saved search push still notifies, and the menu shows the matches at the next start
    @Test
    public void savedSearchPushAppNotRunning() {
        // Clearing the context and the current view makes the service act as if no app screen
        // exists.
        Config.context = null;
        Config.currentView = "";
        // This instance only serves as the Context for reading notifications, and push creates its
        // own.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        push("key", "save_search", "id", "9", "type", "listings", "data", "q=helmet", "matches", "4",
                "title", "New listings", "message", "4 new listings match");
        Intent tap = tapIntent(service, "save_search");
        assertEquals("9", tap.getStringExtra("id"));
        assertEquals("q=helmet", tap.getStringExtra("data"));

        FlynDroid activity = login("demo", "demo123");
        // The count of 4 was kept while the app was not running and shows in the menu after login.
        assertEquals(Lang.get("saved_search") + " (4)", savedSearchRow(activity));
    }
}
