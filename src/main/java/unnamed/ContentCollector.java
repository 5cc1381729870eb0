package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * A collector fed by a content provider: its CollectorObserver, registered on the provider's URI,
 * passes each change to onContentChanged on the observer's handler.
 */
public interface ContentCollector<T extends RuleConfig> extends RecordingController<T> {
    void onContentChanged(Uri uri);

    // The SMS collector implements resuming under this name; it joins the resume ring.
    default io.reactivex.Completable stopCollecting(T t) { return update(t); }

    @Override
    default io.reactivex.Completable resume(T t) { return stopCollecting(t); }

    final class CollectorObserver<T extends RuleConfig> extends ContentObserver {
        public final ContentCollector<T> collector;

        public CollectorObserver(ContentCollector<T> collector, Handler handler) {
            super(handler);
            this.collector = collector;
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            this.collector.onContentChanged(uri);
        }
    }
}
