/*
 * Subclasses Kodein's TypeReference so the CommonDatabase type argument stays readable at runtime.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.CommonDatabase;

public final class CommonDatabaseLocator extends org.kodein.type.TypeReference<CommonDatabase> {
}
