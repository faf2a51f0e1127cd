/*
 * Checks that the Need help menu entry starts NeedHelpActivity with its localized title and that
 * the activity's WebView was handed the support page URL.
 */
package com.ralvevan.HISAPP;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

public class NeedHelpTest extends AppTestBase {

    // the menu's Need help row opens the support page in the help screen's WebView
    @Test
    public void needHelpLoadsSupportPage() {
        login("demo", "demo123");
        tapMenu("need_help");
        NeedHelpActivity help = startedBy(home.get(), NeedHelpActivity.class);
        assertEquals(Lang.get("android_title_activity_need_help"), help.getTitle().toString());
        WebView web = help.findViewById(R.id.webview);
        // Only the last URL handed to the WebView is compared. No page content is checked.
        assertEquals("https://www.shop.example/soporte/", shadowOf(web).getLastLoadedUrl());
    }
}
