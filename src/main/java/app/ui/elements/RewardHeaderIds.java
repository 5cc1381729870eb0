package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Two ids, built in order when the class first initializes.
 */
public final class RewardHeaderIds {
    public static final ElementId rewardHeaderTitle = ViewBindingsKt.elementIdOf("rewardHeaderTitle");
    public static final ElementId rewardHeaderDescription = ViewBindingsKt.elementIdOf("rewardHeaderDescription");
}
