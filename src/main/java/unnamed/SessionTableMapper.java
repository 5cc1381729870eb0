/*
 * Rx mapping function that turns each table name into a TableWithSessionInfo stamped with the
 * device id and driver id fixed at construction; TableUploader builds one from the logged-in
 * session.
 */
package unnamed;

import com.dratetec.sensorengine.uploader.model.TableWithSessionInfo;

public final class SessionTableMapper<T, R> implements io.reactivex.functions.Function {

    public final String deviceId;
    public final String driverId;

    public SessionTableMapper(String deviceId, String driverId) {
        this.deviceId = deviceId;
        this.driverId = driverId;
    }

    @Override
    public Object apply(Object it) {
        String table = (String) it;
        // A null table name fails here, before any record is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(table, "it");
        return new TableWithSessionInfo(table, this.deviceId, this.driverId);
    }

}
