package catalog;

import app.playlist.LanguageCodes;

/** Stand-in for the app name catalog.Languages: app.playlist.LanguageCodes seen from the item cards (label of a language code). */
public final class Languages {
    /** The code tables (reading it loads LanguageCodes). */
    public static final Object TABLE = LanguageCodes.primaryLanguages;

    private Languages() {
    }

    /** Short uppercase label of a language code ("" stays ""). */
    public static String labelFor(String code) {
        return LanguageCodes.toCountryCode(code == null ? "" : code);
    }
}
