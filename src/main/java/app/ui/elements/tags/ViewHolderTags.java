package app.ui.elements.tags;

import app.ui.elements.CellTypes;
import app.ui.elements.InternedString;

/**
 * The tutorial item's view type under the name the tutorial module binds its layout to.
 */
public final class ViewHolderTags {
    public static final InternedString tutorialItem = CellTypes.TutorialCellTypes.tutorialCell;
}
