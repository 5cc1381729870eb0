/*
 * Contract for storing notification preferences. It offers suspend-style insert and replace
 * methods that take a continuation last, and a Flow of the stored list. CyroNoDaoImpl2 implements
 * it over Room.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity;

import java.util.List;

public interface NotificationPreferenceDao {
   Object insertPreferences(List<NotificationPreferenceEntity> preferences, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object replacePreferences(List<NotificationPreferenceEntity> preferences, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   kotlinx.coroutines.flow.Flow<List<NotificationPreferenceEntity>> observePreferences();
}
