package com.didichuxing.apollo.sdk;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the remote toggle service. Toggles come from the JSON file named by the system
 * property "apollo.toggles", re-read on every getToggle:
 * {"key": {"allow": true, "group": "g", "params": {"k": "v" or a number}}}.
 */
public class Apollo {

    public static final String TOGGLES_PROPERTY = "apollo.toggles";
    private static final String TAG = "Apollo";

    public static Toggle getToggle(String key) {
        return getToggle(key, false);
    }

    /**
     * The toggle {@code key} from the toggles file. An unknown key, or no file, gives a toggle
     * whose allow() is {@code defaultAllow} and whose experiment has no params.
     */
    public static Toggle getToggle(String key, boolean defaultAllow) {
        JSONObject entry = readToggles().optJSONObject(key);
        if (entry == null) {
            return new Toggle(defaultAllow, new Experiment("", new JSONObject()));
        }
        JSONObject params = entry.optJSONObject("params");
        return new Toggle(entry.optBoolean("allow", defaultAllow),
                new Experiment(entry.optString("group", ""), params != null ? params : new JSONObject()));
    }

    private static JSONObject readToggles() {
        String path = System.getProperty(TOGGLES_PROPERTY);
        if (path == null || !new File(path).isFile()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            Log.e(TAG, "cannot read toggles from " + path, e);
            return new JSONObject();
        }
    }
}
