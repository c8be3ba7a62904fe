/*
 * Reacts to Play in-app update install states for the main screen. A finished download shows the
 * activity's update-ready snackbar. A completed install unregisters, from the activity's update
 * manager, whatever listener the activity's installStateUpdatedListener field holds. Other states,
 * such as pending or downloading, are ignored.
 */
package app.ui.listeners;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;
import com.belmerel.dictionary.activities.MainActivity;

import java.util.Objects;

public final class MainInstallStateListener implements InstallStateUpdatedListener {
    public final MainActivity activity;

    public MainInstallStateListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onStateUpdate(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            MainActivity.showUpdateReadySnackbar(activity);
        } else if (state.installStatus() == InstallStatus.INSTALLED) {
            // A null manager skips the unregister without any error.
            AppUpdateManager updateManager = activity.appUpdateManager;
            if (updateManager != null) {
                InstallStateUpdatedListener listener = activity.installStateUpdatedListener;
                // A null activity.installStateUpdatedListener throws NullPointerException when the
                // manager is present.
                Objects.requireNonNull(listener);
                updateManager.unregisterListener(listener);
            }
        }
    }
}
