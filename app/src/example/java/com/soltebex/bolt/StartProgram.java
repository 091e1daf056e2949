package com.soltebex.bolt;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltebex.bolt.ui.splash.SplashActivity;

import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;

/**
 * Starts the program under Robolectric, its host: launches SplashActivity with the manifest's
 * Application, follows the activities it starts, and prints the one that ends up showing and its
 * visible texts. The app's servers are the backend stand-in, started here with the test data and
 * reached through the bolt.server setting. Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WhistleApplication.class)
public class StartProgram {

  public static void main(String[] args) throws Exception {
    StubServer server = StubServer.start(
        Paths.get(StartProgram.class.getResource("/stub-server-data.json").toURI()), 0);
    System.setProperty("bolt.server", server.url());
    Result result = JUnitCore.runClasses(StartProgram.class);
    server.stop();
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    // The app's background threads outlive the run: end the process here.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  @Test
  public void start() throws ClassNotFoundException {
    Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next;
    while ((next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      activity = Robolectric.buildActivity(type, next).setup().get();
      ShadowLooper.idleMainLooper();
    }
    System.out.println("Showing: " + activity.getClass().getName());
    printTexts(activity.getWindow().getDecorView());
  }

  private static void printTexts(View view) {
    if (!view.isShown()) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }
}
