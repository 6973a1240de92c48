package c.a.a;

import android.content.SharedPreferences;

/** Stand-in for libGDX's Preferences, over the Android SharedPreferences of the same name. */
public class m {
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    public m(SharedPreferences preferences) {
        this.preferences = preferences;
        this.editor = preferences.edit();
    }

    public m putInteger(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    public int getInteger(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /** Writes the changes put so far. */
    public void flush() {
        editor.commit();
    }
}
