/*
 * Immutable value for one click: eight string fields and a metadata map, none of which may be
 * null. Callers build it through the full constructor, through a bitmask constructor that swaps
 * chosen arguments for empty defaults, or through the short constructor. copy builds a new event
 * from an existing one and a mask. equals, hashCode and toString all walk the same nine fields in
 * constructor-parameter order, so two events are equal only when every field matches.
 * AnalyticsEvents.trackClick is the consumer of these events.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ClickEvent {
    public final String clickedItemId;
    public final String componentId;
    public final String componentTag;
    public final String buttonText;
    public final String stringId;
    public final String tripId;
    public final String controlType;
    /**
     * This holds the caller's map as given, widened by an unchecked cast; it is not copied, so
     * later changes to that map show through here.
     */
    public final Map<String, Object> metadata;
    public final String frameIdOverride;

    /**
     * Every argument is null-checked in order before any field is set, so a null leaves no partly
     * built event.
     */
    public ClickEvent(String clickedItemId, String controlType, String frameIdOverride, String componentId, String componentTag, String buttonText, String stringId, String tripId, Map<String, ? extends Object> metadata) {
        Intrinsics.checkNotNullParameter(clickedItemId, "clickedItemId");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        Intrinsics.checkNotNullParameter(frameIdOverride, "frameIdOverride");
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(componentTag, "componentTag");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(stringId, "stringId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.clickedItemId = clickedItemId;
        this.controlType = controlType;
        this.frameIdOverride = frameIdOverride;
        this.componentId = componentId;
        this.componentTag = componentTag;
        this.buttonText = buttonText;
        this.stringId = stringId;
        this.tripId = tripId;
        this.metadata = (Map<String, Object>) metadata;
    }

    // Each set bit in i replaces the matching argument with its default
    public ClickEvent(String clickedItemId, String controlType, String frameIdOverride, String componentId, String componentTag, String buttonText, String stringId, String tripId, Map metadata, int i) {
        // Bits 2 through 256 map to controlType through metadata in parameter order; strings
        // default to "" and metadata to Kotlin's empty map. For example, i = 384 (128 + 256) keeps
        // the first seven arguments, sets tripId to "" and uses an empty map.
        this(clickedItemId,
                (i & 2) != 0 ? "" : controlType,
                (i & 4) != 0 ? "" : frameIdOverride,
                (i & 8) != 0 ? "" : componentId,
                (i & 16) != 0 ? "" : componentTag,
                (i & 32) != 0 ? "" : buttonText,
                (i & 64) != 0 ? "" : stringId,
                (i & 128) != 0 ? "" : tripId,
                (i & 256) != 0 ? (Map) kotlin.collections.MapsKt.emptyMap() : metadata);
    }

    /**
     * A click with no string id, trip id or metadata.
     */
    public ClickEvent(String clickedItemId, String controlType, String frameIdOverride, String componentId, String componentTag, String buttonText) {
        // The two omitted strings become "" and the metadata becomes Kotlin's empty map, which
        // then pass the full constructor's null checks.
        this(clickedItemId, controlType, frameIdOverride, componentId, componentTag, buttonText, "", "", kotlin.collections.MapsKt.emptyMap());
    }

    // Each set bit in mask takes the matching value from event
    public static ClickEvent copy(ClickEvent event, String clickedItemId, String controlType, String frameIdOverride, String componentId, String componentTag, String buttonText, String stringId, String tripId, Map<String, Object> metadata, int mask) {
        // Bit 1 is clickedItemId and bit 256 is metadata, following parameter order. For example,
        // mask 258 (2 + 256) takes controlType and metadata from event and uses the passed values
        // for the rest.
        if ((mask & 1) != 0) clickedItemId = event.clickedItemId;
        if ((mask & 2) != 0) controlType = event.controlType;
        if ((mask & 4) != 0) frameIdOverride = event.frameIdOverride;
        if ((mask & 8) != 0) componentId = event.componentId;
        if ((mask & 16) != 0) componentTag = event.componentTag;
        if ((mask & 32) != 0) buttonText = event.buttonText;
        if ((mask & 64) != 0) stringId = event.stringId;
        if ((mask & 128) != 0) tripId = event.tripId;
        if ((mask & 256) != 0) metadata = event.metadata;

        // The checks run after merging, so a null passed for a field whose bit is clear throws,
        // while a null passed with its bit set is harmless.
        Intrinsics.checkNotNullParameter(clickedItemId, "clickedItemId");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        Intrinsics.checkNotNullParameter(frameIdOverride, "frameIdOverride");
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(componentTag, "componentTag");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(stringId, "stringId");
        Intrinsics.checkNotNullParameter(tripId, "tripId");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        // The source event is left untouched; the result is always a new instance.
        return new ClickEvent(clickedItemId, controlType, frameIdOverride, componentId, componentTag, buttonText, stringId, tripId, metadata);
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object skips the field comparison and returns true.
        if (this != o) {
            if (!(o instanceof ClickEvent)) return false;
            ClickEvent event = (ClickEvent) o;
            // Intrinsics.areEqual is null-tolerant equals, and the chain stops at the first field
            // that differs.
            if (!Intrinsics.areEqual(clickedItemId, event.clickedItemId) ||
                    !Intrinsics.areEqual(controlType, event.controlType) ||
                    !Intrinsics.areEqual(frameIdOverride, event.frameIdOverride) ||
                    !Intrinsics.areEqual(componentId, event.componentId) ||
                    !Intrinsics.areEqual(componentTag, event.componentTag) ||
                    !Intrinsics.areEqual(buttonText, event.buttonText) ||
                    !Intrinsics.areEqual(stringId, event.stringId) ||
                    !Intrinsics.areEqual(tripId, event.tripId) ||
                    !Intrinsics.areEqual(metadata, event.metadata)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String clickedItemId = this.clickedItemId;
        // Each field's hash is added and the running total is multiplied by 31, except the last
        // one. The null branches never fire for a constructed event, because every field is
        // non-null. An event with all strings "" and an empty map hashes to 0, since both of those
        // hash to 0.
        int hash = (clickedItemId != null ? clickedItemId.hashCode() : 0) * 31;
        String controlType = this.controlType;
        hash = (hash + (controlType != null ? controlType.hashCode() : 0)) * 31;
        String frameIdOverride = this.frameIdOverride;
        hash = (hash + (frameIdOverride != null ? frameIdOverride.hashCode() : 0)) * 31;
        String componentId = this.componentId;
        hash = (hash + (componentId != null ? componentId.hashCode() : 0)) * 31;
        String componentTag = this.componentTag;
        hash = (hash + (componentTag != null ? componentTag.hashCode() : 0)) * 31;
        String buttonText = this.buttonText;
        hash = (hash + (buttonText != null ? buttonText.hashCode() : 0)) * 31;
        String stringId = this.stringId;
        hash = (hash + (stringId != null ? stringId.hashCode() : 0)) * 31;
        String tripId = this.tripId;
        hash = (hash + (tripId != null ? tripId.hashCode() : 0)) * 31;
        Map<String, Object> metadata = this.metadata;
        return hash + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public String toString() {
        // This produces, for example, "ClickEvent(clickedItemId=a, controlType=, ...,
        // metadata={})". Empty strings show as nothing after the equals sign.
        StringBuilder sb = new StringBuilder();
        sb.append("ClickEvent(");
        sb.append("clickedItemId=").append(this.clickedItemId).append(", ");
        sb.append("controlType=").append(this.controlType).append(", ");
        sb.append("frameIdOverride=").append(this.frameIdOverride).append(", ");
        sb.append("componentId=").append(this.componentId).append(", ");
        sb.append("componentTag=").append(this.componentTag).append(", ");
        sb.append("buttonText=").append(this.buttonText).append(", ");
        sb.append("stringId=").append(this.stringId).append(", ");
        sb.append("tripId=").append(this.tripId).append(", ");
        sb.append("metadata=").append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
