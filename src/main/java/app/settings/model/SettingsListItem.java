/*
 * An immutable value with four public final fields, any of which may be null. Equality, hash and
 * string form all cover those same four fields. The settings adapter's diff callback relies on
 * that equality to compare whole rows.
 */
package app.settings.model;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import java.util.Objects;

/**
 * A row of the settings list: a text, an image on the right and an optional background color.
 */
public final class SettingsListItem {
    public final ElementId id;
    public final Resource.Text text;
    public final Resource.Image rightImage;
    /**
     * Kept as a plain string and copied unchanged from the source list item.
     */
    public final String backgroundColor;

    public SettingsListItem(ElementId id, Resource.Text text, Resource.Image rightImage, String backgroundColor) {
        this.id = id;
        this.text = text;
        this.rightImage = rightImage;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference is equal at once. Otherwise the object must be a SettingsListItem
        // whose fields all match.
        if (this != o) {
            if (o instanceof SettingsListItem) {
                SettingsListItem other = (SettingsListItem) o;
                // Objects.equals treats two nulls as equal, so rows with missing fields can still
                // match.
                if (Objects.equals(id, other.id) && Objects.equals(text, other.text)
                        && Objects.equals(rightImage, other.rightImage)
                        && Objects.equals(backgroundColor, other.backgroundColor)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null field adds 0. Each step adds the next field and multiplies by 31, so with all
        // fields null the hash is 0. Equal items hash alike because both methods use the same
        // fields.
        int result = (id != null ? id.hashCode() : 0) * 31;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        result = (result + (rightImage != null ? rightImage.hashCode() : 0)) * 31;
        return result + (backgroundColor != null ? backgroundColor.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Field values come from each field's own toString, and null prints as "null".
        return "SettingsListItem(id=" + id + ", text=" + text + ", rightImage=" + rightImage
                + ", backgroundColor=" + backgroundColor + ")";
    }
}
