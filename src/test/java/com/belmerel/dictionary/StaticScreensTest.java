/*
 * Builds each about screen and checks that its title shows. One instance is closed with the back
 * button. A new instance is needed for the back key, because the first is already finishing and
 * would pass that check anyway.
 */
package com.belmerel.dictionary;

import static org.junit.Assert.assertTrue;

import com.belmerel.dictionary.activities.AboutBookActivity;
import com.belmerel.dictionary.activities.AboutUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About book and about us: shown, and closed by the back button or the back key. */
@RunWith(RobolectricTestRunner.class)
public class StaticScreensTest {
    @Test
    public void aboutScreensCloseOnBackButtonAndBackKey() {
        AboutBookActivity book = Robolectric.buildActivity(AboutBookActivity.class).setup().get();
        assertTrue(Screen.texts(book).contains("About Book"));
        book.binding.btnBack.performClick();
        assertTrue(book.isFinishing());
        book = Robolectric.buildActivity(AboutBookActivity.class).setup().get();
        book.onBackPressed();
        assertTrue(book.isFinishing());

        // About us repeats the same four steps as about book.
        AboutUsActivity us = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertTrue(Screen.texts(us).contains("About Us"));
        us.binding.btnBack.performClick();
        assertTrue(us.isFinishing());
        us = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        us.onBackPressed();
        assertTrue(us.isFinishing());
    }
}
