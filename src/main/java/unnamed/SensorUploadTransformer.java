/*
 * Turns a stream of SingleWithRange upload jobs into a stream of Completables, one per job. Each
 * job's Single is flat-mapped by SingleWithRangeMapper, and its errors are routed to
 * UploadErrorHandler, both given this transformer and the job. The whole mapping is wrapped by
 * withErrorMapping with the network request failure message.
 */
package unnamed;

import io.reactivex.Observable;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.dratetec.sensorengine.uploader.model.SingleWithRange;

public final class SensorUploadTransformer implements UploadTransformer2 {
  public final kotlin.Lazy lazyDatabase;

  public SensorUploadTransformer(javax.inject.Provider<SensorEngineDatabase> databaseProvider) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
    // The database is not fetched from its provider until lazyDatabase is first read; Kotlin's
    // default lazy then caches it and synchronizes that first access.
    this.lazyDatabase = kotlin.LazyKt.lazy(new DatabaseSupplier(databaseProvider));
  }

  @Override
  public io.reactivex.ObservableSource<io.reactivex.Completable> apply(Observable<SingleWithRange> upstream) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(upstream, "upstream");
    return common.rx.extensions.CoroutineUtils.withErrorMapping(upstream, "Upload network request failure", HashMapFactory.instance, new UploadRequestFunction());
  }

  private final class UploadRequestFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public UploadRequestFunction() {
      super(1);
    }

    @Override
    public final Object invoke(Object value) {
      SingleWithRange singleWithRange = (SingleWithRange)value;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(singleWithRange, "it");
      io.reactivex.Completable completableSource = singleWithRange.getSingle().flatMapCompletable(new SingleWithRangeMapper<>(SensorUploadTransformer.this, singleWithRange)).onErrorResumeNext(new UploadErrorHandler<>(SensorUploadTransformer.this, singleWithRange));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completableSource, "singleWithRange.single\n \u2026mpletableSource\n        }");
      return completableSource;
    }
  }
}
