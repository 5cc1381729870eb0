package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.CommonDatabase;

/**
 * Empty j.a.b.n subtype for CommonDatabase. It is a separate class from CommonDatabaseProvider.
 */
public final class CommonDatabaseLocator extends j.a.b.n<CommonDatabase> {
}
