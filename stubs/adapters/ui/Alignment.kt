/** Stand-in for the descriptive name ui.Alignment: androidx.compose.ui.Alignment (values are W.g_2). */
package ui

interface Alignment : androidx.compose.ui.Alignment
