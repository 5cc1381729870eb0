package unnamed;

public abstract class ConfigSource<CONFIG extends ProcessorConfig> {
    public final fc.f0.d<? extends SensorProcessor<CONFIG>> configProvider;

    public abstract CONFIG getConfig();

    public abstract boolean isEnabled();

    /**
     * marker is ignored; only processorClass is kept, as configProvider.
     */
    public ConfigSource(fc.f0.d processorClass, fc.b0.d.g marker) {
        this.configProvider = processorClass;
    }
}
