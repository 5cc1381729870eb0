/*
 * Click handler for a permission info dialog's OK button. It first records an analytics click
 * event labelled with the button's current text, then calls i1(false, false) on the owning
 * PermissionFragment.
 */
package app.permission.dialog;

import android.view.View;
import android.widget.Button;

import app.analytics.event.ClickEvent;
import app.analytics.AnalyticsEvents;

public final class OkButtonClickListener implements View.OnClickListener {
    public final Button okButton;
    public final PermissionFragment dialog;

    public OkButtonClickListener(Button button, PermissionFragment permissionFragment) {
        this.okButton = button;
        this.dialog = permissionFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PermissionFragment permissionFragment = this.dialog;
        AnalyticsEvents analyticsEvents = ((AnalyticsEvents) this.dialog.analyticsManagerDelegate.getValue());
        // The label is read at click time, so a text change after construction is reflected in the
        // event.
        ClickEvent clickEvent = new ClickEvent("permissionInfoOkButton", "Button", null, "permissionInfoDialog", "permissionLocationInfoDialog", this.okButton.getText().toString(), null, null, null, 452);
        analyticsEvents.trackClick(clickEvent);
        // Runs only after trackClick returns, so the click is recorded before i1 is called.
        permissionFragment.i1(false, false);
    }
}
