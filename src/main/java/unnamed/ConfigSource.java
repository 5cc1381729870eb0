package unnamed;

public abstract class ConfigSource<CONFIG extends ProcessorConfig> {
    public final kotlin.reflect.KClass<? extends SensorProcessor<CONFIG>> configProvider;

    public abstract CONFIG getConfig();

    public abstract boolean isEnabled();

    /**
     * marker is ignored; only processorClass is kept, as configProvider.
     */
    public ConfigSource(kotlin.reflect.KClass processorClass, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.configProvider = processorClass;
    }
}
