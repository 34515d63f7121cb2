/*
 * Tests the services that run beside the screens. RemoteConfigManager starts from its XML defaults
 * and takes fetched values after home fetches them, and the messaging service must be registered
 * for new tokens. The config test goes through the same system property as the screen tests, so
 * tearDown clears it.
 */
package com.ralvifen.live.cricket.scores;

import static com.ralvifen.live.cricket.scores.TestSupport.home;
import static com.ralvifen.live.cricket.scores.TestSupport.remoteConfig;
import static com.ralvifen.live.cricket.scores.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;

import app.cricket.data.RemoteConfigManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @After
    public void tearDown() {
        System.clearProperty(TestSupport.SERVER_PROPERTY);
    }

    @Test
    public void fetchedValueReplacesTheXmlDefault() throws Exception {
        home();
        RemoteConfigManager config = RemoteConfigManager.instance;
        // With no config file set, getString returns the XML default.
        assertEquals("YOUR_YOUTUBE_API_KEY", config.remoteConfig.getString("youtube_api_key"));

        remoteConfig("youtube_api_key", "fetched-key");
        // A second home starts another fetch, which reads the new file. dbLink is not in that
        // file, so it keeps its default.
        home();
        waitFor(() -> config.remoteConfig.getString("youtube_api_key").equals("fetched-key"));
        assertEquals("http://localhost/", config.remoteConfig.getString("dbLink"));
    }

    @Test
    public void registeredMessagingServiceTakesANewToken() {
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> services = RuntimeEnvironment.getApplication().getPackageManager().queryIntentServices(event, 0);
        // The manifest must register this class for the messaging event. get(0) throws if no
        // service matches.
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // onNewToken is called directly on a service built by Robolectric, and only the log line
        // under its tag is checked.
        Robolectric.setupService(MyFirebaseMessagingService.class).onNewToken("token");
        assertTrue(ShadowLog.getLogsForTag("MyFirebaseMsgService").stream()
                .anyMatch(log -> log.msg.equals("Refreshed token received")));
    }
}
