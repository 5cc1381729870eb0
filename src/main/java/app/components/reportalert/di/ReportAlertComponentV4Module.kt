package app.components.reportalert.di

import app.reportalert.di.ReportAlertModule
import org.kodein.di.DI

/**
 * The report alert launcher ("reportAlertLauncher"), the report alert ("reportAlert") and their view
 * models.
 */
object ReportAlertComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        ReportAlertModule(builder)
    }
}
