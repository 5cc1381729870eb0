/*
 * Dialog click listener that runs a stored Kotlin no-argument function when a dialog button is
 * clicked; the clicked dialog and button index are not consulted.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

// Utils for putting an action on a dialog
public final class ActionOnClickListener implements DialogInterface.OnClickListener {

    public ActionOnClickListener(int kind, Object action) {
        this.kind = kind;
        this.action = action;
    }

    public final int kind;
    public final Object action;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int kind = this.kind;
        // Kinds 0 and 1 both cast the action to Function0 and invoke it.
        if (kind != 0) {
            if (kind == 1) {
                ((Function0) this.action).invoke();
            } else {
                throw null;
            }
        } else {
            ((Function0) this.action).invoke();
        }
    }
}
