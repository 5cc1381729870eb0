/*
 * Collector rule with a mutable on/off flag and a NullOptionsImpl config, reporting ExportWriter's
 * Kotlin class as its collector flow. Equality, hashing and toString all combine the flag and the
 * config.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClientEventRule extends ConfigurableCollector {
	@Override
	public RuleConfig getConfig() {
		return config;
	}

	public boolean shouldCollect;
	public NullOptionsImpl config;
	
	@Override
	public void setEnabledState(boolean state) {
		// hashCode and equals read this flag, so toggling it changes the hash of a rule already
		// held in a hash-based set.
		shouldCollect = state;
	}

	@Override
	public boolean isEnabled() {
		return shouldCollect;
	}

	@Override
	public kotlin.reflect.KClass<ExportWriter> collectorFlow() {
		return Reflection.getOrCreateKotlinClass(ExportWriter.class);
	}

	public ClientEventRule(boolean shouldCollect, NullOptionsImpl config, int defaults) {
		super(null);
		// the defaults mask selects which arguments fall back to their defaults
		if ((defaults & 1) != 0) {
			// Bit 1 resets the flag to false and bit 2 replaces config. The no-argument
			// constructor's mask 3 therefore yields a disabled rule with a new NullOptionsImpl.
			shouldCollect = false;
		}
		if ((defaults & 2) != 0) {
			config = new NullOptionsImpl();
		}
		// Fails when config is still null after defaulting, for example null passed with bit 2
		// clear.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(config, "config");
		this.shouldCollect = shouldCollect;
		this.config = config;
	}

	@Override
	public boolean equals(Object o) {
		if (this != o) {
			if (o instanceof ClientEventRule) {
				ClientEventRule other = (ClientEventRule) o;
				if (shouldCollect == other.shouldCollect && kotlin.jvm.internal.Intrinsics.areEqual(config, other.config)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		boolean collect;
		collect = shouldCollect;
		// The hash is 31 times the flag (1 or 0) plus the config hash; enabled with a config hash
		// of 7 gives 38. A null config (the field is public) counts as 0.
		int collectHash = (collect == true ? 1 : 0);
		
		NullOptionsImpl currentConfig = config;
		int configHash;
		if (currentConfig != null) {
			configHash = currentConfig.hashCode();
		} else {
			configHash = 0;
		}
		return collectHash * 31 + configHash;
	}

	@Override
	public String toString() {
		return new StringBuilder("ClientEventRule(shouldCollect=").append(shouldCollect).append(", config=").append(config).append(")").toString();
	}

	public ClientEventRule() {
		// Mask 3 discards both arguments in favour of their defaults.
		this(false, null, 3);
	}
}
