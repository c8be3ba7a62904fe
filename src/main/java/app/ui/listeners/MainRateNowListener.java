package app.ui.listeners;

import android.content.DialogInterface;

import app.util.Utils;
import com.belmerel.dictionary.activities.MainActivity;

/**
 * Every button press goes to Utils.rate, whichever button or dialog fired it.
 */
public final class MainRateNowListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainRateNowListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Utils.rate(activity);
    }
}
