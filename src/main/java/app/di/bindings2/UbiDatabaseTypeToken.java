/*
 * Subclass of TypeReference fixing UbiDatabase as its type argument, readable at runtime.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase;

public final class UbiDatabaseTypeToken extends org.kodein.type.TypeReference<UbiDatabase> {
}
