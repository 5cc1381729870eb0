package unnamed;

public abstract class ConfigSource<CONFIG extends ProcessorConfig> {
    public final kotlin.reflect.KClass<? extends SensorProcessor<CONFIG>> configProvider;
    /** The processor class this rule is for, under the name the ruleset processor matches it by. */
    public final kotlin.reflect.KClass<? extends SensorProcessor<CONFIG>> processorClass;

    public abstract CONFIG getConfig();

    public abstract boolean isEnabled();

    /**
     * marker is ignored; only processorClass is kept, as configProvider.
     */
    public ConfigSource(kotlin.reflect.KClass processorClass, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this.configProvider = processorClass;
        this.processorClass = processorClass;
    }
}
