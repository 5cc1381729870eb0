/*
 * Abstract list entry exposing an element id and an interned view type.
 */
package app.drive.info;

import com.dratetec.cardinal.constants.ElementId;

import app.ui.elements.InternedString;

public abstract class ListItemBase {
    public abstract ElementId getId();

    public abstract InternedString getViewType();
}
