package app.components.discount.di

import androidx.fragment.app.Fragment
import app.savings.di.ComponentToTripBuilder
import app.savings.di.SavingsModule
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory

/**
 * The discount and savings card: SavingsModule's layouts and view model, and a new SavingsFragment
 * for each "discount" component.
 */
object DiscountComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        SavingsModule(builder)
        with(builder) {
            bind<Fragment>(tag = "discount") with factory(ComponentToTripBuilder.INSTANCE)
        }
    }
}
