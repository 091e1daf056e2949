// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (firebase-config, not served by any
// registry here). There is no Remote Config service to fetch from: a fetch reads the JSON file
// (an object of parameter names and values) that the system property bolt.remoteconfig names,
// and activate makes what was fetched the active values. A parameter with no active value is the
// default the app sets from its XML resource (a <defaultsMap> of <entry><key/><value/></entry>),
// read as Remote Config reads it. With the property unset, a fetch finds nothing new.
package com.google.firebase.remoteconfig;

import android.app.Application;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);
    private static FirebaseRemoteConfig instance;

    private final Application application;
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    private FirebaseRemoteConfig(Application application) {
        this.application = application;
    }

    /** The one instance for the running application (Firebase finds it through its FirebaseApp). */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            try {
                Application application = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                instance = new FirebaseRemoteConfig(application);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No running application", e);
            }
        }
        return instance;
    }

    /**
     * The settings are stored but never read, so fetch ignores the minimum interval, which the
     * library uses to throttle fetches.
     */
    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Reads the defaults from an XML resource; a resource that cannot be read leaves them as they were. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = application.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null && value != null) {
                        read.put(key, value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        defaults.putAll(read);
        return Tasks.forResult(null);
    }

    /** Reads the values of the file bolt.remoteconfig names; unset, nothing new. An unreadable file fails the fetch. */
    public Task<Void> fetch() {
        String file = System.getProperty("bolt.remoteconfig");
        if (file == null) {
            return Tasks.forResult(null);
        }
        try {
            JSONObject values = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
            Map<String, String> read = new HashMap<>();
            for (Iterator<String> keys = values.keys(); keys.hasNext(); ) {
                String key = keys.next();
                read.put(key, values.getString(key));
            }
            synchronized (this) {
                fetched = read;
            }
            return Tasks.forResult(null);
        } catch (IOException | JSONException e) {
            return Tasks.forException(e);
        }
    }

    /** True when fetched values were waiting and are now the active ones. */
    public synchronized Task<Boolean> activate() {
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        active.clear();
        active.putAll(fetched);
        fetched = null;
        return Tasks.forResult(true);
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        // An active value that matches neither a true nor a false form reads as false here; the
        // library then falls back to the default.
        return value != null && TRUE.matcher(value).matches();
    }

    public long getLong(String key) {
        try {
            // An active value that is not a number gives 0 here, while the library tries the
            // default before giving 0.
            return Long.parseLong(getString(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public double getDouble(String key) {
        try {
            return Double.parseDouble(getString(key));
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    private synchronized String value(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.get(key);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = getString(key);
        // Only toString is given; the library's value also answers asString, asLong, asDouble,
        // asBoolean and getSource.
        return new FirebaseRemoteConfigValue() {
            @Override
            public String toString() {
                return value;
            }
        };
    }
}
