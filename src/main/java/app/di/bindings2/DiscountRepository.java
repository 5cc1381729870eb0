package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.model.Discount;

import java.math.BigDecimal;
import java.util.List;

public interface DiscountRepository {
    gc.a.l2.d<Discount> getCurrentDiscount();

    gc.a.l2.d<BigDecimal> getBaseDiscountRate();

    gc.a.l2.d<List<Discount>> getDiscounts();

    /**
     * Has the same Object-returning, fc.y.d-last shape as the refresh methods of ScoreRepository.
     */
    Object refresh(fc.y.d<? super fc.u> dVar);
}
