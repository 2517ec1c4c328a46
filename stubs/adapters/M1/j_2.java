package M1;

import androidx.media3.common.TrackSelectionParameters;

/**
 * Stand-in for the obfuscated name M1.j_2: the track selection parameters
 * (androidx.media3.common.TrackSelectionParameters, built from M1.i_2 as new j_2(builder)).
 */
public class j_2 extends TrackSelectionParameters {
    public j_2(i_2 builder) {
        super(builder);
    }
}
