/*
 * Value type with no fields whose equals, hashCode and toString behave like a data class holding a
 * null name and a zero price.
 */
package app.reward.winner;

import kotlin.jvm.internal.Intrinsics;

public final class RewardWinnerItem {

    // The item carries no state, so any two instances compare equal.
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RewardWinnerItem) {
                if (Intrinsics.areEqual((Object) null, null) && Float.compare(0.0F, 0.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash gives every equal instance the same hash, as the equals contract
        // requires.
        return Float.hashCode(0.0F) + 0;
    }

    @Override
    public String toString() {
        // The text is fixed because there are no fields to print.
        return "RewardWinnerItem(name=null, price=0.0)";
    }
}
