package com.soltebex.bolt.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import com.soltebex.bolt.ui.invites.AcceptInviteActivity;
import com.soltebex.bolt.ui.main.TabbedMainActivity;
import com.soltebex.bolt.ui.pet.PerformanceSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private Intent launch(Intent intent) {
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent view(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void inviteLinkOpensAcceptInviteWithTheCode() {
        Intent next = launch(view("https://links.petapp.example/invite/AB12CD"));
        assertEquals(AcceptInviteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("AB12CD", next.getStringExtra("invite_code"));
    }

    @Test
    public void performanceSettingLinkOpensPerformanceSettingsForThePet() {
        Intent next = launch(view("https://links.petapp.example/performance-setting/42"));
        assertEquals(PerformanceSettingsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("42", next.getStringExtra("pet_id"));
    }

    @Test
    public void otherLinkGoesToTheMainScreenWithItsData() {
        Intent next = launch(view("https://links.petapp.example/shop"));
        assertEquals(TabbedMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Uri.parse("https://links.petapp.example/shop"), next.getData());
    }

    @Test
    public void launcherStartGoesToTheMainScreen() {
        Intent next = launch(new Intent(Intent.ACTION_MAIN));
        assertEquals(TabbedMainActivity.class.getName(), next.getComponent().getClassName());
    }
}
