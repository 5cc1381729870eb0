/*
 * Abstract base whose constructor ignores its marker and always passes null to the RuleConfig
 * constructor.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseRecordingState extends RuleConfig {
    public BaseRecordingState(DefaultConstructorMarker marker) {
        super(null);
    }
}
