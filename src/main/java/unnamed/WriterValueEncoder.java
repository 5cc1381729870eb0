package unnamed;

import java.io.IOException;

public final class WriterValueEncoder extends ValuePacker
{
    public static final Factory factory = new Factory();
    
    public WriterValueEncoder(final j.b.a.b packer) {
        super(packer);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
    }
    
    /**
     * The text NaN is packed as a double NaN instead of a string; every other value is packed as
     * text unchanged.
     */
    @Override
    public void packString(final j.b.a.b packer, final String value) throws IOException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        if (kotlin.jvm.internal.Intrinsics.areEqual(value, "NaN")) {
            packer.h(Double.NaN);
        }
        else {
            packer.q(value);
        }
    }
    
    public static final class Factory implements UploadProviderFactory
    {
        /**
         * Each call wraps a new encoder around the given packer.
         */
        @Override
        public ValuePacker provide(final j.b.a.b packer) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packer, "packer");
            return new WriterValueEncoder(packer);
        }
    }
}
