/*
 * Loads the frame list through FrameRepository, which is given a ConfigManager and a YamlValidator
 * and publishes its result on a static subject. The tests read that result with blockingFirst. One
 * test reads the bundled asset and checks the start frame and two frames it can look up. Another
 * names an asset that does not exist and expects the error to carry its name. A third feeds inline
 * YAML whose start frame names no frame and expects validation to reject it. Each test needs the
 * fresh subject and static settings set up beforehand.
 */
package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;

import app.imaging.PhoneNumberValidator;
import app.imaging.StringLookup;
import app.ui.theme.ResourceHolder;

import com.dratetec.cardinal.components.router.model.frames.Component;
import com.dratetec.cardinal.components.router.model.frames.FrameData;
import com.dratetec.cardinal.components.router.model.frames.FrameList;
import com.dratetec.cardinal.core.data.ConfigManager;
import com.dratetec.cardinal.core.data.LocalYamlConfigManager;
import com.dratetec.cardinal.core.data.YamlValidator;

import frames.FrameRepository;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The frame list as the application loads it at start (BaseApplication.onCreate): the asset named by
 * the config path, read by LocalYamlConfigManager, checked by YamlValidator and published by
 * FrameRepository. The plain Application stands in until UpennApplication starts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrameListTest {

    /**
     * Each test gets a new BehaviorSubject so that a list or error left on the static field by an
     * earlier test cannot reach the next one. A BehaviorSubject hands its latest item or error to
     * a later subscriber, so blockingFirst still sees a result published before it was called.
     */
    @Before
    public void freshSubject() {
        FrameRepository.frameListSubject = BehaviorSubject.create();
        // The phone check that the list's phone routes pass and the density key that image sources
        // fill in, set by BaseApplication.onCreate before it loads the frame list.
        ResourceHolder.settings = new PhoneNumberValidator();
        ResourceHolder.cacheKey = "mdpi";
    }

    @Test
    public void startFrameListLoadsFromTheAssets() {
        ConfigManager config = new LocalYamlConfigManager(new StringLookup(RuntimeEnvironment.getApplication()), "frames.yaml");
        FrameRepository.init(config, new YamlValidator());

        FrameList list = FrameRepository.frameListSubject.blockingFirst();
        assertEquals("authentication", list.getStartFrame());
        FrameData start = FrameRepository.INSTANCE.observeFrame(null).blockingFirst();
        // Components are rows of components; get(0).get(0) takes the first component of the first
        // row.
        Component phone = start.getComponents().get(0).get(0);
        assertEquals("authenticationPhone", phone.getComponentId());
        assertEquals("authenticationCode", FrameRepository.INSTANCE.observeFrame("authenticationCode").blockingFirst().getFrameId());
    }

    @Test
    public void missingAssetIsPublishedAsTheListsError() {
        FrameRepository.init(new LocalYamlConfigManager(new StringLookup(RuntimeEnvironment.getApplication()), "none.yaml"), new YamlValidator());
        try {
            // blockingFirst rethrows the subject's error, and RxJava wraps checked exceptions in a
            // RuntimeException. Catching RuntimeException therefore covers both cases.
            // String.valueOf includes the message, which is where the asset name is expected.
            FrameRepository.frameListSubject.blockingFirst();
            fail("a frame list was published");
        } catch (RuntimeException expected) {
            assertTrue(String.valueOf(expected), String.valueOf(expected).contains("none.yaml"));
        }
    }

    @Test
    public void startFrameThatNoFrameNamesFailsValidation() {
        // A minimal list whose startFrame is "welcome" while its only frame is "home", so the
        // validator rejects it.
        FrameRepository.init(yaml("clientVersion: 1\nconfigurationVersion: 1\nstartFrame: welcome\n"
                + "networkErrorString: offline\nframes:\n  - frameId: home\n    components: []\n"), new YamlValidator());
        try {
            FrameRepository.frameListSubject.blockingFirst();
            fail("an invalid frame list was published");
        } catch (IllegalArgumentException expected) {
            assertEquals("Start frame is not a valid frame ID", expected.getMessage());
        }
    }

    /**
     * Emits the given text as one UTF-8 stream, so a test can hand in YAML without any asset
     * lookup.
     */
    private static ConfigManager yaml(final String text) {
        return new ConfigManager() {
            @Override
            public Observable<InputStream> getYaml() {
                return Observable.just((InputStream) new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8)));
            }
        };
    }
}
