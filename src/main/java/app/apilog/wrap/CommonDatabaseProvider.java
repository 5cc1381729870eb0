/*
 * A second Kodein TypeReference token carrying the CommonDatabase type argument at runtime.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.CommonDatabase;

public final class CommonDatabaseProvider extends org.kodein.type.TypeReference<CommonDatabase> {
}
