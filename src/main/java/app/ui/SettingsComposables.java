/*
 * Holds five S.a_2 wrappers, each pairing a fixed int key with one shared LoginFormContent or
 * SettingsContent2 instance and false. Callers reuse these same objects instead of building new
 * ones.
 */
package app.ui;

import S.a_2;

public abstract class SettingsComposables {
    public static final a_2 loginContent = new a_2(1978620980, LoginFormContent.logoIcon, false);
    public static final a_2 subtitlesHeader = new a_2(1613078665, SettingsContent2.subtitlesHeader, false);
    public static final a_2 noSubtitlesText = new a_2(-603820124, SettingsContent2.noSubtitlesText, false);
    public static final a_2 audioHeader = new a_2(-421073701, SettingsContent2.audioHeader, false);
    public static final a_2 subtitleHint = new a_2(438174145, SettingsContent2.subtitleHint, false);
}
