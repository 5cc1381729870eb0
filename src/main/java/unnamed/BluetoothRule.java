/*
 * Holds an on/off flag and a Bluetooth configuration for one collection rule, and names
 * BluetoothDataCollector as the collector class the rule drives. The no-argument constructor goes
 * through the mask constructor, which fills in defaults and then delegates to the two-argument
 * constructor that rejects a null config. The flag can be changed later through setEnabledState,
 * and equals, hashCode and toString all read the same two fields.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class BluetoothRule extends ConfigurableCollector {
    public BluetoothConfiguration config;
    public boolean shouldCollect;

    @Override
    public RuleConfig getConfig() {
        return this.config;
    }

    /**
     * Mask 3 sets both default bits, so this yields shouldCollect false and a default
     * BluetoothConfiguration.
     */
    public BluetoothRule() {
        this(false, null, 3);
    }

    public BluetoothRule(boolean z, BluetoothConfiguration bluetoothConfiguration) {
        super(null);
        // Throws on a null config, so a rule starts with a non-null configuration.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bluetoothConfiguration, "config");
        this.shouldCollect = z;
        this.config = bluetoothConfiguration;
    }

    /**
     * Bit 1 of the mask replaces z with false and bit 2 replaces the passed configuration with a
     * default one; e.g. mask 2 keeps z but ignores the passed config.
     */
    public BluetoothRule(boolean z, BluetoothConfiguration bluetoothConfiguration, int i) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? new BluetoothConfiguration(false, 0L, 0L, 7) : bluetoothConfiguration);
    }

    @Override
    public kotlin.reflect.KClass<BluetoothDataCollector> collectorFlow() {
        return Reflection.getOrCreateKotlinClass(BluetoothDataCollector.class);
    }

    @Override
    public void setEnabledState(boolean z) {
        this.shouldCollect = z;
    }

    @Override
    public boolean isEnabled() {
        return this.shouldCollect;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BluetoothRule) {
                BluetoothRule bluetoothRule = (BluetoothRule) obj;
                if (this.shouldCollect != bluetoothRule.shouldCollect || !kotlin.jvm.internal.Intrinsics.areEqual(this.config, bluetoothRule.config)) {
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
        // Combines the flag as 1 or 0 times 31 with the config hash; e.g. enabled with a config
        // hash of 5 gives 31 + 5 = 36.
        boolean z = this.shouldCollect;
        int i2 = z ? 1 : 0;
        int i4 = i2 * 31;
        BluetoothConfiguration bluetoothConfiguration = this.config;
        return i4 + (bluetoothConfiguration != null ? bluetoothConfiguration.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BluetoothRule(");
        sb.append("shouldCollect=");
        sb.append(this.shouldCollect);
        sb.append(", ");
        sb.append("config=");
        sb.append(this.config);
        sb.append(")");
        return sb.toString();
    }
}
