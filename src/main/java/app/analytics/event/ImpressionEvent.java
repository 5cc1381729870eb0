/*
 * Holds one impression as three non-null strings, set once, with equality over all three fields, a
 * hash built from them and a readable string form.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable record of one impression: something a component showed (a dialog, a prompt), by the
 * impression's id and the component that showed it.
 */
public final class ImpressionEvent {
    public final String impressionId;
    public final String componentId;
    public final String componentTag;

    public ImpressionEvent(String impressionId, String componentId, String componentTag) {
        // A null argument fails construction before any field is set, so equals and hashCode can
        // read the fields without null checks.
        Intrinsics.checkNotNullParameter(impressionId, "impressionId");
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(componentTag, "componentTag");
        this.impressionId = impressionId;
        this.componentId = componentId;
        this.componentTag = componentTag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ImpressionEvent)) return false;
        ImpressionEvent event = (ImpressionEvent) o;
        return impressionId.equals(event.impressionId) && componentId.equals(event.componentId)
                && componentTag.equals(event.componentTag);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 in field order; with hashes 1, 2 and 3 this
        // gives (1*31+2)*31+3 = 1026.
        return (impressionId.hashCode() * 31 + componentId.hashCode()) * 31 + componentTag.hashCode();
    }

    @Override
    public String toString() {
        return "ImpressionEvent(impressionId=" + impressionId + ", componentId=" + componentId + ", componentTag=" + componentTag + ")";
    }
}
