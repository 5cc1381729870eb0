/*
 * Implements NotificationManager by delegating to a NotificationPreferencesRepository. The
 * preferences Flow is taken from the repository once, at construction. refresh and
 * updateNotificationPreferences forward to the repository and turn any completed result into Unit.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.notification.NotificationManager;
import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences;

public final class NotificationManagerImpl implements NotificationManager {
    public final NotificationPreferencesRepository repository;

    public final kotlinx.coroutines.flow.Flow<NotificationPreferences> notificationPreferences;

    public NotificationManagerImpl(
            NotificationPreferencesRepository notificationRepository) {
        // Rejects a null repository with an exception at construction time rather than failing
        // later.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
        repository = notificationRepository;
        // Fetched once, so every getNotificationPreferences call returns this same Flow object.
        notificationPreferences = repository.getNotificationPreferences();
    }

    @Override 
    public kotlinx.coroutines.flow.Flow<NotificationPreferences> getNotificationPreferences() {
        return notificationPreferences;
    }

    @Override 
    public Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = repository.refresh(continuation);
        // If the repository suspended, its COROUTINE_SUSPENDED marker is passed up unchanged; any
        // other completed value is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    @Override 
    public Object updateNotificationPreferences(
            NotificationPreferences preferences,
            kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = repository.updateNotificationPreferences(preferences, continuation);
        // Same marker-or-Unit rule as in refresh.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
