/*
 * Tells movies from series; VodItem.key maps MOVIE to "m" and SERIES to "s".
 */
package app.playlist;

public enum VodKind {
    MOVIE,
    SERIES;

    VodKind() {}
}
