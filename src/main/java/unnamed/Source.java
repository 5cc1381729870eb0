package unnamed;

/**
 * Supplies a RoadsideRepository on demand.
 */
public interface Source {
    RoadsideRepository get();
}
