package unnamed;

/**
 * Exposes three gc.a.b0 streams, and each one is fetched through its own accessor.
 */
public interface TripleStreamSource {
  gc.a.b0 primaryStream();

  gc.a.b0 secondaryStream();

  gc.a.b0 tertiaryStream();
}
