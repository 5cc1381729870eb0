/*
 * Immutable row model for the menu list, holding an element id, left and right images, a text, a
 * background shape and colour, and a badge count. Value equality over all fields drives the
 * adapter's content diff, while the id alone identifies the row.
 */
package app.menu.model2;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.internal.Intrinsics;

public final class MenuListItem {
    /**
     * Zero means no badge; MenuItemMapper fills this from the unregistered-drivers count.
     */
    public final int badgeCount;
    /**
     * The only reference field that is not null-checked, so it may be null.
     */
    public final String backgroundColor;
    public final Resource.Shape backgroundImage;
    /**
     * This id is the identity used by the adapter's areItemsTheSame, and it is passed to
     * triggerElement on click.
     */
    public final ElementId id;
    public final Resource.Image leftImage;
    public final Resource.Image rightImage;
    public final Resource.Text text;

    /**
     * The id and all resource arguments throw if null; backgroundColor may be null, and badgeCount
     * may be any int.
     */
    public MenuListItem(ElementId elementId, Resource.Image image, Resource.Text text2, Resource.Image image2, Resource.Shape shape, String str, int i) {
        Intrinsics.checkNotNullParameter(elementId, "id");
        Intrinsics.checkNotNullParameter(image, "leftImage");
        Intrinsics.checkNotNullParameter(text2, "text");
        Intrinsics.checkNotNullParameter(image2, "rightImage");
        Intrinsics.checkNotNullParameter(shape, "backgroundImage");
        this.id = elementId;
        this.leftImage = image;
        this.text = text2;
        this.rightImage = image2;
        this.backgroundImage = shape;
        this.backgroundColor = str;
        this.badgeCount = i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MenuListItem) {
                MenuListItem menuListItem = (MenuListItem) obj;
                // Otherwise every field must match, with object fields compared null-safely and
                // the badge compared by value.
                if (Intrinsics.areEqual(this.id, menuListItem.id) && Intrinsics.areEqual(this.leftImage, menuListItem.leftImage) && Intrinsics.areEqual(this.text, menuListItem.text) && Intrinsics.areEqual(this.rightImage, menuListItem.rightImage) && Intrinsics.areEqual(this.backgroundImage, menuListItem.backgroundImage) && Intrinsics.areEqual(this.backgroundColor, menuListItem.backgroundColor) && this.badgeCount == menuListItem.badgeCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        ElementId elementId = this.id;
        int i = 0;
        int hashCode = (elementId != null ? elementId.hashCode() : 0) * 31;
        Resource.Image image = this.leftImage;
        int hashCode2 = (hashCode + (image != null ? image.hashCode() : 0)) * 31;
        Resource.Text text2 = this.text;
        int hashCode3 = (hashCode2 + (text2 != null ? text2.hashCode() : 0)) * 31;
        Resource.Image image2 = this.rightImage;
        int hashCode4 = (hashCode3 + (image2 != null ? image2.hashCode() : 0)) * 31;
        Resource.Shape shape = this.backgroundImage;
        int hashCode5 = (hashCode4 + (shape != null ? shape.hashCode() : 0)) * 31;
        String str = this.backgroundColor;
        if (str != null) {
            i = str.hashCode();
        }
        // Polynomial with factor 31 over the fields in constructor order, with null fields
        // counting as 0; e.g. all object hashes 0 and a badgeCount of 3 give 3.
        return Integer.hashCode(this.badgeCount) + ((hashCode5 + i) * 31);
    }

    @Override
    public String toString() {
        // Prints every field in constructor order.
        StringBuilder sb = new StringBuilder();
        sb.append("MenuListItem(id=");
        sb.append(this.id);
        sb.append(", leftImage=");
        sb.append(this.leftImage);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", rightImage=");
        sb.append(this.rightImage);
        sb.append(", backgroundImage=");
        sb.append(this.backgroundImage);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", badgeCount=");
        sb.append(this.badgeCount);
        sb.append(")");
        return sb.toString();
    }
}
