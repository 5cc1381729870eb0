package app.auth;

/**
 * Source whose only member observes session state as DecodedPushMessage values.
 */
public interface SessionStateSource {
    gc.a.l2.d<DecodedPushMessage> observeState();
}
