/*
 * Subclasses Kodein's TypeReference so the ApiLogger2 type argument stays readable at runtime.
 */
package app.apilog.wrap;

import app.auth.ApiLogger2;

public final class ActivityProvider extends org.kodein.type.TypeReference<ApiLogger2> {
}
