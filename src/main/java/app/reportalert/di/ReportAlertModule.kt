/*
 * Registers the report alert feature's Kodein bindings: tagged layout ids, tagged fragment
 * factories and factories for the alert and detail view models. Each view model factory takes
 * ViewModelParams and resolves its action delegate with the component and its data delegate with
 * that component's caching strategy, so delegates follow the component being shown.
 */
package app.reportalert.di

import androidx.fragment.app.Fragment
import app.di.modules.ViewModelParams
import app.report.detail.ReportAlertViewModel
import app.report.detail.ReportDetailViewModel
import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance

/**
 * Being a function of DI.Builder, the object can be passed wherever a module body is expected.
 */
object ReportAlertModule : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.apply {
            // Layouts of the alert component and its launcher
            bind<Int>(tag = "reportAlertComponent") with instance(R.layout.report_alert_fragment)

            // Kodein keys bindings by type and tag, so this Int binding and the Fragment binding
            // below share a tag without clashing.
            bind<Int>(tag = "reportAlertLauncher") with instance(R.layout.report_alert_launcher_fragment)

            bind<Fragment>(tag = "reportAlert") with factory(ComponentDetailFactory)

            bind<Fragment>(tag = "reportAlertLauncher") with factory(ComponentBadgeFactory)

            bind<ReportAlertViewModel>() with factory { viewModelModel: ViewModelParams ->
                ReportAlertViewModel(
                    component = viewModelModel.component,
                    routeDelegate = instance(),
                    viewDelegate = instance(),
                    actionDelegate = instance(arg = viewModelModel.component),
                    reportAlertDataDelegate = instance(arg = viewModelModel.component.cachingStrategy),
                    analyticsManager = instance()
                )
            }

            // orEmpty means the view model never gets a null report id, even when the arguments
            // lack that key.
            bind<ReportDetailViewModel>() with factory { viewModelModel: ViewModelParams ->
                ReportDetailViewModel(
                    component = viewModelModel.component,
                    routeDelegate = instance(),
                    viewDelegate = instance(),
                    actionDelegate = instance(arg = viewModelModel.component),
                    dataDelegate = instance(arg = viewModelModel.component.cachingStrategy),
                    analyticsManager = instance(),
                    reportId = viewModelModel.arguments.getString("report id key").orEmpty()
                )
            }
        }
    }
}
