/** Stand-in for the obfuscated name u.g_2: androidx.compose.foundation.layout.Arrangement.Vertical (lazy-grid parameter type). */
package u

interface g_2 : androidx.compose.foundation.layout.Arrangement.Vertical
