/*
 * Checks that LaunchScreenActivity starts with no action bar and with the window's no-title
 * feature on.
 */
package com.video.voicesecretary;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchScreenActivityTest {
    @Test
    public void opensWithNoTitleBar() {
        LaunchScreenActivity activity = Robolectric.setupActivity(LaunchScreenActivity.class);
        // No support action bar means the theme or activity turned the app bar off.
        assertNull(activity.getSupportActionBar());
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
    }
}
