package app.cyrono.viewmodel;

import aa.a.Observable;

import app.imaging.AuthUtilsKt;
import app.settings.keys.ViewBindingsKt;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.common.api.policy.model.CyroNo;
import com.dratetec.mobileapi.ubi.api.score.model.DrivingScore;

import driver.model.CyroNoModel;

import fc.b0.c.p;
import fc.b0.d.l;
import fc.b0.d.n;
import fc.u;
import fc.y.k.a.h;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

@fc.y.k.a.e(c = "com.dratetec.cardinal.components_v4.cyroNoScores.viewmodel.CyroNoScoresViewModel$bind$2", f = "CyroNoScoresViewModel.kt", l = {}, m = "invokeSuspend")
public final class BindScoresCoroutine extends h implements p {
    public final Observable $driversObservable;
    public final CyroNoScoresViewModel this$0;

    public BindScoresCoroutine(CyroNoScoresViewModel cyroNoScoresViewModel, Observable driversObservable, fc.y.d completion) {
        super(2, completion);
        this.this$0 = cyroNoScoresViewModel;
        this.$driversObservable = driversObservable;
    }

    @Override
    public final fc.y.d<u> b(Object value, fc.y.d<?> completion) {
        l.e(completion, "completion");
        return (fc.y.d<u>) (fc.y.d) new BindScoresCoroutine(this.this$0, this.$driversObservable, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        fc.y.d completion = (fc.y.d) continuation;
        l.e(completion, "completion");
        BindScoresCoroutine coroutine = new BindScoresCoroutine(this.this$0, this.$driversObservable, completion);
        u unit = u.a;
        // Each invoke builds a fresh instance and runs its body at once with Unit.
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object value) {
        k.i.b0.a.p4(value);
        CyroNoScoresViewModel cyroNoScoresViewModel = this.this$0;
        // The third source is the caller's observable. ScoresZipper and the handler read it as the
        // sharing flag.
        Observable zipped = Observable.w(k.i.b0.a.Y(cyroNoScoresViewModel.policyManager.getPelriLia(), null, 1), k.i.b0.a.Y(this.this$0.scoreManager.getPelriLiaScores(), null, 1), this.$driversObservable, ScoresZipper.a);
        l.d(zipped, "Observable.zip(\n        \u2026(a, b, c) }\n            )");

        // keeps the registered drivers, pairs each with its score and publishes them sorted by score
        final class ZipResultHandler extends n implements fc.b0.c.l {
            ZipResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object result) {
                fc.n triple = (fc.n) result;
                Iterable drivers = (List) triple.first;
                Iterable scores = (List) triple.second;
                boolean sharingEnabled = (Boolean) triple.third;
                ArrayList registered = new ArrayList<>();
                for (Object item : drivers) {
                    // Unregistered drivers are dropped before any score is looked up.
                    if (((CyroNo) item).isRegistered()) {
                        registered.add(item);
                    }
                }
                ArrayList models = new ArrayList<>(k.i.b0.a.K0(registered, 10));
                for (CyroNo driver : (ArrayList<CyroNo>) registered) {
                    // The first score whose driver id matches is used. If none matches, the model
                    // is built with a null score.
                    Iterator iterator = scores.iterator();
                    Object match;
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!l.a(((DrivingScore) match).getDriverId(), driver.getDriverId()));
                    DrivingScore score = (DrivingScore) match;
                    models.add(new CyroNoModel(driver, score));
                }
                List sorted = fc.w.h.j0(models, new ScoreComparator<>());
                // The list is published even when not authenticated. Loading and sharing change
                // only for an authenticated profile.
                BindScoresCoroutine.this.this$0.cyroNoModels.l(sorted);
                Objects.requireNonNull(BindScoresCoroutine.this.this$0);
                if (AuthUtilsKt.isAuthenticated(TrueMotionCommon.getProfileManager())) {
                    BindScoresCoroutine.this.this$0.loading.l(Boolean.FALSE);
                    BindScoresCoroutine.this.this$0.setSharing(sharingEnabled);
                }
                return u.a;
            }
        }

        // Failures go to ErrorLogger. The disposable is kept by the view model so the subscription
        // ends with it.
        aa.a.u.b disposable = cyroNoScoresViewModel.subscribeNetworkCallWithError(ViewBindingsKt.prepareObservable(zipped), new ZipResultHandler(), ErrorLogger.INSTANCE);
        this.this$0.addDisposable(disposable);
        return u.a;
    }
}
