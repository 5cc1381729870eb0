/*
 * Calls TrueMotionCommon.initialize in a process where the core was never started, and expects an
 * IllegalStateException with this exact message.
 */
package com.dratetec.mobileapi.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import com.dratetec.mobileapi.common.api.TrueMotionCommon;
import com.dratetec.mobileapi.core.api.TrueMotionCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** TrueMotionCommon starts only on top of a started TrueMotionCore (a process of its own). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TrueMotionCommonStartTest {

    @Test
    public void commonBeforeCoreIsRefused() {
        // fail throws AssertionError, which this catch does not take, so a start that succeeds
        // fails the test.
        try {
            TrueMotionCommon.initialize(TrueMotionCore.INSTANCE);
            fail("TrueMotionCommon started without TrueMotionCore");
        } catch (IllegalStateException expected) {
            assertEquals("TrueMotionCore is not initialized.", expected.getMessage());
        }
    }
}
