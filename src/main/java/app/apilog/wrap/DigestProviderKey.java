/*
 * Kodein TypeReference subclass that captures DigestProvider as its type argument.
 */
package app.apilog.wrap;

import app.alarm.DigestProvider;

final public class DigestProviderKey extends org.kodein.type.TypeReference<DigestProvider> {}
