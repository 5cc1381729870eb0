/*
 * Turns a loaded DriverProfile into an optional policy discount. It picks the discount that
 * ExpiryDateComparator ranks highest and reads its percentage. A positive percentage is wrapped
 * with a UBI-mode flag and the effective date in Result.Value; any other case returns
 * Result.Empty. ProfileLoadFunction applies this as the map step on the profile Single. This
 * mapper reaches the shared ProfileFetchConfig through that function's LoggedInProfileMapper.
 */
package app.profile.discount;

import io.reactivex.functions.Function;

import app.driver.policy.DriverPolicyRepository.PolicyDiscountInfo;
import app.discount.sort.DiscountComparators;
import app.discount.sort.ExpiryDateComparator;
import app.imaging.Result;

import com.dratetec.cardinal.components.profile.model.Discount;
import com.dratetec.cardinal.components.profile.model.DriverDiscounts;
import com.dratetec.cardinal.components.profile.model.DriverProfile;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Objects;

/**
 * apply casts its raw Object input to DriverProfile, so any other input throws ClassCastException.
 */
public final class DriverDiscountMapper<T, R> implements Function {
    /**
     * The function that created this mapper. Only its mapper.config is read here.
     */
    public final ProfileLoadFunction loadFunction;

    public DriverDiscountMapper(ProfileLoadFunction profileLoadFunction) {
        this.loadFunction = profileLoadFunction;
    }

    @Override
    public Object apply(Object o) {
        DriverProfile driverProfile = (DriverProfile) o;
        Intrinsics.checkNotNullParameter(driverProfile, "driverProfile");
        DiscountComparators comparators = DiscountComparators.INSTANCE;
        Intrinsics.checkNotNullParameter(driverProfile, "driverProfile");
        DriverDiscounts driverDiscounts = driverProfile.getDriverDiscounts();
        Discount discount = null;
        Object maxDiscount = null;
        // A profile with no DriverDiscounts, or with no discount list, leaves both discount and
        // maxDiscount null, and apply then returns Empty.
        if (driverDiscounts != null) {
            Iterable discounts = driverDiscounts.getDiscounts();
            if (discounts != null) {
                ExpiryDateComparator comparator = ExpiryDateComparator.INSTANCE;
                Intrinsics.checkNotNullParameter(discounts, "$this$maxWithOrNull");
                Intrinsics.checkNotNullParameter(comparator, "comparator");
                // The loop finds the maximum with the comparator. The first element is the
                // starting maximum, and a later one replaces it only when strictly greater, so on
                // ties the earliest wins. An empty list leaves maxDiscount null.
                Iterator it = discounts.iterator();
                if (it.hasNext()) {
                    maxDiscount = it.next();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (comparator.compare(maxDiscount, next) < 0) {
                            maxDiscount = next;
                        }
                    }
                }
                discount = (Discount) maxDiscount;
                maxDiscount = discount;
            }
        }
        ProfileFetchConfig config = this.loadFunction.mapper.config;
        Double percent;
        double discountPercent;
        // A null percentage on the chosen discount falls back to 0.0, which leads to Empty below.
        if (maxDiscount != null && (percent = discount.getDiscountPercentage()) != null) {
            discountPercent = percent;
        } else {
            discountPercent = 0.0;
        }
        Objects.requireNonNull(config);
        Result result;
        // For example, percent 12.5 gives Value(PolicyDiscountInfo(12.5, isUbi, effectiveDate)), while
        // 0.0 or a negative percent gives Empty.
        if (maxDiscount != null && !(discountPercent <= 0)) {
            // isUbi is true only when the mode equals "UBI" exactly. areEqual accepts a null mode,
            // but a null enrollment phase throws NullPointerException here.
            boolean isUbi = Intrinsics.areEqual(driverProfile.getEnrollmentPhase().getMode(), "UBI");
            result = new Result.Value<>(new PolicyDiscountInfo(discountPercent, isUbi, discount.getEffectiveDate()));
        } else {
            result = Result.Empty.instance;
        }
        return result;
    }
}
