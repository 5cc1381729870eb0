package app.auth.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsEvents;
import app.auth.verify.ui.AuthenticationFragment;
import app.base.activity.FrameNavigationController;
import app.components.ComponentContainer;
import app.di.modules.ActionDelegateProvider;
import app.di.modules.SimpleModelFactory;
import app.di.modules.ViewModelParams;
import app.element.view.RouteDispatcher;
import app.element.view.RouteNavigator;
import app.element.view.ViewDelegate;
import app.onboarding.phone.input.VerifyCodeBaseViewModel;
import app.ui.elements.ElementIds;
import app.ui.events.EventTrigger;

import backend.BackendServer;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.core.api.auth.model.AuthenticationState;
import com.rensanex.mobile.android.UpennApplication;

import frames.FrameRepository;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import okhttp3.Request;
import okhttp3.Response;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.Copy;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.kodein.di.bindings.Factory;
import org.kodein.di.bindings.InstanceBinding;
import org.kodein.di.bindings.Provider;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Phone sign-in on the application as it starts against the backend stand-in,
 * with the authentication module that the component registry imports ("AuthComponentModule",
 * RegisterBindings): the start frame's phone component gets its screen from the binding of its
 * id, and its view model from the binding of its tag; the phone number it is given leads to a
 * code request (state Verified, the screen for the code), and the code screen's view model logs
 * in with the code the stand-in sent and makes the phone the driver's recording device. The
 * registry itself (ComponentModules2) is not in the build yet, so the module is imported here the
 * way the registry imports it, next to the delegates the registry and the activity give every
 * component's view model (route navigator, view delegate, the component's route dispatcher; the
 * data holder is the application's).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneSignInJobTest {
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        System.setProperty(UpennApplication.BASE_URL_PROPERTY, "http://api.dratetec.com:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty(UpennApplication.BASE_URL_PROPERTY);
        backend.stop();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static DirectDI registry(DI app, RouteNavigator navigator) {
        return DIAwareKt.getDirect(DI.Companion.invoke(false, builder -> {
            builder.extend(app, false, Copy.None.INSTANCE);
            builder.importAll(new DI.Module[] {new DI.Module("AuthComponentModule", false, "", (Function1) RegisterBindings.INSTANCE)}, false);
            builder.Bind((Object) null, (Boolean) null, new InstanceBinding(ComponentContainer.type(RouteNavigator.class), navigator));
            builder.Bind((Object) null, (Boolean) null, new Provider(builder.getContextType(),
                    ComponentContainer.type(ViewDelegate.class), (Function1) SimpleModelFactory.INSTANCE));
            builder.Bind((Object) null, (Boolean) null, new Factory(builder.getContextType(),
                    ComponentContainer.type(Component.class), ComponentContainer.type(RouteDispatcher.class), ActionDelegateProvider.INSTANCE));
            return Unit.INSTANCE;
        }));
    }

    private static VerifyCodeBaseViewModel viewModelOf(DirectDI registry, Component component) {
        return registry.Instance(ComponentContainer.type(ViewModelParams.class), ComponentContainer.type(VerifyCodeBaseViewModel.class),
                component.getComponentTag(), new ViewModelParams(component, new Bundle()));
    }

    /** Runs the main thread (where the view models' coroutines start) until the state is reached. */
    private static AuthenticationState awaitState(AuthenticationManager auth, Class<?> wanted) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            AuthenticationState state = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(auth.getState(), c));
            if (wanted.isInstance(state)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no " + wanted.getSimpleName() + " state");
    }

    @Test
    public void phoneEntryRequestsACodeAndTheCodeLogsIn() throws Exception {
        DI app = ((UpennApplication) RuntimeEnvironment.getApplication()).getDi();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DirectDI registry = registry(app, new RouteNavigator(activity, ComponentContainer.standIn(FrameNavigationController.class),
                activity.getSupportFragmentManager()));
        AuthenticationManager auth = registry.Instance(ComponentContainer.type(AuthenticationManager.class), null);
        // The activity that shows the frames attaches its analytics session.
        UUID session = UUID.randomUUID();
        registry.Instance(ComponentContainer.type(AnalyticsEvents.class), null).attachSession(() -> session);
        // The host reports a network, as the screen's connectivity receiver passes it on.
        registry.Instance(ComponentContainer.type(EventTrigger.class), null).enabled = true;

        FrameData start = FrameRepository.INSTANCE.observeFrame(null).timeout(10, TimeUnit.SECONDS).blockingFirst();
        Component phone = start.getComponents().get(0).get(0);
        assertEquals("authenticationPhone", phone.getComponentId());
        Fragment screen = registry.Instance(ComponentContainer.type(Component.class), ComponentContainer.type(Fragment.class),
                phone.getComponentId(), phone);
        assertTrue(String.valueOf(screen), screen instanceof AuthenticationFragment);
        assertEquals(phone, ((AuthenticationFragment) screen).getComponent());

        VerifyCodeBaseViewModel phoneEntry = viewModelOf(registry, phone);
        phoneEntry.updateResources(phone.getElements());
        phoneEntry.viewDelegate.textInputs.getOrCreate(ElementIds.AuthenticationInput).setValue("(555) 010-0771");
        phoneEntry.triggerElement(ElementIds.AuthenticationContinueButton);
        AuthenticationState.Verified verified = (AuthenticationState.Verified) awaitState(auth, AuthenticationState.Verified.class);
        assertEquals("+15550100771", verified.getPhoneNumber());
        String code = backend.lastCodeFor("+15550100771");
        assertNotNull(code);

        Component codeEntry = FrameRepository.INSTANCE.observeFrame("authenticationCode").blockingFirst().getComponents().get(0).get(0);
        VerifyCodeBaseViewModel codeScreen = viewModelOf(registry, codeEntry);
        codeScreen.updateResources(codeEntry.getElements());
        codeScreen.viewDelegate.textInputs.getOrCreate(ElementIds.AuthenticationInput).setValue(code);
        codeScreen.triggerElement(ElementIds.AuthenticationContinueButton);
        AuthenticationState.LoggedIn loggedIn = (AuthenticationState.LoggedIn) awaitState(auth, AuthenticationState.LoggedIn.class);
        assertEquals(backend.driverIdFor("+15550100771"), loggedIn.getDriverId());

        // After the login the screen makes this phone the driver's recording device, then goes on.
        long end = System.currentTimeMillis() + 10_000;
        while (!Boolean.FALSE.equals(codeScreen.getBusy().getValue()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNull(codeScreen.getErrorLiveData().getValue());
        Request active = new Request.Builder().url(((UpennApplication) RuntimeEnvironment.getApplication()).getBaseUrl()
                + "mobile/v2/driver/" + loggedIn.getDriverId() + "/active-recording-device").build();
        try (Response response = TrueMotionCore.getOkHttpClient().newCall(active).execute()) {
            assertTrue(response.body().string().contains("\"" + loggedIn.getDeviceId() + "\""));
        }
    }
}
