/*
 * Room contract for roadside data in two groups: service requests as RoadsideServiceRequestEntity
 * and available services as RoadsideServiceEntity. Each group has a Flow for observing, an insert,
 * at least one replace and a delete.
 */
package app.crash.di;

import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceEntity;
import com.dratetec.mobileapi.crash.internal.database.model.RoadsideServiceRequestEntity;

import java.util.List;

/**
 * Writes take a continuation last and return Object, the suspend shape. The crashId methods act
 * on one crash's services.
 */
public interface RoadsideServiceDao {
   kotlinx.coroutines.flow.Flow<List<RoadsideServiceRequestEntity>> observeRequests();

   Object insertRequests(List<RoadsideServiceRequestEntity> requests, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * Returns a Flow rather than a suspend result, so it takes no continuation; collectors receive
    * each emitted list.
    */
   kotlinx.coroutines.flow.Flow<List<RoadsideServiceEntity>> observeAvailableServices();

   Object deleteServicesForCrash(String crashId, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   kotlinx.coroutines.flow.Flow<List<RoadsideServiceEntity>> observeAvailableServicesForCrash(String crashId);

   Object replaceRequests(List<RoadsideServiceRequestEntity> requests, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object insertAvailableServices(List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object replaceAvailableServices(List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object replaceServices(List<RoadsideServiceEntity> services, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   /**
    * Takes no list, so the continuation is its only parameter, as with deleteAllAvailableServices.
    */
   Object deleteRequests(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

   Object deleteAllAvailableServices(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
