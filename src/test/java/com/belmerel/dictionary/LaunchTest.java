/*
 * Starts the splash screen and checks when it hands off to home. After 1400 ms of main-looper time
 * it shows its title, has started nothing and is not finishing. By 1500 ms it has started
 * HomeActivity and is finishing.
 */
package com.belmerel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belmerel.dictionary.activities.HomeActivity;
import com.belmerel.dictionary.activities.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void splashOpensHomeAfter1500msAndFinishes() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(Screen.texts(splash).contains("Arabic Dictionary"));
        // Stopping 100 ms short of the delay shows nothing fires early, and the next 100 ms
        // reaches 1500 exactly.
        Screen.idleFor(1400);
        assertNull(Screen.started(splash));
        assertFalse(splash.isFinishing());
        Screen.idleFor(100);
        assertEquals(HomeActivity.class.getName(), Screen.started(splash).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
