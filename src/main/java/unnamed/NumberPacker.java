/*
 * Packs JSON numbers into MessagePack, choosing the wire type by key. Keys listed in
 * SensorDataTypes.coordinateKeys are packed as doubles and all other keys as longs. PackerFactory
 * creates one NumberPacker for each MessagePacker it is given.
 */
package unnamed;

import java.io.IOException;

import engine.rx.extensions.CoroutineUtils;

public final class NumberPacker extends ValuePacker {
    public static final PackerFactory FACTORY = new PackerFactory();

    public static final class PackerFactory implements UploadProviderFactory {
        @Override
        public ValuePacker provide(org.msgpack.core.MessagePacker packer) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
            return new NumberPacker(packer);
        }
    }

    @Override
    public void packNumber(org.msgpack.core.MessagePacker packer, String key, com.google.gson.JsonPrimitive number) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(number, "number");
        if (CoroutineUtils.contains(SensorDataTypes.coordinateKeys, key)) {
            packer.packDouble(number.getAsDouble());
        } else {
            // getAsLong drops any fraction, so 3.7 under a key that is not a coordinate is packed
            // as 3.
            packer.packLong(number.getAsLong());
        }
    }

    public NumberPacker(org.msgpack.core.MessagePacker packer) {
        super(packer);
    }
}
