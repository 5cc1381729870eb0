package unnamed;

/**
 * Room type converter of the engine's JSON columns (ClientEventData, EventData). The DAOs create
 * one per DAO and only null-check it: the conversions themselves are inlined in them.
 */
public final class JsonObjectConverter {
}
