/*
 * Roadside service contract with two observable streams and three suspending operations. The
 * streams are service types available for a given string and service requests. The operations
 * submit a request with a type, a string and a parameter map, and refresh either stream. Each
 * suspending method returns Unit or COROUTINE_SUSPENDED through its Object result.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface RoadsideServiceApi {
    Flow<List<RoadsideServiceType>> availableServices(String value);

    Flow<List<RoadsideServiceRequest>> getRequests();

    /**
     * The map's values are of any type; the string sits between the service type and the map.
     */
    Object requestService(RoadsideServiceType roadsideServiceType, String value, Map<String, ? extends Object> map, Continuation<? super Unit> continuation);

    Object refreshAvailableServices(Continuation<? super Unit> continuation);

    Object refreshRequests(Continuation<? super Unit> continuation);
}
