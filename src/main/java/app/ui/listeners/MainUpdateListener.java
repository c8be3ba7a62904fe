package app.ui.listeners;

import android.content.IntentSender;

import com.belmerel.dictionary.activities.MainActivity;

import java.util.Objects;

/**
 * Handles the result of an update-info request for MainActivity.
 */
public final class MainUpdateListener<ResultT> implements f.c.a.c.a.k.c {
    public final MainActivity activity;

    public MainUpdateListener(MainActivity mainActivity) {
        activity = mainActivity;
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
            MainActivity.showUpdateReadySnackbar(activity);
        }
    }
}
