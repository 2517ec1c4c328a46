package u;

/** Stand-in for the obfuscated name u.u_2: androidx.compose.foundation.layout.ColumnScope (type only). */
public interface u_2 extends androidx.compose.foundation.layout.ColumnScope {
}
