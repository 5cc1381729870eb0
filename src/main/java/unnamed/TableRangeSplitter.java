/*
 * Turns a stream of tables with session info into a stream of TableRange chunks. For each table it
 * asks the database for a start time and an end time, then splits that interval into consecutive
 * IndexRange pieces built with maxRangeSize. Each piece is tagged with the table name, device id
 * and driver id. The database is obtained lazily on first use, and the latest collect-only period
 * is read again for every upstream item.
 */
package unnamed;

import io.reactivex.Observable;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.dratetec.sensorengine.uploader.model.TableRange;
import com.dratetec.sensorengine.uploader.model.TableWithSessionInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

public final class TableRangeSplitter implements SessionTableStream {
    private static final long maxRangeSize = 10_000;

    public final kotlin.Lazy databaseLazy;

    public TableRangeSplitter(Provider<SensorEngineDatabase> databaseProvider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        // Wrapping the provider in a Lazy defers getting the database until getDatabase first
        // runs; later calls reuse that same database.
        this.databaseLazy = kotlin.LazyKt.lazy(new DatabaseSupplier(databaseProvider));
    }

    public final SensorEngineDatabase getDatabase() {
        return (SensorEngineDatabase)databaseLazy.getValue();
    }

    @Override
    public io.reactivex.ObservableSource<TableRange> apply(Observable<TableWithSessionInfo> upstream) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upstream, "upstream");
        Observable<TableRange> ranges = upstream.flatMapIterable(new io.reactivex.functions.Function() {
            @Override
            public Object apply(Object item) {
                Long start;
                Long end;

                TableWithSessionInfo upload = (TableWithSessionInfo)item;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upload, "<name for destructuring parameter 0>");

                String tableName = upload.tableName;
                String deviceId = upload.deviceId;
                String driverId = upload.driverId;

                // The latest period is queried once per upstream table, so a period recorded
                // between two tables can change the later table's end time.
                CollectOnlyPeriodData latestPeriodChange = 
                    getDatabase().getMetadataDao().getLatest();
                if ((latestPeriodChange == null ) || 
                    kotlin.jvm.internal.Intrinsics.areEqual(tableName, "DeviceContextData"))
                {
                    // Without a latest persisted period (or for DeviceContextData),
                    // just upload all of the data that we have
                    SensorDataDao<?> firstDao = getDatabase().getDaoForTable(tableName);
                    // A table without a DAO gives a null start or end, which skips range creation
                    // and yields an empty list for that table.
                    Long first = firstDao != null ? firstDao.getFirstStartTime() : null;
                    SensorDataDao<?> lastDao = getDatabase().getDaoForTable(tableName);
                    Long last = lastDao != null ? lastDao.getLastEndTime() : null;
                    kotlin.Pair _range = 
                        new kotlin.Pair(first, last);

                    start = (Long)_range.getFirst();
                    end = (Long)_range.getSecond();
                } else {
                    // When a latest period exists, the end becomes the next start time after the
                    // period's encoded start time; ActivityData alone uses the raw startTime
                    // instead.
                    long safePeriodStartTime = latestPeriodChange.encodedStartTime;
                    if (kotlin.jvm.internal.Intrinsics.areEqual(tableName, "ActivityData")) {
                        safePeriodStartTime = latestPeriodChange.startTime;
                    }

                    SensorDataDao<?> firstDao = getDatabase().getDaoForTable(tableName);
                    Long first = firstDao != null ? firstDao.getFirstStartTime() : null;
                    SensorDataDao<?> nextDao = getDatabase().getDaoForTable(tableName);
                    Long next = nextDao != null ? nextDao.getNextStartTime(safePeriodStartTime) : null;
                    kotlin.Pair _range = new kotlin.Pair(first, next);

                    start = (Long)_range.getFirst();
                    end = (Long)_range.getSecond();
                }

                IndexRange range = null;

                // A null bound, or a start after the end, leaves range null, so the loop below
                // never runs and the table contributes nothing.
                if (start != null && end != null && start <= end) {
                    range = new IndexRange(
                        start,
                        end,
                        maxRangeSize
                    );
                }

                List<TableRange> list = new ArrayList<TableRange>();
                while (range != null) {

                    TableRange table = new TableRange(
                        tableName,
                        range,
                        deviceId,
                        driverId
                    );

                    list.add(table);

                    // Each next chunk starts one past the previous chunk's end and keeps the same
                    // overall end. For example, if a chunk ends at 9,999 and end is 25,000, the
                    // next chunk starts at 10,000; if a chunk ends at 25,000, the next start of
                    // 25,001 passes end and the loop stops.
                    Long lastEnd = range.end + 1L;
                    if (lastEnd != null && end != null && lastEnd <= end) {
                        range = new IndexRange(
                            lastEnd,
                            end,
                            maxRangeSize
                        );
                    } else {
                        range = null;
                    }
                }

                return list;
            }
        });
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(ranges, "upstream.flatMapIterable\u2026           list\n        }");
        return ranges;
    }
}
