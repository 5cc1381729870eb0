package app.menu.adapter

import app.element.view.ViewDelegate
import app.menu.viewmodel.MenuViewModel

/**
 * The menu's texts and formatted texts, as its view model's view delegate holds them.
 */
internal val MenuViewModel.texts: ViewDelegate.LazyResourceMap<com.dratetec.cardinal.components.router.model.frames.Resource.Text>
    get() = viewDelegate.texts

internal val MenuViewModel.formattedTexts: ViewDelegate.LazyResourceMap<com.dratetec.cardinal.components.router.model.frames.Resource.FormattedText>
    get() = viewDelegate.formattedTexts

/**
 * The analytics the menu's sign-out prompt reports to.
 */
internal fun MenuFragment.analyticsEvents() = analyticsManager
