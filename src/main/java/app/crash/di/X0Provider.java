package app.crash.di;

import app.auth.ApiLogger2;

import org.kodein.type.TypeReference;

/**
 * Kodein type token for ApiLogger2; the class body is empty.
 */
public final class X0Provider extends TypeReference<ApiLogger2> {
}
