/*
 * Immutable pair of an event type string and a metadata map, used for lifecycle tracking.
 * AnalyticsEvents.trackImpression also builds one with type "impression". Equality, hashing and
 * text cover both fields.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class LifecycleEvent {
    public final String type;
    public final Map<String, Object> metadata;

    /**
     * Both arguments must be non-null. The map is stored as passed, without copying.
     */
    public LifecycleEvent(String type, Map<String, ? extends Object> metadata) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.type = type;
        this.metadata = (Map<String, Object>) metadata;
    }

    /**
     * This is shorthand for an event with an empty metadata map.
     */
    public LifecycleEvent(String type) {
        this(type, kotlin.collections.MapsKt.emptyMap());
    }

    // Bit 2 of i selects the empty default metadata
    public LifecycleEvent(String type, Map metadata, int i) {
        // Only bit 2 is consulted. i = 0 keeps the given map, and i = 2 ignores it, even when it
        // is null.
        this(type, (i & 2) != 0 ? (Map) kotlin.collections.MapsKt.emptyMap() : metadata);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof LifecycleEvent)) return false;
            LifecycleEvent event = (LifecycleEvent) o;
            if (!Intrinsics.areEqual(type, event.type) || !Intrinsics.areEqual(metadata, event.metadata)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // With type "a" and an empty map this gives 97 * 31 + 0 = 3007.
        int hash = (type != null ? type.hashCode() : 0) * 31;
        Map<String, Object> metadata = this.metadata;
        return hash + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LifecycleEvent(");
        sb.append("type=").append(this.type).append(", ");
        sb.append("metadata=").append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
