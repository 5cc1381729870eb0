@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import android.app.Fragment
import android.content.Context
import android.view.View
import android.widget.SeekBar
import com.dratetec.cardinal.components.router.model.frames.ButtonState
import com.dratetec.cardinal.components.router.model.frames.ImageSources
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.utils.Geometry
import com.dratetec.cardinal.views.button.CardinalButton
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.cardinal.views.input.edittext.CardinalEditText
import com.dratetec.cardinal.views.map.CardinalMapView
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar
import com.dratetec.cardinal.views.shape.CardinalShape
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView
import com.dratetec.cardinal.views.textview.CardinalTextView
import com.dratetec.cardinal.views.togglebutton.CardinalToggleButton
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import com.rensanex.ubi.R
import app.trip.callback.ComponentViewModel
import app.ui.common.binding.ResourceBindingAction
import app.ui.common.binding.SwitcherBindingTask
import app.ui.common.binding.ResourceBindingCallback
import app.imaging.formatEpochMillis
import app.imaging.formatZonedDateTime
import ui.click.HapticClickListener
import ui.click.ElementClickListener
import ui.click.ElementBinder
import ui.text.TextThemer
import driver.model.CyroNoModel
import java.time.ZoneId
import java.util.Date
import java.util.Objects

/**
 * Resolves the formatted text resource [elementId] from the component's view delegate and binds it
 * to this text view.
 */
fun CardinalFormattedTextView.bindFormattedText(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(
        viewModel,
        viewModel.viewDelegate.resolve(elementId, Resource.FormattedText::class),
    )
}

/**
 * Resolves the map resource at [elementId] from [viewModel]'s view delegate and binds it to this
 * map view.
 */
fun CardinalMapView.bindMap(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Map::class))
}

/**
 * Safely binds [resource] to [view] when [view] is an [ElementBinder]; no-op otherwise.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Resource> bindResourceView(view: View, viewModel: ComponentViewModel, resource: T) {
    (view as? ElementBinder<T>)?.register(viewModel, resource)
}

/**
 * Looks up the button resource for [elementId] within the static list item identified by
 * [staticListItemElementId], binds it (or a placeholder button if not found) to this button and
 * wires its click to [clickId].
 */
fun CardinalButton.bindStaticListItemButtonView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    staticListItemElementId: ElementId,
    clickId: ElementId,
) {
    val elements = viewModel.viewDelegate.staticListItems.elementOf(staticListItemElementId)
    // A missing sub-element binds a hidden, zero-sized placeholder instead of failing. Clicks use
    // clickId rather than the element id.
    val button = elements.subElements.filterIsInstance<Resource.Button>().firstOrNull { it.id == elementId }
        ?: Resource.Button(
            id = elementId, visible = false,
            width = 0, height = 0,
            enabled = ButtonState(
                visible = false,
                value = "DEFAULT RANDOM STRING",
                backgroundColor = "#000000",
                uppercase = false, underline = false,
                src = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
                contentDescription = "DEFAULT RANDOM DESCRIPTION",
            ),
            cornerRadius = 0, borderWidth = 0, borderColor = "#000000",
        )
    this.bindElement(viewModel, button)
    setClickListener(this, viewModel, clickId)
}

/**
 * Looks up the image resource for [elementId] inside the static list item identified by [id],
 * binds it to this image view and wires its click.
 *
 * Returns null without binding when [id] is null.
 */
fun CardinalImageView.bindStaticListItemImageView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    id: ElementId?,
): Unit? {
    id ?: return null
    val elements = viewModel.viewDelegate.staticListItems.elementOf(id)
    // A missing sub-element binds a hidden, zero-sized placeholder. Clicks report the list item
    // id, not elementId.
    val image = elements.subElements.filterIsInstance<Resource.Image>().firstOrNull { it.id == elementId }
        ?: Resource.Image(
            id = elementId, visible = false,
            src = ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source"),
            contentDescription = "DEFAULT RANDOM DESCRIPTION",
            width = 0, height = 0, borderColor = "#000000",
            borderWidth = 0, cornerRadius = 0,
        )
    this.loadImage(viewModel, image)
    this.bindClick(this, viewModel, id)
    return Unit
}

