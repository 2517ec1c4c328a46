/*
 * A thin wrapper over one SharedPreferences: get returns null for a missing key. Each putString
 * call opens its own editor, either stores the value or removes the key, and commits
 * asynchronously with apply.
 */
package app.prefs;

import android.content.SharedPreferences;

/**
 * The app's one preferences store (the "voxens" SharedPreferences opened in App): string values
 * by key, where writing null removes the key.
 */
public final class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public String get(String key) {
        return preferences.getString(key, null);
    }

    public void putString(String key, String value) {
        if (value == null) {
            preferences.edit().remove(key).apply();
        } else {
            preferences.edit().putString(key, value).apply();
        }
    }
}
