package unnamed;

/**
 * Room type converter of ActivityData's predictions column (a JSON list, written and read with
 * Gson). ActivityDao creates one and only null-checks it: the conversions themselves are inlined in
 * it.
 */
public final class ActivityConverter {
}
