/*
 * Kodein type token for Integer values, used to bind or retrieve them.
 */
package app.di.modules;

public final class RetryLimitBinding extends org.kodein.type.TypeReference<Integer> {
}
