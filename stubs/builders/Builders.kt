// Stand-in for a serialization library's descriptor builder.
package builders

import descriptors.Descriptor
import descriptors.DescriptorImpl

object Builders {
    /** A descriptor whose element names [builder] adds. */
    fun buildDescriptor(serialName: String, kind: Any, typeParams: Array<Descriptor>, builder: (MutableList<String>) -> Unit): Descriptor =
        DescriptorImpl(serialName, kind, typeParams, ArrayList<String>().also(builder))
}
