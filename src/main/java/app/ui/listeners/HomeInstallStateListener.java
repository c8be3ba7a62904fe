package app.ui.listeners;

import com.google.android.play.core.install.InstallState;
import com.belmerel.dictionary.activities.HomeActivity;

import java.util.Objects;

/**
 * Reacts to install-state changes for HomeActivity.
 */
public final class HomeInstallStateListener implements f.c.a.c.a.d.b {
    public final HomeActivity activity;
    public HomeInstallStateListener(HomeActivity homeActivity) {
        activity=homeActivity;
    }
    @Override
    public void a(Object result) {
        InstallState state = (InstallState) result;
        if (state.c() == 11) {
            HomeActivity.showUpdateReadySnackbar(activity);
        } else if (state.c() == 4) {
            f.c.a.c.a.a.b bVar = activity.appUpdateManager;
            if (bVar != null) {
                f.c.a.c.a.d.b bVar2 = activity.installStateListener;
                // A null activity.installStateListener throws NullPointerException when the
                // manager is present.
                Objects.requireNonNull(bVar2);
                bVar.d(bVar2);
            }
        }
    }
}
