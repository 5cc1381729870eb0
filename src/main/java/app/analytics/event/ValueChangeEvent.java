/*
 * Immutable record of a value change on a control: component id, component tag, control type and a
 * metadata map, none of them null. It offers only the full constructor, with no default or copy
 * helpers. equals, hashCode and toString all use the four fields in declaration order.
 * AnalyticsEvents.trackValueChange consumes these events.
 */
package app.analytics.event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ValueChangeEvent {
    public final String componentId;
    public final String componentTag;
    public final String controlType;
    public final Map<String, Object> metadata;

    /**
     * The checks run before any assignment, so a null argument fails construction outright. The
     * map is stored by reference.
     */
    public ValueChangeEvent(String componentId, String componentTag, String controlType, Map<String, ? extends Object> metadata) {
        Intrinsics.checkNotNullParameter(componentId, "componentId");
        Intrinsics.checkNotNullParameter(componentTag, "componentTag");
        Intrinsics.checkNotNullParameter(controlType, "controlType");
        Intrinsics.checkNotNullParameter(metadata, "metadata");
        this.componentId = componentId;
        this.componentTag = componentTag;
        this.controlType = controlType;
        this.metadata = (Map<String, Object>) metadata;
    }

    @Override
    public boolean equals(Object o) {
        // An identical reference short-circuits to true; otherwise the type must match and all
        // four fields must be equal.
        if (this != o) {
            if (!(o instanceof ValueChangeEvent)) return false;
            ValueChangeEvent event = (ValueChangeEvent) o;
            if (!Intrinsics.areEqual(componentId, event.componentId) ||
                    !Intrinsics.areEqual(componentTag, event.componentTag) ||
                    !Intrinsics.areEqual(controlType, event.controlType) ||
                    !Intrinsics.areEqual(metadata, event.metadata)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String componentId = this.componentId;
        // For example, with all three strings "" and an empty map, the result is ((0 * 31 + 0) *
        // 31 + 0) * 31 + 0 = 0.
        int hash = (componentId != null ? componentId.hashCode() : 0) * 31;
        String componentTag = this.componentTag;
        hash = (hash + (componentTag != null ? componentTag.hashCode() : 0)) * 31;
        String controlType = this.controlType;
        hash = (hash + (controlType != null ? controlType.hashCode() : 0)) * 31;
        Map<String, Object> metadata = this.metadata;
        return hash + (metadata != null ? metadata.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The output looks like "ValueChangeEvent(componentId=x, componentTag=y, controlType=z,
        // metadata={})".
        StringBuilder sb = new StringBuilder();
        sb.append("ValueChangeEvent(");
        sb.append("componentId=").append(this.componentId).append(", ");
        sb.append("componentTag=").append(this.componentTag).append(", ");
        sb.append("controlType=").append(this.controlType).append(", ");
        sb.append("metadata=").append(this.metadata);
        sb.append(")");
        return sb.toString();
    }
}
