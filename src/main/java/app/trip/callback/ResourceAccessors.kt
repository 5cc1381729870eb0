/*
 * Gives screens alternative names for Resource fields and ViewDelegate resource maps; each setter
 * assigns the field directly and each map accessor returns the map's values or its get result,
 * with no extra checks.
 */
package app.trip.callback

import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.components.router.model.frames.Switchable
import com.dratetec.cardinal.constants.ElementId

/**
 * The names the screens use for a resource's visibility and a switcher's states.
 */
var Resource.isVisible: Boolean
    get() = visible
    set(value) { visible = value }

/**
 * The isVisible property's setter already compiles to a JVM method setVisible(Resource, boolean),
 * so this function needs another JVM name to avoid a clashing signature.
 */
@JvmName("setVisibleTo")
fun Resource.setVisible(value: Boolean) { visible = value }

fun Resource.Switcher.setCurrentState(state: ElementId) { currentState = state }

fun Switchable.getStates(): List<Resource> = states

fun Resource.Text.setValue(text: String) { value = text }

fun Resource.FormattedText.setValue(text: String) { value = text }

fun Resource.Number.setValue(number: Double?) { value = number }

fun Resource.SeekBar.setInitialProgress(progress: Int) { initialProgress = progress }

/**
 * all and items both return the map's values, so they give the same collection.
 */
fun <T : Resource> app.element.view.ViewDelegate.LazyResourceMap<T>.all(): Collection<T> = values

fun <T : Resource> app.element.view.ViewDelegate.LazyResourceMap<T>.items(): Collection<T> = values

fun <T : Resource> app.element.view.ViewDelegate.LazyResourceMap<T>.find(id: ElementId): T = get(id)

val app.element.view.ViewDelegate.buttons: app.element.view.ViewDelegate.LazyResourceMap<Resource.Button> get() = buttons2
