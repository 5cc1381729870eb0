package app.menu.model

import app.element.view.ViewDelegate
import app.trip.callback.ComponentViewModel

/**
 * The resources of the view model's component (texts, buttons, images, ...), as its view delegate
 * holds them.
 */
internal val ComponentViewModel.componentResources: ViewDelegate
    get() = viewDelegate
