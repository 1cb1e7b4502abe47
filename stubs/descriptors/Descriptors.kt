// Stand-in for a serialization library's descriptors: names, kinds, type parameters, elements.
package descriptors

import kotlin.reflect.KClass

interface Descriptor

class DescriptorImpl(val serialName: String, val kind: Any, val typeParams: Array<Descriptor>, val elementNames: List<String>) : Descriptor

class ContextualDescriptor(val original: Descriptor, val context: KClass<*>) : Descriptor

enum class PolymorphicKinds { OPEN }
