/*
 * Holds a notification configuration and the noLoEnabled flag, with equals, hashCode and toString
 * all based on these two fields.
 */
package unnamed;

import app.util.format.FormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class InternalEngineConfiguration {
    public final InternalNotificationConfiguration internalNotificationConfiguration;
    public final boolean noLoEnabled;

    public InternalEngineConfiguration(InternalNotificationConfiguration internalNotificationConfiguration, boolean noLoEnabled) {
        Intrinsics.checkNotNullParameter(internalNotificationConfiguration, "internalNotificationConfiguration");
        this.internalNotificationConfiguration = internalNotificationConfiguration;
        this.noLoEnabled = noLoEnabled;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be of this
        // type, its configuration must be equal by equals and its flag must match.
        if (this != other) {
            if (other instanceof InternalEngineConfiguration) {
                InternalEngineConfiguration that = (InternalEngineConfiguration) other;
                if (Intrinsics.areEqual(this.internalNotificationConfiguration, that.internalNotificationConfiguration) && this.noLoEnabled == that.noLoEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        InternalNotificationConfiguration configuration = this.internalNotificationConfiguration;
        int loEnabledFlag = 0;
        if (configuration != null) {
            loEnabledFlag = configuration.hashCode();
        }
        // hash = configHash * 31 + (noLoEnabled ? 1 : 0). For example, a config hash of 4 with the
        // flag true gives 4 * 31 + 1 = 125.
        int result = loEnabledFlag * 31;
        int loEnabledFlag2 = this.noLoEnabled ? 1 : 0;
        return result + (loEnabledFlag2 != 0 ? 1 : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form
        // InternalEngineConfiguration(internalNotificationConfiguration=<config>,
        // noLoEnabled=true).
        StringBuilder builderFromString = FormatUtilsKt.builderFromString("InternalEngineConfiguration(internalNotificationConfiguration=");
        builderFromString.append(this.internalNotificationConfiguration);
        builderFromString.append(", noLoEnabled=");
        builderFromString.append(this.noLoEnabled);
        builderFromString.append(")");
        return builderFromString.toString();
    }
}
