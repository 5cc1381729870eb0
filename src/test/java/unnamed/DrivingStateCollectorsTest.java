package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.dratetec.sensorengine.collectors.model.BaseData;
import com.dratetec.sensorengine.collectors.model.InfractionData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The driving state's screen and phone rules (as the driving collector set gives them) start their
 * collectors, which turn the platform's screen and phone-state broadcasts into infractions for the
 * engine's data stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrivingStateCollectorsTest {

    @Test
    public void screenUnlockAndCallInADriveBecomeInfractions() {
        Context context = RuntimeEnvironment.getApplication();
        List<BaseData> stream = new ArrayList<>();
        Handler handler = new Handler(Looper.getMainLooper());
        HandlerProvider handlerProvider = () -> handler;
        SchedulerProvider schedulers = new SchedulerProvider2(handlerProvider);
        ScreenRule screenRule = new ScreenRule(true, new CollectionConfig(true, 0L, 0L, 6));
        screenRule.collector = new ScreenUnlockCollector(context, stream::add,
                new IntentFilterFactory(ScreenUnlockCollector.companion), new SystemTimeProvider(), handlerProvider, schedulers);
        PhoneRule phoneRule = new PhoneRule(true, new SamplingConfig(true, 0L, 0L, 6));
        phoneRule.collector = new PhoneCallCollector(context, stream::add,
                new PhoneStateFilterProvider(PhoneCallCollector.COMPANION), new SystemTimeProvider(), handlerProvider, schedulers);

        screenRule.start(true).blockingAwait();
        phoneRule.start(true).blockingAwait();
        context.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(3, stream.size());
        InfractionData unlock = (InfractionData) stream.get(0);
        assertEquals("SCREEN_UNLOCKED", unlock.type);
        assertEquals(InfractionData.VALUE_ON, unlock.value);
        InfractionData callStart = (InfractionData) stream.get(1);
        assertEquals("PHONE_CALL", callStart.type);
        assertEquals(InfractionData.VALUE_ON, callStart.value);
        InfractionData callEnd = (InfractionData) stream.get(2);
        assertEquals("PHONE_CALL", callEnd.type);
        assertEquals(InfractionData.VALUE_OFF, callEnd.value);
    }
}
