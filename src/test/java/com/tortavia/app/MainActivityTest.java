/*
 * Launches MainActivity under Robolectric, without a device, and checks which address its bridge
 * WebView loaded.
 */
package com.tortavia.app;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchLoadsTheWebApp() {
    // setupActivity runs create, start and resume, so any load made during startup has already
    // happened.
    MainActivity a = Robolectric.setupActivity(MainActivity.class);
    // The shadow records the URL last passed to loadUrl, which must match exactly.
    Assert.assertEquals("http://localhost", Shadows.shadowOf(a.getBridge().getWebView()).getLastLoadedUrl());
  }
}
