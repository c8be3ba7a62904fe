package app.ui.listeners;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.belmerel.dictionary.activities.HomeActivity;

import java.util.Objects;

/**
 * Reacts to install-state changes for HomeActivity.
 */
public final class HomeInstallStateListener implements InstallStateUpdatedListener {
    public final HomeActivity activity;
    public HomeInstallStateListener(HomeActivity homeActivity) {
        activity=homeActivity;
    }
    @Override
    public void onStateUpdate(InstallState result) {
        InstallState state = (InstallState) result;
        if (state.installStatus() == 11) {
            HomeActivity.showUpdateReadySnackbar(activity);
        } else if (state.installStatus() == 4) {
            AppUpdateManager bVar = activity.appUpdateManager;
            if (bVar != null) {
                InstallStateUpdatedListener bVar2 = activity.installStateUpdatedListener;
                // A null activity.installStateUpdatedListener throws NullPointerException when the
                // manager is present.
                Objects.requireNonNull(bVar2);
                bVar.unregisterListener(bVar2);
            }
        }
    }
}
