package unnamed;

/**
 * The SMS rule's config: it carries no setting, only the base state built with a null argument.
 */
public final class DefaultRule extends BaseRecordingState {
    public DefaultRule() {
        super(null);
    }
}
