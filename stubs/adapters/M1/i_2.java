package M1;

import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for the obfuscated name M1.i_2: androidx.media3.common.TrackSelectionParameters.Builder
 * (new i_2(parameters) = parameters.buildUpon()), with the obfuscated setters the code calls.
 */
public class i_2 extends TrackSelectionParameters.Builder {
    public i_2(TrackSelectionParameters parameters) {
        super(parameters);
    }

    /** setTrackTypeDisabled(trackType, disabled). */
    public i_2 g(int trackType, boolean disabled) {
        setTrackTypeDisabled(trackType, disabled);
        return this;
    }

    /** setPreferredTextLanguages(languages). */
    public i_2 c(String... languages) {
        setPreferredTextLanguages(languages);
        return this;
    }

    /** clearOverridesOfType(trackType). */
    public i_2 a(int trackType) {
        clearOverridesOfType(trackType);
        return this;
    }

    /** setOverrideForType(override). */
    public i_2 f(TrackSelectionOverride override) {
        setOverrideForType(override);
        return this;
    }
}
