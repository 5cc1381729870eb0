/*
 * Forwards a pressed state to the fragment's view model, copying it into the no-connection
 * manager's enabled flag on each callback.
 */
package app.auth.verify.ui;

import app.ui.events.EventTrigger;

public final class ToggleHandler implements EventTrigger.Callback {
    public final AuthenticationFragment listener;

    public ToggleHandler(AuthenticationFragment listener) {
        this.listener = listener;
    }

    @Override
    public void onResult(boolean pressed) {
        this.listener.getViewModel().getNoConnectionManager().enabled = pressed;
    }
}
