/*
 * A WebView that, at construction, enables JavaScript, clears its cache and installs a
 * WebErrorClient and a plain WebChromeClient. It then binds a Resource.WebView element and loads
 * that element's url. register reaches bindWebView, which runs the common binding before loadUrl,
 * so binding is done before loading starts. The element field is written only by the setElement
 * overloads.
 */
package com.dratetec.cardinal.views.webview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.trip.callback.ComponentViewModel
import app.core.lib.presentation.binding.helpers.bindCommonView
import app.core.lib.presentation.binding.helpers.bindViewClick
import app.core.lib.presentation.binding.helpers.findElementId
import app.core.lib.presentation.binding.helpers.setHapticFeedback
import app.core.lib.presentation.binding.helpers.setVisibilityFromBoolean
import app.drawable.style.Spacing
import ui.click.ElementBinder
import app.webview.error.WebErrorClient
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Themeable
import com.dratetec.cardinal.constants.ElementId
import app.settings.keys.setClickListenerWithId

/**
 * A custom web view for the Cardinal app. Loads content from the element's URL.
 *
 * @param context The context of the web view.
 * @param attrs The XML attributes of the web view.
 */
class CardinalWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs), ElementBinder<Resource.WebView> {
    /**
     * Property initializers and init blocks run in source order, so this client already exists
     * when init passes it to setWebViewClient.
     */
    private val webViewClient: WebErrorClient = WebErrorClient()

    init {
        val webSettings: WebSettings = settings
        webSettings.javaScriptEnabled = true
        // The WebView cache is per application, so constructing any instance clears cached content
        // for every WebView in the app, disk files included.
        clearCache(true)
        setWebViewClient(webViewClient)

        // include support for showing browser-style dialogue boxes, progress bars, etc.
        setWebChromeClient(WebChromeClient())
    }

    /**
     * This field is lateinit, so getElement throws until setElement has run. bindWebView and
     * register do not assign it.
     */
    private lateinit var element: Resource.WebView

    override fun bind(view: View, viewModel: ComponentViewModel, id: ElementId) {
        bindViewClick(view, viewModel, id)
    }

    override fun bindWithElement(
        view: View,
        viewModel: ComponentViewModel,
        themeable: Resource.WebView,
        id: ElementId,
        visibilityType: Spacing
    ) {
        // This passes the caller's view and visibilityType through, unlike bindWebView, which uses
        // this and a fixed LargeSpacing.
        bindCommonView(this, view, viewModel, themeable as Resource.WebView, id, visibilityType)
    }

    override fun applyCheckedState(view: View, isChecked: Boolean?, invisibilityType: Spacing) {
        setVisibilityFromBoolean(view, isChecked, invisibilityType)
    }

    override fun decorate(view: View, themeable: Resource.WebView) {
        setHapticFeedback(view, themeable as Resource.WebView)
    }

    /**
     * The value is recomputed on each read by calling findElementId(this).
     */
    val elementId: ElementId
        get() = findElementId(this)

    override fun register(viewModel: ComponentViewModel, themeable: Resource.WebView) {
        bindWebView(viewModel, themeable as Resource.WebView)
    }

    fun bindWebView(viewModel: ComponentViewModel, element: Resource.WebView) {
        element.url
        bindCommonView(this, this, viewModel, element, element.id, Spacing.PaddedSpacing.LargeSpacing.INSTANCE)
        // Each call starts a fresh load of element.url, even if that url is already showing.
        loadUrl(element.url)
    }

    /**
     * From Java this overload is called as setThemeableElement. The cast throws ClassCastException
     * if themeable is not a Resource.WebView.
     */
    @JvmName("setThemeableElement")
    fun setElement(themeable: Themeable) {
        setElement(themeable as Resource.WebView)
    }

    override fun getElement(): Resource.WebView {
        return this.element
    }

    override fun setElement(element: Resource.WebView) {
        this.element = element
    }

    override fun bindWithLabel(view: View, viewModel: ComponentViewModel, id: ElementId, label: String) =
        setClickListenerWithId(view, viewModel, id, label)
}
