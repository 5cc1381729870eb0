package unnamed;

/**
 * The significant-motion (NoLo auto-switch) state provider (AutoSwitchStateProvider): -1 without
 * the sensors it needs, 1 when auto switch is on, 0 when off.
 */
public interface LicenseChecker {
    int getState();

    /** The state, under the name the heartbeat's additional info reads it by. */
    default int getSigMoState() {
        return getState();
    }
}
