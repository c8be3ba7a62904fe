/*
 * Click handler for the home screen's update action: it tells the activity's update manager to
 * complete the downloaded update, and does nothing when that manager is null.
 */
package app.ui.listeners;

import android.view.View;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.belmerel.dictionary.activities.HomeActivity;

public final class UpdateButtonListener implements View.OnClickListener {
    public final HomeActivity activity;
    public UpdateButtonListener(HomeActivity homeActivity) {
        activity=homeActivity;
    }
    @Override
    public final void onClick(View view) {
        AppUpdateManager updateManager = activity.appUpdateManager;
        if (updateManager != null) {
            updateManager.completeUpdate();
        }
    }
}
