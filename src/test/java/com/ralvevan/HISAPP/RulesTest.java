/*
 * Unit checks on shared helpers, run under Robolectric without the app test base: JSON parsing,
 * turning a listings answer into rows, building request URLs, price formatting and disabling
 * spinner entries. Several of them write static Config fields, so each test sets the values it
 * relies on itself.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ralvevan.HISAPP.adapters.SpinnerCustomAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

    // JSON text is recognised, and nested objects and arrays survive parsing as JSON text
    @Test
    public void jsonParser() {
        // Only objects and arrays count as JSON. A quoted string or plain text does not.
        assertTrue(JSONParser.isJson("{\"a\":\"1\"}"));
        assertTrue(JSONParser.isJson("[{\"a\":\"1\"}]"));
        assertFalse(JSONParser.isJson("\"plain\""));
        assertFalse(JSONParser.isJson("not json"));

        // Nested values come back as their JSON text and can be parsed again, and a JSON null
        // becomes the empty string.
        HashMap<String, String> row = JSONParser.parseJson(
                "{\"ID\":\"5\",\"plan\":{\"Price\":\"2.00\"},\"rows\":[{\"Key\":\"a\"},{\"Key\":\"b\"}],\"none\":null}");
        assertEquals("5", row.get("ID"));
        assertEquals("", row.get("none"));
        assertEquals("2.00", JSONParser.parseJson(row.get("plan")).get("Price"));
        ArrayList<HashMap<String, String>> rows = JSONParser.parseJsontoArrayList(row.get("rows"));
        assertEquals(2, rows.size());
        assertEquals("a", rows.get(0).get("Key"));
        assertEquals("b", rows.get(1).get("Key"));
        // Unparsable text gives an empty map, and an object where an array is expected gives an
        // empty list, with no exception.
        assertTrue(JSONParser.parseJson("not json").isEmpty());
        assertTrue(JSONParser.parseJsontoArrayList("{}").isEmpty());
    }

    // a listings answer gives the total, the sorting fields and the listings with their type's photo setting
    @Test
    public void listingsData() {
        // The listing's type must be in the listing type cache, because its Photo flag is copied
        // into each row as photo_allowed.
        Config.cacheListingTypes.put("sale", JSONParser.parseJson("{\"Photo\":\"1\"}"));
        MyListing parser = new MyListing();
        ArrayList<HashMap<String, String>> listings = parser.prepareGridListing("{\"total\":\"7\",\"sorting\":"
                + "[{\"Key\":\"date\"}],\"listings\":[{\"ID\":\"10\",\"Listing_type\":\"sale\"}]}", "my_listings");
        // The total arrives as the string 7 and is kept as an int.
        assertEquals(7, parser.lastRequestTotalListings);
        assertEquals("date", parser.sortingFields.get(0).get("Key"));
        assertEquals("10", listings.get(0).get("ID"));
        assertEquals("1", listings.get(0).get("photo_allowed"));
    }

    // request URLs take the scheme, the saved domain, the command and URL-encoded params
    @Test
    public void requestUrl() {
        // A running activity is set up before the domain is written to the stored config.
        Robolectric.buildActivity(FlynDroid.class).setup();
        Utils.setSPConfig("domain", "shop.example:8123");
        // Without params the URL is the scheme, the domain, request.php and only the cmd value.
        assertEquals("http://shop.example:8123/request.php?cmd=getConfig", Utils.buildRequestUrl("getConfig", null, null));

        // A LinkedHashMap keeps q before id, so the order of the expected query is fixed.
        HashMap<String, String> params = new LinkedHashMap<>();
        params.put("q", "red & blue/ñ");
        params.put("id", null);
        Config.isHTTPS = "1";
        try {
            // Values are form-encoded as UTF-8. Spaces become +, & and / are escaped, ñ becomes
            // its two UTF-8 bytes, and a null value leaves nothing after =.
            assertEquals("https://shop.example:8123/request.php?cmd=search&q=red+%26+blue%2F%C3%B1&id=",
                    Utils.buildRequestUrl("search", params, null));
        } finally {
            // Reset in finally so a failed assertion cannot leave HTTPS on for later tests.
            Config.isHTTPS = "";
        }
    }

    // prices carry the site's currency before or after the amount
    @Test
    public void price() {
        // cacheConfig is replaced whole. A position of before gives symbol then amount, and after
        // gives amount, a space, then symbol.
        Config.cacheConfig = AppTestBase.hash("system_currency", "$", "currency_position", "before");
        assertEquals("$5.00", Utils.buildPrice("5.00"));
        Config.cacheConfig.put("currency_position", "after");
        assertEquals("5.00 $", Utils.buildPrice("5.00"));
    }

    // spinner entries marked disable "1", or disabled by key, can't be picked
    @Test
    public void spinnerDisabledEntries() {
        ArrayList<HashMap<String, String>> items = new ArrayList<>();
        items.add(AppTestBase.hash("name", "Bump up", "Key", "bump", "disable", "0"));
        items.add(AppTestBase.hash("name", "Highlight", "Key", "highlight", "disable", "1"));
        items.add(AppTestBase.hash("name", "Featured", "Key", "featured", "disable", "0"));
        FlynDroid activity = Robolectric.buildActivity(FlynDroid.class).setup().get();
        SpinnerCustomAdapter adapter = new SpinnerCustomAdapter(activity, items);
        assertTrue(adapter.isEnabled(0));
        assertFalse(adapter.isEnabled(1));
        // The drop-down row of a disabled entry is itself disabled, not only reported by
        // isEnabled.
        assertFalse(adapter.getDropDownView(1, null, null).isEnabled());

        // Disabling by Key turns off the third entry and leaves the first one enabled.
        adapter.disableItem("featured");
        assertTrue(adapter.isEnabled(0));
        assertFalse(adapter.isEnabled(2));
        assertFalse(adapter.getDropDownView(2, null, null).isEnabled());
    }
}
