package app.alarm;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.dratetec.mobileapi.core.api.TrueMotionCore;

import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import static org.robolectric.Shadows.shadowOf;

/**
 * Alarms through the util SDK's injector, as the SDKs start it: a scheduled alarm is armed in the
 * AlarmManager, the alarm broadcast (delivered to the manifest's receiver) hands the stored action
 * on, and the boot broadcast re-arms what is left.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmServiceTest {

    private static synchronized AlarmService alarmService() throws Exception {
        logIn("+15550100030");
        try {
            return AlarmServiceHolder.INSTANCE.getAlarmService();
        } catch (RuntimeException notYet) {
            CoreInjector.createInjector(TrueMotionCore.INSTANCE, GlobalScope.INSTANCE, 2);
            return AlarmServiceHolder.INSTANCE.getAlarmService();
        }
    }

    @Test
    public void dueAlarmFiresItsStoredActionAndTheNextOneIsArmed() throws Exception {
        AlarmService service = alarmService();
        Context context = RuntimeEnvironment.getApplication();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        long now = System.currentTimeMillis();

        AlarmEntry due = new AlarmEntry("pause-start", now - 1_000, Collections.singletonMap("trigger", "pause"));
        AlarmEntry later = new AlarmEntry("pause-end", now + 3_600_000, Collections.emptyMap());
        await((scope, c) -> service.scheduleAlarm(later, c));
        await((scope, c) -> service.scheduleAlarm(due, c));
        assertEquals(due.getTriggerAtMillis(), alarms.peekNextScheduledAlarm().triggerAtTime);

        Deferred<AlarmEntry> fired = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first(service.getAlarms(), c));
        // The alarm manager fires the armed alarm: its broadcast reaches the receiver that the
        // manifest declares.
        alarms.peekNextScheduledAlarm().operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        AlarmEntry entry = await((scope, c) -> TimeoutKt.withTimeout(10_000L, (s, cc) -> fired.await(cc), c));
        assertEquals("pause-start", entry.getId());
        assertEquals("pause", entry.getExtras().get("trigger"));

        // The fired alarm is gone, and the remaining one is armed again after a restart of the
        // device, which forgets every armed alarm.
        while (alarms.getNextScheduledAlarm() != null) {
        }
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        long deadline = System.currentTimeMillis() + 10_000;
        while (alarms.peekNextScheduledAlarm() == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertNotNull(alarms.peekNextScheduledAlarm());
        assertEquals(later.getTriggerAtMillis(), alarms.peekNextScheduledAlarm().triggerAtTime);

        await((scope, c) -> service.cancelAlarm("pause-end", c));
    }
}
