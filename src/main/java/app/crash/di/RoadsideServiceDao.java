package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceEntity;
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceRequestEntity;

import java.util.List;

/**
 * Writes take a continuation last and return Object, the suspend shape. The requestId methods act
 * on one request's services.
 */
public interface RoadsideServiceDao {
   kotlinx.coroutines.flow.Flow<List<RoadsideServiceRequestEntity>> observeRequests();

   Object insertRequests(List<RoadsideServiceRequestEntity> requests, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   kotlinx.coroutines.flow.Flow<List<RoadsideServiceEntity>> observeServices();

   Object deleteServicesFor(String requestId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   kotlinx.coroutines.flow.Flow<List<RoadsideServiceEntity>> observeServicesFor(String requestId);

   Object replaceRequests(List<RoadsideServiceRequestEntity> requests, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object insertServices(List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object updateServices(List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object replaceServices(List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
