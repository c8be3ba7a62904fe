package app.ui.listeners;

import android.view.View;

import com.belmerel.dictionary.activities.MainActivity;

/**
 * Clicks do nothing while the activity has no appUpdateManager.
 */
public final class MainUpdateButtonListener implements View.OnClickListener {
    public final MainActivity activity;

    public MainUpdateButtonListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        f.c.a.c.a.a.b bVar = activity.appUpdateManager;
        if (bVar != null) {
            bVar.e();
        }
    }
}
