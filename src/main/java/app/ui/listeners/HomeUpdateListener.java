package app.ui.listeners;

import android.content.IntentSender;

import com.belmerel.dictionary.activities.HomeActivity;

import java.util.Objects;

/**
 * Handles the result of an update-info request for HomeActivity.
 */
public final class HomeUpdateListener<ResultT> implements f.c.a.c.a.k.c {
    public final HomeActivity activity;
    public HomeUpdateListener(HomeActivity homeActivity) {
        activity=homeActivity;
    }
    @Override
    public void b(Object result) {
        // The cast throws ClassCastException if the result has any other type.
        f.c.a.c.a.a.a appUpdateInfo = (f.c.a.c.a.a.a) result;
        if (appUpdateInfo.o() == 2
                && appUpdateInfo.j(f.c.a.c.a.a.c.c(0)) != null) {
            try {
                f.c.a.c.a.a.b bVar = activity.appUpdateManager;
                // A missing appUpdateManager throws NullPointerException here, which the catch
                // below does not handle.
                Objects.requireNonNull(bVar);
                bVar.c(appUpdateInfo, 0, activity, activity.requestCode);
            } catch (IntentSender.SendIntentException e) {
                // A failed intent send is only printed; no retry or user message follows.
                e.printStackTrace();
            }
        } else if (appUpdateInfo.l() == 11) {
            HomeActivity.showUpdateReadySnackbar(activity);
        }
    }
}
