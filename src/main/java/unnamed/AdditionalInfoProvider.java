package unnamed;

import com.dratetec.sensorengine.collectors.model.DeviceContextData;

/**
 * The heartbeat's additional device information (DeviceAdditionalInfoProvider), read on each call.
 */
public interface AdditionalInfoProvider {
    DeviceContextData.AdditionalInfo getAdditionalInfo();
}
