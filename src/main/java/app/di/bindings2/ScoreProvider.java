/*
 * Kodein type token capturing DiscountDao through its generic superclass.
 */
package app.di.bindings2;

public final class ScoreProvider extends org.kodein.type.TypeReference<DiscountDao> {
}
