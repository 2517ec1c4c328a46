package layout;

/** Stand-in for the app name layout.Insets: androidx.compose.foundation.layout.PaddingValues (a u.A_2 is one). */
public interface Insets extends androidx.compose.foundation.layout.PaddingValues {
}
