/*
 * Maps one static list item into a TutorialItem for an onboarding page. The mapper handles seven
 * known element ids. For each id it scans the item's sub-elements afresh and takes the first
 * element whose id matches. It passes that element, or null when none matches, to a converter: the
 * view model's defaultImage and defaultText for images and texts, and the item's own
 * toButtonResource for the three buttons. The item's id is copied across unchanged, and its view
 * type is copied after conversion to a string.
 */
package app.ui.component.viewmodel;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Resource.Button;
import com.dratetec.cardinal.components.router.model.frames.Resource.Image;
import com.dratetec.cardinal.components.router.model.frames.Resource.StaticListItem;
import com.dratetec.cardinal.components.router.model.frames.Resource.Text;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.Objects;

import app.ui.elements.ElementIds;
import app.tutorial.model.TutorialItem;

/**
 * Kotlin lambda of arity one, usable wherever a StaticListItem-to-TutorialItem function is
 * expected; super(1) records that arity.
 */
public final class StaticListItemMapper extends Lambda<TutorialItem> implements Function1<StaticListItem, TutorialItem> {
    /**
     * View model whose defaultImage and defaultText build the image and text parts; it must be
     * non-null at invoke time or requireNonNull throws.
     */
    public final ComponentViewModel viewModel;

    public StaticListItemMapper(ComponentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final TutorialItem invoke(StaticListItem staticListItem) {
        Object letsDriveElement;
        Object topImageElement;
        Object titleElement;
        Object descriptionElement;
        Object backgroundImageElement;
        Object nextButtonElement;
        Object skipButtonElement;
        // Throws NullPointerException naming the parameter it if the list item is null, before any
        // lookup runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(staticListItem, "it");
        ComponentViewModel componentViewModel = this.viewModel;
        Objects.requireNonNull(componentViewModel);
        ElementId topImageId = ElementIds.OnboardingScreen.OnboardingPage.topImage;
        ElementId titleId = ElementIds.OnboardingScreen.OnboardingPage.title;
        ElementId descriptionId = ElementIds.OnboardingScreen.OnboardingPage.description;
        ElementId backgroundImageId = ElementIds.OnboardingScreen.OnboardingPage.backgroundImage;
        ElementId nextButtonId = ElementIds.OnboardingScreen.OnboardingPage.nextButton;
        ElementId skipButtonId = ElementIds.OnboardingScreen.OnboardingPage.skipButton;
        ElementId letsDriveButtonId = ElementIds.OnboardingScreen.OnboardingPage.letsDriveButton;
        // Each lookup starts a fresh iterator over getSubElements, so seven full passes can run
        // and n sub-elements cost at most seven times n id comparisons; a duplicate id resolves to
        // its earliest occurrence.
        Iterator topImageIterator = staticListItem.getSubElements().iterator();
        while (true) {
            letsDriveElement = null;
            if (!topImageIterator.hasNext()) {
                topImageElement = null;
                break;
            }
            topImageElement = topImageIterator.next();
            // areEqual is null-safe, so a sub-element with a null id simply fails to match; every
            // visited sub-element is cast to Resource, so a non-Resource entry throws
            // ClassCastException.
            if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) topImageElement).getId(), topImageId)) {
                break;
            }
        }
        // Example: with sub-elements [title, nextButton] no top image matches, so defaultImage
        // receives null together with topImageId and decides the result for the missing element.
        Image topImage = componentViewModel.defaultImage((Resource) topImageElement, topImageId);
        Iterator titleIterator = staticListItem.getSubElements().iterator();
        while (true) {
            if (!titleIterator.hasNext()) {
                titleElement = null;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) (titleElement = titleIterator.next())).getId(), titleId)) {
                break;
            }
        }
        Text title = componentViewModel.defaultText((Resource) titleElement, titleId);
        Iterator descriptionIterator = staticListItem.getSubElements().iterator();
        while (true) {
            if (!descriptionIterator.hasNext()) {
                descriptionElement = null;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) (descriptionElement = descriptionIterator.next())).getId(), descriptionId)) {
                break;
            }
        }
        Text description = componentViewModel.defaultText((Resource) descriptionElement, descriptionId);
        Iterator backgroundImageIterator = staticListItem.getSubElements().iterator();
        while (true) {
            if (!backgroundImageIterator.hasNext()) {
                backgroundImageElement = null;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) (backgroundImageElement = backgroundImageIterator.next())).getId(), backgroundImageId)) {
                break;
            }
        }
        Image backgroundImage = componentViewModel.defaultImage((Resource) backgroundImageElement, backgroundImageId);
        Iterator nextButtonIterator = staticListItem.getSubElements().iterator();
        while (true) {
            if (!nextButtonIterator.hasNext()) {
                nextButtonElement = null;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) (nextButtonElement = nextButtonIterator.next())).getId(), nextButtonId)) {
                break;
            }
        }
        // Buttons go through the list item's toButtonResource rather than the view model, still
        // given the matched element or null plus the expected id.
        Button nextButton = staticListItem.toButtonResource((Resource) nextButtonElement, nextButtonId);
        Iterator skipButtonIterator = staticListItem.getSubElements().iterator();
        while (true) {
            if (!skipButtonIterator.hasNext()) {
                skipButtonElement = null;
                break;
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) (skipButtonElement = skipButtonIterator.next())).getId(), skipButtonId)) {
                break;
            }
        }
        Button skipButton = staticListItem.toButtonResource((Resource) skipButtonElement, skipButtonId);
        Iterator letsDriveIterator = staticListItem.getSubElements().iterator();
        while (true) {
            // Unlike the other scans, this loop assigns the candidate only on a match, so
            // letsDriveElement keeps the null it was given earlier when no lets-drive button
            // exists.
            if (letsDriveIterator.hasNext()) {
                Object candidate = letsDriveIterator.next();
                if (kotlin.jvm.internal.Intrinsics.areEqual(((Resource) candidate).getId(), letsDriveButtonId)) {
                    letsDriveElement = candidate;
                    break;
                }
            } else {
                break;
            }
        }
        // Argument order matters: TutorialItem takes id, view type string, top image, title,
        // description, background image, then next, skip and lets-drive buttons; swapping two
        // same-typed texts or buttons still compiles but mislabels the page.
        return new TutorialItem(staticListItem.getId(), String.valueOf(staticListItem.getViewType()), topImage, title, description, backgroundImage, nextButton, skipButton, staticListItem.toButtonResource((Resource) letsDriveElement, letsDriveButtonId));
    }
}
