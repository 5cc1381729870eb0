/*
 * Unchecked exception thrown by EligibilityAssertConsumer when it receives false.
 */
package k.a.a.b.rating.prefs;

public final class RatingPreconditionException extends RuntimeException {
}
