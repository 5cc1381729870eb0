/*
 * Kodein type token for Reloadable; declares no members of its own.
 */
package app.crash.di;

public final class ReloadableProvider extends org.kodein.type.TypeReference<Reloadable> {
}
