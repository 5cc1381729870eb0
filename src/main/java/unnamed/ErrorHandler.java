/*
 * A single-argument callback that receives a Throwable and reports it through the owning fragment
 * in one of two ways chosen by kind. Both branches cast owner to BaseComponentFragment, so any
 * other owner fails with ClassCastException.
 */
package unnamed;

import android.view.View;

import app.ui.base.BaseComponentFragment;
import app.ui.base.BaseDialogFragment;
import app.ui.base.ErrorSnackbarRunnable;

public final class ErrorHandler extends fc.b0.d.n implements fc.b0.c.l {
    // 0: hands the error to the error view model, 1: shows it on the fragment's root view
    public final int kind;
    public final Object owner;

    public ErrorHandler(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                fc.b0.d.l.e(error, "it");
                ((BaseComponentFragment) owner).getErrorViewModel().onError(error);
                return fc.u.a;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                fc.b0.d.l.e(error, "errorMessage");
                BaseDialogFragment fragment = (BaseComponentFragment) owner;
                fc.b0.d.l.e(error, "error");
                View root = fragment.getBinding().root;
                fc.b0.d.l.d(root, "getBinding().root");
                ll.a.a.d(error);
                // View.post queues the runnable on the view's message queue, so the snackbar work
                // runs later on the UI thread rather than inside this call.
                root.post(new ErrorSnackbarRunnable(error, root));
                return fc.u.a;
            }
            default:
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
        }
    }
}
