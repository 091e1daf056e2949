package com.soltebex.bolt.workflows;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    public static class ProfileActivity extends Activity {
    }

    public static class DeviceActivity extends Activity {
    }

    private final Router router = new Router(ApplicationProvider.<Application>getApplicationContext());

    @Test
    public void routeOpensItsActivityWithTheUrlParameters() {
        router.map("pet/:pet_id/profile", ProfileActivity.class);

        Intent intent = router.intentFor("pet/42/profile");

        assertEquals(ProfileActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("42", intent.getStringExtra("pet_id"));
    }

    @Test
    public void trailingSlashesDoNotMatter() {
        router.map("pet/:pet_id/device_information/:serial_number/", DeviceActivity.class);

        Intent intent = router.intentFor("pet/7/device_information/W04-1");

        assertEquals(DeviceActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("W04-1", intent.getStringExtra("serial_number"));
    }

    @Test(expected = Router.RouteNotFoundException.class)
    public void unknownRouteIsRefused() {
        router.map("places", ProfileActivity.class);
        router.intentFor("places/add");
    }

    @Test
    public void callbackRouteRunsInsteadOfAnActivity() {
        final String[] openedPet = new String[1];
        router.map("pet/:pet_id/ping", params -> openedPet[0] = params.get("pet_id"));

        assertNull(router.intentFor("pet/9/ping"));
        router.open("pet/9/ping");

        assertEquals("9", openedPet[0]);
    }

    @Test
    public void routeMarkedForANewTaskStartsOne() {
        Router.RouterOptions options = new Router.RouterOptions();
        options.setShouldStartNewTask(true);
        router.map("setup/start", ProfileActivity.class, options);

        Intent intent = router.intentFor(null, "setup/start");

        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
