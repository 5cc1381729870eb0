/*
 * Supplies a Kodein creator that builds a DiscountRepositoryImpl from the AuthenticationManager,
 * both discount DAOs and the DriverDiscountsService resolved from the container.
 */
package app.di.bindings2

import com.dratetec.mobileapi.core.api.auth.AuthenticationManager
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

internal class AuthenticationProvider2 {
    companion object {
        val instance: NoArgBindingDI<Any>.() -> DiscountRepositoryImpl = {
            DiscountRepositoryImpl(
                instance<AuthenticationManager>(),
                instance<DiscountDao>(),
                instance<BaseDiscountDao>(),
                instance<DriverDiscountsService>()
            )
        }
    }
}
