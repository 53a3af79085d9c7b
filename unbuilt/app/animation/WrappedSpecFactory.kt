/*
 * Wraps a finite spec factory so that each animation it builds is a RepeatingSpec carrying the
 * same mode and offset.
 */
package app.animation

class WrappedSpecFactory(
    @JvmField val spec: FiniteSpecFactory,
    @JvmField val mode: Int,
    @JvmField val offset: Long,
) : SpecFactory {
    override fun toAnimation(animating: NodeHolder): ScopeUpdateScope {
        return RepeatingSpec(
            this.spec.toAnimation(animating),
            this.mode,
            this.offset,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other is WrappedSpecFactory) {
            if (other.spec == spec && other.mode == mode) {
                if (other.offset == offset) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Hashes the same three fields that equals compares, so equal factories always get equal hash
     * codes.
     */
    override fun hashCode(): Int {
        val i = spec.hashCode() * 31
        val i1 = (Hashes.hashOf(mode) + i) * 31
        return offset.hashCode() + i1
    }
}
