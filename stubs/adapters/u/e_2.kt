/** Stand-in for the obfuscated name u.e_2: androidx.compose.foundation.layout.Arrangement.Horizontal (lazy-grid parameter type). */
package u

interface e_2 : androidx.compose.foundation.layout.Arrangement.Horizontal
