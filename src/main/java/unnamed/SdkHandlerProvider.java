package unnamed;

public final class SdkHandlerProvider implements javax.inject.Provider {
    public SdkHandlerProvider(javax.inject.Provider<SensorHandlerHolder> provider) {
    }

    @Override // pa.a.a
    public Object get() {
        // Always returns the object from SensorHandlerHolderProvider.Holder.INSTANCE, cast to
        // SensorHandlerHolder.
        SensorHandlerHolder sensorHandlerHolder = (SensorHandlerHolder) SensorHandlerHolderProvider.Holder.INSTANCE.get();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sensorHandlerHolder, "sdkHandlerProvider");
        return sensorHandlerHolder;
    }
}
