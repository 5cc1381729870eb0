/*
 * Runs once when the scores view model binds. It zips three sources: the policy manager's list,
 * the score manager's list and the driversObservable stream, whose items ScoresZipper casts to
 * Boolean. Each zipped Triple is handed to ZipResultHandler. The handler keeps registered drivers,
 * pairs each with its matching score, sorts them by descending score and posts the result to
 * cyroNoModels. For an authenticated profile it then clears loading and applies the sharing flag.
 * The subscription is registered through addDisposable on the view model.
 */
package app.cyrono.viewmodel;

import io.reactivex.Observable;

import app.imaging.AuthUtilsKt;
import app.settings.keys.ViewBindingsKt;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.policy.model.CyroNo;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import driver.model.CyroNoModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dratetec.cardinal.components_v4.cyroNoScores.viewmodel.CyroNoScoresViewModel$bind$2", f = "CyroNoScoresViewModel.kt", l = {}, m = "invokeSuspend")
public final class BindScoresCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Zipped as the third source, so every item it emits must be a Boolean or ScoresZipper's cast
    // fails.
    public final Observable $driversObservable;
    // Supplies the managers, LiveData fields and disposable registration that this coroutine uses.
    public final CyroNoScoresViewModel this$0;

    public BindScoresCoroutine(CyroNoScoresViewModel cyroNoScoresViewModel, Observable driversObservable, Continuation completion) {
        super(2, completion);
        this.this$0 = cyroNoScoresViewModel;
        this.$driversObservable = driversObservable;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new BindScoresCoroutine(this.this$0, this.$driversObservable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        BindScoresCoroutine coroutine = new BindScoresCoroutine(this.this$0, this.$driversObservable, completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the value passed in is a failed Result; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(value);
        CyroNoScoresViewModel cyroNoScoresViewModel = this.this$0;
        // Zip emits only when each source has a new item, pairing them in order, so a slow source
        // holds back the other two.
        Observable zipped = Observable.zip(kotlinx.coroutines.rx2.RxConvertKt.asObservable(cyroNoScoresViewModel.getPolicyManager().getPelriLia(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE), kotlinx.coroutines.rx2.RxConvertKt.asObservable(this.this$0.getScoreManager().getPelriLiaScores(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE), this.$driversObservable, ScoresZipper.a);
        Intrinsics.checkNotNullExpressionValue(zipped, "Observable.zip(\n        \u2026(a, b, c) }\n            )");

        // keeps the registered drivers, pairs each with its score and publishes them sorted by score
        final class ZipResultHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            ZipResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                kotlin.Triple triple = (kotlin.Triple) result;
                Iterable drivers = (List) triple.getFirst();
                Iterable scores = (List) triple.getSecond();
                // Unboxing here assumes ScoresZipper already turned the third item into a non-null
                // Boolean.
                boolean sharingEnabled = (Boolean) triple.getThird();
                ArrayList registered = new ArrayList<>();
                for (Object item : drivers) {
                    if (((CyroNo) item).isRegistered()) {
                        registered.add(item);
                    }
                }
                // Capacity equals the number of registered drivers, since exactly one model is
                // added per driver.
                ArrayList models = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(registered, 10));
                for (CyroNo driver : (ArrayList<CyroNo>) registered) {
                    // Finds the first score whose driver id equals this driver's, or null when
                    // none does. With drivers A and B and a score only for B, A's model gets a
                    // null score.
                    Iterator iterator = scores.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((DrivingScore) match).getDriverId(), driver.getDriverId()));
                    DrivingScore score = (DrivingScore) match;
                    models.add(new CyroNoModel(driver, score));
                }
                // ScoreComparator puts higher scores first.
                List sorted = CollectionsKt.sortedWith(models, new ScoreComparator<>());
                // The sorted list is posted whether or not the profile is authenticated.
                BindScoresCoroutine.this.this$0.cyroNoModels.postValue(sorted);
                Objects.requireNonNull(BindScoresCoroutine.this.this$0);
                // When the profile is not authenticated, loading and sharing are left unchanged
                // even though the list was posted.
                if (AuthUtilsKt.isAuthenticated(TrueMotionCommon.getProfileManager())) {
                    BindScoresCoroutine.this.this$0.loading.postValue(Boolean.FALSE);
                    BindScoresCoroutine.this.this$0.setSharing(sharingEnabled);
                }
                return Unit.INSTANCE;
            }
        }

        // Items go to ZipResultHandler and errors to ErrorLogger, after the stream passes through
        // subscribeOnIoObserveOnUi.
        io.reactivex.disposables.Disposable disposable = cyroNoScoresViewModel.subscribeNetworkCallWithError(ViewBindingsKt.subscribeOnIoObserveOnUi(zipped), new ZipResultHandler(), ErrorLogger.INSTANCE);
        this.this$0.addDisposable(disposable);
        return Unit.INSTANCE;
    }
}
