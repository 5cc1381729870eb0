/*
 * Shared singleton configuration that passes null to its BaseConfig constructor and adds nothing
 * else.
 */
package unnamed;

public final class DefaultSessionState extends BaseConfig {
    public static final DefaultSessionState instance = new DefaultSessionState();

    public DefaultSessionState() {
        super(null);
    }
}
