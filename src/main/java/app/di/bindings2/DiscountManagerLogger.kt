/*
 * Decorates a DiscountManager so that each of its flows and its refresh call go through ApiLogger2
 * logging. Each flow is wrapped once, on first access, and then passed to shareLog with the given
 * scope; later reads return that same flow object. Discounts from currentDiscount and discounts
 * reach callers with their discount rate cleared, while baseDiscountRate is passed on unchanged.
 */
package app.di.bindings2

import com.dratetec.mobileapi.ubi.api.discount.DiscountManager
import com.dratetec.mobileapi.ubi.api.discount.model.Discount
import java.math.BigDecimal
import app.di.bindings2.loggedFlow
import com.dratetec.mobileapi.common.internal.logging.runLoggedSuspend
import app.auth.ApiLogger2
import app.crash.di.shareLog as shareInScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Wrapper that delegates to [DiscountManager] and logs the inputs/outputs with [ApiLogger].
 */
internal class DiscountManagerLogger(
    private val delegate: DiscountManager,
    private val apiLogger: ApiLogger2,
    scope: CoroutineScope
) : DiscountManager {

    override val baseDiscountRate: Flow<BigDecimal?> by lazy {
        loggedFlow(delegate.baseDiscountRate, apiLogger, "baseDiscountRate")
            .shareInScope(scope)
    }

    override val currentDiscount: Flow<Discount?> by lazy {
        // A null emission stays null, and a present discount becomes a copy with discountRate set
        // to null.
        loggedFlow(delegate.currentDiscount, apiLogger, "currentDiscount") { it?.let { discount -> withoutDiscountRate(discount) } }
            .shareInScope(scope)
    }

    override val discounts: Flow<List<Discount>> by lazy {
        loggedFlow(delegate.discounts, apiLogger, "discounts") { list -> list.map { withoutDiscountRate(it) } }
            .shareInScope(scope)
    }

    /**
     * The call to delegate.refresh runs inside runLoggedSuspend under the label "refresh".
     */
    override suspend fun refresh(): Unit = apiLogger.runLoggedSuspend("refresh") { delegate.refresh() }

    /**
     * Returns a copy of the [Discount] model without its discount rate.
     */
    fun withoutDiscountRate(discount: Discount): Discount = discount.copy(discountRate = null)
}
