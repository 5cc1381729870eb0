package unnamed;

import aa.a.j_2;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.util.Arrays;

/**
 * Uploads sensor tables. It takes the upload gate, runs each table through the processing
 * pipeline, then releases the gate and logs success.
 */
public final class TableUploader implements CollectorControl {

    public final SchedulerProvider schedulerProvider;
    public final UploadGate uploaderEligibility;
    public final ChunkUploadConverter packingProcessor;
    public final DataChunkUploader uploadChunkProcessor;
    public final TableRangeMapping databaseReadProcessor;
    public final SessionTableStream tablingProcessor;
    public final UploadContract uploadProcessor;
    public final UploadTransformer2 uploadResponseProcessor;
    public final AuthSession sessionProvider;

    public TableUploader(SchedulerProvider schedulerProvider, UploadGate uploaderEligibilityProcessor,
                  SessionTableStream tablingProcessor, TableRangeMapping databaseReadProcessor,
                  DataChunkUploader uploadChunkProcessor, ChunkUploadConverter packingProcessor,
                  UploadContract uploadProcessor, UploadTransformer2 uploadResponseProcessor,
                  AuthSession sessionProvider) {
        fc.b0.d.l.e(schedulerProvider, "schedulerProvider");
        fc.b0.d.l.e(uploaderEligibilityProcessor, "uploaderEligibilityProcessor");
        fc.b0.d.l.e(tablingProcessor, "tablingProcessor");
        fc.b0.d.l.e(databaseReadProcessor, "databaseReadProcessor");
        fc.b0.d.l.e(uploadChunkProcessor, "uploadChunkProcessor");
        fc.b0.d.l.e(packingProcessor, "packingProcessor");
        fc.b0.d.l.e(uploadProcessor, "uploadProcessor");
        fc.b0.d.l.e(uploadResponseProcessor, "uploadResponseProcessor");
        fc.b0.d.l.e(sessionProvider, "sessionProvider");

        this.schedulerProvider = schedulerProvider;
        this.uploaderEligibility = uploaderEligibilityProcessor;
        this.tablingProcessor = tablingProcessor;
        this.databaseReadProcessor = databaseReadProcessor;
        this.uploadChunkProcessor = uploadChunkProcessor;
        this.packingProcessor = packingProcessor;
        this.uploadProcessor = uploadProcessor;
        this.uploadResponseProcessor = uploadResponseProcessor;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public aa.a.b getCompletable(String[] tablesToUpload) {
        fc.b0.d.l.e(tablesToUpload, "tablesToUpload");
        // The gate is acquired before any table is read. The array is copied, so later changes by
        // the caller do not reach the stream.
        aa.a.b acquire = this.uploaderEligibility.acquire();
        j_2<String> tables = j_2.l((String[]) Arrays.copyOf(tablesToUpload, tablesToUpload.length));
        fc.b0.d.l.d(tables, "Observable.fromArray(*tablesToUpload)");
        return wrapUpload(k.i.b0.a.u(acquire, uploadTableRows(tables)));
    }

    @Override
    public aa.a.b getCompletable() {
        aa.a.b acquire = this.uploaderEligibility.acquire();
        // Data tables are chained ahead of the location tables, and both come after the gate is
        // acquired.
        String[] dataTypeNames = SensorDataTypes.dataTypeNames;
        j_2 dataTables = j_2.l((String[]) Arrays.copyOf(dataTypeNames, dataTypeNames.length));
        fc.b0.d.l.d(dataTables, "Observable.fromArray(*DATABASE_ORDER)");
        aa.a.b concatCompletables = k.i.b0.a.u(acquire, uploadTableRows(dataTables));
        String[] locationTypeNames = SensorDataTypes.locationTypeNames;
        j_2 locationTables = j_2.l((String[]) Arrays.copyOf(locationTypeNames, locationTypeNames.length));
        fc.b0.d.l.d(locationTables, "Observable.fromArray(*DA\u2026E_TRIP_PROCESSING_TABLES)");
        return wrapUpload(k.i.b0.a.u(concatCompletables, uploadTableRows(locationTables)));
    }

    /**
     * Busy and no-network failures are mapped by TableUploadErrorMapper. The gate release follows
     * the upload in list order, and the result is moved to the scheduler from getMainScheduler().
     */
    public final aa.a.b wrapUpload(final aa.a.b upload) {
        final aa.a.b recoveredUpload = upload.l(new TableUploadErrorMapper(upload));
        final aa.a.w.a releaseGate = new aa.a.w.a() {
            @Override
            public final void run() {
                TableUploader.this.uploaderEligibility.release();
            }
        };
        final aa.a.b[] completables = new aa.a.b[2];
        completables[0] = recoveredUpload;
        completables[1] = new aa.a.x.e.a.f(releaseGate);
        final aa.a.b wrapped = k.i.b0.a.c0(fc.w.h.H(completables)).g(new UploadSuccessLogger(upload)).o(this.schedulerProvider.getMainScheduler());
        fc.b0.d.l.d(wrapped, "listOf(\n        this.onE\u2026dulerProvider.uploader())");
        return wrapped;
    }

    public final aa.a.b uploadTableRows(j_2<String> tables) {
        AuthenticationState.LoggedIn loggedInState = this.sessionProvider.getLoggedInState();
        // Without a logged-in session no table is read or uploaded. The result only logs at debug
        // level.
        if (loggedInState == null) {
            final aa.a.w.a logNoSession = new aa.a.w.a() {
                @Override
                public final void run() {
                    TableUploader tableUploader = TableUploader.this;
                    fc.w.q params = fc.w.q.c;
                    CompositeLogger logger = CompositeLogger.INSTANCE;
                    String simpleName = tableUploader.getClass().getSimpleName();
                    fc.b0.d.l.d(simpleName, "this::class.java.simpleName");
                    logger.logDebug(simpleName, "Tried to upload without existing session", params, null);
                }
            };
            aa.a.x.e.a.f noSession = new aa.a.x.e.a.f(logNoSession);
            fc.b0.d.l.d(noSession, "Completable.fromAction {\u2026ror(NO_SESSION)\n        }");
            return noSession;
        }
        // Each table name is tagged with the session's device and driver ids. It then passes
        // through tabling, database read, chunking, packing, upload and response handling, in that
        // order.
        j_2 processedTables = tables.p(new SessionTableMapper(loggedInState.getDeviceId(), loggedInState.getDriverId())).g(this.tablingProcessor).g(this.databaseReadProcessor).g(this.uploadChunkProcessor).g(this.packingProcessor).g(this.uploadProcessor).g(this.uploadResponseProcessor);
        fc.b0.d.l.d(processedTables, "tables.map { TableWithSe\u2026(uploadResponseProcessor)");
        // Each table upload is subscribed on the scheduler and merged, delaying errors until all finish
        aa.a.p scheduler = this.schedulerProvider.getMainScheduler();
        // The BUFFER strategy keeps every table name queued, so none is dropped while uploads are
        // in flight.
        aa.a.g bufferedTables = processedTables.v(aa.a.a.BUFFER);
        SubscribeOnMapper subscribeOnMapper = new SubscribeOnMapper<>(scheduler);
        aa.a.x.e.b.j_2 scheduledUploads = new aa.a.x.e.b.j_2<>(bufferedTables, subscribeOnMapper);
        // A concurrency of Integer.MAX_VALUE lets every table upload run at the same time.
        aa.a.x.b.b.a(Integer.MAX_VALUE, "maxConcurrency");
        aa.a.x.e.a.i merged = new aa.a.x.e.a.i(scheduledUploads, Integer.MAX_VALUE, true);
        fc.b0.d.l.d(merged, "Completable.mergeDelayEr\u2026subscribeOn(scheduler) })");
        return merged;
    }

}
