/*
 * A heatmap's opacity, radius, scale value, points and colour gradient each arrive through their
 * own setter.
 */
package app.sinks

import app.gradient.Gradient

/** Takes a heatmap's options. */
interface HeatmapSink {
    fun setOpacity(opacity: Double)

    fun setRadius(radius: Int)

    fun setScaleValue(value: Double)

    fun setPoints(input: ArrayList<Any?>)

    fun setPalette(gradient: Gradient)
}
