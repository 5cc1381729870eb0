/*
 * Decodes AdditionalStreakData from JSON. It requires a JSON decoder and a JSON object, then reads
 * the asset base URL, an optional appearance string and the elements array. The array becomes a
 * list of ResourceParseModel by writing it back to text and parsing it with a lazily built Jackson
 * mapper. An empty object decodes to null, and the descriptor declares a string primitive kind.
 */
package app.streak.serialization;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.dratetec.cardinal.components.streak.model.AdditionalStreakData;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.json.JsonDecoder;

import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class AdditionalStreakDataSerializer implements KSerializer {
    public static final AdditionalStreakDataSerializer INSTANCE = new AdditionalStreakDataSerializer();
    /**
     * Built on the first getValue() by MapperFactory, so the Jackson mapper and its Kotlin module
     * are created once, and only when an object with elements is decoded.
     */
    public static final Lazy mapper = kotlin.LazyKt.lazy(MapperFactory.INSTANCE);
    public static final SerialDescriptor descriptor = kotlinx.serialization.descriptors.SerialDescriptorsKt.PrimitiveSerialDescriptor("AdditionalStreakData", PrimitiveKind.STRING.INSTANCE);

    @Override // kotlinx.serialization.DeserializationStrategy
    public Object deserialize(Decoder decoder) {
        String str;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a kotlinx JSON decoder can supply the raw element tree; any other decoder leaves
        // input null and ends in the SerializationException at the bottom.
        boolean z = decoder instanceof JsonDecoder;
        Object element = null;
        JsonElement arrayElement = null;
        JsonDecoder input = z ? (JsonDecoder) decoder : null;
        if (input != null) {
            JsonElement inputElement = input.decodeJsonElement();
            JsonElement decodedElement = inputElement;
            // A non-object element (array, primitive or JSON null) is nulled here and rejected
            // below, with the message naming the class of the original element kept in
            // decodedElement.
            if (!(inputElement instanceof JsonObject)) {
                inputElement = null;
            }
            JsonObject jsonObject = (JsonObject) inputElement;
            if (jsonObject != null) {
                // An empty object {} skips all key lookups and returns the initial null element,
                // so callers must accept a null result.
                if (!jsonObject.isEmpty()) {
                    // MapsKt.getValue throws NoSuchElementException for an absent key, so
                    // "elements" is mandatory for a non-empty object, and so is "assetBaseUrl"
                    // below.
                    JsonElement elements = MapsKt.getValue(jsonObject, "elements");
                    Intrinsics.checkNotNullParameter(elements, "$this$jsonArray");
                    if (elements instanceof JsonArray) {
                        arrayElement = elements;
                    }
                    JsonArray array = (JsonArray) arrayElement;
                    if (array != null) {
                        // The array is printed back to JSON text so that Jackson, not kotlinx,
                        // binds it to the ResourceParseModel list described by
                        // ResourceParseModelListType.
                        String it = array.toString();
                        String assetBaseUrl = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(MapsKt.getValue(jsonObject, "assetBaseUrl")).getContent();
                        // appearance is optional: a missing key gives null, but a key that is
                        // present must still hold a primitive.
                        JsonElement jsonElement = (JsonElement) jsonObject.get("appearance");
                        if (jsonElement != null) {
                            str = kotlinx.serialization.json.JsonElementKt.getJsonPrimitive(jsonElement).getContent();
                        } else {
                            str = null;
                        }
                        ObjectMapper objectMapper = (ObjectMapper) mapper.getValue();
                        Object readValue;
                        try {
                            readValue = objectMapper.readValue(it, new ResourceParseModelListType());
                        } catch (IOException ex) {
                            throw AdditionalStreakDataSerializer.<RuntimeException>rethrow(ex);
                        }
                        Intrinsics.checkNotNullExpressionValue(readValue, "mapper.readValue(element\u2026esourceParseModel>>() {})");
                        element = new AdditionalStreakData(assetBaseUrl, str, (List) readValue);
                    } else {
                        // When elements is not an array, getJsonArray throws its own error, so the
                        // statement after it is not reached.
                        kotlinx.serialization.json.JsonElementKt.getJsonArray(elements);
                        throw null;
                    }
                }
                return element;
            }
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(decodedElement.getClass()));
        }
        throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }

    // Rethrows a checked exception unchanged, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The RuntimeException return type is never produced; it lets a caller write throw
        // rethrow(ex), so the compiler sees that branch end.
        throw (T) throwable;
    }

    @Override // kotlinx.serialization.KSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
    }
}
