package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences;

/**
 * Notification preferences. The getter returns a gc.a.l2.d, and refresh and update take an fc.y.d
 * last.
 */
public interface NotificationPreferencesRepository {
    public abstract gc.a.l2.d<NotificationPreferences> getNotificationPreferences();

    public abstract Object refresh(fc.y.d<? super fc.u> p0);

    public abstract Object updateNotificationPreferences(NotificationPreferences p0, fc.y.d<? super fc.u> p1);
}
