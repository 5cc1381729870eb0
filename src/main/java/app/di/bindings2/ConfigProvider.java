/*
 * Kodein type token capturing ApiLogger2 through its generic superclass.
 */
package app.di.bindings2;

import app.auth.ApiLogger2;

public final class ConfigProvider extends org.kodein.type.TypeReference<ApiLogger2> {
}
