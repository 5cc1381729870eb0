/*
 * Gson TypeToken subclass that captures DeviceContextData.OnPhoneFeatures as a runtime Type for
 * deserialization.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.dratetec.sensorengine.collectors.model.DeviceContextData;

public final class OnPhoneFeaturesTypeToken extends TypeToken<DeviceContextData.OnPhoneFeatures> {
}
