package com.rensanex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The crash tutorial from the start: the crash assist guide's tour pages through what crash
 * assist does to the crash contact, whose button opens the contacts app to save the number; the last
 * page's "Done" goes back to the guide.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashTutorialFromStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        StartApp.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        StartApp.stopBackend();
    }

    @Test
    public void tourOffersToSaveTheCrashContact() throws Exception {
        Activity activity = CrashGuideFromStartTest.openGuide();

        CrashAssistFromStartTest.click(activity, "Take the tour");
        CrashAssistFromStartTest.awaitFrame(activity, "crashTutorial");
        CrashAssistFromStartTest.awaitShown(activity, "We notice a crash");
        CrashAssistFromStartTest.click(activity, "Next");
        CrashAssistFromStartTest.click(activity, "Add to contacts");

        Intent insert = LauncherStartTest.awaitStartedActivity(activity, 10_000);
        assertNotNull("the contacts button opened nothing", insert);
        assertEquals(ContactsContract.Intents.Insert.ACTION, insert.getAction());
        assertEquals("8005550188", insert.getStringExtra(ContactsContract.Intents.Insert.PHONE));
        assertEquals("Roadside assistance", insert.getStringExtra(ContactsContract.Intents.Insert.NAME));

        CrashAssistFromStartTest.click(activity, "Not now");
        CrashAssistFromStartTest.click(activity, "Done");
        CrashAssistFromStartTest.awaitFrame(activity, "crashGuide");
    }
}
