/*
 * Checks that starting the Robolectric application wires the SDK to a local BackendServer and
 * loads the frame list. The base URL reaches UpennApplication through a system property set before
 * the test runs. The test then checks the URL the application kept, resolves the SDK managers both
 * from the DI container and from the SDK's static getters, and blocks until the frame repository
 * emits its first frame list.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.BackendServer;

import com.dratetec.cardinal.components.router.model.frames.FrameList;
import com.dratetec.mobileapi.core.api.TrueMotionCore;
import com.dratetec.mobileapi.core.api.auth.AuthenticationManager;
import com.dratetec.mobileapi.crash.api.TrueMotionCrash;
import com.dratetec.mobileapi.recording.api.TrueMotionRecording;
import com.dratetec.mobileapi.ubi.api.TrueMotionUbi;
import com.rensanex.mobile.android.UpennApplication;

import frames.FrameRepository;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DirectDI;
import org.kodein.di.DIAwareKt;
import org.kodein.type.TypeToken;
import org.kodein.type.TypeTokensJVMKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

/**
 * The process start as the manifest names it: Robolectric creates UpennApplication (through the
 * host's TestUpennApplication), whose onCreate builds the DI container, starting the SDK on the
 * backend stand-in, and loads the frame list from the config path.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    /**
     * A new server for this class, stopped in stopBackend.
     */
    static BackendServer backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendServer.start(0);
        // Set in @BeforeClass, ahead of the test method, so the property is in place when the
        // application starts and reads its base URL.
        System.setProperty(UpennApplication.BASE_URL_PROPERTY, "http://api.dratetec.com:" + backend.port() + "/");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared so later test classes in the same JVM do not start against this server's port.
        System.clearProperty(UpennApplication.BASE_URL_PROPERTY);
        backend.stop();
    }

    @Test
    public void applicationStartsTheSdkOnTheBackendAndLoadsTheFrameList() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app.getClass().getName(), app instanceof UpennApplication);
        UpennApplication upenn = (UpennApplication) app;
        assertEquals("http://api.dratetec.com:" + backend.port() + "/", upenn.getBaseUrl());

        DirectDI direct = DIAwareKt.getDirect(upenn);
        TypeToken<AuthenticationManager> auth = TypeTokensJVMKt.erased(AuthenticationManager.class);
        // Resolved by erased type with no tag. The static getter below also returns a manager,
        // which it does only after Core was initialized.
        assertNotNull(direct.Instance(auth, null));
        assertNotNull(TrueMotionCore.getAuthenticationManager());
        // The container's eager singletons start the other SDK parts on that core.
        assertNotNull(TrueMotionRecording.getRecordingManager());
        assertNotNull(TrueMotionUbi.getTripManager());
        assertNotNull(TrueMotionCrash.getCrashManager());

        // Waits at most 10 s for the first list the subject emits; timeout makes it fail rather
        // than hang if none arrives.
        FrameList list = FrameRepository.frameListSubject.timeout(10, TimeUnit.SECONDS).blockingFirst();
        assertEquals("authentication", list.getStartFrame());
    }
}
