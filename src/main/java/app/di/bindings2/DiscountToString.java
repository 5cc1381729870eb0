/*
 * Renders one Discount, possibly null, as a string. A non-null value is passed through
 * scope.logger.withoutDiscountRate first.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.model.Discount;

import fc.b0.c.l;
import fc.b0.d.n;

public final class DiscountToString extends n implements l {
    public final LoggerScope scope;

    public DiscountToString(LoggerScope loggerScope) {
        super(1);
        this.scope = loggerScope;
    }

    @Override
    public final Object invoke(Object discount) {
        Discount discountOrNull = (Discount) discount;
        if (discountOrNull != null) {
            discountOrNull = this.scope.logger.withoutDiscountRate(discountOrNull);
        }
        // String.valueOf turns a null input into the text null.
        return String.valueOf(discountOrNull);
    }
}
