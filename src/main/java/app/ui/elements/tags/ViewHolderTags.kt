package app.ui.elements.tags

import app.ui.elements.CellTypes
import app.ui.elements.InternedString

/**
 * The view types of list cells whose holder layouts are bound in DI under the view type itself
 * (an adapter asks DI for the layout of each item's view type).
 */
object ViewHolderTags {
    /** A page of the onboarding tutorial. */
    val tutorialItem: InternedString = CellTypes.TutorialCellTypes.tutorialCell
}
