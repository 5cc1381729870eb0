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
     * The ids under the names the redeem text binding compares against.
     */
    public static final ElementId TITLE = rewardRedeemTitle;
    public static final ElementId AMOUNT = rewardRedeemPrice;
}
