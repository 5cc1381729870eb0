/*
 * Immutable value that holds a period's start and end times, each paired with an encoded form,
 * plus an integer id. equals, hashCode and toString all cover the same five fields.
 */
package unnamed;

public final class CollectOnlyPeriodData {
    public final long encodedEndTime;
    public final long encodedStartTime;
    public final long endTime;
    public final int id;
    public final long startTime;

    /**
     * The arguments are five positional numbers and their order is not the field declaration
     * order. Swapping two longs compiles but stores the wrong times.
     */
    public CollectOnlyPeriodData(long startTime, long encodedStartTime, long endTime, long encodedEndTime, int id) {
        this.startTime = startTime;
        this.encodedStartTime = encodedStartTime;
        this.endTime = endTime;
        this.encodedEndTime = encodedEndTime;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectOnlyPeriodData) {
                CollectOnlyPeriodData collectOnlyPeriodData = (CollectOnlyPeriodData) obj;
                // Every field takes part, so two periods with identical times but different ids
                // are unequal.
                return this.startTime == collectOnlyPeriodData.startTime && this.encodedStartTime == collectOnlyPeriodData.encodedStartTime && this.endTime == collectOnlyPeriodData.endTime && this.encodedEndTime == collectOnlyPeriodData.encodedEndTime && this.id == collectOnlyPeriodData.id;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order startTime, encodedStartTime, endTime,
        // encodedEndTime, id. For example, startTime 1 with every other field 0 gives 31, 961,
        // 29791, 923521, and the final result is 923521.
        int result = Long.hashCode(this.startTime) * 31;
        result = (result + Long.hashCode(this.encodedStartTime)) * 31;
        result = (result + Long.hashCode(this.endTime)) * 31;
        result = (result + Long.hashCode(this.encodedEndTime)) * 31;
        return Integer.hashCode(this.id) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CollectOnlyPeriodData(startTime=");
        builder.append(this.startTime);
        builder.append(", encodedStartTime=");
        builder.append(this.encodedStartTime);
        builder.append(", endTime=");
        builder.append(this.endTime);
        builder.append(", encodedEndTime=");
        builder.append(this.encodedEndTime);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(")");
        return builder.toString();
    }
}
