/*
 * Describes a bounded cache by capacity, policy and strategy; create builds a new BoundedCache
 * from those three, and equality and hashing use all three.
 */
package app.bridge

class CacheSpec(
    val capacity: Int = 300,
    val policy: Int = 0,
    val strategy: Strategy = Strategies.DEFAULT,
) : CacheFactory {
    override fun create(context: BuildContext): Cache = BoundedCache(capacity, policy, strategy)

    override fun equals(other: Any?) =
        other is CacheSpec && other.capacity == capacity && other.policy == policy && other.strategy == strategy

    override fun hashCode() = (strategy.hashCode() + capacity * 31) * 31 + policy
}
