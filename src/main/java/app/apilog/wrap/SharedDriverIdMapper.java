/*
 * Returns the owner's outer describeDriver result for the entry's shared driver id, and falls back
 * to the empty string at any null along the way.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.policy.model.CyroNo;

/**
 * Maps a CyroNo to the name for its shared driver id.
 */
public final class SharedDriverIdMapper extends fc.b0.d.n implements fc.b0.c.l {
    public final NotificationManagerLogger owner;

    public SharedDriverIdMapper(NotificationManagerLogger apiLogger) {
        super(1);
        this.owner = apiLogger;
    }

    @Override
    public Object invoke(Object o) {
        CyroNo driver = (CyroNo) o;
        // This is the fallback result: a null CyroNo, a null shared id or a null description each
        // leave this empty string in place.
        String driverProfile = "";
        if (driver != null) {
            String sharedDriverId = driver.getSharedDriverId();
            if (sharedDriverId != null) {
                String name = owner.this$0.describeDriver(sharedDriverId);
                if (name != null) {
                    driverProfile = name;
                }
            }
        }
        return driverProfile;
    }
}
