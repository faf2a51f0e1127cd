/*
 * Checks the start screens of FlynDroid. A good login reaches the account menu and stores the
 * domain, the password hash and the account row. An empty or unreachable domain is handled before
 * any login form appears, and a wrong password is refused. A site that starts late shows that the
 * refresh button repeats the connection.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import site.SiteServer;

public class FlynDroidTest extends AppTestBase {

    // domain and login lead to the account menu; domain, password hash and account row are kept
    @Test
    public void loginShowsAccountMenu() throws Exception {
        FlynDroid activity = login("demo", "demo123");
        ListView menu = activity.findViewById(R.id.sm_menu_view);
        // The menu shows these rows in this order, each named by its phrase.
        String[] keys = {"my_listings", "my_messages", "my_credits", "my_sales", "my_purchase", "saved_search", "need_help"};
        assertEquals(keys.length, menu.getAdapter().getCount());
        for (int i = 0; i < keys.length; i++) {
            assertEquals(Lang.get(keys[i]), ((TextView) row(menu, i).findViewById(R.id.menu_item_name)).getText().toString());
        }
        assertEquals("Demo Seller", activity.getTitle().toString());
        assertEquals("127.0.0.1:" + site.port(), Utils.getSPConfig("domain", null));
        // The stored hash is the SHA-1 of the UTF-8 password as 40 lowercase hex digits. %040x
        // pads with zeros because BigInteger drops leading zero digits.
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest("demo123".getBytes(StandardCharsets.UTF_8));
        assertEquals(String.format("%040x", new BigInteger(1, sha1)), Utils.getSPConfig("accountPassword", null));
        assertEquals("1", Account.accountData.get("ID"));
        assertEquals("demo", Account.accountData.get("Username"));
    }

    // an empty domain is refused at the field; a site that does not answer shows the retry form
    @Test
    public void emptyOrDeadDomain() throws Exception {
        // Builds the activity directly, since connect would type a domain.
        home = Robolectric.buildActivity(FlynDroid.class).setup();
        FlynDroid activity = home.get();
        EditText domain = activity.findViewById(R.id.domain_name);
        activity.findViewById(R.id.welcome_go).performClick();
        // The empty-field check needs no network, so a short idle is enough in place of waitFor.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(activity.getString(R.string.domain_empty), domain.getError().toString());
        // The empty domain is not saved, and neither the login form nor the refresh form is shown.
        assertEquals("", Utils.getSPConfig("domain", ""));
        assertNull(activity.findViewById(R.id.login_form));
        assertEquals(View.GONE, activity.findViewById(R.id.refresh_form).getVisibility());

        // Binding port 0 and then closing the socket leaves a free port where nothing listens, so
        // connecting there fails.
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        int port = socket.getLocalPort();
        socket.close();
        domain.setText("127.0.0.1:" + port);
        activity.findViewById(R.id.welcome_go).performClick();
        waitFor(() -> activity.findViewById(R.id.refresh_form).getVisibility() == View.VISIBLE);
        // The domain is saved even though the connection failed.
        assertEquals("127.0.0.1:" + port, Utils.getSPConfig("domain", null));

        // A site started on that same port lets welcome_refresh reach the login form. Stopping it
        // in finally frees the port even if the wait times out.
        SiteServer late = SiteServer.start(port);
        try {
            activity.findViewById(R.id.welcome_refresh).performClick();
            waitFor(() -> activity.findViewById(R.id.login_form) != null);
        } finally {
            late.stop();
        }
    }

    // a wrong password shows the site's message and stays on the login form
    @Test
    public void wrongPasswordIsRefused() {
        FlynDroid activity = connect();
        ((EditText) activity.findViewById(R.id.username)).setText("demo");
        ((EditText) activity.findViewById(R.id.password)).setText("wrong");
        activity.findViewById(R.id.login).performClick();
        // The refusal arrives later as a dialog, so the test waits for it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Lang.get("android_login_failed"), shadowOf(dialog).getMessage().toString());
        assertNotNull(activity.findViewById(R.id.login_form));
        assertNull(activity.findViewById(R.id.sm_menu_view));
        // No password hash is stored after a refused login.
        assertNull(Utils.getSPConfig("accountPassword", null));
    }
}
