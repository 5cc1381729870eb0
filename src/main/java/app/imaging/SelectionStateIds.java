/*
 * Static ElementId constants for selection states: selected and unselected, each plain or graded
 * perfect, good or bad, plus empty. All are built at class load from their field names, and
 * selected and unselected use the same names as in SelectedStateIds. instance is null, so read the
 * fields through the class.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class SelectionStateIds {
    public static final SelectionStateIds instance = null;
    public static final ElementId selected = ViewBindingsKt.elementIdOf("selected");
    public static final ElementId selectedPerfect = ViewBindingsKt.elementIdOf("selectedPerfect");
    public static final ElementId selectedGood = ViewBindingsKt.elementIdOf("selectedGood");
    public static final ElementId selectedBad = ViewBindingsKt.elementIdOf("selectedBad");
    public static final ElementId unselected = ViewBindingsKt.elementIdOf("unselected");
    public static final ElementId unselectedPerfect = ViewBindingsKt.elementIdOf("unselectedPerfect");
    public static final ElementId unselectedGood = ViewBindingsKt.elementIdOf("unselectedGood");
    public static final ElementId unselectedBad = ViewBindingsKt.elementIdOf("unselectedBad");
    public static final ElementId empty = ViewBindingsKt.elementIdOf("empty");

    static {
        ViewBindingsKt.elementIdOf("disabled");
    }
}
