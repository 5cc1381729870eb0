/*
 * Kodein TypeReference subclass that captures CommonDatabase as its type argument.
 */
package app.apilog.wrap;

import com.dratetec.mobileapi.common.internal.database.CommonDatabase;

final public class CommonDatabaseKey extends org.kodein.type.TypeReference<CommonDatabase> {}
