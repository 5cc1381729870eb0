/*
 * Zero-argument factory used as the lazy initializer in AdditionalStreakDataSerializer. It creates
 * a Jackson ObjectMapper with the Kotlin module registered, so Kotlin constructors and default
 * values are honoured when binding.
 */
package app.streak.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MapperFactory extends Lambda implements Function0 {
    public static final MapperFactory INSTANCE = new MapperFactory();

    public MapperFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        ObjectMapper objectMapper = new ObjectMapper();
        return objectMapper.registerModule(new com.fasterxml.jackson.module.kotlin.KotlinModule.Builder().build());
    }
}
