package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.model.NotificationPreferenceEntity;

import java.util.List;

/**
 * Writes take a continuation last and return Object, the suspend shape; reads return gc.a.l2.d.
 */
public interface NotificationPreferenceDao {
   Object insertPreferences(List<NotificationPreferenceEntity> preferences, fc.y.d<? super fc.u> continuation);

   Object replacePreferences(List<NotificationPreferenceEntity> preferences, fc.y.d<? super fc.u> continuation);

   gc.a.l2.d<List<NotificationPreferenceEntity>> observePreferences();
}
