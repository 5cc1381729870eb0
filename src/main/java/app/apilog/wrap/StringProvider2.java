/*
 * Kodein TypeReference subclass that captures String as a generic type.
 */
package app.apilog.wrap;

public final class StringProvider2 extends org.kodein.type.TypeReference<String> {
    public StringProvider2() {
        super();
    }
}
