package app.ui.listeners;

import android.content.IntentSender;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.belmerel.dictionary.activities.MainActivity;

import java.util.Objects;

/**
 * Handles the result of an update-info request for MainActivity.
 */
public final class MainUpdateListener<ResultT> implements OnSuccessListener {
    public final MainActivity activity;

    public MainUpdateListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast throws ClassCastException if the result has any other type.
        AppUpdateInfo appUpdateInfo = (AppUpdateInfo) result;
        if (appUpdateInfo.updateAvailability() == 2
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(0))) {
            try {
                AppUpdateManager bVar = activity.appUpdateManager;
                // A missing appUpdateManager throws NullPointerException here, which the catch
                // below does not handle.
                Objects.requireNonNull(bVar);
                bVar.startUpdateFlowForResult(appUpdateInfo, 0, activity, activity.updateRequestCode);
            } catch (IntentSender.SendIntentException e) {
                // A failed intent send is only printed; no retry or user message follows.
                e.printStackTrace();
            }
        } else if (appUpdateInfo.installStatus() == 11) {
            MainActivity.showUpdateReadySnackbar(activity);
        }
    }
}
