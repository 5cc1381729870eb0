/*
 * Gson type token capturing Double, so a serializer can be registered for it.
 */
package app.crash.serialization;

import com.google.gson.reflect.TypeToken;

public final class DoubleTypeToken extends TypeToken<Double> {}
