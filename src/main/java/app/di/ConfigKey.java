/*
 * Kodein type token whose subclass captures BaseApplication despite generic erasure.
 */
package app.di;

public final class ConfigKey extends org.kodein.type.TypeReference<BaseApplication> { }
