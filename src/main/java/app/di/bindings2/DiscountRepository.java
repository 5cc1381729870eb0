/*
 * Contract exposing the current discount, base discount rate and discount list as flows, plus a
 * suspending refresh that yields Unit.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.model.Discount;

import java.math.BigDecimal;
import java.util.List;

public interface DiscountRepository {
    kotlinx.coroutines.flow.Flow<Discount> getCurrentDiscount();

    kotlinx.coroutines.flow.Flow<BigDecimal> getBaseDiscountRate();

    kotlinx.coroutines.flow.Flow<List<Discount>> getDiscounts();

    Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> dVar);
}
