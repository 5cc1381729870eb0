/*
 * Kodein type token for retrofit2.Retrofit; adds nothing beyond the captured type.
 */
package app.apilog.wrap;

public final class LoginTypeToken extends org.kodein.type.TypeReference<retrofit2.Retrofit> {
}
