/*
 * Holds one shared instance, exposed as INSTANCE, and declares no other members.
 */
package app.discount.sort;

public final class DiscountComparators {
    public static final DiscountComparators INSTANCE = new DiscountComparators();
}
