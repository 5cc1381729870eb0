/*
 * A recording-state subclass that passes null to its BaseRecordingState parent.
 */
package unnamed;

public final class NullOptionsImpl extends BaseRecordingState
{
    public NullOptionsImpl() {
        super(null);
    }
}
