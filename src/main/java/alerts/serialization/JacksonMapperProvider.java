/*
 * Zero-argument factory that builds a new Jackson ObjectMapper with the Kotlin module registered.
 * FrameParseModelSerializer wraps the single INSTANCE in a lazy so the mapper is created once.
 */
package alerts.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import com.fasterxml.jackson.module.kotlin.KotlinModule;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JacksonMapperProvider extends Lambda implements Function0 {
    public static final JacksonMapperProvider INSTANCE = new JacksonMapperProvider();

    @Override
    public Object invoke() {
        return new ObjectMapper().registerModule(new KotlinModule());
    }

    public JacksonMapperProvider() {
        super(0);
    }
}
