/*
 * Type token for AlarmManagerDatabase; subclassing preserves the type at runtime.
 */
package app.alarm;

import com.dratetec.mobileapi.util.internal.database.AlarmManagerDatabase;

public final class AlarmDatabaseProvider extends org.kodein.type.TypeReference<AlarmManagerDatabase> {}
