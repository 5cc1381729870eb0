/*
 * Builds the sensor engine component with a notification configuration and publishes it in
 * SharedHolder. It then asks the component's foreground service manager to start and stop the
 * recording service. Robolectric only records start and stop intents, so the test creates the
 * service itself from the recorded start intent and checks its foreground notification: its id,
 * title, text, ongoing flag, channel, channel name and tap intent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.dratetec.sensorengine.service.RecordingService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

/**
 * The foreground recording service: the engine's foreground service manager starts it, it puts
 * itself in the foreground with the ongoing notification of the engine configuration (channel
 * tmo_foreground_service), and the manager stops it again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecordingServiceTest {

    @After
    public void clearComponent() {
        // Clears the static component so it does not carry into later tests in the same process.
        SharedHolder.sensorEngineComponent = null;
    }

    @Test
    public void theEngineRunsTheServiceInTheForegroundWithItsNotification() {
        Application app = RuntimeEnvironment.getApplication();
        // The asserts below show the mapping: 42 is the notification id, the first string is the
        // content text and the second is the title.
        SensorEngineComponent component = new SensorEngineComponent(app, new InternalEngineConfiguration(
                new InternalNotificationConfiguration(android.R.drawable.ic_menu_mylocation, 42, "Recording your drive", "Trip recording"), false));
        // What SensorEngineAdapterImpl.initialize does before anything can start the service.
        SharedHolder.sensorEngineComponent = component;
        RecordingServiceController manager = component.foregroundServiceManagerProvider.get();
        ShadowApplication shadowApp = shadowOf(app);

        // Records a start intent on the shadow application instead of running the service.
        manager.start();

        Intent started = shadowApp.getNextStartedService();
        assertNotNull(started);
        assertEquals(RecordingService.class.getName(), started.getComponent().getClassName());
        // Only create() runs, so the service has entered the foreground by the end of onCreate.
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, started).create();
        Notification notification = shadowOf(service.get()).getLastForegroundNotification();
        assertNotNull("the service is in the foreground", notification);
        assertEquals(42, shadowOf(service.get()).getLastForegroundNotificationId());
        assertEquals("Trip recording", shadowOf(notification).getContentTitle());
        assertEquals("Recording your drive", shadowOf(notification).getContentText());
        // The ongoing flag bit must be set in the notification's flags.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("tmo_foreground_service", notification.getChannelId());
        NotificationChannel channel = app.getSystemService(NotificationManager.class).getNotificationChannel("tmo_foreground_service");
        // The channel's visible name comes from the app's string resource.
        assertEquals(app.getString(com.rensanex.ubi.R.string.tmo_notification_channel_name), channel.getName().toString());
        assertNotNull("tapping it opens the app", notification.contentIntent);

        // Stopping records a stop intent naming the same service class.
        manager.stop();
        Intent stopped = shadowApp.getNextStoppedService();
        assertEquals(RecordingService.class.getName(), stopped.getComponent().getClassName());
    }
}
