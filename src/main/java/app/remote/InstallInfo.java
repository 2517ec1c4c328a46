/*
 * Reads the id once in the constructor, so both fields are a snapshot. A missing id becomes empty
 * text with hasInstallId false.
 */
package app.remote;

import app.update.CloudSync;

/** This install's id for the About section: the one CloudSync keeps under "cloud.id" (empty until it made one). */
public final class InstallInfo {
    public final String installId;
    public final boolean hasInstallId;

    public InstallInfo(CloudSync cloud) {
        String id = cloud.prefs.get("cloud.id");
        this.installId = id == null ? "" : id;
        this.hasInstallId = this.installId.length() > 0;
    }
}
