/*
 * Immutable list entry holding an element id, an interned view type and an optional background
 * color, exposed through ListItemBase's getters. Equality and hashing cover all three fields, so
 * two items that differ only in color are distinct.
 */
package app.drive.info;

import com.dratetec.cardinal.constants.ElementId;

import app.ui.elements.InternedString;
import kotlin.jvm.internal.Intrinsics;

public final class ListItem extends ListItemBase {
    public final ElementId elementId;
    public final InternedString viewType;
    public final String backgroundColor;

    public ListItem(ElementId elementId, InternedString internedString, String str) {
        super();
        // id and viewType are rejected when null; backgroundColor may be null.
        Intrinsics.checkNotNullParameter(elementId, "id");
        Intrinsics.checkNotNullParameter(internedString, "viewType");
        this.elementId = elementId;
        this.viewType = internedString;
        this.backgroundColor = str;
    }

    @Override
    public ElementId getId() {
        return this.elementId;
    }

    @Override
    public InternedString getViewType() {
        return this.viewType;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity returns true at once. Otherwise the argument must be a ListItem whose three
        // fields are all equal, compared null-safely.
        if (this != obj) {
            if (obj instanceof ListItem) {
                ListItem listItem = (ListItem) obj;
                if (!Intrinsics.areEqual(this.elementId, listItem.elementId) || !Intrinsics.areEqual(this.viewType, listItem.viewType) || !Intrinsics.areEqual(this.backgroundColor, listItem.backgroundColor)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ElementId elementId2 = this.elementId;
        // Combines as (h(id) * 31 + h(viewType)) * 31 + h(color), with a null color adding 0. For
        // example, hashes 1 and 2 with a null color give (31 + 2) * 31 = 1023.
        int intValue = (elementId2 != null ? elementId2.hashCode() : 0) * 31;
        InternedString internedString = this.viewType;
        int intValue2 = (intValue + (internedString != null ? internedString.hashCode() : 0)) * 31;
        String str = this.backgroundColor;
        return intValue2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = k.c.a.a.a.J("ListItem(id=");
        sb.append(this.elementId);
        sb.append(", viewType=");
        sb.append(this.viewType);
        sb.append(", backgroundColor=");
        return k.c.a.a.a.B(sb, this.backgroundColor, ")");
    }
}
