package app.ui.listeners;

import android.view.View;

import com.belmerel.dictionary.activities.HomeActivity;

/**
 * Clicks do nothing while the activity has no appUpdateManager.
 */
public final class UpdateButtonListener implements View.OnClickListener {
    public final HomeActivity activity;
    public UpdateButtonListener(HomeActivity homeActivity) {
        activity=homeActivity;
    }
    @Override
    public final void onClick(View view) {
        f.c.a.c.a.a.b bVar = activity.appUpdateManager;
        if (bVar != null) {
            bVar.e();
        }
    }
}
