/*
 * Declares an empty final class with no members or behavior.
 */
package app.imaging;

public final class MotionClassifier {}
