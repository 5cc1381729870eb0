package app.components.trapdoor.di

import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.instance

/**
 * The all-set page ("monitoringPeriodStartTrapdoor"), which shows the program start date.
 *
 * Binds the all-set page's layout, which compiles (the same id as TrapdoorModule).
 * The rest waits: `app.screens.providers.TrapdoorModule` is still excluded, as its screens wait on
 * missing classes (README, "Parts left out"); the call below joins the component once it compiles,
 * and the layout binds above then go, as that module binds the same tags.
 */
object TrapdoorComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.bind<Int>(tag = "monitoringPeriodStartTrapdoor") with builder.instance(R.layout.trapdoor_fragment)
        // TrapdoorModule(builder)
    }
}
