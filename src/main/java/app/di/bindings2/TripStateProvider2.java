/*
 * Kodein type token that captures ApiLogger2 as its generic type argument.
 */
package app.di.bindings2;

import app.auth.ApiLogger2;

import org.kodein.type.TypeReference;

public final class TripStateProvider2 extends TypeReference<ApiLogger2> {
}
