/*
 * Uploads sensor table rows for the logged-in session through a chain of processing stages,
 * guarded by an UploadGate. Both getCompletable forms build an acquire step, follow it with
 * uploadTableRows, and pass the result to wrapUpload. wrapUpload maps busy and no-network errors,
 * releases the gate, logs success and picks the scheduler. uploadTableRows stamps each table name
 * with session ids, runs it through six composed transformers, and merges the per-table uploads.
 */
package unnamed;

import io.reactivex.Observable;

import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;

import java.util.Arrays;

public final class TableUploader implements CollectorControl {

    public final SchedulerProvider schedulerProvider;
    /**
     * Every upload acquires this gate before reading a table; wrapUpload releases it on both the
     * success and the error path.
     */
    public final UploadGate uploaderEligibility;
    public final ChunkUploadConverter packingProcessor;
    public final DataChunkUploader uploadChunkProcessor;
    public final TableRangeMapping databaseReadProcessor;
    /**
     * The six stages are composed in the order tabling, database read, upload chunk, packing,
     * upload and upload response, not in field order.
     */
    public final SessionTableStream tablingProcessor;
    public final UploadContract uploadProcessor;
    public final UploadTransformer2 uploadResponseProcessor;
    public final AuthSession sessionProvider;

    public TableUploader(SchedulerProvider schedulerProvider, UploadGate uploaderEligibilityProcessor,
                  SessionTableStream tablingProcessor, TableRangeMapping databaseReadProcessor,
                  DataChunkUploader uploadChunkProcessor, ChunkUploadConverter packingProcessor,
                  UploadContract uploadProcessor, UploadTransformer2 uploadResponseProcessor,
                  AuthSession sessionProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploaderEligibilityProcessor, "uploaderEligibilityProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tablingProcessor, "tablingProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseReadProcessor, "databaseReadProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadChunkProcessor, "uploadChunkProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packingProcessor, "packingProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadProcessor, "uploadProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uploadResponseProcessor, "uploadResponseProcessor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionProvider, "sessionProvider");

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
    public io.reactivex.Completable getCompletable(String[] tablesToUpload) {
        // andThen subscribes to the upload only after acquire completes, so a busy gate or a
        // missing network stops the upload before any table is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tablesToUpload, "tablesToUpload");
        io.reactivex.Completable acquire = this.uploaderEligibility.acquire();
        // The caller's array is copied, so later changes to it do not change which tables upload.
        // An empty array still acquires and releases the gate and completes with nothing uploaded.
        Observable<String> tables = Observable.fromArray((String[]) Arrays.copyOf(tablesToUpload, tablesToUpload.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tables, "Observable.fromArray(*tablesToUpload)");
        // uploadTableRows runs now, so the session is looked up when this Completable is built,
        // not when it is subscribed.
        return wrapUpload(acquire.andThen(uploadTableRows(tables)));
    }

    @Override
    public io.reactivex.Completable getCompletable() {
        // The data type tables must all finish before the location type tables start, and a
        // failure in the first group skips the second because andThen never subscribes to it.
        io.reactivex.Completable acquire = this.uploaderEligibility.acquire();
        String[] dataTypeNames = SensorDataTypes.dataTypeNames;
        Observable dataTables = Observable.fromArray((String[]) Arrays.copyOf(dataTypeNames, dataTypeNames.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dataTables, "Observable.fromArray(*DATABASE_ORDER)");
        io.reactivex.Completable concatCompletables = acquire.andThen(uploadTableRows(dataTables));
        String[] locationTypeNames = SensorDataTypes.locationTypeNames;
        Observable locationTables = Observable.fromArray((String[]) Arrays.copyOf(locationTypeNames, locationTypeNames.length));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locationTables, "Observable.fromArray(*DA\u2026E_TRIP_PROCESSING_TABLES)");
        // Each group gets its own uploadTableRows call here at build time, so the session is read
        // twice; both calls see the same state unless it changes between them.
        return wrapUpload(concatCompletables.andThen(uploadTableRows(locationTables)));
    }

    /**
     * Busy and no-network failures are mapped by TableUploadErrorMapper. The gate release follows
     * the upload in list order, or runs when the upload fails, and the result is moved to the
     * scheduler from getMainScheduler().
     */
    public final io.reactivex.Completable wrapUpload(final io.reactivex.Completable upload) {
        // Once busy and no-network errors are turned into completion, the concat below moves on to
        // the release step exactly as it does after a successful upload.
        final io.reactivex.Completable recoveredUpload = upload.onErrorResumeNext(new TableUploadErrorMapper(upload));
        final io.reactivex.functions.Action releaseGate = new io.reactivex.functions.Action() {
            @Override
            public final void run() {
                TableUploader.this.uploaderEligibility.release();
            }
        };
        final io.reactivex.Completable[] completables = new io.reactivex.Completable[2];
        completables[0] = recoveredUpload;
        completables[1] = new io.reactivex.internal.operators.completable.CompletableFromAction(releaseGate);
        final io.reactivex.functions.Consumer<Throwable> releaseGateOnError = new io.reactivex.functions.Consumer<Throwable>() {
            @Override
            public final void accept(Throwable error) throws Exception {
                releaseGate.run();
            }
        };
        // An error that the mapper emits again skips the release step in the list, and doOnError
        // then releases instead, so each path releases once. UploadSuccessLogger runs on any
        // completion, including one produced from a mapped busy or no-network error.
        final io.reactivex.Completable wrapped = io.reactivex.Completable.concat(kotlin.collections.CollectionsKt.listOf(completables)).doOnError(releaseGateOnError).doOnComplete(new UploadSuccessLogger(upload)).subscribeOn(this.schedulerProvider.getMainScheduler());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(wrapped, "listOf(\n        this.onE\u2026dulerProvider.uploader())");
        return wrapped;
    }

    public final io.reactivex.Completable uploadTableRows(Observable<String> tables) {
        // The session is read once per call. With no logged-in state, the result only logs at
        // debug level and completes, so tables is never subscribed and the caller sees a normal
        // completion.
        AuthenticationState.LoggedIn loggedInState = this.sessionProvider.getLoggedInState();
        if (loggedInState == null) {
            final io.reactivex.functions.Action logNoSession = new io.reactivex.functions.Action() {
                @Override
                public final void run() {
                    TableUploader tableUploader = TableUploader.this;
                    java.util.Map params = kotlin.collections.MapsKt.emptyMap();
                    CompositeLogger logger = CompositeLogger.INSTANCE;
                    String simpleName = tableUploader.getClass().getSimpleName();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(simpleName, "this::class.java.simpleName");
                    logger.logDebug(simpleName, "Tried to upload without existing session", params, null);
                }
            };
            io.reactivex.internal.operators.completable.CompletableFromAction noSession = new io.reactivex.internal.operators.completable.CompletableFromAction(logNoSession);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(noSession, "Completable.fromAction {\u2026ror(NO_SESSION)\n        }");
            return noSession;
        }
        // Each compose stage consumes the output of the one before it. The items of the last stage
        // are later turned into Completables by SubscribeOnMapper.
        Observable processedTables = tables.map(new SessionTableMapper(loggedInState.getDeviceId(), loggedInState.getDriverId())).compose(this.tablingProcessor).compose(this.databaseReadProcessor).compose(this.uploadChunkProcessor).compose(this.packingProcessor).compose(this.uploadProcessor).compose(this.uploadResponseProcessor);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(processedTables, "tables.map { TableWithSe\u2026(uploadResponseProcessor)");
        // Each table upload is subscribed on the scheduler and merged, delaying errors until all finish
        io.reactivex.Scheduler scheduler = this.schedulerProvider.getMainScheduler();
        // BUFFER keeps every item the Observable emits, with no bound, until the merge takes it.
        io.reactivex.Flowable bufferedTables = processedTables.toFlowable(io.reactivex.BackpressureStrategy.BUFFER);
        SubscribeOnMapper subscribeOnMapper = new SubscribeOnMapper<>(scheduler);
        io.reactivex.Flowable<io.reactivex.Completable> scheduledUploads = bufferedTables.map(subscribeOnMapper);
        // With Integer.MAX_VALUE as the concurrency, every table's Completable is subscribed as
        // soon as it arrives. If several fail, mergeDelayError reports their errors together once
        // all are done.
        io.reactivex.internal.functions.ObjectHelper.verifyPositive(Integer.MAX_VALUE, "maxConcurrency");
        io.reactivex.Completable merged = io.reactivex.Completable.mergeDelayError(scheduledUploads, Integer.MAX_VALUE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(merged, "Completable.mergeDelayEr\u2026subscribeOn(scheduler) })");
        return merged;
    }

}
