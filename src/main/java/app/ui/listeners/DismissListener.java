/*
 * Shared stateless dismiss listener that does nothing; the home screen's rating dialog uses it as
 * its dismiss handler.
 */
package app.ui.listeners;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public static final DismissListener INSTANCE =new DismissListener();
    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
    }
}
