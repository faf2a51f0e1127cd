/*
 * Shows a help page inside an in-app WebView with JavaScript enabled, under a localized title with
 * an up arrow. A progress dialog appears before loading starts, and the WebView client dismisses
 * it when the page finishes.
 */
package com.ralvevan.HISAPP;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public class NeedHelpActivity extends AppCompatActivity {
    private int currentSubject = 0;
    private NeedHelpActivity instance;
    private static Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lang.setDirection(this);
        instance = this;

        intent = getIntent();

        setTitle(Lang.get("android_title_activity_need_help"));
        setContentView(R.layout.activity_need_help);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Obtain the FirebaseAnalytics instance.
        FirebaseAnalytics.getInstance(this);

        // Declared final so the anonymous WebViewClient below can capture it and dismiss it once
        // loading ends.
        final ProgressDialog progress = ProgressDialog.show(instance, null, Lang.get("android_loading"));

        WebView webView = (WebView) findViewById(R.id.webview);
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting this client keeps page loads inside the WebView and lets onPageFinished close
        // the progress dialog.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url){
                progress.dismiss();
            }
        });
        webView.loadUrl("https://www.shop.example/soporte/");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The action-bar up arrow acts as back, returning to the previous screen.
        if (item.getItemId() == android.R.id.home) {
            super.onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

}
