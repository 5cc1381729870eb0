/*
 * Listener for an operation with two outcomes, neither of which carries a payload.
 */
package unnamed;

public interface Callback {
    public void onSuccess();

    public void onFailure();
}
