package builder;

/**
 * Stand-in for the name builder.Builder: an unidentified builder with a language tag and a
 * priority, which LocaleMatcher kind 0 fills (no code builds a kind-0 LocaleMatcher). Holds the
 * two values.
 */
public final class Builder {
    public String languageTag;
    public int priority;
}
