/*
 * Subclassed so the generic type DeviceContextData.AdditionalInfo is kept at runtime for Gson to
 * read.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.dratetec.sensorengine.collectors.model.DeviceContextData;

public final class AdditionalInfoTypeToken extends TypeToken<DeviceContextData.AdditionalInfo> {
}
