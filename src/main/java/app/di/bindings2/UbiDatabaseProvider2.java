/*
 * Kodein type token capturing the UbiDatabase type for binding lookup.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase;

public final class UbiDatabaseProvider2 extends org.kodein.type.TypeReference<UbiDatabase> {
}
