/*
 * Dialog button listener shared as two instances; onClick returns without touching the dialog in
 * either mode, and any other mode reaches throw null, raising a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
  public final int mode;

  public static final DialogCancelListener CANCEL = new DialogCancelListener(0);

  public static final DialogCancelListener CONFIRM = new DialogCancelListener(1);


  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.mode) {
      default: throw null;
      case 0:
      case 1:
    }

  }
  public DialogCancelListener(int mode) {
    this.mode = mode;
  }
}
