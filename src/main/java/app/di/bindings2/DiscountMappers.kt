package app.di.bindings2

import com.dratetec.mobileapi.ubi.api.discount.model.Discount
import com.dratetec.mobileapi.ubi.internal.database.model.DiscountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import org.json.JSONObject

/**
 * A stored discount as the public model; customData is read back from its JSON text.
 */
internal fun DiscountEntity.toDomain(): Discount =
    Discount(
        effectiveDate = effectiveDate,
        discountRate = discountRate,
        discountAmount = discountAmount,
        endDate = endDate,
        customData = JSONObject(customData).let { json -> json.keys().asSequence().associateWith { json.get(it) } }
    )

/**
 * The discount flows emit a value only when it changed, like the other repositories' flows.
 */
internal fun <T> Flow<T>.wrapFlow(): Flow<T> = distinctUntilChanged()
