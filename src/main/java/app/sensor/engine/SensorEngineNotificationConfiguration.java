/*
 * Optional notification settings (an icon id, a notification id, a title and a text), any of which
 * may be null. Equality, hashing and the string form each cover all four fields.
 */
package app.sensor.engine;

import kotlin.jvm.internal.Intrinsics;

public final class SensorEngineNotificationConfiguration {
    public final Integer iconId;
    public final Integer id;
    public final String title;
    public final String text;

    /**
     * The no-argument form leaves all four fields null.
     */
    public SensorEngineNotificationConfiguration() {
        iconId = null;
        id = null;
        title = null;
        text = null;
    }

    public SensorEngineNotificationConfiguration(Integer iconId, Integer id, String title, String text) {
        this.iconId = iconId;
        this.id = id;
        this.title = title;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SensorEngineNotificationConfiguration) {
                SensorEngineNotificationConfiguration other = (SensorEngineNotificationConfiguration) o;
                // All four fields must match, and a pair of nulls counts as matching for any
                // field.
                if (Intrinsics.areEqual(iconId, other.iconId) && Intrinsics.areEqual(id, other.id)
                        && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer iconId = this.iconId;
        // Folds the fields as ((h(iconId)*31 + h(id))*31 + h(title))*31 + h(text), with null as 0.
        // For iconId 1, id 2 and both strings null: 31, then 1023, then 31713.
        int result = (iconId != null ? iconId.hashCode() : 0) * 31;
        Integer id = this.id;
        result = (result + (id != null ? id.hashCode() : 0)) * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        String text = this.text;
        return result + (text != null ? text.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as the text null, for example
        // SensorEngineNotificationConfiguration(iconId=null, id=null, title=null, text=null).
        return new StringBuilder("SensorEngineNotificationConfiguration(iconId=").append(iconId).append(", id=")
                .append(id).append(", title=").append(title).append(", text=").append(text).append(")")
                .toString();
    }
}
