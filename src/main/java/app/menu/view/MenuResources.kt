package app.menu.view

import app.element.view.ViewDelegate

/**
 * The resources of the menu's component (texts, formatted texts, buttons, ...), as its view model's
 * view delegate holds them.
 */
internal val MenuFragment.componentResources: ViewDelegate
    get() = viewModel.viewDelegate
