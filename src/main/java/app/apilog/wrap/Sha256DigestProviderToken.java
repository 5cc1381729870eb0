/*
 * Kodein type token for Sha256DigestProvider, captured through the generic superclass.
 */
package app.apilog.wrap;

import app.alarm.Sha256DigestProvider;

public final class Sha256DigestProviderToken extends org.kodein.type.TypeReference<Sha256DigestProvider> {
}
