package app.components.webview.di

import app.ui.binding.types.invoke as webviewModule
import org.kodein.di.DI

/**
 * Embedded web content ("webview"): its layout and view model.
 */
object WebViewComponentV4Module : (DI.Builder) -> Unit {
    override fun invoke(builder: DI.Builder) {
        builder.webviewModule()
    }
}
