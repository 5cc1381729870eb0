/*
 * Encodes strings for MessagePack: the exact string NaN is written as a double NaN and any other
 * string as a MessagePack string. The nested Factory gives each packer its own encoder.
 */
package unnamed;

import java.io.IOException;

public final class WriterValueEncoder extends ValuePacker
{
    public static final Factory factory = new Factory();
    
    public WriterValueEncoder(final org.msgpack.core.MessagePacker packer) {
        super(packer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
    }
    
    @Override
    public void packString(final org.msgpack.core.MessagePacker packer, final String value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        // The match is exact and case-sensitive, so "nan" or " NaN" are still packed as strings.
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, "NaN")) {
            packer.packDouble(Double.NaN);
        }
        else {
            packer.packString(value);
        }
    }
    
    public static final class Factory implements UploadProviderFactory
    {
        /**
         * Each call returns a new encoder bound to the given packer.
         */
        @Override
        public ValuePacker provide(final org.msgpack.core.MessagePacker packer) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
            return new WriterValueEncoder(packer);
        }
    }
}
