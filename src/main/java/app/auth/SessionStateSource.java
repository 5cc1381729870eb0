/*
 * Exposes a Flow of DecodedPushMessage values for observing session state.
 */
package app.auth;

public interface SessionStateSource {
    kotlinx.coroutines.flow.Flow<DecodedPushMessage> observeState();
}
