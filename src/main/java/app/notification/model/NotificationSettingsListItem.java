/*
 * Immutable value describing one notification setting row: its element id, title and description
 * texts, an enabled label and an on/off toggle. All five fields are required and checked for null
 * in the constructor. equals and hashCode both use every field, which NotificationDiffCallback
 * relies on for change detection. toString lists the fields in declaration order.
 */
package app.notification.model;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingsListItem {
    public final ElementId elementId;
    public final Resource.ToggleButton enableSwitch;
    public final Resource.Switcher enabledLabel;
    public final Resource.Text description;
    public final Resource.Text title;

    /**
     * Throws at construction if any argument is null, so every field is non-null afterward.
     */
    public NotificationSettingsListItem(ElementId id, Resource.Text title, Resource.Text description, Resource.Switcher enabledLabel, Resource.ToggleButton enableSwitch) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(enabledLabel, "enabledLabel");
        Intrinsics.checkNotNullParameter(enableSwitch, "enableSwitch");
        this.elementId = id;
        this.title = title;
        this.description = description;
        this.enabledLabel = enabledLabel;
        this.enableSwitch = enableSwitch;
    }

    @Override
    public boolean equals(Object obj) {
        // Returns early for the same reference before any field comparison.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationSettingsListItem)) {
            return false;
        }
        NotificationSettingsListItem notificationSettingsListItem = (NotificationSettingsListItem) obj;
        // Every field must match; elementId alone decides only row identity in the diff callback,
        // not equality here.
        return Intrinsics.areEqual(this.elementId, notificationSettingsListItem.elementId) && Intrinsics.areEqual(this.title, notificationSettingsListItem.title) && Intrinsics.areEqual(this.description, notificationSettingsListItem.description) && Intrinsics.areEqual(this.enabledLabel, notificationSettingsListItem.enabledLabel) && Intrinsics.areEqual(this.enableSwitch, notificationSettingsListItem.enableSwitch);
    }

    @Override
    public int hashCode() {
        ElementId id = this.elementId;
        int i = 0;
        // Folds the field hashes as ((((id*31+title)*31+description)*31+label)*31+switch). If
        // every field hashes to 1, this gives 31, 992, 30783, 954304 and finally 954305; int
        // overflow simply wraps.
        int idHash = (id != null ? id.hashCode() : 0) * 31;
        Resource.Text titleText = this.title;
        int titleHash = (idHash + (titleText != null ? titleText.hashCode() : 0)) * 31;
        Resource.Text descriptionText = this.description;
        int descriptionHash = (titleHash + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31;
        Resource.Switcher switcher = this.enabledLabel;
        int labelHash = (descriptionHash + (switcher != null ? switcher.hashCode() : 0)) * 31;
        Resource.ToggleButton toggleButton = this.enableSwitch;
        // The constructor rejects null, so in practice this always takes the field's own hash.
        if (toggleButton != null) {
            i = toggleButton.hashCode();
        }
        return labelHash + i;
    }

    @Override
    public String toString() {
        // Yields text of the form NotificationSettingsListItem(id=..., title=..., description=...,
        // enabledLabel=..., enableSwitch=...) using each field's own toString.
        StringBuilder builderFromString = FormatUtilsKt.builderFromString("NotificationSettingsListItem(id=");
        builderFromString.append(this.elementId);
        builderFromString.append(", title=");
        builderFromString.append(this.title);
        builderFromString.append(", description=");
        builderFromString.append(this.description);
        builderFromString.append(", enabledLabel=");
        builderFromString.append(this.enabledLabel);
        builderFromString.append(", enableSwitch=");
        builderFromString.append(this.enableSwitch);
        builderFromString.append(")");
        return builderFromString.toString();
    }
}
