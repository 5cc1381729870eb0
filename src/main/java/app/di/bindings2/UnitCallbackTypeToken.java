package app.di.bindings2;

/**
 * It is identical in shape to UnitTypeToken, also using ej.b0.
 */
public final class UnitCallbackTypeToken extends j.a.b.n<ej.b0> {
}
