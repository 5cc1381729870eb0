/*
 * Kodein type token for DigestProvider; declares no members of its own.
 */
package app.apilog.wrap;

import app.alarm.DigestProvider;

public final class DigestProviderToken extends org.kodein.type.TypeReference<DigestProvider> {
}
