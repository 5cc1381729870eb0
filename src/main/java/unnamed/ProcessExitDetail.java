package unnamed;

import app.util.format.FormatUtilsKt;

/**
 * Value holder for one process exit; equals, hashCode and toString cover all three fields.
 */
public final class ProcessExitDetail {
    public final String reason;

    public final String description;

    public final long timestamp;

    public ProcessExitDetail(String reason, String description, long timestamp) {
        fc.b0.d.l.e(reason, "reason");
        fc.b0.d.l.e(description, "description");
        this.reason = reason;
        this.description = description;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProcessExitDetail)) {
                return false;
            }
            ProcessExitDetail detail = (ProcessExitDetail) obj;
            if (!fc.b0.d.l.a(this.reason, detail.reason) || !fc.b0.d.l.a(this.description, detail.description) || this.timestamp != detail.timestamp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.reason;
        // Folds reason, description and timestamp with factor 31, the same three fields that
        // equals compares.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Long.hashCode(this.timestamp) + hashCode2;
    }

    @Override
    public String toString() {
        // The timestamp is printed as a raw long, not formatted.
        return FormatUtilsKt.appendLongSuffix(FormatUtilsKt.builderFromString("ProcessExitDetail(reason=").append(this.reason).append(", description=").append(this.description).append(", timestamp="), this.timestamp, ")");
    }
}
