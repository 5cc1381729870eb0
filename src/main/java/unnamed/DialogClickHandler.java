/*
 * Dialog button listener that runs the Function0 held in target when kind is 0 or 1, whichever
 * button was pressed; any other kind ends in a NullPointerException from throw null.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            case 1:
                ((kotlin.jvm.functions.Function0) this.target).invoke();
                return;
            default:
                throw null;
        }
    }
}
