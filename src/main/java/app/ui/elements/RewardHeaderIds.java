/*
 * Two reward header ElementId constants, also exposed as titleElementId and subtitleElementId,
 * which hold the same objects.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

public final class RewardHeaderIds {
    public static final ElementId rewardHeaderTitle = ViewBindingsKt.elementIdOf("rewardHeaderTitle");
    public static final ElementId rewardHeaderDescription = ViewBindingsKt.elementIdOf("rewardHeaderDescription");

    /**
     * The header ids under the names the header binding reads.
     */
    public static final ElementId titleElementId = rewardHeaderTitle;
    /**
     * The aliases must stay below their sources, or the compiler rejects the forward reference.
     */
    public static final ElementId subtitleElementId = rewardHeaderDescription;
}
