/*
 * Registers the webview bindings: the layout resource id under the "webviewComponent" tag, and a
 * factory that builds WebviewComponent through WebviewComponentProvider.
 */
package app.ui.binding.types

import com.rensanex.ubi.R
import org.kodein.di.DI
import org.kodein.di.bind
import org.kodein.di.factory
import org.kodein.di.instance
import webview.component.WebviewComponent

internal operator fun DI.Builder.invoke() {
    // layout used for the "webviewComponent" tag
    bind<Int>(tag = "webviewComponent") with instance(R.layout.webview_fragment)
    bind<WebviewComponent>() with factory(creator = WebviewComponentProvider)
}
