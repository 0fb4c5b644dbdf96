/*
 * Robolectric test that builds HomeActivity and checks it hides the action bar, loads the site
 * with JavaScript on, and spends back presses on WebView history before finishing.
 */
package com.i.royalpassuc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsOnSiteAndBackWalksHistoryThenLeaves() {
        var home = Robolectric.setupActivity(HomeActivity.class);
        assertFalse(home.getSupportActionBar().isShowing());
        WebView view = home.findViewById(R.id.royalpassuc);
        assertTrue(view.getSettings().getJavaScriptEnabled());
        var web = shadowOf(view);
        assertEquals("https://site.example/", web.getLastLoadedUrl());
        // Pushed entries give the shadow WebView history to walk back, so the first back press
        // stays in the activity.
        web.pushEntryToHistory("a");
        web.pushEntryToHistory("b");
        home.onBackPressed();
        assertFalse(home.isFinishing());
        // With history walked back, this press must finish the activity.
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }
}