/**
 * Looks up the shape resource for [elementId] inside the static list item identified by
 * [staticListItemElementId], renders it, and wires its click.
 */
fun CardinalShape.bindStaticListItemShapeView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    staticListItemElementId: ElementId,
) {
    // A missing sub-element renders a hidden, zero-sized rectangle. Clicks report the list item
    // id.
    val shape = viewModel.viewDelegate.staticListItems.elementOf(staticListItemElementId).subElements
        .filterIsInstance<Resource.Shape>().firstOrNull { it.id == elementId }
        ?: Resource.Shape(
            id = elementId, visible = false,
            width = 0, height = 0,
            shape = Geometry.Rectangle,
        )
    this.renderShape(viewModel, shape)
    this.bindClick(this, viewModel, staticListItemElementId)
}

/**
 * Looks up a switcher resource for [elementId] inside the static list item identified by
 * [staticListItemElementId] and binds it.
 */
fun CardinalSwitcherView.bindStaticListItemSwitcher(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    staticListItemElementId: ElementId,
) {
    // A missing switcher binds a hidden switcher with no states.
    val switcher = viewModel.viewDelegate.staticListItems.elementOf(staticListItemElementId)
        .subElements.filterIsInstance<Resource.Switcher>()
        .firstOrNull { it.id == elementId }
        ?: Resource.Switcher(id = elementId, visible = false, states = emptyList())
    this.bindSwitcher(viewModel, switcher, null, staticListItemElementId, ResourceBindingAction(viewModel) as (View, Resource) -> Unit)
}

/**
 * Looks up the text resource for [elementId] inside the static list item identified by [id],
 * binds it to this text view and wires its click.
 *
 * Returns null without binding when [id] is null.
 */
fun CardinalTextView.bindStaticListItemTextView(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    id: ElementId?,
): Unit? {
    id ?: return null
    // A missing sub-element binds hidden placeholder text. Clicks report the list item id.
    val text = viewModel.viewDelegate.staticListItems.elementOf(id)
        .subElements.filterIsInstance<Resource.Text>()
        .firstOrNull { it.id == elementId }
        ?: Resource.Text(
            id = elementId, visible = false, value = "DEFAULT RANDOM STRING",
            uppercase = false, underline = false,
        )
    this.bindElement(viewModel, text)
    this.bindTextClickListener(this, viewModel, id)
    return Unit
}

/**
 * Sets the current state of the switcher [elementId] to [state] and rebinds this view on the next
 * frame by posting a [SwitcherBindingTask].
 */
fun CardinalSwitcherView.bindSwitcherState(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    state: ElementId,
) {
    val switcher = viewModel.viewDelegate.switchers.elementOf(elementId)
    // The state is changed first. The rebind is posted to the view's queue, so it runs later and
    // reads the new state.
    switcher.currentState = state
    this.post(SwitcherBindingTask(this, viewModel, elementId))
}

/**
 * Resolves the toggle button resource for [elementId] from the component's view delegate and binds it
 * to this view along with its click wiring.
 */
fun CardinalToggleButton.bindToggleButton(elementId: ElementId, viewModel: ComponentViewModel, clickId: ElementId) {
    this.bindToggleElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.ToggleButton::class))
    this.bindClick(this, viewModel, clickId)
}

/**
 * Resolves the formatted text resource for [elementId] and renders it with the supplied [overview].
 */
fun CardinalFormattedTextView.bindTripFormattedText(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    overview: TripOverview?,
) {
    this.renderTripElement(
        viewModel,
        viewModel.viewDelegate.resolve(elementId, Resource.FormattedText::class),
        overview,
    )
}

/**
 * Binds the switcher and, when [overview] is available, renders the active state's formatted text
 * resource into the first child view.
 */
fun CardinalSwitcherView.bindTripToTheSwitcher(elementId: ElementId, viewModel: ComponentViewModel, overview: TripOverview?) {
    this.bindTrueMobileSwitcher(elementId, viewModel)
    if (this.childCount > 0 && overview != null) {
        // The active state is the one whose id equals currentState. Only the first child is
        // rendered.
        val state = element.states.firstOrNull { it.id == element.currentState }
        (getChildAt(0) as? CardinalFormattedTextView)?.renderTripElement(
            viewModel, state as? Resource.FormattedText ?: return, overview,
        )
    }
}

