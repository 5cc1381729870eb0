/*
 * Processor rule that pairs an enabled flag with a SensorCollectorDefault configuration. It hands
 * FixedFloatWriter's Kotlin class to its parent. Both fields are final, so equality and hash,
 * which are computed over flag and configuration, cannot change after construction.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class EncodingRule extends ConfigSource {

    public final boolean shouldProcess;
    public final SensorCollectorDefault processorConfiguration;
    
    @Override
    public ProcessorConfig getConfig() {
        return this.processorConfiguration;
    }
    
    @Override
    public boolean isEnabled() {
        return this.shouldProcess;
    }


    public EncodingRule(final boolean shouldProcess, final SensorCollectorDefault configuration, final int defaults) {
        super(Reflection.getOrCreateKotlinClass(FixedFloatWriter.class), null);
        // Only bit 2 of the mask is honoured. The flag has no default bit, so the shouldProcess
        // argument is always kept.
        SensorCollectorDefault processorConfiguration = configuration;
        // bit 2 of the defaults mask requests the default configuration
        if ((defaults & 0x2) != 0x0) {
            processorConfiguration = new SensorCollectorDefault();
        }
        // Mask 0 with a null configuration fails here, while mask 2 with null gets a new
        // SensorCollectorDefault.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Object)processorConfiguration, "processorConfiguration");

        this.shouldProcess = shouldProcess;
        this.processorConfiguration = processorConfiguration;
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof EncodingRule) {
                final EncodingRule other = (EncodingRule)o;

                return (
                                                            this.shouldProcess == other.shouldProcess && kotlin.jvm.internal.Intrinsics.areEqual((Object)this.processorConfiguration, (Object)other.processorConfiguration));
            }
            return false;
        }
        return true;
    }
	
	@Override
    public int hashCode() {
        int n;
        if (this.shouldProcess) {
            n = 1;
        }
        else {
            n = 0;
        }
        final int hashCode = n;
        final SensorCollectorDefault processorConfiguration = this.processorConfiguration;
        int hashCode2;
        if (processorConfiguration != null) {
            hashCode2 = ((Object)processorConfiguration).hashCode();
        }
        else {
            hashCode2 = 0;
        }
        // The hash is 31 times the flag (1 or 0) plus the configuration hash, using the same
        // fields as equals so that equal rules hash alike. A disabled rule with configuration hash
        // 5 gives 5.
        return hashCode * 31 + hashCode2;
    }

    @Override
    public String toString() {
        return new StringBuilder("EncodingRule(shouldProcess=").append(this.shouldProcess).append(", processorConfiguration=").append(this.processorConfiguration).append(")").toString();
    }
}
