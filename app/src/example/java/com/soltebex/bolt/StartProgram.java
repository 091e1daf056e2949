/*
 * main serves the data file, sets the settings and then runs start() through JUnit in this same
 * JVM, so the app inside the Robolectric run sees those JVM-wide settings. dataFile() is read by
 * both main and start(), so the server and the tracker get the same data. start() creates each
 * queued activity by hand and passes the last one resumed to printTexts, which walks its views
 * depth-first. main turns JUnit's Result into the exit code.
 */
package com.soltebex.bolt;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.soltebex.bolt.ui.splash.SplashActivity;

import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.StubServer;
import stubs.tracker.Tracker;

/**
 * Starts the program under Robolectric, its host: launches SplashActivity with the manifest's
 * Application, follows the activities it starts, and prints the one that ends up showing and its
 * visible texts. The app's servers are the backend stand-in, started here with the data file that
 * the setting bolt.data names (the start command names stubs/server/data/sample.json), else the
 * test data, and reached through the bolt.server setting. The setting bolt.tracker names a tracker
 * of the data file by its serial number (e.g. -Dbolt.tracker=W04-B000001): the phone then has
 * Bluetooth LE switched on and that tracker (the stand-in in stubs/tracker) is in range, seeing the
 * Wi-Fi networks its data entry lists. As Android would, the host binds the app's own AccessoryService for the app
 * (robolectric.bindRealServices). Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WhistleApplication.class)
public class StartProgram {

  public static void main(String[] args) throws Exception {
    StubServer server = StubServer.start(dataFile(), 0);
    // Set before runClasses below, because the app reads it during that run.
    System.setProperty("bolt.server", server.url());
    // Android binds the app's own services that bindService names (AccessoryService); Robolectric
    // does so when told: it creates the manifest's service and hands its onBind to the caller.
    System.setProperty("robolectric.bindRealServices", "true");
    // Blocks until start() ends. JUnit catches a failure thrown inside start() and returns it in
    // the Result, so the server is still stopped below.
    Result result = JUnitCore.runClasses(StartProgram.class);
    server.stop();
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    // The app's background threads outlive the run: end the process here.
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  /**
   * Without bolt.data, the bundled resource's URL becomes a Path. Paths.get accepts only a
   * file-system URI, so the resource must sit in a directory, not inside a jar.
   */
  private static Path dataFile() throws URISyntaxException {
    String data = System.getProperty("bolt.data");
    return data != null ? Paths.get(data)
        : Paths.get(StartProgram.class.getResource("/stub-server-data.json").toURI());
  }

  @Test
  public void start() throws ClassNotFoundException, URISyntaxException {
    String trackerSerial = System.getProperty("bolt.tracker");
    // Bluetooth is set up before any activity is built, so the app finds the LE feature and an
    // enabled adapter on its first check.
    if (trackerSerial != null) {
      Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
          .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
      Shadows.shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
      Tracker.fromDataFile(dataFile(), trackerSerial).comeIntoRange();
    }
    // Android creates the manifest's providers as the process starts; Robolectric only when an
    // authority is first resolved. androidx.startup's provider starts the process lifecycle.
    Robolectric.setupContentProvider(InitializationProvider.class);
    // setup() runs create, start, postCreate, resume and visible. An activity started from there
    // is only recorded on the application's shadow, not launched.
    Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent next;
    // Each pass removes the oldest recorded intent. E.g. Splash starts A, and A finishes in
    // onCreate after starting B: A is only created, B is resumed, and with no intent left B is
    // printed.
    while ((next = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity()) != null) {
      // The intent must name its component; asSubclass throws ClassCastException for a class that
      // is not an Activity.
      Class<? extends Activity> type =
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
      // As Android does: an activity that finishes in onCreate (the main screen with nobody signed
      // in) is not started or resumed; the one that started from it is followed instead.
      ActivityController<? extends Activity> created = Robolectric.buildActivity(type, next).create();
      if (!created.get().isFinishing()) {
        activity = created.start().postCreate(null).resume().visible().get();
      }
      // Runs the tasks pending on the main looper, so an activity those tasks start is recorded
      // before the loop checks again.
      ShadowLooper.idleMainLooper();
    }
    System.out.println("Showing: " + activity.getClass().getName());
    printTexts(activity.getWindow().getDecorView());
  }

  /**
   * isShown is false when the view or any ancestor is not VISIBLE, or when it is not attached to a
   * window, so a hidden view's whole subtree is skipped. Text prints parent first, then children
   * in index order.
   */
  private static void printTexts(View view) {
    if (!view.isShown()) {
      return;
    }
    // Button and EditText are TextViews, so their text prints too; an empty text prints nothing.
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
