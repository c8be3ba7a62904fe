/*
 * Drives ContactUsActivity under Robolectric. submit builds a new activity, fills the three
 * fields, clicks submit and idles, and the tests then read the shown texts and the started intent
 * through Screen. A refused form must show its message, start nothing and lose the message after
 * the wait. A valid form must start an e-mail send intent with fixed recipients, subject and a
 * body of locale, package and fields.
 */
package com.belmerel.dictionary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belmerel.dictionary.activities.ContactUsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Contact us: each fault in the form shows its own message and sends nothing; a valid form sends the e-mail. */
@RunWith(RobolectricTestRunner.class)
public class ContactUsTest {
    private static ContactUsActivity submit(String name, String phone, String comments) {
        // setup takes the activity through create, start and resume and makes it visible, so the
        // views and click handlers are live before the fields are set.
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        activity.binding.name.setText(name);
        activity.binding.phone.setText(phone);
        activity.binding.comments.setText(comments);
        activity.binding.btnSubmitQuery.performClick();
        Screen.idle();
        return activity;
    }

    private static void assertRefused(ContactUsActivity activity, String message) {
        assertTrue(Screen.texts(activity).contains(message));
        assertNull(Screen.started(activity));
        // The snackbar times out and leaves: Material holds one queued behind it only weakly, and may lose it.
        Screen.idleFor(4000);
        assertFalse(Screen.texts(activity).contains(message));
    }

    @Test
    public void eachFaultShowsItsMessageAndSendsNothing() {
        // Each submit has one fault: an empty name, a five-digit phone, or empty comments, so each
        // message is tied to its own fault.
        assertRefused(submit("", "", "Hello"), "Please enter your name");
        assertRefused(submit("Ali", "12345", "Hello"), "Please enter a valid mobile number");
        assertRefused(submit("Ali", "9876543210", ""), "Please write your query");
    }

    @Test
    public void phoneIsAnIndianMobileNumberWhenGiven() {
        // Valid numbers are ten digits starting with 6 to 9, optionally after +91 with a space or
        // hyphen, after 91, or after a leading 0.
        for (String valid : new String[]{"9876543210", "+91 9876543210", "+91-6876543210", "09876543210", "919876543210"}) {
            assertNotNull(valid, Screen.started(submit("Ali", valid, "Hello")));
        }
        // Refused numbers: a first digit of 5, nine or eleven digits, another country code, and
        // letters.
        for (String invalid : new String[]{"5876543210", "987654321", "98765432100", "+92 9876543210", "98765abcde"}) {
            assertRefused(submit("Ali", invalid, "Hello"), "Please enter a valid mobile number");
        }
    }

    @Test
    public void validFormSendsTheFeedbackEmail() {
        // The phone is left empty, which the form accepts and writes as an empty Mobile Number
        // line.
        ContactUsActivity activity = submit("Ali", "", "Good app");
        Intent intent = Screen.started(activity);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("message/rfc822", intent.getType());
        assertArrayEquals(new String[]{"developer@mail.example"}, intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertArrayEquals(new String[]{"support@mail.example"}, intent.getStringArrayExtra(Intent.EXTRA_CC));
        assertEquals(" Arabic Dictionary Feedback ", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = intent.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.startsWith("Locale: "));
        assertTrue(body.contains("Package: com.belmerel.dictionary\n"));
        assertTrue(body.contains("User Name : Ali\nMobile Number : \nComments  : Good app\n"));
    }

    @Test
    public void withNoEmailAppTheFormSaysSoInsteadOfCrashing() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent, as
        // on a device without a mail app. The form must then show its message instead.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertRefused(submit("Ali", "", "Good app"), "No e-mail app is installed");
    }

    @Test
    public void backButtonAndBackKeyClose() {
        ContactUsActivity activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        activity.binding.btnBack.performClick();
        assertTrue(activity.isFinishing());
        // A new activity is built, because the first one is already finishing.
        activity = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
