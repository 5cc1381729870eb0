/*
 * Kodein type token capturing DefaultCoreConfiguration for binding and retrieval by type.
 */
package app.crash.di;

import org.kodein.type.TypeReference;

public final class ConfigServiceKey extends TypeReference<DefaultCoreConfiguration> {
}
