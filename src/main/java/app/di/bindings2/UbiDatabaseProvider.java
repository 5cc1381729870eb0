/*
 * Kodein type token capturing UbiDatabase as a full generic type for binding lookups.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase;

public final class UbiDatabaseProvider extends org.kodein.type.TypeReference<UbiDatabase> {
}
