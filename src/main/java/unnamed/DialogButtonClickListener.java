/*
 * Handles the two buttons of the sign-out dialog, with the button chosen by buttonType at
 * construction. Both branches first forward the click to an optional delegate listener. They then
 * send a ClickEvent through the prompt's analytics manager carrying the component id, the tag and
 * the button's enabled value. Cancel (0) then dismisses the dialog; accept (1) flushes analytics
 * and asks the prompt's signOutHandler to open the view model's target frame.
 */
package unnamed;

import android.content.DialogInterface;

import app.analytics.AnalyticsEvents;
import app.analytics.event.ClickEvent;
import app.imaging.SignOutDialogViewModel;
import app.imaging.SignOutPrompt;

public final class DialogButtonClickListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any buttonType other than 0 or 1 reaches default and throws a NullPointerException.
        switch (buttonType) {
            case 0: {
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) delegateListener;
                if (listener != null) {
                    // The delegate always gets BUTTON_NEGATIVE (-2) here, whatever which value the
                    // dialog passed in.
                    listener.onClick(dialog, -2);
                }

                AnalyticsEvents analytics = ((SignOutPrompt) tracker).analyticsManager;
                String value = ((SignOutDialogViewModel) componentHolder).denyButton.getEnabled().getValue();
                // A component tag of "drawerMenu" is reported as location "menu"; every other tag
                // gives an empty location.
                String location = kotlin.jvm.internal.Intrinsics.areEqual(((SignOutPrompt) tracker).component.getComponentTag(), "drawerMenu") ? "menu" : "";
                String componentId = ((SignOutPrompt) tracker).component.getComponentId();
                String componentTag = ((SignOutPrompt) tracker).component.getComponentTag();
                analytics.trackClick(new ClickEvent("cancel", null, location, componentId, componentTag, value, null, null, null, 450));

                // Only the cancel branch dismisses the dialog explicitly.
                dialog.dismiss();
                break;
            }
            case 1: {
                DialogInterface.OnClickListener listener = (DialogInterface.OnClickListener) delegateListener;
                if (listener != null) {
                    // BUTTON_POSITIVE (-1) is forwarded regardless of the incoming which.
                    listener.onClick(dialog, -1);
                }

                AnalyticsEvents analytics = ((SignOutPrompt) tracker).analyticsManager;
                String value = ((SignOutDialogViewModel) componentHolder).acceptButton.getEnabled().getValue();
                String location = kotlin.jvm.internal.Intrinsics.areEqual(((SignOutPrompt) tracker).component.getComponentTag(), "drawerMenu") ? "menu" : "";
                String componentId = ((SignOutPrompt) tracker).component.getComponentId();
                String componentTag = ((SignOutPrompt) tracker).component.getComponentTag();
                // The event name "action" tells accept apart from the "cancel" event above; the
                // other fields are built the same way.
                analytics.trackClick(new ClickEvent("action", null, location, componentId, componentTag, value, null, null, null, 450));
                ((SignOutPrompt) tracker).analyticsManager.flush();

                ((SignOutPrompt) tracker).signOutHandler.openFrame(((SignOutDialogViewModel) componentHolder).targetFrameId);
                break;
            }
            default:
                throw null;
        }
    }

    /**
     * tracker, delegateListener and componentHolder are stored as Object and cast on each click,
     * so a wrong type fails only when a button is pressed.
     */
    public DialogButtonClickListener(final int buttonType, final Object tracker, final Object delegateListener, final Object componentHolder) {
        this.buttonType = buttonType;
        this.tracker = tracker;
        this.delegateListener = delegateListener;
        this.componentHolder = componentHolder;
    }

    public final Object componentHolder;
    public final Object delegateListener;
    public final Object tracker;
    public final int buttonType;
}
