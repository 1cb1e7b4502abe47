// Stand-in for a serialization library's polymorphic serializer: its base class.
package serializers

import kotlin.reflect.KClass

class PolymorphicHandler(val baseClass: KClass<*>)
