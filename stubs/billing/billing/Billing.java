package billing;

import java.util.UUID;

/**
 * Stand-in for the app-store (Google Play) and PayPal billing that the payment page pays through;
 * they can't be had here. Every payment answers unpaid: only a test's own call to setPaid makes
 * the next payments answer paid.
 */
public class Billing {

    private static boolean paid = false;

    public static void setPaid(boolean value) {
        paid = value;
    }

    /**
     * Pay the amount through the gateway ("google" or "paypal")
     *
     * @return the gateway's transaction id, or null when unpaid
     */
    public static String pay(String gateway, String amount) {
        return paid ? gateway + "-" + UUID.randomUUID() : null;
    }
}
