// Stand-in for a serialization library's descriptor hash.
package hashing

import descriptors.Descriptor
import descriptors.DescriptorImpl

object DescriptorCache {
    fun computeHash(descriptor: DescriptorImpl, typeParams: Array<Descriptor>) =
        31 * descriptor.serialName.hashCode() + typeParams.contentHashCode()
}
