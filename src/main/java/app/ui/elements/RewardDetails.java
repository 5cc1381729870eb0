/*
 * Gathers the reward details screen's element ids in one class for the reward bindings. Most
 * fields alias the ElementIds.RewardDetails field of the same name, so a change to the source
 * field carries through here. The last five are built by elementIdOf from literal names and have
 * no source field. Static fields are set in source order on first access, and that access also
 * initializes ElementIds.RewardDetails.
 */
package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * The reward details ids under the top-level name the reward bindings import; the ones that
 * ElementIds.RewardDetails holds are its ids.
 */
public final class RewardDetails {
    public static final ElementId background = ElementIds.RewardDetails.background;
    public static final ElementId title = ElementIds.RewardDetails.title;
    public static final ElementId description = ElementIds.RewardDetails.description;
    public static final ElementId cardBackground = ElementIds.RewardDetails.cardBackground;
    public static final ElementId rulesButton = ElementIds.RewardDetails.rulesButton;
    public static final ElementId focusedTimeLabel = ElementIds.RewardDetails.focusedTimeLabel;
    public static final ElementId focusedTimeValue = ElementIds.RewardDetails.focusedTimeValue;
    /**
     * Three metric rows repeat one pattern of circle, value, title and description: phone-in-hand,
     * hands-free calls and hand-held calls. Each row also has a matching bottom separator further
     * down.
     */
    public static final ElementId phoneInHandCircle = ElementIds.RewardDetails.phoneInHandCircle;
    public static final ElementId phoneInHandValue = ElementIds.RewardDetails.phoneInHandValue;
    public static final ElementId phoneInHandTitle = ElementIds.RewardDetails.phoneInHandTitle;
    public static final ElementId phoneInHandDescription = ElementIds.RewardDetails.phoneInHandDescription;
    public static final ElementId handsFreeCallsCircle = ElementIds.RewardDetails.handsFreeCallsCircle;
    public static final ElementId handsFreeCallsValue = ElementIds.RewardDetails.handsFreeCallsValue;
    public static final ElementId handsFreeCallsTitle = ElementIds.RewardDetails.handsFreeCallsTitle;
    public static final ElementId handsFreeCallsDescription = ElementIds.RewardDetails.handsFreeCallsDescription;
    public static final ElementId handHeldCallsCircle = ElementIds.RewardDetails.handHeldCallsCircle;
    public static final ElementId handHeldCallsValue = ElementIds.RewardDetails.handHeldCallsValue;
    public static final ElementId handHeldCallsTitle = ElementIds.RewardDetails.handHeldCallsTitle;
    public static final ElementId handHeldCallsDescription = ElementIds.RewardDetails.handHeldCallsDescription;
    public static final ElementId viewMyRewardsCard = ElementIds.RewardDetails.viewMyRewardsCard;
    public static final ElementId viewMyRewardsIcon = ElementIds.RewardDetails.viewMyRewardsIcon;
    public static final ElementId viewMyRewardsButton = ElementIds.RewardDetails.viewMyRewardsButton;
    public static final ElementId winnersLabel = ElementIds.RewardDetails.winnersLabel;
    public static final ElementId explanationText = ElementIds.RewardDetails.explanationText;
    /**
     * Each separator is tied to its row only by the literal string passed to elementIdOf. The
     * strings therefore keep matching the row names only if they are edited together with them.
     */
    public static final ElementId phoneInHandBottomSeparator = ViewBindingsKt.elementIdOf("phoneInHandBottomSeparator");
    public static final ElementId handsFreeCallsBottomSeparator = ViewBindingsKt.elementIdOf("handsFreeCallsBottomSeparator");
    public static final ElementId handHeldCallsBottomSeparator = ViewBindingsKt.elementIdOf("handHeldCallsBottomSeparator");
    /**
     * primaryText and secondaryText use generic names built by elementIdOf and are not taken from
     * ElementIds.RewardDetails, unlike description and explanationText above.
     */
    public static final ElementId primaryText = ViewBindingsKt.elementIdOf("primaryText");
    public static final ElementId secondaryText = ViewBindingsKt.elementIdOf("secondaryText");
}
