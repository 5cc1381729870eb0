/*
 * Header row of the redeem list; every instance has the same key, so any two header rows compare
 * equal.
 */
package app.rewards.redeem.list.item;

public final class HeaderItem extends RedeemListItem {
    @Override
    public int accept(RedeemListItemFactory redeemListItemFactory) {
        return redeemListItemFactory.layoutForHeader(this);
    }

    @Override
    public String getKey() {
        return "header";
    }
}
