/*
 * Drives HomeActivity and MainActivity through their menu buttons and checks the intents they
 * start. Screen.started pops the next started intent, so each check reads the intent from the
 * click just before it. The review and update tests put a fake manager into the activity's field
 * after setup and then step it by hand. Those tests idle the main looper so posted dialogs and
 * snackbars appear. The back-key test reads whether the process was killed from Robolectric's
 * shadow process.
 */
package com.belmerel.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import app.binding.HomeBinding;
import app.binding.MenuBaseBinding;
import app.ui.listeners.HomeUpdateListener;
import app.ui.listeners.MainUpdateListener;
import com.belmerel.dictionary.activities.AboutBookActivity;
import com.belmerel.dictionary.activities.AboutUsActivity;
import com.belmerel.dictionary.activities.ContactUsActivity;
import com.belmerel.dictionary.activities.HomeActivity;
import com.belmerel.dictionary.activities.MainActivity;
import com.belmerel.dictionary.activities.SearchActivity;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

/** Home and Main: the menu buttons, the review, the in-app update and back twice to exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuActivitiesTest {
    /**
     * Both the share text and the rating dialog's store intent must equal this exact page, with
     * the app's own package id after id=.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.belmerel.dictionary";

    /**
     * Material queues a snackbar behind the one still shown and holds it only weakly, so a garbage
     * collection can lose it: every snackbar times out before the next test.
     */
    @After
    public void snackbarsTimeOut() {
        // Idling advances the main looper's clock, so the wait costs no real time.
        Screen.idleFor(10000);
    }

    @Test
    public void homeButtonsOpenTheirScreensAndTheStore() {
        // setup() runs the activity through create, start and resume, so the click listeners are
        // bound before any click.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeBinding b = home.binding;
        // Contact us is checked only here, after the shared menu checks, and is the last intent
        // popped.
        checkMenu(home, b.btnSearch, b.btnSpecialWords, b.btnAboutBook, b.btnAboutUs, b.btnMoreApps, b.btnShare);
        b.btnContactUs.performClick();
        assertEquals(ContactUsActivity.class.getName(), Screen.started(home).getComponent().getClassName());
    }

    @Test
    public void mainButtonsOpenTheirScreensAndTheStore() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // MainActivity's binding is a MenuBaseBinding, so the same helper checks the same six
        // buttons on both screens.
        MenuBaseBinding b = main.binding;
        checkMenu(main, b.btnSearch, b.btnSpecialWords, b.btnAboutBook, b.btnAboutUs, b.btnMoreApps, b.btnShare);
    }

    /**
     * Clicks the six buttons in order and pops one started intent after each. A click that started
     * two activities would shift every later check by one intent.
     */
    private static void checkMenu(Activity activity, View search, View special, View aboutBook, View aboutUs,
                                  View moreApps, View share) {
        search.performClick();
        Intent intent = Screen.started(activity);
        assertEquals(SearchActivity.class.getName(), intent.getComponent().getClassName());
        // The search screen gets word_type 1 here and 2 for special words below. Because the
        // default is 0, a missing extra fails the check.
        assertEquals(1, intent.getIntExtra("word_type", 0));
        special.performClick();
        assertEquals(2, Screen.started(activity).getIntExtra("word_type", 0));
        aboutBook.performClick();
        assertEquals(AboutBookActivity.class.getName(), Screen.started(activity).getComponent().getClassName());
        aboutUs.performClick();
        assertEquals(AboutUsActivity.class.getName(), Screen.started(activity).getComponent().getClassName());
        moreApps.performClick();
        intent = Screen.started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the path is matched, so the developer id after id= can change without breaking the
        // test.
        assertTrue(intent.getDataString().contains("/store/apps/developer?id="));
        share.performClick();
        intent = Screen.started(activity);
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        // Sharing sends the store page as plain text, while Rate Now, below, opens the same page
        // as the intent's data.
        assertEquals(STORE_PAGE, intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void reviewWithoutPlayStoreAsksForARatingThatOpensTheStorePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Left with its own review manager, the click ends in the app's rating dialog rather than
        // the review flow, and both screens must do so.
        home.binding.btnReview.performClick();
        checkRatingDialog(home);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.btnReview.performClick();
        checkRatingDialog(main);
    }

    /**
     * Idling runs whatever the click posted, so the dialog is up before getLatestDialog reads it.
     * getLatestDialog returns the newest dialog, so Main's check sees Main's dialog and not
     * Home's.
     */
    private static void checkRatingDialog(Activity activity) {
        Screen.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String texts = Screen.texts(dialog.getWindow().getDecorView());
        // The collected text is the failure message, so a mismatch prints what the dialog actually
        // showed.
        assertTrue(texts, texts.contains("Found useful our App!?"));
        assertTrue(texts.contains("Remind me Later") && texts.contains("Skip"));
        // Only the positive button is clicked; the other two labels are matched as text.
        Button rateNow = ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Rate Now", rateNow.getText().toString());
        rateNow.performClick();
        Screen.idle();
        Intent intent = Screen.started(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(STORE_PAGE, intent.getDataString());
    }

    @Test
    public void successfulReviewRequestThanksAndLaunchesTheFlow() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The fake review manager succeeds, so the thanks snackbar shows. It must replace the
        // field before the click.
        home.reviewManager = new FakeReviewManager(home);
        home.binding.btnReview.performClick();
        Screen.idle();
        assertTrue(Screen.texts(home).contains("Please rate & review our App in Playstore."));
        // 4000 ms lets Home's snackbar run its course before the second screen is checked.
        Screen.idleFor(4000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.reviewManager = new FakeReviewManager(main);
        main.binding.btnReview.performClick();
        Screen.idle();
        assertTrue(Screen.texts(main).contains("Please rate & review our App in Playstore."));
    }

    @Test
    public void homeUpdateFlowsFromAvailableToInstalled() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(home);
        home.appUpdateManager = fake;
        // The activity's own install listener and a new HomeUpdateListener over the same activity
        // drive the shared flow against the fake.
        checkUpdateFlow(home, fake, home.installStateUpdatedListener, new HomeUpdateListener<>(home));
    }

    @Test
    public void mainUpdateFlowsFromAvailableToInstalled() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FakeAppUpdateManager fake = new FakeAppUpdateManager(main);
        main.appUpdateManager = fake;
        checkUpdateFlow(main, fake, main.installStateUpdatedListener, new MainUpdateListener<>(main));
    }

    /**
     * Plays a flexible update through the fake: available, accepted, downloaded, then installed.
     * The install listener is registered by hand so download states reach the activity. Clicking
     * the snackbar's Install action shows the fake's install splash.
     */
    @SuppressWarnings("unchecked")
    private static void checkUpdateFlow(Activity activity, FakeAppUpdateManager fake,
                                        InstallStateUpdatedListener listener, OnSuccessListener updateListener) {
        fake.registerListener(listener);
        // 2 is the version code on offer; 3, below, is a later one, so the second round is a new
        // update.
        fake.setUpdateAvailable(2, AppUpdateType.FLEXIBLE);
        fake.getAppUpdateInfo().addOnSuccessListener(updateListener);
        Screen.idle();
        assertTrue(fake.isConfirmationDialogVisible());
        fake.userAcceptsUpdate();
        // getTypeForUpdateInProgress returns a boxed value, so the expected value is boxed too and
        // assertEquals compares them as objects.
        assertEquals(Integer.valueOf(AppUpdateType.FLEXIBLE), fake.getTypeForUpdateInProgress());
        fake.downloadStarts();
        fake.downloadCompletes();
        Screen.idle();
        assertTrue(Screen.texts(activity).contains("New app is ready!"));
        // The Install action is found by Material's snackbar action id, which names the clickable
        // button itself.
        Button install = activity.getWindow().getDecorView().findViewById(
                com.google.android.material.R.id.snackbar_action);
        assertEquals("Install", install.getText().toString());
        install.performClick();
        assertTrue(fake.isInstallSplashScreenVisible());
        fake.installCompletes();
        // Idling 1000 ms after the install lets the snackbar go before its text is checked.
        Screen.idleFor(1000);
        assertFalse(Screen.texts(activity).contains("New app is ready!"));
        // Installed: the listener is gone, so a second download shows nothing.
        fake.setUpdateAvailable(3, AppUpdateType.FLEXIBLE);
        // A new info request runs the update listener again, so only the unregistered install
        // listener can explain why no snackbar appears.
        fake.getAppUpdateInfo().addOnSuccessListener(updateListener);
        Screen.idle();
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        fake.downloadCompletes();
        Screen.idleFor(1000);
        assertFalse(Screen.texts(activity).contains("New app is ready!"));
    }

    @Test
    public void backTwiceWithin2500msExitsAndLaterPressesOnlyWarn() {
        // Back once warns. At 2500 ms the next press only warns again, and a third press within
        // the window kills the process.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.onBackPressed();
        Screen.idle();
        assertTrue(Screen.texts(home).contains("Press once again to exit"));
        // A press at exactly 2500 ms only warns, so the window ends by then.
        Screen.idleFor(2500);
        home.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        home.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Kills stay recorded across activities, so clearing them keeps Home's kill from failing
        // Main's first assertFalse.
        ShadowProcess.clearKilledProcesses();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.onBackPressed();
        Screen.idleFor(2500);
        main.onBackPressed();
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        main.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
