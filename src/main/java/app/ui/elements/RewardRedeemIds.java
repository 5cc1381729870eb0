package app.ui.elements;

import com.dratetec.cardinal.constants.ElementId;

import app.settings.keys.ViewBindingsKt;

/**
 * Redeem ids run from background to info, built once in field order when the class first
 * initializes.
 */
public final class RewardRedeemIds {
    public static final ElementId rewardRedeemBackground = ViewBindingsKt.elementIdOf("rewardRedeemBackground");
    public static final ElementId rewardRedeemTitle = ViewBindingsKt.elementIdOf("rewardRedeemTitle");
    public static final ElementId rewardRedeemCurrency = ViewBindingsKt.elementIdOf("rewardRedeemCurrency");
    public static final ElementId rewardRedeemPrice = ViewBindingsKt.elementIdOf("rewardRedeemPrice");
    public static final ElementId rewardRedeemButton = ViewBindingsKt.elementIdOf("rewardRedeemButton");
    public static final ElementId rewardRedeemInfo = ViewBindingsKt.elementIdOf("rewardRedeemInfo");

    /**
     * The ids under the names the redeem text binding compares against: the redeem row's binding
     * (ChallengeButtonBinding) hands it the row's footer (the period's date) and subtitle (the
     * points), from ElementIds.RewardRedeemIds.
     */
    public static final ElementId TITLE = ElementIds.RewardRedeemIds.footer;
    public static final ElementId AMOUNT = ElementIds.RewardRedeemIds.subtitle;
}
