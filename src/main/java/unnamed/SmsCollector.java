/*
 * Watches the SMS content provider and reports each newly seen message to a data stream as an
 * infraction record. start() returns a Completable that runs SmsObserverRegistrar, and flush()
 * returns one that runs ContentObserverUnregisterAction. Each content change rereads the provider
 * through readMessages. Seen message ids build up in pendingIds, so a message is reported at most
 * once per collector instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import com.dratetec.sensorengine.collectors.model.InfractionData;

import app.util.coroutines.CoroutineUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SmsCollector implements ContentCollector {
    public static final Companion COMPANION = new Companion();
    public static final String[] PROJECTION_COLUMNS = {"_id", "type"};
    public final Context context;
    public final DataListener dataStream;
    public final FeatureChecker permissionChecker;
    /**
     * Takes the resolver and the URI and returns the cursor to read; a null cursor makes
     * readMessages return without reading.
     */
    public final kotlin.jvm.functions.Function2<ContentResolver, Uri, Cursor> queryBuilder;
    public final TimeProvider timeProvider;
    /**
     * Called on each read, so the URI is looked up again every time.
     */
    public final kotlin.jvm.functions.Function0<Uri> uri;

    public SmsCollector(Context context, DataListener dataStream, kotlin.jvm.functions.Function0<? extends Uri> uri, TimeProvider timeProvider, kotlin.jvm.functions.Function2<? super ContentResolver, ? super Uri, ? extends Cursor> queryBuilder, FeatureChecker permissionChecker) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataStream, "dataStream");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "uri");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timeProvider, "timeProvider");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queryBuilder, "queryBuilder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(permissionChecker, "permissionChecker");
        this.context = context;
        this.dataStream = dataStream;
        this.uri = (kotlin.jvm.functions.Function0<Uri>) uri;
        this.timeProvider = timeProvider;
        this.queryBuilder = (kotlin.jvm.functions.Function2<ContentResolver, Uri, Cursor>) queryBuilder;
        this.permissionChecker = permissionChecker;
        this.available = true;
        this.observers = new ContentCollector.CollectorObserver<>(this, new Handler(context.getMainLooper()));
        // Insertion-ordered set of message ids already seen. Nothing in this class removes ids, so
        // it grows with the number of messages read.
        this.pendingIds = new LinkedHashSet<>();
    }

    /**
     * Only set and read through setEnabled and isRecording; readMessages does not check it.
     */
    public boolean enabled;
    public final Set<Integer> pendingIds;
    public final ContentCollector.CollectorObserver<DefaultRule> observers;
    public final boolean available;

    @Override
    public io.reactivex.Completable start(RuleConfig ruleConfig) {
        // The generic rule is cast to DefaultRule, so any other RuleConfig type throws
        // ClassCastException.
        DefaultRule limit = (DefaultRule) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "config");
        // Registration runs only when the returned Completable is subscribed, not when start() is
        // called.
        io.reactivex.Completable e = io.reactivex.Completable.fromAction(new SmsObserverRegistrar(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "Completable.fromAction {\u2026cendents, observer)\n    }");
        return e;
    }

    @Override
    public void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public boolean isRecording() {
        return this.enabled;
    }

    @Override
    public io.reactivex.Completable stopCollecting(RuleConfig ruleConfig) {
        DefaultRule limitConfig = (DefaultRule) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limitConfig, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limitConfig, "config");
        // Stop, restart and the full stop all hand this collector to CoroutineUtils instead of
        // acting here.
        return CoroutineUtils.stopCollecting(this, limitConfig);
    }

    @Override
    public io.reactivex.Completable restart(RuleConfig ruleConfig) {
        DefaultRule limit = (DefaultRule) ruleConfig;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "config");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(limit, "config");
        return CoroutineUtils.restart(this, limit);
    }

    @Override
    public io.reactivex.Completable flush() {
        // As with start(), the unregistration waits until the Completable is subscribed.
        io.reactivex.Completable e = io.reactivex.Completable.fromAction(new ContentObserverUnregisterAction(this));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(e, "Completable.fromAction {\u2026tObserver(observer)\n    }");
        return e;
    }

    @Override
    public io.reactivex.Completable stop() {
        return CoroutineUtils.stop(this);
    }

    @Override
    public void onContentChanged(Uri changed) {
        // Every change triggers a reporting read, whichever URI changed.
        readMessages(true);
    }

    /**
     * Reads the stored messages (id and type) and notes each id not seen before; when report is
     * set, each new message goes to the data stream as an SMS infraction whose value is the
     * provider's message type (1 received, 2 sent, ...). Without the SMS permission nothing is
     * read. The tree gives no name for this infraction's type; "SMS" is this collector's.
     */
    public final void readMessages(boolean report) {
        // The permission is checked on every call, so reads resume once the permission is granted
        // without restarting the collector.
        if (!this.permissionChecker.isEnabledFor("android.permission.READ_SMS")) {
            return;
        }
        Cursor cursor = this.queryBuilder.invoke(this.context.getContentResolver(), this.uri.invoke());
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                // add runs first and returns false for an id already seen, so each id is reported
                // at most once. A call with report false marks the current messages as seen
                // without sending anything.
                if (this.pendingIds.add(cursor.getInt(0)) && report) {
                    long elapsedRealtime = this.timeProvider.elapsedRealtime();
                    // The timestamp is elapsed realtime plus its wall-clock offset, the value is
                    // the type column, and the remaining fields are fixed at UNKNOWN and 0.
                    this.dataStream.onData(new InfractionData(elapsedRealtime, this.timeProvider.getOffsetMillis(elapsedRealtime), "SMS", cursor.getInt(1), "UNKNOWN", 0));
                }
            }
        } finally {
            // The cursor is closed in finally, so it is released even when a read or the data
            // stream throws.
            cursor.close();
        }
    }

    /**
     * Empty companion that serves as the receiver for UriGetter.
     */
    public static final class Companion {
    }
}
