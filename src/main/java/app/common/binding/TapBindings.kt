@file:JvmName("TapBindingsKt")

package app.common.binding

import app.settings.keys.bindStaticListItemTextView
import app.settings.keys.bindTrueMobileButton
import app.settings.keys.bindTrueMobileEditText
import app.settings.keys.bindTrueMobileImageView
import app.settings.keys.bindTrueMobileShape
import app.settings.keys.bindTrueMobileSwitcher
import app.settings.keys.bindTrueMobileTextView
import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.views.button.CardinalButton
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.cardinal.views.input.edittext.CardinalEditText
import com.dratetec.cardinal.views.shape.CardinalShape
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView
import com.dratetec.cardinal.views.textview.CardinalTextView

// The binding adapters that the form, badge and grid bindings call under these names; each binds
// the element at elementId through the adapter of ViewBindingsKt for its view type.

fun CardinalTextView.bindTextViewShape(elementId: ElementId, viewModel: ComponentViewModel) =
    bindTrueMobileTextView(elementId, viewModel)

fun CardinalImageView.bindImageViewShape(elementId: ElementId, viewModel: ComponentViewModel) =
    bindTrueMobileImageView(elementId, viewModel)

fun CardinalButton.bindSubmitButtonShape(elementId: ElementId, viewModel: ComponentViewModel) =
    bindTrueMobileButton(elementId, viewModel)

fun CardinalEditText.bindInputShape(elementId: ElementId, viewModel: ComponentViewModel) =
    bindTrueMobileEditText(elementId, viewModel)

fun CardinalSwitcherView.bindInputUnderlineShape(elementId: ElementId, viewModel: ComponentViewModel) =
    bindTrueMobileSwitcher(elementId, viewModel)

fun CardinalShape.bindStaticScreenBackgroundShape(elementId: ElementId, viewModel: ComponentViewModel) =
    bindTrueMobileShape(elementId, viewModel)

/**
 * Binds the text at [elementId] of the static list item [itemId]; nothing when [itemId] is null.
 */
fun CardinalTextView.bindStaticItemTitleShape(elementId: ElementId, viewModel: ComponentViewModel, itemId: ElementId?) =
    bindStaticListItemTextView(elementId, viewModel, itemId)
