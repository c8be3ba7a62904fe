/*
 * Gathers static helpers used by the screens: logging under one tag, visibility toggles, a long
 * snackbar, shimmer start and stop, and intents. The intents open another screen, the store
 * listing, a share sheet or the developer page. The listing address is built from the running
 * app's package name at call time.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

/**
 * Helpers the screens share: logging, visibility, snackbars, the shimmer, starting screens, the
 * store pages and the Play managers.
 */
public final class Utils {
    public static final String TAG = "Dictionary";
    /**
     * This is only a prefix; share and rate append getPackageName() to form the listing address.
     */
    public static final String STORE_APP_URL = "https://play.google.com/store/apps/details?id=";
    public static final String STORE_DEVELOPER_URL = "https://play.google.com/store/apps/developer?id=Belmerel";

    public static void log(String message) {
        Log.d(TAG, message);
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    // Shown views are VISIBLE, hidden ones GONE.
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void showSnackbar(Context context, View view, String message) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    // Shown and sweeping, or stopped and hidden.
    public static void showShimmer(ShimmerFrameLayout shimmer, boolean show) {
        // Visibility is set before starting and cleared after stopping, so the sweep never runs
        // while the layout is gone.
        if (show) {
            setVisible(shimmer, true);
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
            setVisible(shimmer, false);
        }
    }

    // Opens the screen of the activity given; the instance only names its class.
    public static void start(Activity from, Activity screen) {
        // The system creates a new instance of that class, so no state in the passed instance
        // reaches the new screen.
        from.startActivity(new Intent(from, screen.getClass()));
    }

    public static void moreApps(Activity activity) {
        // ACTION_VIEW with an https address opens whichever app handles it; startActivity throws
        // ActivityNotFoundException if none does.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_DEVELOPER_URL)));
    }

    public static void share(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // text/plain lets the chooser offer any app that accepts shared text, and the text sent is
        // the listing URL alone.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_APP_URL + activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void rate(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_APP_URL + activity.getPackageName())));
    }

    public static AppUpdateManager appUpdateManager(Context context) {
        return AppUpdateManagerFactory.create(context);
    }

    public static ReviewManager reviewManager(Context context) {
        return ReviewManagerFactory.create(context);
    }
}
