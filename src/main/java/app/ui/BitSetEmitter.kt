package app.ui

/**
 * Yields the ids held by [source]: first the explicit ids below its window, then the set bits
 * of the lower and the upper 64-bit word, each offset from the lower bound.
 */
class BitSetEmitter(private val source: IdBitSet) : Sequence<Int> {

    /**
     * Explicit ids come first, then lower-word bits, then upper-word bits, each in ascending
     * order. Bit b of the upper word maps to lowerBound+64+b.
     */
    override fun iterator(): Iterator<Int> = sequence {
        val below = source.idsBelow
        // A null list of ids below the window yields nothing.
        if (below != null) {
            for (id in below) {
                yield(id)
            }
        }
        // A zero word is skipped whole, so an empty window costs no loop.
        if (source.lowerBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.lowerBits and (1L shl bit)) != 0L) {
                    yield(source.lowerBound + bit)
                }
            }
        }
        if (source.upperBits != 0L) {
            for (bit in 0 until 64) {
                if ((source.upperBits and (1L shl bit)) != 0L) {
                    yield(bit + 64 + source.lowerBound)
                }
            }
        }
    }.iterator()
}
