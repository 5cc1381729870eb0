/*
 * Supplies three coroutine dispatchers, primary, secondary and tertiary, for callers to pick where
 * work runs.
 */
package unnamed;

public interface TripleStreamSource {
  kotlinx.coroutines.CoroutineDispatcher primaryStream();

  kotlinx.coroutines.CoroutineDispatcher secondaryStream();

  kotlinx.coroutines.CoroutineDispatcher tertiaryStream();
}
