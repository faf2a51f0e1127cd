/*
 * Covers the sales and purchases screens against the test site: changing an order's status through
 * its row spinner, the empty state, and leaving feedback on a purchase. open taps a menu entry,
 * takes the activity it started and waits for the list to lay out its rows. Reopening this way is
 * how the tests prove a change was stored by the site and not only drawn. title reads the latest
 * dialog's title, and most of the site's answers are checked through it.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ralvevan.HISAPP.adapters.SpinnerCustomAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class SalesTest extends AppTestBase {

    /**
     * Waits for an adapter and at least two laid-out children, because getChildAt is used on the
     * first row right after.
     */
    private ListView open(String menuKey, Class<? extends Activity> type) {
        tapMenu(menuKey);
        Activity activity = startedBy(home.get(), type);
        ListView list = activity.findViewById(R.id.list_view_items);
        waitFor(() -> list.getAdapter() != null && list.getChildCount() > 1);
        return list;
    }


    /**
     * String.valueOf turns a missing title into the text null instead of failing.
     */
    private static String title() {
        return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    // Accepting a pending offer, then moving it to purchased, sends each to the site: the accepted offer
    // stays accepted when the list redraws; purchased shows the sold dialog and locks the status.
    @Test
    public void saleMovedToPurchaseLocksAndStays() {
        login("demo", "demo123");
        ListView list = open("my_sales", MySalesActivity.class);
        // The demo account has three sales. Row 0 starts at status 0 and can still be changed.
        assertEquals(3, list.getAdapter().getCount());
        assertEquals("Mountain bike", text(list.getChildAt(0), R.id.listing_title));
        Spinner status = list.getChildAt(0).findViewById(R.id.status);
        assertEquals(0, status.getSelectedItemPosition());
        assertTrue(status.isEnabled());

        // Selecting position 1 sends the accepted status, and the wait ends on the status changed
        // dialog.
        status.setSelection(1);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && Lang.get("status_changed").equals(title()));
        Spinner accepted = row(list, 0).findViewById(R.id.status);
        assertEquals(1, accepted.getSelectedItemPosition());
        // Once accepted, entry 1 can't be picked again.
        assertFalse(((SpinnerCustomAdapter) accepted.getAdapter()).isEnabled(1));

        // Reopening reloads from the site, so position 1 here proves the change was stored.
        ListView reopened = open("my_sales", MySalesActivity.class);
        status = reopened.getChildAt(0).findViewById(R.id.status);
        assertEquals(1, status.getSelectedItemPosition());
        status.setSelection(2);
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && Lang.get("sold_item").equals(title()));
        // Idling lets the list redraw the row before the locked spinner is read.
        shadowOf(Looper.getMainLooper()).idle();
        Spinner locked = reopened.getChildAt(0).findViewById(R.id.status);
        assertEquals(2, locked.getSelectedItemPosition());
        assertFalse(locked.isEnabled());

        // A third load shows that the sold status is stored and still locked.
        ListView again = open("my_sales", MySalesActivity.class);
        Spinner stored = again.getChildAt(0).findViewById(R.id.status);
        assertEquals(2, stored.getSelectedItemPosition());
        assertFalse(stored.isEnabled());

        // The buyer name on the row opens that account's details.
        again.getChildAt(0).findViewById(R.id.user).performClick();
        AccountDetailsActivity account = startedBy(home.get(), AccountDetailsActivity.class);
        assertEquals("Guest Buyer", text(account.getWindow().getDecorView(), R.id.name));
    }

    // An account without sales (an ID the site holds no requests for) sees the no-items message.
    @Test
    public void noSalesShowsNoItems() {
        login("demo", "demo123");
        // Replacing the cached account ID after login makes the sales request use an account with
        // no sales.
        Account.accountData.put("ID", "3");
        tapMenu("my_sales");
        MySalesActivity sales = startedBy(home.get(), MySalesActivity.class);
        TextView message = sales.findViewById(R.id.message);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(Lang.get("no_items"), message.getText().toString());
        assertEquals(View.GONE, sales.findViewById(R.id.list_view_items).getVisibility());
    }

    // Feedback on a purchase (not on a pending row, even in a reused view, which keeps no earlier photo)
    // needs a comment, is sent and kept.
    @Test
    public void purchaseFeedbackIsSentAndKept() {
        login("demo", "demo123");
        ListView list = open("my_purchase", MyPurchaseActivity.class);
        // Row 1's view gets a photo and is passed as convertView for the pending row 0, so the
        // adapter must clear the old photo when it rebinds.
        View reused = row(list, 1);
        ((ImageView) reused.findViewById(R.id.listing_photo)).setImageDrawable(new ColorDrawable(0xff808080));
        View pending = list.getAdapter().getView(0, reused, list);
        assertNull(((ImageView) pending.findViewById(R.id.listing_photo)).getDrawable());
        assertEquals(Lang.get("status_pending"), text(pending, R.id.status_dev));
        pending.findViewById(R.id.vote).performClick();
        // Voting on a pending row opens no dialog at all.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        View bought = row(list, 1);
        assertEquals(Lang.get("purchase"), text(bought, R.id.status_dev));
        assertEquals(Lang.get("vote"), text(bought, R.id.vote));
        bought.findViewById(R.id.vote).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(Lang.get("android_menu_send_feedback"), title());
        EditText comment = dialog.findViewById(R.id.add_description);
        // An empty comment sets an error on the field and keeps the dialog open.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Lang.get("no_field_value"), comment.getError().toString());
        assertTrue(dialog.isShowing());

        comment.setText("Fine helmet, as described.");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(Lang.get("voted"), text(row(list, 1), R.id.vote));
        // The thanks dialog comes once the site answers.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != dialog);
        assertEquals(Lang.get("thanks_for_feedback"), title());

        ListView again = open("my_purchase", MyPurchaseActivity.class);
        View voted = row(again, 1);
        assertEquals(Lang.get("voted"), text(voted, R.id.vote));
        // A purchase that was already voted on shows the thanks dialog instead of the feedback
        // form.
        voted.findViewById(R.id.vote).performClick();
        assertEquals(Lang.get("thanks_for_feedback"), title());
    }
}
