/*
 * Immutable description of one screen view: five strings and a metadata map. The only constructors
 * are a bitmask one, where set bits swap arguments for "" or an empty map, and a no-argument one
 * that takes every default. equals, hashCode and toString all cover the same six fields in
 * declaration order. AnalyticsEvents.trackScreen receives these events.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ScreenEvent {
    public final String frameId;
    public final String componentId;
    public final String componentTag;
    public final String tripId;
    public final String screenVariant;
    public final Map<String, Object> metadata;

    // Each set bit in i replaces the matching argument with its default
    public ScreenEvent(String frameId, String componentId, String componentTag, String tripId, String screenVariant, Map metadata, int i) {
        // The defaults are applied before the null checks, so a null argument is accepted exactly
        // when its bit is set.
        if ((i & 1) != 0) {
            frameId = "";
        }
        if ((i & 2) != 0) {
            componentId = "";
        }
        if ((i & 4) != 0) {
            componentTag = "";
        }
        if ((i & 8) != 0) {
            tripId = "";
        }
        if ((i & 16) != 0) {
            screenVariant = "";
        }
        if ((i & 32) != 0) {
            metadata = kotlin.collections.MapsKt.emptyMap();
        }

        // For example, with i = 8, passing null for tripId passes these checks as "", but a null
        // frameId still throws.
        Intrinsics.checkNotNullParameter(frameId, "frameId");
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(componentTag, "componentTag");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(screenVariant, "screenVariant");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.frameId = frameId;
        this.componentId = componentId;
        this.componentTag = componentTag;
        this.tripId = tripId;
        this.screenVariant = screenVariant;
        // The raw Map is stored as passed, without a copy or a type check on its entries.
        this.metadata = metadata;
    }

    public ScreenEvent() {
        // 63 is 1 + 2 + 4 + 8 + 16 + 32, so every null here is replaced by "" or an empty map
        // before the checks run.
        this(null, null, null, null, null, null, 63);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ScreenEvent)) return false;
            ScreenEvent event = (ScreenEvent) o;
            if (!Intrinsics.areEqual(frameId, event.frameId) ||
                    !Intrinsics.areEqual(componentId, event.componentId) ||
                    !Intrinsics.areEqual(componentTag, event.componentTag) ||
                    !Intrinsics.areEqual(tripId, event.tripId) ||
                    !Intrinsics.areEqual(screenVariant, event.screenVariant) ||
                    !Intrinsics.areEqual(metadata, event.metadata)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String frameId = this.frameId;
        // This is the same 31-multiplier chain used by the other event classes. A default
        // ScreenEvent hashes to 0, because "" and an empty map both hash to 0.
        int hash = (frameId != null ? frameId.hashCode() : 0) * 31;
        String componentId = this.componentId;
        hash = (hash + (componentId != null ? componentId.hashCode() : 0)) * 31;
        String componentTag = this.componentTag;
        hash = (hash + (componentTag != null ? componentTag.hashCode() : 0)) * 31;
        String tripId = this.tripId;
        hash = (hash + (tripId != null ? tripId.hashCode() : 0)) * 31;
        String screenVariant = this.screenVariant;
        hash = (hash + (screenVariant != null ? screenVariant.hashCode() : 0)) * 31;
        Map<String, Object> metadata = this.metadata;
        return hash + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ScreenEvent(");
        sb.append("frameId=").append(this.frameId).append(", ");
        sb.append("componentId=").append(this.componentId).append(", ");
        sb.append("componentTag=").append(this.componentTag).append(", ");
        sb.append("tripId=").append(this.tripId).append(", ");
        sb.append("screenVariant=").append(this.screenVariant).append(", ");
        sb.append("metadata=").append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
