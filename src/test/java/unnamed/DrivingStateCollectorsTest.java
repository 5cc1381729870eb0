package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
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

/**
 * The driving state's collector rules, applied by the engine's collector manager as the app builds
 * it (the collectors its factories make), start the screen and phone collectors, which turn the
 * platform's screen and phone-state broadcasts into infractions on the engine's data stream.
 */
@RunWith(RobolectricTestRunner.class)
public class DrivingStateCollectorsTest {

    @Test
    public void screenUnlockAndCallInADriveBecomeInfractions() {
        Context context = RuntimeEnvironment.getApplication();
        SensorEngineComponent engine = SharedHolder.sensorEngineComponent;
        RulesetController manager = engine.collectorManagerProvider.get();
        // The collectors take their broadcasts on the engine's own thread.
        Looper engineLooper = engine.handlerProvider.get().getHandler().getLooper();
        List<BaseData> stream = new ArrayList<>();
        manager.collectorStream.subject.filter(data -> data instanceof InfractionData).subscribe(stream::add);

        manager.applyRuleset(UbiDrivingState.INSTANCE.getInitialState()).andThen(manager.startAllRules()).blockingAwait();
        shadowOf(engineLooper).idle();
        context.sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK));
        context.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE));
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(engineLooper).idle();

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
