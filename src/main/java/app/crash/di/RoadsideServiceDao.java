package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceEntity;
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceRequestEntity;

import java.util.List;

/**
 * Writes take a continuation last and return Object, the suspend shape. The requestId methods act
 * on one request's services.
 */
public interface RoadsideServiceDao {
   gc.a.l2.d<List<RoadsideServiceRequestEntity>> observeRequests();

   Object insertRequests(List<RoadsideServiceRequestEntity> requests, fc.y.d<? super fc.u> continuation);

   gc.a.l2.d<List<RoadsideServiceEntity>> observeServices();

   Object deleteServicesFor(String requestId, fc.y.d<? super fc.u> continuation);

   gc.a.l2.d<List<RoadsideServiceEntity>> observeServicesFor(String requestId);

   Object replaceRequests(List<RoadsideServiceRequestEntity> requests, fc.y.d<? super fc.u> continuation);

   Object insertServices(List<RoadsideServiceEntity> services, fc.y.d<? super fc.u> continuation);

   Object updateServices(List<RoadsideServiceEntity> services, fc.y.d<? super fc.u> continuation);

   Object replaceServices(List<RoadsideServiceEntity> services, fc.y.d<? super fc.u> continuation);
}
