/*
 * Captures the AndroidX Fragment type at runtime as a Kodein type token.
 */
package app.di.bindings;

public final class UnknownMapTypeToken extends org.kodein.type.TypeReference<androidx.fragment.app.Fragment> {}
