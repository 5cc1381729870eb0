/*
 * A step whose true result stops the caller's step loop.
 */
package app.auth;

public interface StepHandler {
    boolean handle();
}
