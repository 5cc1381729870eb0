package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.model.Discount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DiscountToString extends Lambda implements Function1 {
    public final LoggerScope scope;

    public DiscountToString(LoggerScope loggerScope) {
        super(1);
        this.scope = loggerScope;
    }

    @Override
    public final Object invoke(Object discount) {
        Discount discountOrNull = (Discount) discount;
        // A null discount skips withoutDiscountRate and becomes the string "null" through
        // String.valueOf.
        if (discountOrNull != null) {
            discountOrNull = DiscountManagerLogger.withoutDiscountRate(this.scope.logger, discountOrNull);
        }
        return String.valueOf(discountOrNull);
    }
}
