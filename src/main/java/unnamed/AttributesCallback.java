package unnamed;

import java.util.Map;

/**
 * Receives a map of attributes.
 */
public interface AttributesCallback {
    /**
     * The wildcard accepts maps whose values have any narrower type.
     */
    void accept(Map<String, ? extends Object> attributes);

}
