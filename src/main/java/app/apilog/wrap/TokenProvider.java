/*
 * Captures String as a generic type via Kodein's TypeReference; constructor only.
 */
package app.apilog.wrap;

public final class TokenProvider extends org.kodein.type.TypeReference<String> {
    public TokenProvider() {
        super();
    }
}
