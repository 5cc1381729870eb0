/*
 * This empty TypeReference subclass carries only its type argument, ApiLogger2.
 */
package app.recording.di;

import app.auth.ApiLogger2;

public final class DatabaseProvider extends org.kodein.type.TypeReference<ApiLogger2> {
}
