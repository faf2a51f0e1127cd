package com.ralvevan.HISAPP;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import org.junit.Test;

/**
 * Opens the app under Robolectric against the site stand-in and prints what the screen shows:
 * mvn test -Dtest=Start [-Duser=demo -Dpassword=demo123]. Not one of the tests.
 */
public class Start extends AppTestBase {

    @Test
    public void start() {
        System.out.println("site stand-in on 127.0.0.1:" + site.port());
        FlynDroid activity = connect();
        print(activity);
        login(System.getProperty("user", "demo"), System.getProperty("password", "demo123"));
        print(home.get());
    }

    private static void print(FlynDroid activity) {
        System.out.println("== " + activity.getTitle());
        print(activity.getWindow().getDecorView());
    }

    private static void print(View view) {
        // An invisible or gone view ends the walk for its whole subtree, so hidden children are
        // never printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                System.out.println("  " + text.getText());
            } else if (text.getHint() != null) {
                System.out.println("  [" + text.getHint() + "]");
            }
        }
        // Adapter views are walked through their adapter, building each item with getView(i, null,
        // list), so every item prints, not only those laid out; the else keeps them from being
        // walked a second time as plain groups.
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                print(list.getAdapter().getView(i, null, list));
            }
        } else if (view instanceof ViewGroup) {
            // Other groups recurse depth first, in child index order.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
