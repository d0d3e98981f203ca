package app.ui

/**
 * A set of ids: the ids below its 128-id window, listed, and the ids in the window as bits of two
 * words from [lowerBound].
 */
class IdBitSet(
    val upperBits: Long,
    val lowerBits: Long,
    val lowerBound: Int,
    val idsBelow: IntArray?
)
