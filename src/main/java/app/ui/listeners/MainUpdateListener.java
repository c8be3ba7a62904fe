/*
 * Handles the AppUpdateInfo delivered by a successful update check for the main screen. When an
 * update is available and the flexible type is allowed, it starts the flexible update flow on the
 * activity. When no such update is offered but one has already finished downloading, it shows the
 * update-ready snackbar instead. Any other outcome does nothing.
 */
package app.ui.listeners;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.belmerel.dictionary.activities.MainActivity;

import java.util.Objects;

public final class MainUpdateListener<ResultT> implements OnSuccessListener {
    public final MainActivity activity;

    public MainUpdateListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onSuccess(Object result) {
        // The raw listener type takes Object, so the result is cast; anything other than
        // AppUpdateInfo throws ClassCastException.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE))) {
            try {
                AppUpdateManager updateManager = activity.appUpdateManager;
                Objects.requireNonNull(updateManager);
                // The flow's result comes back to the activity under updateRequestCode; a null
                // appUpdateManager throws NullPointerException just above.
                updateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
            MainActivity.showUpdateReadySnackbar(activity);
        }
    }
}
