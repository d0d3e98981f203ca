/*
 * Keeps up to maxSize released objects in a fixed array used as a stack. release pushes onto the
 * top, and acquire pops the most recently released object or returns null when empty. Mode 0
 * pushes without checks. Any other mode first scans the held items and throws if that same
 * instance is already pooled. A full pool rejects release by returning false rather than growing.
 */
package app.util.pool

import androidx.core.util.Pools

open class ObjectPool(maxSize: Int, private val mode: Int) : Pools.Pool<Any> {
    private val items: Array<Any?>
    private var size = 0

    /**
     * Both branches reject sizes of zero or less, so the array always has at least one slot.
     */
    init {
        if (mode == 1) {
            if (maxSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            } else {
                items = arrayOfNulls(maxSize)
            }
        } else {
            if (maxSize <= 0) {
                throw IllegalArgumentException("The max pool size must be > 0")
            }

            items = arrayOfNulls<Any?>(maxSize)
        }
    }

    override fun release(instance: Any): Boolean {
        when(mode) {
            0->{
                if (size < items.size) {
                    items[size] = instance
                    size++
                    return true
                }
                else {
                    return false
                }
            }
            else->{
                // Identity is compared, so an equal but distinct object is still accepted. The
                // scan takes one step per pooled item.
                var inPool = false
                for (x in 0 until size){
                    if(items[x]===instance){
                        inPool = true
                        break
                    }
                }
                if(inPool){
                    throw IllegalStateException("Already in the pool!")
                }else {
                    if (size < items.size) {
                        items[size] = instance
                        size++
                        return true
                    } else {
                        return false
                    }
                }
            }
        }
    }

    /**
     * With maxSize 2, releasing a then b, then acquiring three times, gives b, then a, then null.
     */
    override fun acquire(): Any? {
        when(mode){
            0->{
                if (size > 0) {
                    size--
                    val element = items[size]
                    // Clearing the slot means the pool no longer refers to the object it hands
                    // out.
                    items[size] = null
                    return element
                } else {
                    return null
                }
            }
            else->{
                if (size > 0) {
                    size--
                    val element = items[size]
                    items[size] = null
                    return element
                }else{
                    return null
                }
            }
        }
    }
}
