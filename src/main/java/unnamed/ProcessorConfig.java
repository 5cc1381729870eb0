package unnamed;

public abstract class ProcessorConfig {

    /**
     * The marker argument is neither stored nor read.
     */
    public ProcessorConfig(fc.b0.d.g marker) {}
}
