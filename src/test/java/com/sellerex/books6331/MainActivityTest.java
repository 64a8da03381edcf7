/*
 * Checks that the activity asks its WebView for the bundled page and hides the progress indicator
 * after a load completes, using Robolectric to build the activity without a device.
 */
package com.sellerex.books6331;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsTheBookAndHidesProgressWhenLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webView = activity.findViewById(R.id.webview);
        String url = "file:///android_asset/index.html";
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        // Calls the activity's own registered client directly to simulate the end of the page
        // load, so the visibility check below exercises the real onPageFinished logic.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }
}
