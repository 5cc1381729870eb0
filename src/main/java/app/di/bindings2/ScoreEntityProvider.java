/*
 * Kodein type token capturing BaseDiscountDao through its generic superclass.
 */
package app.di.bindings2;

public final class ScoreEntityProvider extends org.kodein.type.TypeReference<BaseDiscountDao> {
}
