/*
 * Abstract source of a list of config sources, each typed to some ProcessorConfig subtype.
 */
package unnamed;

import java.util.List;

public abstract class CollectorProvider {
    public abstract List<ConfigSource<? extends ProcessorConfig>> getCollectors();
}
