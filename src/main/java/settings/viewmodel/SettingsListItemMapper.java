/*
 * Maps a Resource.StaticListItem to a SettingsListItem. It picks the first Text sub-element whose
 * id equals textKey and the first Image sub-element whose id equals imageKey. If either is absent,
 * it builds a default in its place. The result keeps the list item's own id and background color.
 */
package settings.viewmodel;

import com.dratetec.cardinal.components.router.model.frames.ImageSources;
import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.components.router.model.frames.Theme;
import com.dratetec.cardinal.constants.ElementId;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.settings.model.SettingsListItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsListItemMapper extends Lambda<SettingsListItem> implements Function1<Resource.StaticListItem, SettingsListItem> {
    public final SettingsViewModel viewModel;
    public final ElementId textKey;
    public final ElementId imageKey;

    // Uses placeholder text and image when the list item has none with the expected ids.
    @Override
    public SettingsListItem invoke(Resource.StaticListItem o) {
        Resource.StaticListItem listItem = (Resource.StaticListItem) o;
        // The sub-elements are walked twice, once for texts and once for images, so the source
        // must support repeated iteration.
        Iterable<?> subElements = listItem.getSubElements();

        List<Resource.Text> texts = new ArrayList<>();
        // The instanceof check skips null entries and any other element types.
        for (Object element : subElements) {
            if (element instanceof Resource.Text) {
                texts.add((Resource.Text) element);
            }
        }
        Resource.Text text = null;
        // The first match wins, so later entries with the same id are ignored.
        for (Resource.Text candidate : texts) {
            if (Objects.equals(candidate.getId(), textKey)) {
                text = candidate;
                break;
            }
        }
        if (text == null) {
            // The default text keeps textKey as its id, so it still carries the requested key.
            text = new Resource.Text(textKey, new Theme(), false, "DEFAULT RANDOM STRING", 1.0F, false, false, null,
                    false);
        }

        List<Resource.Image> images = new ArrayList<>();
        for (Object element : subElements) {
            if (element instanceof Resource.Image) {
                images.add((Resource.Image) element);
            }
        }
        Resource.Image image = null;
        for (Resource.Image candidate : images) {
            if (Objects.equals(candidate.getId(), imageKey)) {
                image = candidate;
                break;
            }
        }
        if (image == null) {
            // One boxed zero is reused for both Integer arguments of the image below.
            Integer zero = Integer.valueOf(0);
            image = new Resource.Image(imageKey, new Theme(), false,
                    new ImageSources("/saucy-sourcy-source", "/saucy-sourcy-source", "/saucy-sourcy-source", null),
                    "DEFAULT RANDOM DESCRIPTION", zero, zero, "#000000", 0, 0, false);
        }

        // The row's id is the list item's id, not the id of the text or image chosen above.
        return new SettingsListItem(listItem.getId(), text, image, listItem.getBackgroundColor());
    }

    public SettingsListItemMapper(SettingsViewModel viewModel, ElementId textKey, ElementId imageKey) {
        // Declares an arity of one, which matches Function1.
        super(1);
        this.viewModel = viewModel;
        this.textKey = textKey;
        this.imageKey = imageKey;
    }
}
