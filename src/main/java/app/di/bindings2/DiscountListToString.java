package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.model.Discount;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountListToString extends Lambda implements Function1 {
    public final ListLoggerScope scope;

    public DiscountListToString(ListLoggerScope loggerScope) {
        super(1);
        this.scope = loggerScope;
    }

    @Override
    public final Object invoke(Object discounts) {
        Iterable discountList = (List) discounts;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountList, "discounts");
        ArrayList mapped = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(discountList, 10));
        // Unlike DiscountToString, there is no null check per element; the output is bracketed,
        // e.g. "[a, b]", or "[]" when the list is empty.
        for (Discount discount : (Iterable<Discount>) discountList) {
            mapped.add(DiscountManagerLogger.withoutDiscountRate(this.scope.logger, discount));
        }
        return mapped.toString();
    }
}
