/*
 * Exercises three core SDK services: the install id from AppInfoManager, the push path to the
 * dispatcher's flow, and log upload to the test backend's collector. Push enters either through
 * the receiver or through the push library's own manager. The push tests start a collector before
 * sending, since the flow replays nothing, and resend until the collector completes or ten seconds
 * pass. Each suspend call is run through await.
 */
package com.dratetec.mobileapi.core;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.backend;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.initializeCore;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.util.Base64;

import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.appinfo.AppInfoManager;
import com.dratetec.mobileapi.core.api.push.PushReceiver;
import com.dratetec.mobileapi.core.api.push.error.InvalidPushMessageError;
import com.dratetec.mobileapi.core.api.push.model.PushMessage;

import java.nio.charset.StandardCharsets;

import app.auth.DecodedPushMessage;
import app.auth.Logger;
import app.auth.TrueMotionCore2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The core services besides sign-in: the install id, push message intake and remote log upload.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreServicesTest {

    @Test
    public void installIdIsStableUntilRegenerated() throws Exception {
        initializeCore();
        AppInfoManager appInfo = TrueMotionCore.getAppInfo();
        // Two reads with no regenerate between them must give the same id; after
        // regenerateInstallId a different one is read.
        String first = await((scope, c) -> appInfo.installId(c));
        String again = await((scope, c) -> appInfo.installId(c));
        assertEquals(first, again);
        await((scope, c) -> appInfo.regenerateInstallId(c));
        String regenerated = await((scope, c) -> appInfo.installId(c));
        assertNotEquals(first, regenerated);
    }

    @Test
    public void pushMessageIsDecodedAndHandedToObservers() throws Exception {
        initializeCore();
        PushReceiver receiver = TrueMotionCore.getPushReceiver();
        // UNDISPATCHED runs the coroutine on this thread up to its first suspension, so the
        // collector is in place before any push is sent. It completes with the first message whose
        // id is push-1, skipping any others.
        Deferred<DecodedPushMessage> next = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first(TrueMotionCore2.core.getPushDispatcher().observeState(), (m, cc) -> "push-1".equals(m.id), c));
        // The data is URL-safe Base64 of a JSON object with no line breaks, the form the receiver
        // decodes; the payload key is what the assertion checks.
        String data = Base64.encodeToString("{\"payload\":{\"tm_type\":\"CRASH_ASSIST.CRASH_PREDICTED\"}}".getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        // As below: the shared push flow subscribes on another thread, so the push is handed in
        // again until the collector has it.
        long deadline = System.currentTimeMillis() + 10_000;
        // Each round hands in the same message again and waits 50 ms. The loop ends once the
        // collector has it or the deadline passes.
        while (!next.isCompleted() && System.currentTimeMillis() < deadline) {
            await((scope, c) -> receiver.processPushMessage(new PushMessage("push-1", data), c));
            Thread.sleep(50);
        }
        // The final one-second timeout makes a push that never arrived fail with a timeout instead
        // of blocking forever.
        DecodedPushMessage message = await((scope, c) -> kotlinx.coroutines.TimeoutKt.withTimeout(1_000L, (s, cc) -> next.await(cc), c));
        assertEquals("push-1", message.id);
        assertTrue(String.valueOf(message.data), message.data.containsKey("payload"));
    }

    @Test
    public void pushServiceHandsItsMessagesToTheSdk() throws Exception {
        initializeCore();
        Deferred<DecodedPushMessage> next = BuildersKt.async(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, c) -> FlowKt.first(TrueMotionCore2.core.getPushDispatcher().observeState(), (m, cc) -> "push-3".equals(m.id), c));
        String data = Base64.encodeToString("{\"payload\":{\"tm_type\":\"CRASH_ASSIST.DRIVER_ELIGIBLE\"}}".getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_WRAP);
        // The dispatcher shares the receiver's flow in the SDK's scope, which subscribes to it on
        // another thread after the collector above subscribed; a push delivered before that has no
        // listener and is dropped (the flow keeps no replay), so the push is sent again until it
        // arrives.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!next.isCompleted() && System.currentTimeMillis() < deadline) {
            // Delivers through the push library's own push manager, so the message must pass from
            // that library into the SDK to reach the dispatcher.
            com.urbanairship.UAirship.shared().getPushManager().deliver("push-3", data);
            Thread.sleep(50);
        }
        DecodedPushMessage message = await((scope, c) -> kotlinx.coroutines.TimeoutKt.withTimeout(1_000L, (s, cc) -> next.await(cc), c));
        assertEquals("push-3", message.id);
    }

    @Test
    public void pushMessageThatIsNotBase64JsonIsRejected() throws Exception {
        initializeCore();
        PushReceiver receiver = TrueMotionCore.getPushReceiver();
        try {
            // The data is plain text, not Base64 JSON, so decoding fails.
            await((scope, c) -> receiver.processPushMessage(new PushMessage("push-2", "not json at all"), c));
            fail("undecodable data is not a push message");
        } catch (Exception expected) {
            // Catching Exception and checking its type puts the actual exception in the failure
            // message, instead of letting an unexpected one escape without context.
            assertTrue(String.valueOf(expected), expected instanceof InvalidPushMessageError);
        }
    }

    @Test
    public void logsAreUploadedToTheCollectorOnRequest() throws Exception {
        logIn("+15550100020");
        // nanoTime makes the marker unique, so a line left from an earlier test cannot satisfy the
        // search.
        String marker = "remote-log-check-" + System.nanoTime();
        Logger.INSTANCE.i("CoreServicesTest", marker);
        long deadline = System.currentTimeMillis() + 15_000;
        // uploadLogs returns nothing to wait on, so the upload is requested again every 200 ms and
        // the collector's lines are searched, for up to fifteen seconds. The test returns at the
        // first line holding the marker.
        while (System.currentTimeMillis() < deadline) {
            TrueMotionCore.getLogManager().uploadLogs();
            for (String line : backend().remoteLogLines()) {
                if (line.contains(marker)) {
                    return;
                }
            }
            Thread.sleep(200);
        }
        // The message lists what the collector did receive, to show why the marker is missing.
        fail("the log line did not reach the collector: " + backend().remoteLogLines());
    }
}
