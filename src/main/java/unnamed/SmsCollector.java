package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;

import app.util.coroutines.CoroutineUtils;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SmsCollector implements ContentCollector {
    public static final Companion COMPANION = new Companion();
    /**
     * Only the _id and type columns are projected.
     */
    public static final String[] PROJECTION_COLUMNS = {"_id", "type"};
    public final Context context;
    public final DataListener dataStream;
    public final FeatureChecker permissionChecker;
    public final fc.b0.c.p<ContentResolver, Uri, Cursor> queryBuilder;
    public final TimeProvider timeProvider;
    public final fc.b0.c.a<Uri> uri;

    public SmsCollector(Context context, DataListener dataStream, fc.b0.c.a<? extends Uri> uri, TimeProvider timeProvider, fc.b0.c.p<? super ContentResolver, ? super Uri, ? extends Cursor> queryBuilder, FeatureChecker permissionChecker) {
        fc.b0.d.l.e(context, "context");
        fc.b0.d.l.e(dataStream, "dataStream");
        fc.b0.d.l.e(uri, "uri");
        fc.b0.d.l.e(timeProvider, "timeProvider");
        fc.b0.d.l.e(queryBuilder, "queryBuilder");
        fc.b0.d.l.e(permissionChecker, "permissionChecker");
        this.context = context;
        this.dataStream = dataStream;
        this.uri = (fc.b0.c.a<Uri>) uri;
        this.timeProvider = timeProvider;
        this.queryBuilder = (fc.b0.c.p<ContentResolver, Uri, Cursor>) queryBuilder;
        this.permissionChecker = permissionChecker;
        this.available = true;
        // The observer is bound to a Handler on the context's main looper.
        this.observers = new ContentCollector.CollectorObserver<>(this, new Handler(context.getMainLooper()));
        // A LinkedHashSet keeps ids in insertion order and collapses duplicate ids.
        this.pendingIds = new LinkedHashSet<>();
    }

    /**
     * Only setEnabled changes this; isRecording reports it, and start and flush leave it
     * unchanged.
     */
    public boolean enabled;
    public final Set<Integer> pendingIds;
    public final ContentCollector.CollectorObserver<DefaultRule> observers;
    public final boolean available;

    @Override
    public aa.a.b start(RuleConfig ruleConfig) {
        // A RuleConfig that is not a DefaultRule makes this cast throw ClassCastException.
        DefaultRule limit = (DefaultRule) ruleConfig;
        fc.b0.d.l.e(limit, "config");
        fc.b0.d.l.e(limit, "config");
        // As the message below states, this is Completable.fromAction, so observer registration
        // runs on subscription, not during this call.
        aa.a.x.e.a.f e = new aa.a.x.e.a.f(new SmsObserverRegistrar(this));
        fc.b0.d.l.d(e, "Completable.fromAction {\u2026cendents, observer)\n    }");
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
    public aa.a.b stopCollecting(RuleConfig ruleConfig) {
        DefaultRule limitConfig = (DefaultRule) ruleConfig;
        fc.b0.d.l.e(limitConfig, "config");
        fc.b0.d.l.e(limitConfig, "config");
        return CoroutineUtils.stopCollecting(this, limitConfig);
    }

    @Override
    public aa.a.b restart(RuleConfig ruleConfig) {
        DefaultRule limit = (DefaultRule) ruleConfig;
        fc.b0.d.l.e(limit, "config");
        fc.b0.d.l.e(limit, "config");
        return CoroutineUtils.restart(this, limit);
    }

    @Override
    public aa.a.b flush() {
        // Here flushing means unregistering the content observer, deferred until subscription in
        // the same way as start.
        aa.a.x.e.a.f e = new aa.a.x.e.a.f(new ContentObserverUnregisterAction(this));
        fc.b0.d.l.d(e, "Completable.fromAction {\u2026tObserver(observer)\n    }");
        return e;
    }

    @Override
    public aa.a.b stop() {
        return CoroutineUtils.stop(this);
    }

    public static final class Companion {
    }
}
