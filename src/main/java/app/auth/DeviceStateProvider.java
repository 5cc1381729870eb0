/*
 * One suspending action, exposed to Java through a continuation parameter.
 */
package app.auth;

public interface DeviceStateProvider {
    Object run(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
