package com.rensanex;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.os.Looper;
import androidx.fragment.app.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
@RunWith(RobolectricTestRunner.class)
public class PelDebug3Test {
    @BeforeClass public static void s() throws Exception { StartApp.startBackend(); }
    @AfterClass public static void t() { StartApp.stopBackend(); }
    @Test public void run() throws Exception {
        ShadowLog.stream = System.out;
        timber.log.Timber.plant(new timber.log.Timber.DebugTree());
        StartApp.backend.enrollDriver("company-1", "policy-191", "Pat", "Holder", "1980-02-03", "+15550100191", "PRIMARY");
        StartApp.backend.enrollDriver("company-1", "policy-191", "Tim", "Holder", "2004-05-06", null, "SECONDARY");
        StartApp.signIn(StartApp.backend, "+15550100191");
        Activity activity = StartApp.openLauncherActivity();
        CrashAssistFromStartTest.awaitFrame(activity, "cyroNoOnboarding");
        long end = System.currentTimeMillis() + 8000;
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)); Thread.sleep(50); }
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f);
            if (f instanceof app.pelrilia.ui.PelriLiaFragment) {
                app.pelrilia.viewmodel.PelriLiaViewModel vm = ((app.pelrilia.ui.PelriLiaFragment) f).getViewModel();
                System.out.println("DRIVERS " + vm.getDrivers().getValue());
                androidx.recyclerview.widget.RecyclerView rv = f.getView().findViewById(com.rensanex.ubi.R.id.pelriLiaRecyclerView);
                System.out.println("RV " + rv.getAdapter() + " " + (rv.getAdapter() == null ? -1 : rv.getAdapter().getItemCount()) + " lm=" + rv.getLayoutManager() + " h=" + rv.getHeight() + " children=" + rv.getChildCount());
            }
        }
    }
}
