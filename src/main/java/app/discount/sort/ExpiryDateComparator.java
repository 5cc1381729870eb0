/*
 * Orders objects that must be Discounts by effective date, parsed with the pattern uuuu-MM-dd and
 * reduced to epoch days. The comparison is split into two groups around today's day number, and
 * that day is read from the system clock on each call to compare.
 */
package app.discount.sort;

import com.dratetec.cardinal.components.profile.model.Discount;

import java.util.Comparator;
import java.util.concurrent.TimeUnit;

import app.imaging.DateFormatUtil;

public final class ExpiryDateComparator<T> implements Comparator<T> {
    public static final ExpiryDateComparator INSTANCE = new ExpiryDateComparator<>();

    // A discount dated after today sorts before one that is not; otherwise ascending by date.
    @Override
    public int compare(T lhs, T rhs) {
        Discount lhsDiscount = (Discount) lhs;
        Discount rhsDiscount = (Discount) rhs;
        // Any argument that is not a Discount fails at the cast above with a ClassCastException
        // before parsing starts.
        long lhsEpochDay = DateFormatUtil.parseLocalDate(lhsDiscount.getEffectiveDate(), "uuuu-MM-dd").toEpochDay();
        long rhsEpochDay = DateFormatUtil.parseLocalDate(rhsDiscount.getEffectiveDate(), "uuuu-MM-dd").toEpochDay();
        // Whole days since the epoch, counted in UTC from milliseconds.
        long nowEpochDay = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());

        // With today at 100: for 105 and 90, only the left is in the future, so the result is -1.
        // For 105 and 110, both are in the future, so they compare ascending and give -1.
        return (lhsEpochDay > nowEpochDay) != (rhsEpochDay > nowEpochDay) ? (lhsEpochDay > nowEpochDay ? -1 : 1)
                : lhsEpochDay < rhsEpochDay ? -1 : lhsEpochDay == rhsEpochDay ? 0 : 1;
    }
}
