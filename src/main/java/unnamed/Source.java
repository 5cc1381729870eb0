package unnamed;

/**
 * Supplies the PermissionChangeReason on demand.
 */
public interface Source {
    PermissionChangeReason get();
}
