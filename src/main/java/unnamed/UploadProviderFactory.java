package unnamed;

public interface UploadProviderFactory {
    /**
     * Yields a ValuePacker for the given zone argument.
     */
    ValuePacker provide(j.b.a.b zone);
}
