/*
 * Ignores the provider passed in and returns the SensorHandlerHolder held by a shared singleton
 * holder, after checking that it is not null.
 */
package unnamed;

public final class SdkHandlerProvider implements pa.a.a {
    public SdkHandlerProvider(pa.a.a<SensorHandlerHolder> provider) {
    }

    @Override // pa.a.a
    public Object get() {
        SensorHandlerHolder sensorHandlerHolder = (SensorHandlerHolder) SensorHandlerHolderProvider.Holder.INSTANCE.get();
        fc.b0.d.l.e(sensorHandlerHolder, "sdkHandlerProvider");
        return sensorHandlerHolder;
    }
}
