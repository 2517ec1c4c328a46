/*
 * Carries the connection settings of one playlist source: a kind plus server, username, password
 * and url. Instances come from the plain constructor, from the masked constructor that blanks
 * chosen fields, or from copy, which mixes an existing source's values with new ones. Both masks
 * use the same bits: 2 server, 4 username, 8 password, 16 url; bit 1 is ignored.
 */
package app.playlist;

import java.util.Objects;

/** A playlist source; [kind] selects the backend, e.g. "xtream". */
public final class Source {
    public final String kind;
    public final String server;
    public final String username;
    public final String password;
    public final String url;

    public Source(String kind, String server, String username, String password, String url) {
        this.kind = kind;
        this.server = server;
        this.username = username;
        this.password = password;
        this.url = url;
    }

    /** Bits 2, 4, 8 and 16 of [defaults] replace server, username, password and url with "". */
    public Source(String kind, String server, String username, String password, String url, int defaults) {
        // With defaults 6 (bits 2 and 4), server and username become "" while password and url are
        // kept as passed.
        this(kind,
                (defaults & 2) != 0 ? "" : server,
                (defaults & 4) != 0 ? "" : username,
                (defaults & 8) != 0 ? "" : password,
                (defaults & 0x10) != 0 ? "" : url);
    }

    /** Copies [source]; bits 2, 4, 8 and 16 of [keep] keep its server, username, password and url. */
    public static Source copy(Source source, String server, String username, String password, String url, int keep) {
        // With keep 0x18, password and url come from source and server and username from the
        // arguments; kind always comes from source.
        String newServer = (keep & 2) != 0 ? source.server : server;
        String newUsername = (keep & 4) != 0 ? source.username : username;
        String newPassword = (keep & 8) != 0 ? source.password : password;
        String newUrl = (keep & 0x10) != 0 ? source.url : url;
        return new Source(source.kind, newServer, newUsername, newPassword, newUrl);
    }

    public boolean isXtream() {
        // Objects.equals makes a null kind give false instead of throwing.
        return Objects.equals(kind, "xtream");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Source)) {
            return false;
        }
        Source other = (Source) o;
        // Objects.equals treats two null fields as equal, so sources with matching nulls compare
        // equal.
        return Objects.equals(kind, other.kind)
                && Objects.equals(server, other.server)
                && Objects.equals(username, other.username)
                && Objects.equals(password, other.password)
                && Objects.equals(url, other.url);
    }

    @Override
    public int hashCode() {
        // Unlike equals, this dereferences every field, so hashing needs all five fields non-null.
        int result = kind.hashCode();
        result = result * 31 + server.hashCode();
        result = result * 31 + username.hashCode();
        result = result * 31 + password.hashCode();
        return result * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "Source(kind=" + kind + ", server=" + server + ", username=" + username + ", password=" + password
                + ", url=" + url + ")";
    }
}
