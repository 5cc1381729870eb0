/*
 * Exposes notification preferences as a Flow and offers suspend calls that refresh them or replace
 * them with a given NotificationPreferences value.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.api.notification.model.NotificationPreferences;

public interface NotificationPreferencesRepository {
    public abstract kotlinx.coroutines.flow.Flow<NotificationPreferences> getNotificationPreferences();

    public abstract Object refresh(kotlin.coroutines.Continuation<? super kotlin.Unit> p0);

    public abstract Object updateNotificationPreferences(NotificationPreferences p0, kotlin.coroutines.Continuation<? super kotlin.Unit> p1);
}
