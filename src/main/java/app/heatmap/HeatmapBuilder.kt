package app.heatmap

import android.graphics.Color
import app.gradient.Gradient

/** The options of a heatmap layer. */
class HeatmapBuilder {
    var radius = 0
    lateinit var gradient: Gradient
    var opacity = 0.0
    var maxIntensity = 0.0
    var points: List<Any?> = emptyList()
}

object HeatmapDefaults {
    /** Green from intensity 0.2, red at full. */
    val GRADIENT = Gradient(intArrayOf(Color.GREEN, Color.RED), floatArrayOf(0.2f, 1f))
}
