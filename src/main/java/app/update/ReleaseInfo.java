/*
 * Immutable description of an offered release, as built by UpdateManager.offer. It holds the
 * version, download URL, size in bytes, lowercase SHA-256 text, release date text and list of
 * changes. equals, hashCode and toString cover all six fields, so two offers are equal only when
 * every field matches.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ReleaseInfo {
    public final String version;
    public final String downloadUrl;
    public final long size;
    public final String sha256;
    public final String releasedAt;
    /**
     * Stored as Object though the constructor takes a List; equality still compares list contents
     * through equals.
     */
    public final Object changes;

    public ReleaseInfo(String version, String url, long size, String sha256, String releasedAt, List list) {
        // Only url is checked here, yet equals and hashCode call version, sha256, releasedAt and
        // changes directly, so those must also be non-null.
        Intrinsics.checkNotNullParameter(url, "url");
        this.version = version;
        this.downloadUrl = url;
        this.size = size;
        this.sha256 = sha256;
        this.releasedAt = releasedAt;
        this.changes = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseInfo)) {
            return false;
        }
        ReleaseInfo releaseInfo = (ReleaseInfo) obj;
        if (!this.version.equals(releaseInfo.version) || !Intrinsics.areEqual(this.downloadUrl, releaseInfo.downloadUrl) || this.size != releaseInfo.size || !this.sha256.equals(releaseInfo.sha256) || !this.releasedAt.equals(releaseInfo.releasedAt) || !this.changes.equals(releaseInfo.changes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The long size is folded to an int by Long.hashCode before mixing.
        int hashCode = ((((this.version.hashCode() * 31 + this.downloadUrl.hashCode()) * 31 + Long.hashCode(this.size)) * 31 + this.sha256.hashCode()) * 31 + this.releasedAt.hashCode()) * 31;
        return this.changes.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return "Release(version=" + this.version + ", url=" + this.downloadUrl + ", size=" + this.size + ", sha256=" + this.sha256 + ", released=" + this.releasedAt + ", changes=" + this.changes + ')';
    }
}
