package app.gradient

/** Colours and the intensities (0 to 1) at which each starts. */
class Gradient(val colors: IntArray, val startPoints: FloatArray)
