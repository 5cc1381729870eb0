/*
 * Immutable value holding an icon id, a notification id, a text and a title for a notification.
 * Equality, hashing and the string form are all built from these four fields. Text and title are
 * checked for null at construction, so they are never null afterwards.
 */
package unnamed;

public final class InternalNotificationConfiguration {
    public final int notificationIconId;
    public final int notificationId;
    public final String notificationText;
    public final String notificationTitle;

    public InternalNotificationConfiguration(int i, int i2, String str, String str2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "notificationText");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "notificationTitle");
        this.notificationIconId = i;
        this.notificationId = i2;
        this.notificationText = str;
        this.notificationTitle = str2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof InternalNotificationConfiguration) {
                InternalNotificationConfiguration internalNotificationConfiguration = (InternalNotificationConfiguration) obj;
                // Ints compare by value and strings through areEqual, so two instances with equal
                // contents are equal even when their strings are different objects.
                if (this.notificationIconId != internalNotificationConfiguration.notificationIconId || this.notificationId != internalNotificationConfiguration.notificationId || !kotlin.jvm.internal.Intrinsics.areEqual(this.notificationText, internalNotificationConfiguration.notificationText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.notificationTitle, internalNotificationConfiguration.notificationTitle)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Follows the 31-multiplier pattern over icon id, id, text and title; e.g. icon 2, id 3,
        // text hash 1 and title hash 1 gives ((2 * 31 + 3) * 31 + 1) * 31 + 1 = 62497.
        int i = ((this.notificationIconId * 31) + this.notificationId) * 31;
        String str = this.notificationText;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.notificationTitle;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode + i2;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InternalNotificationConfiguration(");
        sb.append("notificationIconId=");
        sb.append(this.notificationIconId);
        sb.append(", ");
        sb.append("notificationId=");
        sb.append(this.notificationId);
        sb.append(", ");
        sb.append("notificationText=");
        sb.append(this.notificationText);
        sb.append(", ");
        sb.append("notificationTitle=");
        sb.append(this.notificationTitle);
        sb.append(")");
        return sb.toString();
    }
}
