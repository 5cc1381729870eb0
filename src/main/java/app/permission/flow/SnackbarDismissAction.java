/*
 * RxJava action that only dismisses the snackbar it was built with; it takes no input and touches
 * no other state.
 */
package app.permission.flow;

import com.google.android.material.snackbar.Snackbar;

public final class SnackbarDismissAction implements io.reactivex.functions.Action {
    public final Snackbar snackbar;

    public SnackbarDismissAction(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override
    public final void run() {
        this.snackbar.dismiss();
    }
}
