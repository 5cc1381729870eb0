/*
 * Kodein type token for String; adds nothing beyond the captured type.
 */
package app.crash.di;

public final class EmsServiceToken extends org.kodein.type.TypeReference<String> {
}
