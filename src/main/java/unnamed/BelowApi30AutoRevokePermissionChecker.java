package unnamed;

/**
 * Below API 30 the platform has no auto revoke of permissions: -1, as AutoRevokeChecker answers there.
 */
public final class BelowApi30AutoRevokePermissionChecker implements ServiceLocator {
    @Override
    public int getAutoRevokeStatus() {
        return -1;
    }
}
