/*
 * Immutable holder of one tutorial page: an element id, an optional view type and its image, text
 * and button resources. The constructor rejects null for every field except viewType. equals,
 * hashCode and toString each cover all nine fields, so two items match only when every resource is
 * equal. ItemClickListener reads only the id when a page is clicked.
 */
package app.tutorial.model;

import com.dratetec.cardinal.components.router.model.frames.Resource;
import com.dratetec.cardinal.constants.ElementId;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialItem {
    public final ElementId id;

    /**
     * The only field that may be null; equals treats two null view types as equal and hashCode
     * counts null as 0.
     */
    public final String viewType;

    public final Resource.Image topImage;

    public final Resource.Text title;

    public final Resource.Text description;

    public final Resource.Image backgroundImage;

    public final Resource.Button nextButton;

    public final Resource.Button skipButton;

    public final Resource.Button letsDriveButton;

    /**
     * Every argument but viewType is null-checked, and a failed check throws before any field is
     * set.
     */
    public TutorialItem(ElementId id, String viewType, Resource.Image topImage, Resource.Text title, Resource.Text description, Resource.Image backgroundImage, Resource.Button nextButton, Resource.Button skipButton, Resource.Button letsDriveButton) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(topImage, "topImage");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(backgroundImage, "backgroundImage");
        Intrinsics.checkNotNullParameter(nextButton, "nextButton");
        Intrinsics.checkNotNullParameter(skipButton, "skipButton");
        Intrinsics.checkNotNullParameter(letsDriveButton, "letsDriveButton");
        this.id = id;
        this.viewType = viewType;
        this.topImage = topImage;
        this.title = title;
        this.description = description;
        this.backgroundImage = backgroundImage;
        this.nextButton = nextButton;
        this.skipButton = skipButton;
        this.letsDriveButton = letsDriveButton;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TutorialItem(id=").append(this.id).append(", viewType=").append(this.viewType).append(", topImage=").append(this.topImage).append(", title=").append(this.title).append(", description=").append(this.description).append(", backgroundImage=").append(this.backgroundImage).append(", nextButton=").append(this.nextButton).append(", skipButton=").append(this.skipButton).append(", letsDriveButton=").append(this.letsDriveButton).append(")");
        return sb.toString();
    }

    public int hashCode() {
        // Folds the fields in declaration order as result = (result + fieldHash) * 31, ending with
        // letsDriveButton unmultiplied; e.g. if only nextButton hashes to 1, the result is 1 * 31
        // * 31 = 961. Overflow wraps as int arithmetic.
        int result = (this.id != null ? this.id.hashCode() : 0) * 31;
        result = (result + (this.viewType != null ? this.viewType.hashCode() : 0)) * 31;
        result = (result + (this.topImage != null ? this.topImage.hashCode() : 0)) * 31;
        result = (result + (this.title != null ? this.title.hashCode() : 0)) * 31;
        result = (result + (this.description != null ? this.description.hashCode() : 0)) * 31;
        result = (result + (this.backgroundImage != null ? this.backgroundImage.hashCode() : 0)) * 31;
        result = (result + (this.nextButton != null ? this.nextButton.hashCode() : 0)) * 31;
        result = (result + (this.skipButton != null ? this.skipButton.hashCode() : 0)) * 31;
        return result + (this.letsDriveButton != null ? this.letsDriveButton.hashCode() : 0);
    }

    /**
     * Identity returns true at once; otherwise the other object must be a TutorialItem and all
     * nine fields must match, checked in order and stopping at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TutorialItem) {
                TutorialItem that = (TutorialItem)other;
                if (Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.viewType, that.viewType) && Intrinsics.areEqual(this.topImage, that.topImage) && Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.description, that.description) && Intrinsics.areEqual(this.backgroundImage, that.backgroundImage) && Intrinsics.areEqual(this.nextButton, that.nextButton) && Intrinsics.areEqual(this.skipButton, that.skipButton) && Intrinsics.areEqual(this.letsDriveButton, that.letsDriveButton)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
