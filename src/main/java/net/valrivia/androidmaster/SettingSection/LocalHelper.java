package net.valrivia.androidmaster.SettingSection;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

/**
 * Keeps the language chosen on Settings_Page ("ar", "en", "es" or "in") and gives each screen a
 * context in it. The choice is stored under "Language" in the default preferences.
 */
public class LocalHelper {

    private static final String SELECTED_LANGUAGE = "Language";

    /**
     * A context in the stored language, or in defaultLanguage while none is stored.
     */
    public static Context onAttach(Context context, String defaultLanguage) {
        return updateResources(context, getPersistedData(context, defaultLanguage));
    }

    /**
     * The stored code as it was given: "in" stays "in", where a Locale would answer "id".
     */
    public static String getLanguage(Context context) {
        return getPersistedData(context, Locale.getDefault().getLanguage());
    }

    /**
     * Stores the language and returns a context in it.
     */
    public static Context setLocale(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString(SELECTED_LANGUAGE, language)
                .apply();
        return updateResources(context, language);
    }

    private static String getPersistedData(Context context, String defaultLanguage) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(SELECTED_LANGUAGE, defaultLanguage);
    }

    private static Context updateResources(Context context, String language) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return context.createConfigurationContext(configuration);
    }
}
