/*
 * Stores a driver's discounts locally and exposes them as flows that map stored entities to domain
 * discounts. refresh() looks up the logged-in driver, fetches that driver's discounts from the
 * service, and replaces both the base rate and the discount list through the two DAOs. The
 * observing flows only see new data after such a refresh has written it.
 */
package app.di.bindings2

import app.crash.di.getLoggedInState
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import com.dratetec.mobileapi.ubi.api.discount.model.Discount
import com.dratetec.mobileapi.ubi.internal.database.model.BaseDiscountEntity
import com.dratetec.mobileapi.ubi.internal.database.model.DiscountEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import org.json.JSONObject
import java.math.BigDecimal
import java.time.LocalDate
import java.time.format.DateTimeFormatter

internal class DiscountRepositoryImpl(
    private val authenticationManager: AuthenticationManager,
    private val discountDao: DiscountDao,
    private val baseDiscountDao: BaseDiscountDao,
    private val discountService: DriverDiscountsService
) : DiscountRepository {
    override fun getBaseDiscountRate(): Flow<BigDecimal?> {
        return baseDiscountDao.get()
            .wrapFlow()
            .map { it?.baseDiscount }
    }

    /**
     * LocalDate.now() is read each time the DAO emits, so a change of day alone does not produce a
     * new value, and which discount counts as first depends on the order the DAO returns.
     */
    override fun getCurrentDiscount(): Flow<Discount?> {
        // The current discount is the first one whose effective date is today or earlier
        return discountDao.observeDiscounts()
            .wrapFlow()
            .map { it.map { it.toDomain() } }
            .map { discounts -> discounts.firstOrNull { it.effectiveDate <= LocalDate.now() } }
            .wrapFlow()
    }

    override fun getDiscounts(): Flow<List<Discount>> {
        return discountDao.observeDiscounts()
            .wrapFlow()
            .map { it.map { it.toDomain() } }
    }

    override suspend fun refresh() {
        val authState = authenticationManager.getLoggedInState()
        val response = discountService.fetchDriverDiscounts(authState.driverId)

        // This is null when either driverDiscounts or baseDiscountRate is missing, and that null
        // is still written, replacing any stored rate.
        val baseRate = response.driverDiscounts?.baseDiscountRate?.toBigDecimal()
        baseDiscountDao.replace(BaseDiscountEntity(0L, baseRate))

        // A missing discount list becomes an empty list, so replaceDiscounts clears the stored
        // discounts. A malformed ISO date throws here, after the base rate has already been
        // replaced.
        val discounts =
            response.driverDiscounts?.discounts?.map {
                // customData is parsed as JSON and written back as a string, so invalid JSON
                // throws, and absent data is stored as "{}".
                DiscountEntity(
                    LocalDate.parse(it.effectiveDate, DateTimeFormatter.ISO_LOCAL_DATE),
                    it.endDate?.let { date -> LocalDate.parse(date, DateTimeFormatter.ISO_LOCAL_DATE) },
                    it.discountAmount?.toBigDecimal(),
                    it.discountRate?.toBigDecimal(),
                    it.customData?.let { data -> JSONObject(data) }?.toString() ?: "{}"
                )
            }.orEmpty()
        discountDao.replaceDiscounts(discounts)
    }
}
