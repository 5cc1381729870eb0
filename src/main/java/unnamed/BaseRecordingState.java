package unnamed;

import fc.b0.d.DefaultConstructorMarker;

public abstract class BaseRecordingState extends RuleConfig {
    /**
     * The marker is ignored, and the parent always receives null.
     */
    public BaseRecordingState(DefaultConstructorMarker marker) {
        super(null);
    }
}
