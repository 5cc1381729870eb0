/*
 * Implements DiscountManager by forwarding every call to a DiscountRepository. The three Flows are
 * returned as they are, and refresh is passed through.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager;
import com.dratetec.mobileapi.ubi.api.discount.model.Discount;

import java.math.BigDecimal;
import java.util.List;

public final class DiscountManagerImpl implements DiscountManager {
    public final DiscountRepository repository;

    public DiscountManagerImpl(DiscountRepository discountRepository) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(discountRepository, "discountRepository");
        this.repository = discountRepository;
    }

    @Override // com.dratetec.mobileapi.ubi.api.discount.DiscountManager
    public kotlinx.coroutines.flow.Flow<BigDecimal> getBaseDiscountRate() {
        return this.repository.getBaseDiscountRate();
    }

    @Override // com.dratetec.mobileapi.ubi.api.discount.DiscountManager
    public kotlinx.coroutines.flow.Flow<Discount> getCurrentDiscount() {
        return this.repository.getCurrentDiscount();
    }

    @Override // com.dratetec.mobileapi.ubi.api.discount.DiscountManager
    public kotlinx.coroutines.flow.Flow<List<Discount>> getDiscounts() {
        return this.repository.getDiscounts();
    }

    @Override // com.dratetec.mobileapi.ubi.api.discount.DiscountManager
    public Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        // Follows the suspend-function convention. If the repository suspends, its
        // COROUTINE_SUSPENDED marker is returned unchanged so the caller waits. If it finishes at
        // once, its result is dropped and Unit is returned instead.
        Object refresh = this.repository.refresh(completion);
        return refresh == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? refresh : kotlin.Unit.INSTANCE;
    }
}
