/*
 * Memberless BaseRecordingState whose no-argument constructor passes null to the superclass.
 */
package unnamed;

public final class DefaultStateRule extends BaseRecordingState {
  public DefaultStateRule() {
    super(null);
  }
}
