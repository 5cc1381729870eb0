/*
 * Builds device context data for a collection trigger and heartbeat push data.
 */
package unnamed;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;

public interface DeviceContextProvider {
    DeviceContextData getDeviceContext(CollectionTrigger collectionTrigger, HeartbeatPushData heartbeatPushData);
}
