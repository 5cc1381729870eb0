/*
 * Kodein type token that captures UbiDatabase as its generic type argument.
 */
package app.di.bindings2;

import com.dratetec.mobileapi.ubi.internal.database.UbiDatabase;

import org.kodein.type.TypeReference;

public final class UbiDatabaseHolder extends TypeReference<UbiDatabase> {
}
