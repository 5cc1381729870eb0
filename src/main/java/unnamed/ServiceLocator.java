package unnamed;

/**
 * The auto-revoke permission checker (AutoRevokeChecker below AutoRevokeCheckerProvider): -1 where
 * the platform has no auto revoke, else 1 when the app is whitelisted from it and 0 when not.
 */
public interface ServiceLocator {
    int getAutoRevokeStatus();

    /** The status, under the name the heartbeat's additional info reads it by. */
    default int getAutoRevokeState() {
        return getAutoRevokeStatus();
    }
}
