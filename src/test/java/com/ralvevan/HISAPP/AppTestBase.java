/*
 * Gives each test a fresh site server on a free port and resets the app's static state. It then
 * drives the real FlynDroid activity by typing into fields and clicking views. Because the site
 * answers on other threads, waitFor runs the main looper until a condition holds. The helpers
 * chain in order: connect, then login, then tapMenu or startedBy to reach later screens.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import billing.Billing;
import site.SiteServer;

/**
 * Starts the site stand-in for each test and walks the app from its start, as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected SiteServer site;
    /**
     * Set by connect; the menu and list helpers read its activity, so they need connect or login
     * first.
     */
    protected ActivityController<FlynDroid> home;

    @Before
    public void startSite() throws Exception {
        // Port 0 lets the server take any free port, which site.port() reports for the domain
        // field.
        site = SiteServer.start(0);
        // The app keeps these in static fields, which survive between tests, so each test starts
        // with empty collections and unpaid billing.
        Config.activeInstances.clear();
        Config.pendingTransaction.clear();
        Config.cacheListingTypes.clear();
        Billing.setPaid(false);
        // Registers Picasso's provider so that Picasso.get(), used by the contact rows, can find a
        // context.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.ralvevan.HISAPP.com.squareup.picasso");
    }

    @After
    public void stopSite() {
        site.stop();
    }

    /** Wait, running the main looper, until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Idling runs callbacks posted to the main thread, and the sleep gives the HTTP
            // threads time to answer. The condition is checked every 10 ms until the 10000 ms
            // deadline fails the test.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Start the app, type the domain and connect: it shows the login form. */
    protected FlynDroid connect() {
        home = Robolectric.buildActivity(FlynDroid.class).setup();
        final FlynDroid activity = home.get();
        ((EditText) activity.findViewById(R.id.domain_name)).setText("127.0.0.1:" + site.port());
        activity.findViewById(R.id.welcome_go).performClick();
        // The login form appears only after the site has answered.
        waitFor(() -> activity.findViewById(R.id.login_form) != null);
        return activity;
    }

    /** Connect and log in: the account menu is shown. */
    protected FlynDroid login(String username, String password) {
        FlynDroid activity = connect();
        ((EditText) activity.findViewById(R.id.username)).setText(username);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
        waitFor(() -> activity.findViewById(R.id.sm_menu_view) != null);
        return activity;
    }

    /** Tap the menu row of the phrase key. */
    protected void tapMenu(String key) {
        ListView menu = home.get().findViewById(R.id.sm_menu_view);
        for (int i = 0; i < FlynDroid.menuItems.size(); i++) {
            if (FlynDroid.menuItems.get(i).get("key").equals(key)) {
                // Both position and id are the row index i.
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no menu row " + key);
    }

    /** Start the activity that the given one asked for last. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T startedBy(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the queue, so a second call sees the next
        // start.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + intent, intent != null && intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The list that FlynDroid shows as its content (My listings, the contacts). */
    protected ListView shownList() {
        // Child 0 of the content frame is the ListView that was passed to setContentView.
        return (ListView) ((ViewGroup) home.get().findViewById(android.R.id.content)).getChildAt(0);
    }

    protected static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row views of a list, laid out. */
    protected static View row(ListView list, int position) {
        // Measuring and laying out first gives the list a 1000 by 10000 size before getView builds
        // a row.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 10000);
        return list.getAdapter().getView(position, null, list);
    }

    protected static HashMap<String, String> hash(String... keyValues) {
        HashMap<String, String> hash = new HashMap<String, String>();
        // Reads arguments as key, value pairs. A repeated key keeps its last value, and an odd
        // count throws.
        for (int i = 0; i < keyValues.length; i += 2) {
            hash.put(keyValues[i], keyValues[i + 1]);
        }
        return hash;
    }
}
