package unnamed;

/**
 * The heartbeat's power checker (BatteryOptimizationChecker): 1 when battery optimizations are
 * off for the app, else 0.
 */
public interface SocketClient {
    int getPowerState();
}
