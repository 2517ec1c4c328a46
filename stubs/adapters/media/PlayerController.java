package media;

import androidx.media3.common.Player;

/**
 * Stand-in for the name media.PlayerController: the androidx.media3.common.Player handed to
 * PlayerView.setPlayer (PlayerViewFactory). The player behind it is z1.A_2.
 */
public interface PlayerController extends Player {
}
