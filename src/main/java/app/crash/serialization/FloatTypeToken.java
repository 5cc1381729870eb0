/*
 * Gson type token capturing Float, so a serializer can be registered for it.
 */
package app.crash.serialization;

import com.google.gson.reflect.TypeToken;

public final class FloatTypeToken extends TypeToken<Float> {}
