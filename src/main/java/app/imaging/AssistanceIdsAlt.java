/*
 * Builds the same three ElementId constants as AssistanceIds, from the same names, at class load;
 * instance is null, so read the fields through the class.
 */
package app.imaging;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class AssistanceIdsAlt {
    public static final AssistanceIdsAlt instance = null;
    public static final ElementId talvaLin = ViewBindingsKt.elementIdOf("talvaLin");
    public static final ElementId towingAndLabor = ViewBindingsKt.elementIdOf("towingAndLabor");
    public static final ElementId helpWhenYouNeedIt = ViewBindingsKt.elementIdOf("helpWhenYouNeedIt");
}
