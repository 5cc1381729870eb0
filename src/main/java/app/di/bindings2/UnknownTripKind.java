/*
 * Enum holding a single constant, UNKNOWN, and no other members.
 */
package app.di.bindings2;

public enum UnknownTripKind {
    UNKNOWN
}
