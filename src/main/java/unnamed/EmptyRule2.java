/*
 * Recording state that only passes null to its BaseRecordingState constructor.
 */
package unnamed;

public final class EmptyRule2 extends BaseRecordingState {
    public EmptyRule2() {
        super(null);
    }
}
