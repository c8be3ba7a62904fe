package app.ui.listeners;

import android.content.DialogInterface;

import app.util.Utils;
import com.belmerel.dictionary.activities.HomeActivity;

/**
 * Every button press goes to Utils.rate, whichever button or dialog fired it.
 */
public final class RateNowListener implements DialogInterface.OnClickListener {
    public final HomeActivity activity;
    public RateNowListener(HomeActivity homeActivity) {
        activity=homeActivity;
    }
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Utils.rate(activity);
    }
}
