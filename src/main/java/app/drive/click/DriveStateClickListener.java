package app.drive.click;

import android.view.View;

import app.drive.info.ListItem;
import app.trip.callback.ComponentViewModel;
import app.ui.binding2.HeaderBinding;
import app.ui.binding2.ClickableRowBinding;

/**
 * Click handler that passes a header's bound item to the state bound alongside it.
 */
public final class DriveStateClickListener implements View.OnClickListener {

    public final ClickTarget target;

    public DriveStateClickListener(ClickTarget target, int sourceId) {
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // target must be a ClickableRowBinding, otherwise this cast throws ClassCastException on
        // click.
        HeaderBinding headerBinding = (ClickableRowBinding) target;
        ListItem listItem = headerBinding.itemData;
        ComponentViewModel componentViewModel = headerBinding.itemState;
        // Clicks do nothing until both the item and its state have been bound.
        if (componentViewModel != null && listItem != null) {
            componentViewModel.triggerElement(listItem.elementId);
        }
    }

    public interface ClickTarget {
        /** The row's own click handling, by the source id the listener was made with. */
        void onClick(int sourceId);
    }
}
