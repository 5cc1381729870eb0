/*
 * Kodein TypeReference subclass whose captured type argument is plain Object.
 */
package app.crash.di;

public final class ObjectProvider extends org.kodein.type.TypeReference<Object> {}
