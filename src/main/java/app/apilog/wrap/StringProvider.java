/*
 * Subclasses Kodein's TypeReference so the String type argument stays readable at runtime.
 */
package app.apilog.wrap;

public final class StringProvider extends org.kodein.type.TypeReference<String> {
}
