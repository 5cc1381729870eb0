/*
 * Renders a list of Discount values as one string. Each item is first replaced by
 * scope.logger.withoutDiscountRate of that item.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.model.Discount;

import java.util.ArrayList;
import java.util.List;

import fc.b0.c.l;
import fc.b0.d.n;

public final class DiscountListToString extends n implements l {
    public final ListLoggerScope scope;

    public DiscountListToString(ListLoggerScope loggerScope) {
        super(1);
        this.scope = loggerScope;
    }

    @Override
    public final Object invoke(Object discounts) {
        Iterable discountList = (List) discounts;
        fc.b0.d.l.e(discountList, "discounts");
        ArrayList mapped = new ArrayList<>(k.i.b0.a.K0(discountList, 10));
        for (Discount discount : (Iterable<Discount>) discountList) {
            mapped.add(this.scope.logger.withoutDiscountRate(discount));
        }
        // The list's toString is used, so two items print as [a, b] and an empty list prints [].
        return mapped.toString();
    }
}
