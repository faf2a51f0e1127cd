/*
 * Walks the credits flow as the demo user: My credits shows the balance, Buy credits lists the
 * site's packages, and picking one opens the payment page. Billing.setPaid decides whether paying
 * succeeds. Results are handed back by hand through receiveResult. The balance is checked, both in
 * Account.accountData and on screen, before and after a purchase.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import billing.Billing;

public class CreditsTest extends AppTestBase {

    /**
     * Opens My credits from the menu and waits until its content becomes visible, which marks the
     * site's answer as shown.
     */
    private MyCreditsActivity myCredits() {
        tapMenu("my_credits");
        MyCreditsActivity my = startedBy(home.get(), MyCreditsActivity.class);
        waitFor(() -> my.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        return my;
    }


    /**
     * Checks that the recorded start targets the expected class, then builds that activity from
     * the same intent so its extras arrive.
     */
    private static <T extends Activity> T build(Class<T> type, IntentForResult started) {
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    /**
     * The plans list is the first child of plans_container; list_view_custom turning visible marks
     * that the packages have loaded.
     */
    private static ListView packages(CreditsActivity credits) {
        waitFor(() -> credits.findViewById(R.id.list_view_custom).getVisibility() == View.VISIBLE);
        return (ListView) ((LinearLayout) credits.findViewById(R.id.plans_container)).getChildAt(0);
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, String> hashOf(Intent intent, String key) {
        return (HashMap<String, String>) intent.getSerializableExtra(key);
    }

    @Test // My credits, from the menu, shows the site's balance and expiry date
    public void myCreditsShowsBalance() {
        login("demo", "demo123");
        MyCreditsActivity my = myCredits();
        // The balance text joins the number and the credits phrase with a space.
        assertEquals("50 " + Lang.get("credits"), text(my, R.id.my_balans));
        assertEquals("2027-06-30", text(my, R.id.my_balans_expired_date));
    }

    @Test // buy credits lists the packages, warns with none picked and opens the payment page of the picked one
    public void buyCreditsOpensPaymentOfPickedPackage() {
        login("demo", "demo123");
        MyCreditsActivity my = myCredits();
        my.findViewById(R.id.buy_credits).performClick();
        // My credits starts Buy credits for a result, so the start is read from the for-result
        // queue.
        CreditsActivity credits = build(CreditsActivity.class, shadowOf(my).getNextStartedActivityForResult());
        ListView list = packages(credits);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second package, Large. Its row shows 250 with the credits phrase, its
        // name and a dollar-formatted price.
        View large = row(list, 1);
        assertEquals("250 " + Lang.get("credits"), ((TextView) large.findViewById(R.id.number)).getText().toString());
        assertEquals("Large", ((TextView) large.findViewById(R.id.number_del)).getText().toString());
        assertEquals("$20.00", ((TextView) large.findViewById(R.id.price)).getText().toString());

        credits.findViewById(R.id.select_plan).performClick();
        // With no package picked, select_plan shows the no-plan dialog and does not open the
        // payment page.
        assertEquals(Lang.get("dialog_no_plan_selected"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(shadowOf(credits).peekNextStartedActivityForResult().intent.getComponent().getClassName().endsWith("PurchaseActivity"));

        // Clicking the row view itself marks it as the picked package.
        large.performClick();
        credits.findViewById(R.id.select_plan).performClick();
        Intent started = shadowOf(credits).getNextStartedActivityForResult().intent;
        assertEquals(PurchaseActivity.class.getName(), started.getComponent().getClassName());
        // The payment page gets the package as a serialized hash: plan 2, and amount 20.00 without
        // the dollar sign of the row's $20.00.
        HashMap<String, String> hash = hashOf(started, "hash");
        assertEquals("credits", hash.get("service"));
        assertEquals("2", hash.get("plan"));
        assertEquals("20.00", hash.get("amount"));
        assertEquals("Large", hash.get("title"));
    }

    @Test // the payment page cancels while unpaid; paid, the site adds the package and My credits shows the new balance
    public void payForCreditsUpdatesBalance() {
        login("demo", "demo123");
        MyCreditsActivity my = myCredits();
        my.findViewById(R.id.buy_credits).performClick();
        IntentForResult creditsStart = shadowOf(my).getNextStartedActivityForResult();
        CreditsActivity credits = build(CreditsActivity.class, creditsStart);
        row(packages(credits), 0).performClick();
        credits.findViewById(R.id.select_plan).performClick();
        IntentForResult pageStart = shadowOf(credits).getNextStartedActivityForResult();
        PurchaseActivity page = build(PurchaseActivity.class, pageStart);
        assertEquals("Small", text(page, R.id.title));
        assertEquals(Lang.get("price") + ": $5.00", text(page, R.id.amount));
        assertEquals(View.GONE, page.findViewById(R.id.credits).getVisibility());

        page.findViewById(R.id.pay_google).performClick();
        // While Billing is unpaid, the click only shows a canceled toast; the page stays open and
        // the balance is still 50.
        assertEquals(Lang.get("payment_canceled"), ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        assertEquals("50", Account.accountData.get("Total_credits"));

        Billing.setPaid(true);
        page.findViewById(R.id.pay_google).performClick();
        // A paid click ends the page with RESULT_OK and a data hash whose Total_credits is 100, up
        // 50 from the balance before.
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        Intent data = shadowOf(page).getResultIntent();
        assertEquals("100", hashOf(data, "data").get("Total_credits"));

        // Delivers the page's result to Buy credits by hand. That shows the success dialog,
        // updates the open My credits screen and Account.accountData, and finishes Buy credits
        // with RESULT_OK.
        shadowOf(credits).receiveResult(pageStart.intent, Activity.RESULT_OK, data);
        assertEquals(Lang.get("credit_success"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("100 " + Lang.get("credits"), text(my, R.id.my_balans));
        assertEquals("100", Account.accountData.get("Total_credits"));
        assertTrue(credits.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(credits).getResultCode());

        // Reopening My credits from the menu shows the new balance as well.
        assertEquals("100 " + Lang.get("credits"), text(myCredits(), R.id.my_balans));
    }
}
