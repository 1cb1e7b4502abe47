// Stand-in for the UI toolkit's graphics: a one-colour fill, paths with their matrix, path outlines and layers.
package graphics

import android.graphics.Matrix
import android.graphics.Path

class Fill(val color: Long)

class PathWrapper(val path: Path) {
    var matrix: Matrix? = null
}

class PathOutlineShape(val path: PathWrapper)

interface LayerConfig

class LayerScope : LayerConfig {
    @JvmField var shape: Any? = null
    @JvmField var clip = false

    fun setShape(value: Any?) {
        shape = value
    }

    fun setClip(value: Boolean) {
        clip = value
    }
}
