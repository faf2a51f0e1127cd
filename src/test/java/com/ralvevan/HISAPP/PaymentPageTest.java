/*
 * Exercises PurchaseActivity, the payment page, directly. Each test builds it from an intent
 * carrying a bump up purchase for one listing, then pays with credits or applies coupons and
 * checks the result intent and the cached balance. The listing and the account pick the outcome:
 * the demo account holds 50 credits and owns listing 10, the guest account holds 5, and the site
 * refuses listing 99. tapCredits and warning wait for dialogs, because the confirmation and the
 * site's answers come after the click.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.HashMap;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class PaymentPageTest extends AppTestBase {

    /**
     * The payment fields travel in the hash extra. The amount 8.00 is what the credits dialog, the
     * coupon totals and the balance deduction all start from.
     */
    private PurchaseActivity bumpUpPage(String listing) {
        Intent intent = new Intent(home.get(), PurchaseActivity.class);
        intent.putExtra("hash", hash("service", "monetize", "item", "bump_up", "amount", "8.00", "title", "Ten bump ups",
                "plan_key", "bump_up_10", "id", listing, "plan", "3", "success_phrase_key", "bumpup_success",
                "success_phrase", Lang.get("bumpup_success")));
        return Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
    }


    private static void applyCoupon(Activity page, String code) {
        ((EditText) page.findViewById(R.id.coupon_code)).setText(code);
        page.findViewById(R.id.coupon_button).performClick();
    }

    /**
     * Waits past any progress dialog so the message read is the site's answer and not the loading
     * dialog.
     */
    private static String warning() {
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * The confirmation dialog appears only once the main looper is idled, so the looper runs
     * before the latest dialog is read.
     */
    private static AlertDialog tapCredits(Activity page) {
        page.findViewById(R.id.credits).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @SuppressWarnings("unchecked")
    private static HashMap<String, String> success(Activity page) {
        return (HashMap<String, String>) shadowOf(page).getResultIntent().getSerializableExtra("success");
    }

    @Test // pay with credits: the dialog's OK bumps the listing up and deducts the plan's price from the balance
    public void payWithCredits() {
        login("demo", "demo123");
        PurchaseActivity page = bumpUpPage("10");
        assertEquals(View.VISIBLE, page.findViewById(R.id.credits).getVisibility());
        AlertDialog dialog = tapCredits(page);
        String message = shadowOf(dialog).getMessage().toString();
        // The dialog must show the balance of 50 and the price $8.00, with the currency before the
        // amount.
        assertTrue(message, message.contains(Lang.get("available_balance") + ": 50"));
        assertTrue(message, message.contains(Lang.get("price") + ": $8.00"));

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("bump_up", success(page).get("item"));
        assertEquals("10", success(page).get("ID"));
        // 50 - 8 = 42: once the site accepts, the price is taken from the cached account data.
        assertEquals(42.0, Double.parseDouble(Account.accountData.get("Total_credits")), 0);

        tapMenu("my_credits");
        MyCreditsActivity my = startedBy(home.get(), MyCreditsActivity.class);
        waitFor(() -> my.findViewById(R.id.content).getVisibility() == View.VISIBLE);
        // The credits screen shows the new balance as a whole number followed by the credits
        // label.
        assertEquals("42 " + Lang.get("credits"), text(my, R.id.my_balans));
    }

    @Test // too little balance toasts and keeps the dialog and the page open
    public void payWithCreditsNeedsEnoughBalance() {
        login("guest", "guest123");
        PurchaseActivity page = bumpUpPage("20");
        AlertDialog dialog = tapCredits(page);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // A balance of 5 is below the 8.00 price, so the page shows a toast, keeps the dialog up
        // and leaves the balance alone.
        assertEquals(Lang.get("paygc_not_sufficient"), ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(page.isFinishing());
        assertEquals("5", Account.accountData.get("Total_credits"));
    }

    @Test // a payment the site refuses (the listing is gone) warns on the page, which stays open
    public void payWithCreditsRefusedBySiteWarns() {
        login("demo", "demo123");
        PurchaseActivity page = bumpUpPage("99");
        tapCredits(page).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals(Lang.get("dialog_unable_approve_transaction"), warning());
        assertFalse(page.isFinishing());
        // When the site refuses, nothing is deducted and the balance stays at 50.
        assertEquals("50", Account.accountData.get("Total_credits"));
    }

    @Test // coupon: empty code, unknown code, a discount that becomes the amount to pay, and reset
    public void couponChangesAmount() {
        login("demo", "demo123");
        PurchaseActivity page = bumpUpPage("10");
        // An empty code gets a toast rather than a site warning.
        applyCoupon(page, "");
        assertEquals(Lang.get("android_dialog_field_is_empty"), ShadowToast.getTextOfLatestToast());

        applyCoupon(page, "NOPE");
        // An unknown code gets a warning dialog, and the coupon details stay hidden.
        assertEquals(Lang.get("coupon_not_valid"), warning());
        assertEquals(View.GONE, page.findViewById(R.id.coupon_info).getVisibility());

        applyCoupon(page, "SAVE20");
        waitFor(() -> page.findViewById(R.id.coupon_info).getVisibility() == View.VISIBLE);
        assertEquals("SAVE20", text(page, R.id.coupon_value));
        assertEquals("$8.00", text(page, R.id.coupon_plan_price));
        assertEquals("20%", text(page, R.id.coupon_discount_value));
        // SAVE20 takes 20% off $8.00: 8.00 × 0.8 = 6.40. That total then replaces the price in the
        // credits dialog.
        assertEquals("$6.40", text(page, R.id.coupon_total_value));
        AlertDialog dialog = tapCredits(page);
        assertTrue(shadowOf(dialog).getMessage().toString().contains(": $6.40"));
        dialog.dismiss();

        // Reset shows the coupon entry box again, and the credits dialog is back to $8.00.
        page.findViewById(R.id.coupon_reset).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.coupon_box).getVisibility());
        assertTrue(shadowOf(tapCredits(page)).getMessage().toString().contains(": $8.00"));
    }

    @Test // a coupon that makes the plan free: the credits button confirms the free purchase with the site
    public void freeCouponCompletesWithoutCredits() {
        login("demo", "demo123");
        PurchaseActivity page = bumpUpPage("10");
        // FREE brings the amount to zero, so one tap on credits finishes the purchase with no
        // confirmation and leaves the balance at 50.
        applyCoupon(page, "FREE");
        waitFor(() -> page.findViewById(R.id.coupon_info).getVisibility() == View.VISIBLE);
        page.findViewById(R.id.credits).performClick();
        waitFor(page::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
        assertEquals("10", success(page).get("ID"));
        assertEquals("50", Account.accountData.get("Total_credits"));
    }
}
