package app.crash;

import static com.dratetec.mobileapi.core.SdkTestEnvironment.await;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.baseUrl;
import static com.dratetec.mobileapi.core.SdkTestEnvironment.logIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.alarm.ClockSourceImpl;
import app.alarm.DispatcherProvider;
import app.crash.di.CalroTorApi;
import app.crash.di.CrashManagerImpl;
import app.crash.di.CrashPredictionManagerImpl;
import app.crash.di.CrashPredictionRepositoryImpl;
import app.crash.di.CrashRepositoryImpl;
import app.crash.di.CrashSettingsApi;
import app.crash.di.CrashSettingsManagerImpl;
import app.crash.di.CrashSettingsRepositoryImpl;
import app.crash.di.CrashSimulatorImpl;
import app.crash.di.CrashTriageRepositoryImpl;
import app.crash.di.DomainMappers;
import app.crash.di.EmsServiceImpl;
import app.crash.di.FirstCrashTriageManager;
import app.crash.di.FlagSettingsInitializer;
import app.crash.di.RoadsideApi;
import app.crash.di.RoadsideRepositoryImpl;
import app.crash.di.RoadsideServiceManagerImpl;
import app.crash.di.RoadsideServicesProvider3;
import app.crash.di.TowServiceImpl;
import com.dratetec.mobileapi.core.SdkTestEnvironment;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.Crash;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.CrashConfirmation;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.EscalationState;
import com.dratetec.mobileapi.crash.api.crashmanagement.model.LatLng;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceRequest;
import com.dratetec.mobileapi.crash.api.roadside.model.RoadsideServiceType;
import com.dratetec.mobileapi.crash.api.settings.model.CrashDetectionStatus;
import com.dratetec.mobileapi.crash.internal.database.CrashDatabase;
import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Crash detected, triaged and helped, against the backend stand-in: the crash-assist managers and
 * repositories built over the crash database and the crash-assist API the way the crash injector
 * wires them, with the signed-in core SDK's client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashAssistFlowTest {
    private static final String PHONE = "+15550300001";
    private CrashDatabase database;
    private CrashSettingsManagerImpl settings;
    private CrashManagerImpl crashManager;
    private CrashSimulatorImpl simulator;
    private FirstCrashTriageManager triage;
    private RoadsideServiceManagerImpl roadside;

    @Before
    public void signInAndWire() throws Exception {
        SdkTestEnvironment.initializeCore();
        logIn(PHONE);
        AuthenticationManager auth = TrueMotionCore.getAuthenticationManager();
        // As CalroTorClientBinding builds it, with the Json of SetupInjectorAction.
        Json json = JsonKt.Json(Json.Default, FlagSettingsInitializer.INSTANCE);
        OkHttpClient client = TrueMotionCore.getOkHttpClient();
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl())
                .addConverterFactory(KotlinSerializationConverterFactory.create(json, MediaType.get("application/json")))
                .build();
        CalroTorApi calroTor = retrofit.create(CalroTorApi.class);
        database = DomainMappers.buildEncryptedDatabase(RuntimeEnvironment.getApplication(), CrashDatabase.class,
                "trueMotion_crash.db", "test".getBytes(StandardCharsets.UTF_8));
        DispatcherProvider dispatchers = new DispatcherProvider();
        ClockSourceImpl clocks = new ClockSourceImpl();

        CrashRepositoryImpl crashes = new CrashRepositoryImpl(auth, calroTor, database.confirmationDao(),
                database.settingsDao(), dispatchers);
        crashManager = new CrashManagerImpl(crashes);
        simulator = new CrashSimulatorImpl(new CrashPredictionManagerImpl(
                new CrashPredictionRepositoryImpl(calroTor, auth, dispatchers), crashManager, dispatchers),
                auth, clocks, dispatchers);
        triage = new FirstCrashTriageManager(crashes, new CrashTriageRepositoryImpl(calroTor, auth, clocks, dispatchers),
                crashManager);
        RoadsideRepositoryImpl services = new RoadsideRepositoryImpl(auth, retrofit.create(RoadsideApi.class),
                database.settingsDao(), clocks, dispatchers);
        settings = new CrashSettingsManagerImpl(new CrashSettingsRepositoryImpl(database.tokenDao(),
                retrofit.create(CrashSettingsApi.class), auth, dispatchers));
        roadside = new RoadsideServiceManagerImpl(new RoadsideServicesProvider3(new EmsServiceImpl(crashManager, services),
                new TowServiceImpl(crashManager, services)), services);
    }

    @After
    public void closeDatabase() {
        database.close();
    }

    private Crash crash(String id) throws Exception {
        await((scope, c) -> crashManager.refresh(c));
        List<Crash> crashes = await((scope, c) -> FlowKt.first(crashManager.getCrashes(), c));
        for (Crash crash : crashes) if (crash.getCrashId().equals(id)) return crash;
        throw new AssertionError("no crash " + id + " in " + crashes);
    }

    @Test
    public void detectedCrashIsConfirmedThenHelpIsSentToIt() throws Exception {
        String id = await((scope, c) -> simulator.simulateCrash(new LatLng(40.7128, -74.006), c));
        Crash detected = crash(id);
        assertEquals(EscalationState.TRIAGE, detected.getEscalationState());
        assertEquals(40.7128, detected.getLatLng().getLatitude(), 1e-9);

        await((scope, c) -> triage.confirmCrash(id, true, c));
        assertEquals(CrashConfirmation.CONFIRMED, crash(id).getConfirmed());
        await((scope, c) -> triage.requestHelp(id, true, c));
        assertEquals(EscalationState.EMS_PENDING, crash(id).getEscalationState());

        await((scope, c) -> roadside.refreshAvailableServices(c));
        List<RoadsideServiceType> available = await((scope, c) -> FlowKt.first(roadside.availableServices(null), c));
        assertTrue(available.toString(), available.contains(RoadsideServiceType.TOW));
        // The services offered for this crash come with the crash list.
        crash(id);
        await((scope, c) -> roadside.getServices().getTowService().requestTow(id, Collections.emptyMap(), c));
        await((scope, c) -> roadside.refreshRequests(c));
        List<RoadsideServiceRequest> requests = await((scope, c) -> FlowKt.first(roadside.getRequests(), c));
        RoadsideServiceRequest tow = requests.get(requests.size() - 1);
        assertEquals(RoadsideServiceType.TOW, tow.getType());
        assertEquals(id, tow.getCrashId());
    }

    @Test
    public void settingsFollowTheDriversEligibilityAndTheDeviceToggle() throws Exception {
        SdkTestEnvironment.backend().setCrashEligible(PHONE, false);
        await((scope, c) -> settings.refresh(c));
        await((scope, c) -> settings.enableDevice(false, c));
        assertEquals(new CrashDetectionStatus(false, false),
                await((scope, c) -> FlowKt.first(settings.getCrashDetectionStatus(), c)));

        SdkTestEnvironment.backend().setCrashEligible(PHONE, true);
        await((scope, c) -> settings.enableDevice(true, c));
        assertEquals(new CrashDetectionStatus(true, true),
                await((scope, c) -> FlowKt.first(settings.getCrashDetectionStatus(), c)));
    }
}
