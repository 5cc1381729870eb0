/*
 * Click handler that gives key-press haptic feedback on the clicked view and then asks the
 * presenter to trigger the element.
 */
package ui.click;

import android.view.HapticFeedbackConstants;
import android.view.View;

import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.constants.ElementId;

public final class HapticClickListener implements View.OnClickListener {
    public final ComponentViewModel presenter;
    public final ElementId elementId;

    public HapticClickListener(ComponentViewModel presenter, ElementId elementId) {
        this.presenter = presenter;
        this.elementId = elementId;
    }

    @Override
    public final void onClick(View it) {
        // Feedback is requested first, so it is given even if triggering the element fails.
        it.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        presenter.triggerElement(elementId);
    }

}
