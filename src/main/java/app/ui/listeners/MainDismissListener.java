/*
 * Shared stateless dismiss listener that does nothing; the main screen's rating dialog uses it as
 * its dismiss handler.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class MainDismissListener implements DialogInterface.OnDismissListener {
    public static final MainDismissListener INSTANCE = new MainDismissListener();

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
