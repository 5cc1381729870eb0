package app.crash.di;

import app.auth.ApiLogger2;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for ApiLogger2, the same type that X0Binding captures.
 */
public final class X0Holder extends TypeReference<ApiLogger2> {
}
