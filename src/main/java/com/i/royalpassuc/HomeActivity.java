/*
 * Shows a full-screen web page in a single WebView with JavaScript on and the action bar hidden.
 * The back button walks back through the page history before it leaves the screen.
 */
package com.i.royalpassuc;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Objects;

public class HomeActivity extends AppCompatActivity {
    private WebView royalpassuc;
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Throws NullPointerException if the theme provides no action bar.
        Objects.requireNonNull(getSupportActionBar()).hide();
        royalpassuc = findViewById(R.id.royalpassuc);
        royalpassuc.getSettings().setJavaScriptEnabled(true);
        royalpassuc.setWebChromeClient(new WebChromeClient());
        royalpassuc.loadUrl("https://site.example/");
        // With a WebViewClient set, followed links load inside this WebView and not in an outside
        // browser.
        royalpassuc.setWebViewClient(new WebViewClient());


    }
    @Override
    public void onBackPressed() {

        // Only when there is no page history left does back fall through to the default behaviour.
        if(royalpassuc.canGoBack()) {
            royalpassuc.goBack();
        } else {
            super.onBackPressed();
        }
    }

}
