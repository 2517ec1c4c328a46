package builder;

/**
 * Stand-in for the name builder.BuilderProperties: the property setters of builder.Builder as
 * LocaleMatcher calls them (setLanguageTag, setPriority).
 */
public final class BuilderProperties {
    private BuilderProperties() {
    }

    public static void setLanguageTag(Builder builder, String languageTag) {
        builder.languageTag = languageTag;
    }

    public static void setPriority(Builder builder, int priority) {
        builder.priority = priority;
    }
}
