package app.pelrilia.ui

import android.os.Bundle
import app.element.view.ViewDelegate
import app.pelrilia.viewmodel.PelriLiaViewModel
import com.dratetec.cardinal.components.router.model.frames.Component
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import driver.model.CyroNoModel

/*
 * The members the related-drivers screen calls under other names than the ones written: each forwards to the
 * written one.
 */

/** The view model's view delegate (its public `viewDelegate`). */
internal fun PelriLiaViewModel.getViewDelegate(): ViewDelegate = viewDelegate

internal fun ViewDelegate.texts() = texts
internal fun ViewDelegate.buttons() = buttons
internal fun ViewDelegate.switchers() = switchers
internal fun ViewDelegate.images() = images

/** `map[id] = resource`: the map's `put`. */
internal operator fun <T : Resource> ViewDelegate.LazyResourceMap<T>.set(key: ElementId, value: T) = put(key, value)

/** Whether the element shows: the resource's `visible`. */
internal var Resource.isVisible: Boolean
    get() = visible
    set(value) {
        visible = value
    }

/** [CyroNoModel.canSendInvite] read as a property. */
internal val CyroNoModel.canSendInvite: Boolean get() = canSendInvite()

/** The SMS invite's text: the view model's `INVITE_MSG`. */
internal var PelriLiaViewModel.inviteMessage: String
    get() = INVITE_MSG
    set(value) {
        INVITE_MSG = value
    }

/** Puts the component and [args] into the fragment's arguments (`setComponent`). */
internal fun PelriLiaFragment.applyComponent(component: Component, args: Bundle) = setComponent(component, args)
