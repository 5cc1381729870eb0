package unnamed;

/**
 * Reads one float value on demand, such as the battery level.
 */
public interface FloatReader {
    float read();
}
