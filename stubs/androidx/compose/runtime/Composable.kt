// Stand-in for the UI toolkit's mark of a composable function.
package androidx.compose.runtime

annotation class Composable
