/*
 * Under Robolectric, finds every compiled view binding by listing the class files, checks there
 * are exactly 75, and calls each class's static inflate(LayoutInflater) by reflection with an
 * inflater themed with AppTheme. Errors are gathered instead of thrown, so one run names every
 * binding that fails, and a single fail() reports them all.
 */
package com.ralvevan.HISAPP.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.ralvevan.HISAPP.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every view binding inflates its layout: each view it binds exists, with the type it expects. */
@RunWith(RobolectricTestRunner.class)
public class ViewBindingsTest {
    private static final String PACKAGE = "com.ralvevan.HISAPP.databinding";

    @Test
    public void everyBindingInflates() {
        // The path is relative to the working directory, so the test must run from the project
        // root after compiling; a missing folder makes list return null, which the next assertion
        // stops on.
        File dir = new File("target/classes/" + PACKAGE.replace('.', '/'));
        // Names with "$" are nested classes and are skipped, so only top-level binding classes
        // count.
        String[] files = dir.list((d, name) -> name.endsWith("Binding.class") && !name.contains("$"));
        assertNotNull("no compiled bindings in " + dir, files);
        // Adding or removing a bound layout changes this count, and the number here must change
        // with it.
        assertEquals("binding classes in " + dir, 75, files.length);

        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (String file : files) {
            // "FooBinding.class" loses its six-character suffix and becomes "FooBinding".
            String name = file.substring(0, file.length() - ".class".length());
            try {
                Object binding = Class.forName(PACKAGE + "." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, ((ViewBinding) binding).getRoot());
            } catch (Throwable e) {
                // Method.invoke wraps whatever inflate threw, so the cause is unwrapped to report
                // the real error; catching Throwable also lists a null root, because the
                // assertion's AssertionError lands here.
                Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " bindings failed:\n" + String.join("\n", failures));
        }
    }
}
