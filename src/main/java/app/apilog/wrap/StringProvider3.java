/*
 * Kodein type token for String; declares no members of its own.
 */
package app.apilog.wrap;

public final class StringProvider3 extends org.kodein.type.TypeReference<String> {
}
