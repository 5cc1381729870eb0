package unnamed;

import aa.a.j_2;

import com.dratetec.sensorengine.database.SensorEngineDatabase;
import com.dratetec.sensorengine.uploader.model.SingleWithRange;

public final class SensorUploadTransformer implements UploadTransformer {
  public final fc.f lazyDatabase;

  public SensorUploadTransformer(pa.a.a<SensorEngineDatabase> databaseProvider) {
    fc.b0.d.l.e(databaseProvider, "databaseProvider");
    // DatabaseSupplier queries the provider only when its invoke runs, not at construction.
    this.lazyDatabase = k.i.b0.a.Z2(new DatabaseSupplier(databaseProvider));
  }

  @Override
  public aa.a.m<aa.a.b> a(j_2<SingleWithRange> upstream) {
    fc.b0.d.l.e(upstream, "upstream");
    return k.i.b0.a.A(upstream, "Upload network request failure", HashMapFactory.INSTANCE, new UploadRequestFunction());
  }

  /**
   * Maps each SingleWithRange to a completable. Its single passes through SingleWithRangeMapper
   * and then UploadErrorHandler, and both are given the same range.
   */
  private final class UploadRequestFunction extends fc.b0.d.n implements fc.b0.c.l {
    public UploadRequestFunction() {
      super(1);
    }

    @Override
    public final Object invoke(Object value) {
      SingleWithRange singleWithRange = (SingleWithRange)value;
      fc.b0.d.l.e(singleWithRange, "it");
      aa.a.b completableSource = singleWithRange.single.c(new SingleWithRangeMapper<>(SensorUploadTransformer.this, singleWithRange)).l(new UploadErrorHandler<>(SensorUploadTransformer.this, singleWithRange));
      fc.b0.d.l.d(completableSource, "singleWithRange.single\n \u2026mpletableSource\n        }");
      return completableSource;
    }
  }
}
