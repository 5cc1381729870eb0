package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences;

public final class NotificationManagerImpl implements NotificationManager {
    public final NotificationPreferencesRepository repository;

    public final gc.a.l2.d<NotificationPreferences> notificationPreferences;

    public NotificationManagerImpl(
            NotificationPreferencesRepository notificationRepository) {
        fc.b0.d.l.e(notificationRepository, "notificationRepository");
        repository = notificationRepository;
        // The preferences flow is fetched once here, so every getNotificationPreferences call
        // returns this same instance.
        notificationPreferences = repository.getNotificationPreferences();
    }

    @Override 
    public gc.a.l2.d<NotificationPreferences> getNotificationPreferences() {
        return notificationPreferences;
    }

    @Override 
    public Object refresh(fc.y.d<? super fc.u> continuation) {
        // COROUTINE_SUSPENDED passes through unchanged. Any other result is replaced by fc.u.a, so
        // the repository's own return value is dropped.
        Object result = repository.refresh(continuation);
        return result == fc.y.j.a.COROUTINE_SUSPENDED ? result : fc.u.a;
    }

    @Override 
    public Object updateNotificationPreferences(
            NotificationPreferences preferences,
            fc.y.d<? super fc.u> continuation) {
        Object result = repository.updateNotificationPreferences(preferences, continuation);
        return result == fc.y.j.a.COROUTINE_SUSPENDED ? result : fc.u.a;
    }
}
