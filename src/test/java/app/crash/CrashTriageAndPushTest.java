/*
 * Drives FirstCrashTriageManager and PushObserverImpl with in-memory fakes that append a line to
 * the shared calls list on each invocation, then checks the exact sequence. The triage test walks
 * one crash through a refused help request, a confirmation, a repeated and a conflicting
 * confirmation, help, and finally an unknown crash id. The push test feeds a finite flow of four
 * decoded messages and expects exactly one crash refresh and one settings refresh.
 */
package app.crash;

import static app.crash.CrashTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.auth.DecodedPushMessage;
import app.auth.SessionStateSource;
import app.crash.di.CrashEvent;
import app.crash.di.CrashManagement;
import app.crash.di.CrashTriageRepository;
import app.crash.di.FirstCrashTriageManager;
import app.crash.di.HelpStatus;
import app.crash.di.InternalCrash;
import app.crash.di.PushObserverImpl;
import com.dratetec.mobileapi.crash.api.crashmanagement.CrashManager;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.CrashConfirmation;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobileapi.crash.api.crashtriage.error.CrashNotFoundError;
import com.dratetec.mobileapi.crash.api.settings.CrashSettingsManager;
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Crash triage in the confirm-first flow, and the crash-assist push messages that refresh the crash
 * list or the crash settings.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashTriageAndPushTest {
    /**
     * Shared by the fakes below. JUnit 4 builds a new test instance for each test method, so every
     * test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * This refresh is recorded as "crashes refreshed" and is the refresh both the triage manager
     * and the push observer are seen to call.
     */
    private final CrashManager crashManager = new CrashManager() {
        @Override
        public Flow<List<Crash>> getCrashes() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Object refresh(Continuation<? super Unit> c) {
            calls.add("crashes refreshed");
            return Unit.INSTANCE;
        }
    };

    /**
     * Only "crash-1" has details, and any other id gives null. Its refresh records nothing, so
     * every recorded refresh comes from crashManager.
     */
    private final CrashManagement crashes = new CrashManagement() {
        @Override
        public Object refresh(Continuation<? super Unit> c) {
            return Unit.INSTANCE;
        }

        @Override
        public Flow<List<Crash>> getCrashes() {
            return FlowKt.emptyFlow();
        }

        @Override
        public Object fetchCrashDetail(String id, Continuation<? super InternalCrash> c) {
            return id.equals("crash-1") ? new InternalCrash(id, CrashConfirmation.UNSET, new LatLng(40.7, -74.0),
                    ZonedDateTime.now(), ZonedDateTime.now(), "PREDICTED", "token-1", null, Collections.emptyMap()) : null;
        }
    };

    /**
     * Records each call with its event and, for confirm, the help status first, e.g. "confirm
     * HELP_REQUESTED CRASH".
     */
    private final CrashTriageRepository triage = new CrashTriageRepository() {
        @Override
        public Object feedback(InternalCrash crash, CrashEvent event, Continuation<? super Unit> c) {
            calls.add("feedback " + event);
            return Unit.INSTANCE;
        }

        @Override
        public Object confirm(InternalCrash crash, HelpStatus confirmation, CrashEvent event, Continuation<? super Unit> c) {
            calls.add("confirm " + confirmation + " " + event);
            return Unit.INSTANCE;
        }
    };

    @Test
    public void confirmFirstFlowConfirmsTheCrashThenAsksForHelp() {
        FirstCrashTriageManager manager = new FirstCrashTriageManager(crashes, triage, crashManager);

        // fail throws AssertionError, which this catch does not take, so only the expected
        // IllegalStateException lets the test go on.
        try {
            await((scope, c) -> manager.requestHelp("crash-1", true, c));
            fail("help was asked for before the crash was confirmed");
        } catch (IllegalStateException expected) {
            assertEquals("Confirm the crash first in confirm first flow", expected.getMessage());
        }

        // The first yes sends feedback with event CRASH and then refreshes the crash list.
        await((scope, c) -> manager.confirmCrash("crash-1", true, c));
        // Confirming the same answer again sends nothing; a different answer is refused.
        await((scope, c) -> manager.confirmCrash("crash-1", true, c));
        try {
            // Answering no after a yes is refused.
            await((scope, c) -> manager.confirmCrash("crash-1", false, c));
            fail("a conflicting confirmation was accepted");
        } catch (IllegalStateException expected) {
            assertEquals("Conflicting confirmCrash", expected.getMessage());
        }
        // Once the crash is confirmed, help goes out as a confirm with HELP_REQUESTED, followed by
        // another refresh.
        await((scope, c) -> manager.requestHelp("crash-1", true, c));

        // Four entries in order: the repeated confirmation and both refused calls added nothing.
        assertEquals(List.of("feedback CRASH", "crashes refreshed", "confirm HELP_REQUESTED CRASH", "crashes refreshed"), calls);

        // Runs after the list check, so whatever this call records is not checked.
        try {
            await((scope, c) -> manager.confirmCrash("no-such-crash", true, c));
            fail("an unknown crash was confirmed");
        } catch (Exception expected) {
            assertTrue(expected instanceof CrashNotFoundError);
            assertTrue(expected.getMessage().contains("no-such-crash"));
        }
    }

    @Test
    public void crashAssistPushesRefreshTheCrashesOrTheSettings() {
        // Only refresh is recorded; toggling and status do nothing here.
        CrashSettingsManager settings = new CrashSettingsManager() {
            @Override
            public Object refresh(Continuation<? super Unit> c) {
                calls.add("settings refreshed");
                return Unit.INSTANCE;
            }

            @Override
            public Object enableDevice(boolean isEnabled, Continuation<? super Unit> c) {
                return Unit.INSTANCE;
            }

            @Override
            public Flow<CrashDetectionStatus> getCrashDetectionStatus() {
                return FlowKt.emptyFlow();
            }
        };
        // A finite flow, so run() returns once all four messages are handled: two crash-assist
        // types, one unknown type, and one message whose JSON body is empty.
        SessionStateSource pushes = () -> FlowKt.flowOf(
                push("CRASH_ASSIST.CRASH_PREDICTED"), push("CRASH_ASSIST.DRIVER_INELIGIBLE"), push("SOMETHING_ELSE"),
                new DecodedPushMessage("4", new JsonObject(Collections.emptyMap())));

        await((scope, c) -> new PushObserverImpl(pushes, crashManager, settings).run(c));

        // CRASH_PREDICTED refreshed the crashes and DRIVER_INELIGIBLE refreshed the settings,
        // while the other two messages added nothing.
        assertEquals(List.of("crashes refreshed", "settings refreshed"), calls);
    }

    private static DecodedPushMessage push(String type) {
        // The type appears both as the message type and as payload.tm_type, e.g.
        // {"payload":{"tm_type":"CRASH_ASSIST.CRASH_PREDICTED"}}.
        JsonObject payload = new JsonObject(Collections.<String, JsonElement>singletonMap("tm_type", JsonElementKt.JsonPrimitive(type)));
        return new DecodedPushMessage(type, new JsonObject(Collections.<String, JsonElement>singletonMap("payload", payload)));
    }
}
