package alerts.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;

import app.json.serializers.f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory used as the lazy initializer of FrameParseModelSerializer's mapper.
 */
public final class JacksonMapperProvider extends Lambda implements Function0 {
    public static final JacksonMapperProvider INSTANCE = new JacksonMapperProvider();

    @Override
    public Object invoke() {
        return new ObjectMapper().registerModule(new f(0, false, false, false, null, false, 63));
    }

    public JacksonMapperProvider() {
        super(0);
    }
}
