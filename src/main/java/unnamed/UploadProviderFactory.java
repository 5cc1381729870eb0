/*
 * Supplies a ValuePacker for the given msgpack MessagePacker.
 */
package unnamed;

public interface UploadProviderFactory {
    ValuePacker provide(org.msgpack.core.MessagePacker zone);
}
