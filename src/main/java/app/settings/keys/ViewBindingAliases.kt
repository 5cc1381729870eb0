/*
 * Gives the binding functions of the ViewBindingsKt facade the extra names that the binding
 * classes call, so several spellings in layouts reach one implementation. JvmName together with
 * JvmMultifileClass merges this file with the package's other files that carry the same
 * annotations into one Java class, ViewBindingsKt. Each alias has a one-line expression body that
 * passes its arguments through unchanged, so its return type is inferred from its target, and
 * changing a target's signature changes every alias that points at it. Only bindTrueMobileWebview
 * does work of its own.
 */
@file:JvmName("ViewBindingsKt")
@file:JvmMultifileClass

package app.settings.keys

import app.trip.callback.ComponentViewModel
import com.dratetec.cardinal.constants.ElementId
import com.dratetec.cardinal.views.button.CardinalButton
import com.dratetec.cardinal.views.imageview.CardinalImageView
import com.dratetec.cardinal.views.input.edittext.CardinalEditText
import com.dratetec.cardinal.views.progressbar.CardinalProgressBar
import com.dratetec.cardinal.views.seekbar.CardinalSeekBar
import com.dratetec.cardinal.views.shape.CardinalShape
import com.dratetec.cardinal.views.switcher.CardinalSwitcherView
import com.dratetec.cardinal.views.textview.CardinalFormattedTextView
import com.dratetec.cardinal.views.textview.CardinalTextView
import com.dratetec.cardinal.views.webview.CardinalWebView
import com.dratetec.cardinal.components.router.model.frames.Resource
import com.dratetec.mobileapi.ubi.api.trip.model.TripOverview
import driver.model.CyroNoModel

// The binding classes call these functions under the names below; each is the function of ViewBindingsKt.kt
// that it names.
fun CardinalButton.bindButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
/**
 * bindButton, bindCardinalButton, bindElementButton and bindThemedButton all reach
 * bindTrueMobileButton, so a change to button binding belongs there and not in an alias.
 */
fun CardinalButton.bindCardinalButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
fun CardinalEditText.bindCardinalEditText(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileEditText(elementId, viewModel)
/**
 * Five names reach bindTrueMobileImageView: bindCardinalImageView, bindElementImageView,
 * bindImage, bindImageView and bindThemedImageView.
 */
fun CardinalImageView.bindCardinalImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalShape.bindCardinalShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalSwitcherView.bindCardinalSwitcher(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileSwitcher(elementId, viewModel)
/**
 * Five names reach bindTrueMobileTextView: bindCardinalTextView, bindElementTextView, bindText,
 * bindTextView and bindThemedTextView.
 */
fun CardinalTextView.bindCardinalTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalEditText.bindEditText(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileEditText(elementId, viewModel)
fun CardinalButton.bindElementButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
fun CardinalImageView.bindElementImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalShape.bindElementShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalTextView.bindElementTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
/**
 * cyroNo is nullable here. With null, the target binds the resolved formatted text as it is;
 * otherwise it substitutes the driver's placeholders and sets the text from HTML.
 */
fun CardinalFormattedTextView.bindFormattedTextCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel?) = bindTrueMobileFormattedTextViewCyroNo(elementId, viewModel, cyroNo)
fun CardinalFormattedTextView.bindFormattedTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindFormattedText(elementId, viewModel)
fun CardinalImageView.bindImage(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalImageView.bindImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
/**
 * This alias needs a non-null CyroNoModel. A score of 0 hides the thumb and gives applyProgress
 * false, while a score of 42 shows the thumb with progress 42.
 */
fun CardinalSeekBar.bindSeekbarCyroNo(elementId: ElementId, viewModel: ComponentViewModel, cyroNo: CyroNoModel) = bindTrueMobileSeekbarCyroNo(elementId, viewModel, cyroNo)
fun CardinalShape.bindShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalButton.bindStaticListItemButton(elementId: ElementId, viewModel: ComponentViewModel, staticListItemElementId: ElementId, clickId: ElementId) = bindStaticListItemButtonView(elementId, viewModel, staticListItemElementId, clickId)
/**
 * The item id may be null; the target then returns null without binding or wiring a click, and the
 * alias passes that Unit? on.
 */
fun CardinalImageView.bindStaticListItemImage(elementId: ElementId, viewModel: ComponentViewModel, id: ElementId?) = bindStaticListItemImageView(elementId, viewModel, id)
fun CardinalShape.bindStaticListItemShape(elementId: ElementId, viewModel: ComponentViewModel, staticListItemElementId: ElementId) = bindStaticListItemShapeView(elementId, viewModel, staticListItemElementId)
fun CardinalTextView.bindStaticListItemText(elementId: ElementId, viewModel: ComponentViewModel, id: ElementId?) = bindStaticListItemTextView(elementId, viewModel, id)
/**
 * This extension shares its name with the bindSwitcher(viewModel, switcher, ...) call inside
 * bindTrueMobileSwitcher; the parameter types decide which one a call reaches.
 */
fun CardinalSwitcherView.bindSwitcher(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileSwitcher(elementId, viewModel)
fun CardinalTextView.bindText(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalTextView.bindTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
fun CardinalButton.bindThemedButton(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileButton(elementId, viewModel)
fun CardinalImageView.bindThemedImageView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileImageView(elementId, viewModel)
fun CardinalShape.bindThemedShape(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileShape(elementId, viewModel)
fun CardinalTextView.bindThemedTextView(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileTextView(elementId, viewModel)
/**
 * overview may be null. The switcher is still bound, but its first child's formatted text is
 * rendered only when overview is present and the view has children.
 */
fun CardinalSwitcherView.bindTripToSwitcher(elementId: ElementId, viewModel: ComponentViewModel, overview: TripOverview?) = bindTripToTheSwitcher(elementId, viewModel, overview)
/**
 * bindItemImage, bindItemText and bindItemButton repeat the bindStaticListItem aliases with the
 * list item id named itemId. The button's click still reports clickId, while the image and text
 * clicks report the item id.
 */
fun CardinalImageView.bindItemImage(elementId: ElementId, viewModel: ComponentViewModel, itemId: ElementId?) = bindStaticListItemImageView(elementId, viewModel, itemId)
fun CardinalTextView.bindItemText(elementId: ElementId, viewModel: ComponentViewModel, itemId: ElementId?) = bindStaticListItemTextView(elementId, viewModel, itemId)
fun CardinalButton.bindItemButton(elementId: ElementId, viewModel: ComponentViewModel, itemId: ElementId, clickId: ElementId) = bindStaticListItemButtonView(elementId, viewModel, itemId, clickId)

/**
 * Resolves the web view resource at [elementId] from the view delegate and binds it to this web
 * view, which loads its url.
 */
fun CardinalWebView.bindTrueMobileWebview(elementId: ElementId, viewModel: ComponentViewModel) {
    // Unlike the aliases, this resolves the Resource.WebView by id and type from the component's
    // view delegate itself, then hands it to bindWebView together with the view model.
    this.bindWebView(viewModel, viewModel.viewDelegate.resolve(elementId, Resource.WebView::class))
}
/**
 * Its name matches the bindProgressBar(viewModel, resource) that bindTrueMobileProgressBar calls;
 * the differing parameter order keeps the two overloads apart, so changing either signature can
 * make a call reach the other.
 */
fun CardinalProgressBar.bindProgressBar(elementId: ElementId, viewModel: ComponentViewModel) = bindTrueMobileProgressBar(elementId, viewModel)
