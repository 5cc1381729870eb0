/*
 * Lets kotlinx.serialization carry a FrameParseModel as a single JSON string, converting through a
 * Jackson ObjectMapper in both directions. Serializing writes the model to JSON text and encodes
 * it as a string; deserializing reads a JSON element and parses it back with Jackson. The mapper
 * is built on first use by JacksonMapperProvider and then shared by every call.
 */
package alerts.serialization;


import com.fasterxml.jackson.databind.ObjectMapper;
import com.dratetec.cardinal.components.router.model.frames.parse.FrameParseModel;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

import java.io.IOException;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A serializer for FrameParseModel values, backed by Jackson
 */
public final class FrameParseModelSerializer implements KSerializer<FrameParseModel> {
    public static final FrameParseModelSerializer INSTANCE = new FrameParseModelSerializer();
    /**
     * Kotlin's lazy defaults to synchronized mode, so the mapper is created once even when first
     * used from several threads.
     */
    public static final Lazy mapper = kotlin.LazyKt.lazy(JacksonMapperProvider.INSTANCE);
    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("ResourceParseModel", PrimitiveKind.STRING.INSTANCE);

    @Override
    public FrameParseModel deserialize(Decoder decoder) {
        try {
            // The cast means this serializer only works with a JSON decoder; any other decoder
            // throws ClassCastException.
            JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
            // A string primitive is unwrapped to its content, so the escaped JSON text that
            // serialize writes parses back; an object or any other element is re-rendered as JSON
            // and parsed directly.
            String text = element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()
                    ? ((JsonPrimitive) element).getContent() : element.toString();
            Object model = ((ObjectMapper) mapper.getValue()).readValue(text, FrameParseModel.class);
            return (FrameParseModel) model;
        } catch (IOException ex) {
            throw rethrow(ex);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, FrameParseModel o) {
        FrameParseModel model = (FrameParseModel) o;
        String json;
        try {
            json = ((ObjectMapper) mapper.getValue()).writeValueAsString(model);
        } catch (IOException ex) {
            throw rethrow(ex);
        }
        encoder.encodeString(json);
    }

    // Rethrows Jackson's checked exceptions unchanged
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
        // The generic cast is unchecked, so a checked IOException escapes unwrapped without a
        // throws clause on the callers.
        throw (E) throwable;
    }
}
