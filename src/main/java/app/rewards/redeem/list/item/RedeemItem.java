/*
 * One reward row holding points, a display date and a description, which asks the factory for the
 * item layout. Its key is the id, so equality and hashing in RedeemListItem follow the id and
 * ignore points, date and description.
 */
package app.rewards.redeem.list.item;

public final class RedeemItem extends RedeemListItem {
    public final String id;
    public final int points;
    public final String rewardDate;
    public final String description;

    public RedeemItem(String id, int points, String rewardDate, String description) {
        this.id = id;
        this.points = points;
        this.rewardDate = rewardDate;
        this.description = description;
    }

    @Override
    public String getKey() {
        // WalletListMapper sets this id to the entry's position, so the same position with new
        // content still counts as the same row.
        return id;
    }

    @Override
    public int accept(RedeemListItemFactory redeemListItemFactory) {
        return redeemListItemFactory.layoutForItem(this);
    }
}
