/*
 * Drives the listing promotion flow end to end: log in, open My listings, pick bump up or
 * highlight from a row's action dialog, choose a plan in MonetizeActivity and, for paid plans,
 * finish PurchaseActivity with credits. The helpers build on each other in that order. myListings
 * gives the list, open needs it to start MonetizeActivity, plan reads one plan cell, and
 * payInCredits hands the purchase result back. Each test then checks the row status in the same
 * list from myListings, so that list must stay alive for the whole test.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.LocalDate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

public class MonetizeTest extends AppTestBase {

    /**
     * Logs in as the demo account and waits until both of its listings are in the adapter, because
     * every test uses row positions 0 and 1.
     */
    private ListView myListings() {
        login("demo", "demo123");
        tapMenu("my_listings");
        ListView list = shownList();
        waitFor(() -> list.getAdapter().getCount() == 2);
        return list;
    }

    /**
     * Taps the action icon of the row at position and picks item action from the dialog that opens
     * (0 is bump up, 1 is highlight, as the first test checks). It then waits until the plan
     * container is visible, which is when the plans are shown.
     */
    private MonetizeActivity open(ListView list, int position, int action) {
        row(list, position).findViewById(R.id.icon_action).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(action);
        MonetizeActivity monetize = startedBy(home.get(), MonetizeActivity.class);
        waitFor(() -> monetize.findViewById(R.id.list_view_custom).getVisibility() == View.VISIBLE);
        return monetize;
    }

    /**
     * The plan container's first child is the plan grid. A fresh cell is built from its adapter
     * with no convertView, so clicking it runs whatever listeners the adapter puts on a cell.
     */
    private static View plan(MonetizeActivity monetize, int position) {
        GridView grid = (GridView) ((ViewGroup) monetize.findViewById(R.id.list_view_custom)).getChildAt(0);
        return grid.getAdapter().getView(position, null, grid);
    }


    /**
     * Reads the warning text view from the latest dialog's window, where the success message shows
     * once MonetizeActivity finishes.
     */
    private static String warning() {
        return text(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), R.id.warning_text);
    }

    /**
     * Select plan must start PurchaseActivity for a result with request code 101. That intent
     * builds the purchase page directly, credits are chosen, and the main looper is idled so the
     * confirmation dialog is shown before its OK is pressed.
     */
    private static void payInCredits(MonetizeActivity monetize) {
        monetize.findViewById(R.id.select_plan).performClick();
        ShadowActivity.IntentForResult started = shadowOf(monetize).getNextStartedActivityForResult();
        assertEquals(101, started.requestCode);
        PurchaseActivity purchase = Robolectric.buildActivity(PurchaseActivity.class, started.intent).setup().get();
        purchase.findViewById(R.id.credits).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(purchase::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(purchase).getResultCode());
        // The purchase page was built on its own, so its result is delivered to MonetizeActivity
        // by hand, and MonetizeActivity must finish on RESULT_OK.
        shadowOf(monetize).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(purchase).getResultIntent());
        assertTrue(monetize.isFinishing());
    }

    // My listings shows the account's listings; a row's action opens bump up or highlight for it.
    @Test
    public void myListingsRowOpensBumpUpOrHighlight() {
        ListView list = myListings();
        assertEquals(Lang.get("my_listings"), home.get().getTitle());
        View first = row(list, 0);
        assertEquals("Bike repair", text(first, R.id.title));
        assertEquals("active, 2026-11-20 09:00:00", text(first, R.id.status));
        View second = row(list, 1);
        assertEquals("Mountain bike", text(second, R.id.title));
        assertEquals("3", text(second, R.id.pic_count));

        // The action dialog of row 1 lists bump up first and highlight second. Picking highlight
        // starts MonetizeActivity with detailsHash holding id 10 and mode 2.
        second.findViewById(R.id.icon_action).performClick();
        ShadowAlertDialog actions = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(Lang.get("menu_bumbup"), actions.getItems()[0].toString());
        assertEquals(Lang.get("menu_highlight"), actions.getItems()[1].toString());
        actions.clickOnItem(1);
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(MonetizeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(hash("id", "10", "mode", "2"), intent.getSerializableExtra("detailsHash"));
    }

    // A free bump up is applied by the site and the row shows the new date.
    @Test
    public void freeBumpUpUpdatesTheRow() {
        ListView list = myListings();
        MonetizeActivity monetize = open(list, 1, 0);
        assertEquals(Lang.get("menu_bumbup"), monetize.getTitle());
        View free = plan(monetize, 0);
        assertEquals("Free bump up", text(free, R.id.title));
        assertEquals("$0", text(free, R.id.price));

        // Tapping a plan shows its description in a dialog, and select plan then applies the free
        // bump up without any payment page.
        free.performClick();
        assertEquals("Moves the listing to the top of the list once, free of charge.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        monetize.findViewById(R.id.select_plan).performClick();
        waitFor(monetize::isFinishing);
        assertEquals(Lang.get("bumpup_success"), warning());
        String status = text(row(list, 1), R.id.status);
        // LocalDate.now() prints as ISO year-month-day, so the status must begin with today's
        // date. The time part is not checked.
        assertTrue(status, status.startsWith("active, " + LocalDate.now()));
    }

    // Paid plans go through the payment page, paid in credits; the row shows the bump up, then the highlight.
    @Test
    public void paidPlansPaidInCreditsUpdateTheRow() {
        ListView list = myListings();
        MonetizeActivity bumpUp = open(list, 1, 0);
        // The plan at index 2 costs $8.00, so it needs the payment page.
        View ten = plan(bumpUp, 2);
        assertEquals("$8.00", text(ten, R.id.price));
        ten.performClick();
        payInCredits(bumpUp);
        assertEquals(Lang.get("bumpup_success"), warning());
        assertTrue(text(row(list, 1), R.id.status).startsWith("active, " + LocalDate.now()));

        MonetizeActivity highlight = open(list, 1, 1);
        // The highlight plan is selected through its inner plan view rather than the cell itself.
        plan(highlight, 0).findViewById(R.id.plan).performClick();
        payInCredits(highlight);
        assertEquals(Lang.get("highlight_success"), warning());
        // After both purchases the status ends with the highlight label.
        assertTrue(text(row(list, 1), R.id.status).endsWith(", " + Lang.get("menu_highlight")));
    }

    // No pick warns; a failed request warns; a plan held in the balance is used without payment; a mode with
    // no plans says so.
    @Test
    public void noPickWarnsBalancePlanNeedsNoPaymentAndNoPlansIsShown() throws Exception {
        ListView list = myListings();
        MonetizeActivity monetize = open(list, 1, 0);
        // With no plan picked, select plan only warns and the activity stays open.
        monetize.findViewById(R.id.select_plan).performClick();
        assertEquals(Lang.get("dialog_no_plan_selected"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(monetize.isFinishing());

        View held = plan(monetize, 1);
        // Plan 1 is already held in the account balance, so its price field shows the balance
        // label instead of an amount.
        assertEquals(Lang.get("balance"), text(held, R.id.price));
        held.performClick();
        // A loopback server on port 0 gets a free port and answers every path with 503 and no body
        // (length -1), so the save request fails.
        HttpServer down = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        down.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, -1);
            exchange.close();
        });
        down.start();
        Utils.setSPConfig("domain", "127.0.0.1:" + down.getAddress().getPort());
        monetize.findViewById(R.id.select_plan).performClick();
        AlertDialog progress = ShadowAlertDialog.getLatestAlertDialog();
        // Right after the tap the progress dialog is the latest one. The wait ends once the error
        // dialog replaces it.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != progress);
        // Stopped once the request has failed, because the steps below go back to the real site.
        down.stop(0);
        assertFalse(progress.isShowing());
        assertEquals(Lang.get("dialog_unable_save_data_on_server"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(monetize.isFinishing());

        // With the real domain restored, the same selection succeeds. No activity is started,
        // which shows that a held plan needs no payment page.
        Utils.setSPConfig("domain", site.domain());
        monetize.findViewById(R.id.select_plan).performClick();
        waitFor(monetize::isFinishing);
        assertNull(shadowOf(monetize).peekNextStartedActivity());
        assertTrue(text(row(list, 1), R.id.status).startsWith("active, " + LocalDate.now()));

        // Row 0 has no highlight plans, so the container holds only a message view and select plan
        // is hidden.
        MonetizeActivity none = open(list, 0, 1);
        ViewGroup plans = none.findViewById(R.id.list_view_custom);
        assertEquals(Lang.get("android_no_plans"), ((TextView) plans.getChildAt(0)).getText().toString());
        assertEquals(View.GONE, none.findViewById(R.id.select_plan).getVisibility());
    }
}
