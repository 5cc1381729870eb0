/*
 * Callback contract that receives a ResultCallback through onEvent.
 */
package unnamed;

public interface DataCallback {
    void onEvent(ResultCallback resultCallback);
}
