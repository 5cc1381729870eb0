/*
 * Base class for redeem list rows, giving each row value equality based on its class, its layout
 * id and its key. Subclasses supply the key and the layout lookup through the factory.
 */
package app.rewards.redeem.list.item;

import kotlin.jvm.internal.Intrinsics;

public abstract class RedeemListItem {
    // Equal only to a row of the same class with the same layout and key.
    @Override
    public boolean equals(Object o) {
        RedeemListItem listItem = o instanceof RedeemListItem ? (RedeemListItem) o : null;
        boolean equal = false;
        if (listItem != null && listItem.getClass() == getClass()) {
            // A fresh RedeemLayoutFactory is built only to read each row's layout id through
            // accept, so the result does not depend on any adapter's factory.
            RedeemLayoutFactory factory = new RedeemLayoutFactory();
            if (accept(factory) == listItem.accept(factory) && Intrinsics.areEqual(getKey(), listItem.getKey())) {
                equal = true;
            }
        }
        return equal;
    }

    @Override
    public int hashCode() {
        // Hashes class and key but not layout, which stays consistent with equals; getKey must
        // return non-null here, since equals tolerates a null key but this line does not.
        int classHash = getClass().hashCode() * 31;
        return getKey().hashCode() + classHash;
    }

    public abstract String getKey();

    public abstract int accept(RedeemListItemFactory redeemListItemFactory);
}
