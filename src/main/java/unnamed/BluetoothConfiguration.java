/*
 * Value object carrying a timer flag and two durations for a DurationPolicy, with equality,
 * hashing and a string form over all three fields. Omitted arguments are filled in from a bit mask
 * in the four-argument constructor.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

public final class BluetoothConfiguration extends DurationPolicy {
    public final long initialDelaySeconds;
    public final boolean timerOn;
    public final long seconds;

    /**
     * Mask 7 sets bits 1, 2 and 4, so all three passed values are replaced: timerOn becomes true,
     * seconds 60 and initialDelaySeconds 0. The false and zeros written here are ignored.
     */
    public BluetoothConfiguration() {
        this(false, 0, 0, 7);
    }

    /** Bits of {@code i} mark arguments to replace with their defaults (true, 60, 0). */
    public BluetoothConfiguration(boolean z, long j, long j2, int i) {
        super(null);
        // Example: mask 2 keeps z and j2 but forces j to 60, so (false, 5, 3, 2) yields timerOn
        // false, seconds 60 and initialDelaySeconds 3.
        z = (i & 1) != 0 ? true : z;
        j = (i & 2) != 0 ? 60 : j;
        j2 = (i & 4) != 0 ? 0 : j2;
        this.timerOn = z;
        this.seconds = j;
        this.initialDelaySeconds = j2;
    }

    @Override
    public long getDelayMillis() {
        return this.initialDelaySeconds;
    }

    @Override
    public long getTimeoutMillis() {
        return this.seconds;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BluetoothConfiguration)) {
            return false;
        }
        BluetoothConfiguration bluetoothConfiguration = (BluetoothConfiguration) obj;
        return this.timerOn == bluetoothConfiguration.timerOn && this.seconds == bluetoothConfiguration.seconds && this.initialDelaySeconds == bluetoothConfiguration.initialDelaySeconds;
    }

    /**
     * Hashes the same three fields that equals compares, so equal instances hash alike. The
     * boolean contributes 1 or 0 before the multiply by 31.
     */
    @Override
    public int hashCode() {
        boolean z = this.timerOn;
        int i = z ? 1 : 0;
        if (z) {
            i = 1;
        }
        int i2 = i * 31;
        int i3 = FormatUtilsKt.mixLongHash(this.seconds, i2, 31);
        return Long.hashCode(this.initialDelaySeconds) + i3;
    }

    @Override
    public String toString() {
        StringBuilder builderFromString = FormatUtilsKt.builderFromString("BluetoothConfiguration(timerOn=");
        builderFromString.append(this.timerOn);
        builderFromString.append(", seconds=");
        builderFromString.append(this.seconds);
        builderFromString.append(", initialDelaySeconds=");
        return FormatUtilsKt.appendLongSuffix(builderFromString, this.initialDelaySeconds, ")");
    }
}
