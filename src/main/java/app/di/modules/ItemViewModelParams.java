/*
 * Value holder with final fields that pairs a Component and a ViewDelegate with an optional list
 * item of any type. Equality, hashing and its text form are all built from the three fields.
 */
package app.di.modules;

import com.dratetec.cardinal.components.router.model.frames.Component;

import app.element.view.ViewDelegate;
import app.util.format.FormatUtilsKt;

public final class ItemViewModelParams<T> {
    public final Component component;
    public final ViewDelegate viewDelegate;
    /**
     * May be null, since the constructor checks only component and viewDelegate.
     */
    public final T listItem;

    /**
     * Throws if component or viewDelegate is null, before any field is set.
     */
    public ItemViewModelParams(Component component, ViewDelegate viewDelegate, T listItem) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(component, "component");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewDelegate, "viewDelegate");
        this.component = component;
        this.viewDelegate = viewDelegate;
        this.listItem = listItem;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise all three fields must match under a
        // null-safe comparison.
        if (this != obj) {
            if (obj instanceof ItemViewModelParams) {
                ItemViewModelParams itemViewModelParams = (ItemViewModelParams) obj;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.component, itemViewModelParams.component) && kotlin.jvm.internal.Intrinsics.areEqual(this.viewDelegate, itemViewModelParams.viewDelegate) && kotlin.jvm.internal.Intrinsics.areEqual(this.listItem, itemViewModelParams.listItem)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Component component = this.component;
        // Standard 31-multiplier fold: a component hash of 1, a delegate hash of 2 and a null item
        // give (1*31+2)*31+0 = 1023.
        int hashCode = (component != null ? component.hashCode() : 0) * 31;
        ViewDelegate viewDelegate = this.viewDelegate;
        int i = (hashCode + (viewDelegate != null ? viewDelegate.hashCode() : 0)) * 31;
        T t = this.listItem;
        return i + (t != null ? t.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces ItemViewModelParams(component=..., viewDelegate=..., listItem=...), using each
        // field's own toString, so a null item prints as null.
        return FormatUtilsKt.builderFromString("ItemViewModelParams(component=").append(this.component).append(", viewDelegate=").append(this.viewDelegate)
                .append(", listItem=").append(this.listItem).append(")").toString();
    }
}
