/*
 * Immutable pair of non-null id and tag strings with value equality, so two instances built from
 * the same strings are interchangeable as map keys or set members.
 */
package app.imaging;

import kotlin.jvm.internal.Intrinsics;

public final class ComponentIdentifier {
    public final String componentId;
    public final String componentTag;

    public ComponentIdentifier(String componentId, String componentTag) {
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(componentTag, "componentTag");
        this.componentId = componentId;
        this.componentTag = componentTag;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ComponentIdentifier) {
                ComponentIdentifier componentIdentifier = (ComponentIdentifier) obj;
                // Both strings must match; Intrinsics.areEqual compares them with equals, not by
                // identity.
                if (Intrinsics.areEqual(this.componentId, componentIdentifier.componentId) && Intrinsics.areEqual(this.componentTag, componentIdentifier.componentTag)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String id = this.componentId;
        int i = 0;
        // Combines as 31*hash(id)+hash(tag); for example id "a" (97) and tag "b" (98) give
        // 97*31+98 = 3105, so equal objects always hash alike.
        int hashCode = (id != null ? id.hashCode() : 0) * 31;
        String tag = this.componentTag;
        if (tag != null) {
            i = tag.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Produces text such as ComponentIdentifier(componentId=a, componentTag=b).
        StringBuilder builder = new StringBuilder("ComponentIdentifier(componentId=");
        builder.append(this.componentId);
        builder.append(", componentTag=");
        builder.append(this.componentTag);
        builder.append(")");
        return builder.toString();
    }
}
