/*
 * Captures ApiLogger2 as a Kodein TypeReference so that bindings can be keyed by it.
 */
package app.recording.di;

import app.auth.ApiLogger2;

public final class DatabaseLink extends org.kodein.type.TypeReference<ApiLogger2> {
}