/**
 * Resolves the button resource at [elementId] from the view delegate and binds it to this button.
 */
fun CardinalButton.bindTrueMobileButton(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Button::class))
}

/**
 * Resolves the text input resource at [elementId] and binds it to this edit text.
 */
fun CardinalEditText.bindTrueMobileEditText(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindTextInput(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.TextInput::class))
}

/**
 * Renders a formatted text resource for a driver: when [cyroNo] is non-null, substitutes the
 * placeholder values (last drive date, birth year and the view's own values) and sets the result as
 * HTML; otherwise falls back to plain binding.
 */
fun CardinalFormattedTextView.bindTrueMobileFormattedTextViewCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel?,
) {
    val textResource = viewModel.viewDelegate.resolve(elementId, Resource.FormattedText::class)
    if (cyroNo == null) {
        this.bindElement(viewModel, textResource)
    } else {
        this.bindTextElement(this, viewModel, textResource, textResource.id)
        var result = "" + textResource.value
        // Placeholders are substituted in list order. Missing driver data or an unknown result is
        // replaced by an empty string.
        textResource.values.forEach { placeholder ->
            val binding = when (placeholder.id.toString()) {
                "lastUpdatedDate" -> cyroNo.driver.lastDriveDate?.formatZonedDateTime(
                    (placeholder as? Resource.Date)?.dateFormatString,
                    this.element.theme.timeFormatAM,
                    this.element.theme.timeFormatPM,
                )
                "birthYear" -> cyroNo.driver.birthDate?.atStartOfDay(ZoneId.systemDefault())?.toInstant()
                    ?.let { Date.from(it) }?.time?.formatEpochMillis(
                        null,
                        (placeholder as? Resource.Date)?.dateFormatString,
                        timeFormatAM = placeholder.theme.timeFormatAM,
                        timeFormatPM = placeholder.theme.timeFormatPM,
                    )
                else -> this.getText(placeholder)
            } ?: ""
            result = with(this) { placeholder.replacePlaceholder(result, binding) }
        }
        this.text = this.fromHtml(result)
    }
}

/**
 * Loads the image referenced by [elementId] into this view.
 */
fun CardinalImageView.bindTrueMobileImageView(elementId: ElementId, viewModel: ComponentViewModel) {
    this.loadImage(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Image::class))
}

/**
 * Binds a progress bar resource for [elementId] into this view.
 */
fun CardinalProgressBar.bindTrueMobileProgressBar(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindProgressBar(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.ProgressBar::class))
}

/**
 * Binds the seek bar resource for [elementId] and shows [cyroNo]'s score on it; the thumb is
 * only visible when the score is non-zero.
 */
fun CardinalSeekBar.bindTrueMobileSeekbarCyroNo(
    elementId: ElementId,
    viewModel: ComponentViewModel,
    cyroNo: CyroNoModel,
) {
    // The thumb is hidden for a score of 0. It is set before binding so the bind call sees it.
    viewModel.viewDelegate.resolve(elementId, Resource.SeekBar::class).thumb.visible = cyroNo.score != 0
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.SeekBar::class))
    this.applyProgress(cyroNo.score != 0, cyroNo.score)
}

/**
 * Resolves the [Resource.Shape] at [elementId] from [viewModel]'s view delegate and renders it.
 */
fun CardinalShape.bindTrueMobileShape(elementId: ElementId, viewModel: ComponentViewModel) {
    this.renderShape(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Shape::class))
}

/**
 * Binds the switcher element resolved at [elementId] with a [ResourceBindingCallback].
 */
fun CardinalSwitcherView.bindTrueMobileSwitcher(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindSwitcher(
        viewModel,
        viewModel.viewDelegate.resolve(elementId, Resource.Switcher::class),
        callback = ResourceBindingCallback(viewModel) as (View, Resource) -> Unit,
    )
}

/**
 * Binds a text view resource for [elementId] into this view.
 */
fun CardinalTextView.bindTrueMobileTextView(elementId: ElementId, viewModel: ComponentViewModel) {
    this.bindElement(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.Text::class))
}

