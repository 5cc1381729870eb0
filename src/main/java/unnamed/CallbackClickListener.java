/*
 * Dialog click listener that runs a stored no-argument Kotlin callback and ignores both the dialog
 * and the button pressed.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements DialogInterface.OnClickListener {
  public final int variant;
  public final Object callback;

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    int variant = this.variant;
    // Variants 0 and 1 both just invoke the callback, and any other variant throws a
    // NullPointerException.
    if (variant != 0) {
      if (variant != 1) {
        throw null;
      }
      ((Function0)this.callback).invoke();
      return;
    }
    ((Function0)this.callback).invoke();
  }

  public CallbackClickListener(int variant, Object callback) {
    this.variant = variant;
    this.callback = callback;
  }
}
