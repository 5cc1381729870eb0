package app.ui.base;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Shows the message of an error in a snackbar anchored to a view.
 */
public final class ErrorSnackbarRunnable implements Runnable {

    public final Throwable error;
    public final View anchor;

    public ErrorSnackbarRunnable(Throwable error, View anchor) {
        super();
        this.error = error;
        this.anchor = anchor;
    }

    @Override
    public final void run() {
        var message = error.getMessage();
        // An error with a null message shows no snackbar at all.
        if (message != null) {
            Snackbar.make(anchor, message, 0).show();
        }
    }
}
