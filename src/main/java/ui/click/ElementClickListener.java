/*
 * Click handler that sends an analytics click event for an element and then runs that element's
 * string action through the presenter.
 */
package ui.click;

import android.view.View;

import app.analytics.event.ClickEvent;
import app.trip.callback.ComponentViewModel;

import com.dratetec.cardinal.constants.ElementId;

public final class ElementClickListener implements View.OnClickListener {
    public final ComponentViewModel presenter;
    public final ElementId elementId;
    public final String stringId;

    public ElementClickListener(ComponentViewModel presenter, ElementId elementId, String stringId) {
        this.presenter = presenter;
        this.elementId = elementId;
        this.stringId = stringId;
    }

    @Override
    public final void onClick(View it) {
        // Report the click before performing the element's action
        ClickEvent event = presenter.enrichEvent(new ClickEvent(elementId.getElementId(), null, null, null, null,
                presenter.getElementValue(elementId), stringId, null, null, 414));
        // The event carries the element id, the element's current value and the string id. If
        // enrichEvent returns null, tracking is skipped but the action on the next line still
        // runs.
        if (event != null) {
            presenter.getAnalyticsManager().trackClick(event);
        }
        presenter.performStringAction(elementId, stringId);
    }

}
