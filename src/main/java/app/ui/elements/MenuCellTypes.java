package app.ui.elements;


/**
 * The menu cell types under the top-level name the menu bindings import; each is the
 * CellTypes.MenuCellTypes view type of that name.
 */
public final class MenuCellTypes {
    public static final InternedString menuCell = CellTypes.MenuCellTypes.menuCell;
    public static final InternedString textCell = CellTypes.MenuCellTypes.textCell;
    public static final InternedString shapeCell = CellTypes.MenuCellTypes.shapeCell;
}
