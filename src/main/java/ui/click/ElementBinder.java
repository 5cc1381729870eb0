/*
 * Contract for attaching an element to Android views and a ComponentViewModel. The element type
 * must be themeable, viewable and an Element, and the bound element is read and replaced through
 * getElement and setElement.
 */
package ui.click;

import android.view.View;

import app.trip.callback.ComponentViewModel;
import app.drawable.style.Spacing;

import com.dratetec.cardinal.components.router.model.frames.Element;
import com.dratetec.cardinal.components.router.model.frames.Themeable;
import com.dratetec.cardinal.components.router.model.frames.Viewable;
import com.dratetec.cardinal.constants.ElementId;

/**
 * Binds an element to its view and presenter.
 */
public interface ElementBinder<T extends Themeable & Viewable & Element> {

    void bindWithLabel(View subject, ComponentViewModel presenter, ElementId element, String label);
    /**
     * Same as bindWithLabel but without a label string.
     */
    void bind(View subject, ComponentViewModel presenter, ElementId element);

    void bindWithElement(View host, ComponentViewModel presenter, T domElement, ElementId elementId, Spacing spacing);

    void register (ComponentViewModel presenter, T domElement);

    /**
     * isChecked is a boxed Boolean, so it can be null.
     */
    void applyCheckedState(View host, Boolean isChecked, Spacing spacing);

    T getElement();
    void setElement (T element);

    void decorate(View view, T resource);
}
