/*
 * Kodein type token capturing Integer as another binding key.
 */
package app.notification.di;

public final class PageCountKey extends org.kodein.type.TypeReference<Integer> {
}
