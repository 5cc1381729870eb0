/*
 * Immutable settings for log upload: batch size, purge frequency, maximum log age and upload
 * coverage width. Equality, hashing and the text form use all four fields.
 */
package app.auth;

import app.util.format.FormatUtilsKt;

public final class UploadConfiguration {
    public final int batchSize;
    public final int purgeFrequency;
    public final long maxLogAgeMillis;
    public final long uploadCoverageWidth;

    /**
     * Bit flags in i3 choose defaults: 1 gives batchSize 1000, 2 gives purgeFrequency 1000, 4
     * gives SessionTimeouts.TWO_DAYS_MILLIS for maxLogAgeMillis and 8 gives
     * SessionTimeouts.ONE_DAY_MILLIS for uploadCoverageWidth. With i3 = 5, batchSize and
     * maxLogAgeMillis take defaults, while i2 and j2 are used as given.
     */
    public UploadConfiguration(int i, int i2, long j, long j2, int i3) {
        long j3 = (i3 & 4) != 0 ? SessionTimeouts.TWO_DAYS_MILLIS : j;
        long j4 = (i3 & 8) != 0 ? SessionTimeouts.ONE_DAY_MILLIS : j2;
        int i4 = (i3 & 1) != 0 ? 1000 : i;
        int i5 = (i3 & 2) != 0 ? 1000 : i2;
        this.batchSize = i4;
        this.purgeFrequency = i5;
        this.maxLogAgeMillis = j3;
        this.uploadCoverageWidth = j4;
    }

    public UploadConfiguration() {
        // 15 sets all four bits, so every argument here is ignored and all the defaults apply.
        this(0, 0, 0L, 0L, 15);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UploadConfiguration) {
                UploadConfiguration other = (UploadConfiguration) obj;
                if (this.batchSize == other.batchSize) {
                    if (this.purgeFrequency == other.purgeFrequency) {
                        if (this.maxLogAgeMillis == other.maxLogAgeMillis) {
                            if (this.uploadCoverageWidth == other.uploadCoverageWidth) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields in order with multiplier 31 through FormatUtilsKt helpers, so
        // configurations with equal fields hash equally.
        int hashCode = Integer.hashCode(this.batchSize) * 31;
        int i = this.purgeFrequency;
        return Long.hashCode(this.uploadCoverageWidth) + FormatUtilsKt.hashLongMix(this.maxLogAgeMillis, FormatUtilsKt.hashIntMix(i, hashCode, 31), 31);
    }

    @Override
    public String toString() {
        return FormatUtilsKt.appendLongSuffix(FormatUtilsKt.builderFromString("UploadConfiguration(batchSize=").append(this.batchSize).append(", purgeFrequency=").append(this.purgeFrequency).append(", maxLogAgeMillis=").append(this.maxLogAgeMillis).append(", uploadCoverageWidth="), this.uploadCoverageWidth, ")");
    }
}
