/*
 * An immutable holder with one field; readers check source for null before using it.
 */
package app.playlist;

/**
 * The outcome of a source lookup as SourceAvailabilityContinuation reads it: the source found, or
 * null. Nothing in the checkout builds one.
 */
public final class SourceResult {
    public final Source source;

    public SourceResult(Source source) {
        this.source = source;
    }
}
