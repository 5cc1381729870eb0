/*
 * Value holder for a process exit: a reason, a description and a timestamp. equals, hashCode and
 * toString cover all three fields.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

public final class ProcessExitDetail {
    public final String reason;

    public final String description;

    public final long timestamp;

    public ProcessExitDetail(String reason, String description, long timestamp) {
        // A null reason or description is rejected here, so neither string field is null after
        // construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reason, "reason");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "description");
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
            // Strings compare by value through areEqual; timestamps must match exactly.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.reason, detail.reason) || !kotlin.jvm.internal.Intrinsics.areEqual(this.description, detail.description) || this.timestamp != detail.timestamp) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.reason;
        // Reason and description are folded with multiplier 31, then the timestamp's Long.hashCode
        // is added, covering the same fields equals compares.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        return Long.hashCode(this.timestamp) + hashCode2;
    }

    @Override
    public String toString() {
        // The timestamp and the closing parenthesis go through appendLongSuffix after the two
        // strings.
        return FormatUtilsKt.appendLongSuffix(FormatUtilsKt.builderFromString("ProcessExitDetail(reason=").append(this.reason).append(", description=").append(this.description).append(", timestamp="), this.timestamp, ")");
    }
}
