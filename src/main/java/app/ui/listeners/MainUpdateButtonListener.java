/*
 * Click handler for the main screen's update action: it tells the activity's update manager to
 * complete the downloaded update, and does nothing when that manager is null.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.belmerel.dictionary.activities.MainActivity;

public final class MainUpdateButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainUpdateButtonListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        AppUpdateManager updateManager = activity.appUpdateManager;
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
    }
}
