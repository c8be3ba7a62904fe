/*
 * Dialog button listener shared as IGNORE and DISMISS; both modes leave onClick without acting on
 * the dialog, while any other mode makes throw null raise a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogIgnoreListener implements DialogInterface.OnClickListener {
  public final int mode;

  public static final DialogIgnoreListener IGNORE = new DialogIgnoreListener(0);

  public static final DialogIgnoreListener DISMISS = new DialogIgnoreListener(1);


  @Override
  public final void onClick(DialogInterface dialog, int which) {
    switch (this.mode) {
      default: throw null;
      case 0:{
        ;
      }
      break;
      case 1:{
        ;
      }
      break;
    }

  }
  public DialogIgnoreListener(int mode) {
    this.mode = mode;
  }
}
