/*
 * Walks in both directions over a tree of 32-slot arrays. x holds one array per level, with the
 * root in x[0] and the current leaf in x[w - 1]. Each five bits of a position pick a slot at one
 * level. Crossing a 32-element boundary refills, through b, only the levels whose slot changed. y
 * marks the past-the-end position, where the path stays on the last element.
 */
package j0

import java.util.NoSuchElementException

class TrieIterator<E>(root: Array<Any?>, index: Int, size: Int, @JvmField var w: Int) : a_2<E>(index, size) {
    @JvmField
    var x: Array<Any?> = arrayOfNulls(w)
    @JvmField
    var y: Boolean

    init {
        this.y = index == size
        this.x[0] = root
        this.b(index - (if (this.y) 1 else 0), 1)
    }

    // Element at the current index inside the leaf array
    fun a(): E {
        return x[w - 1].let { it as Array<Any> }[this.u and 0x1f] as E
    }
    override fun next(): E {
        if (!hasNext()) throw NoSuchElementException() else {
            val result = a()
            this.u++
            if (u == v) {
                this.y = true
                return result
            }
            var d = 0
            // Counts the trailing zero five-bit groups, e.g. 64 gives d = 5 and refills only the
            // leaf, and 1024 gives d = 10 and refills the last two levels.
            while (u shr d and 0x1f == 0) d += 5
            if (d > 0) {
                b(u, w - 1 - d / 5 + 1)
            }
            return result
        }
    }

    override fun previous(): E {
        if (!hasPrevious()) throw NoSuchElementException() else {
            u--
            if (y) this.y = false else {
                var d = 0
                while (u shr d and 0x1f == 31) d += 5
                if (d > 0) {
                    b(u, w - 1 - d / 5 + 1)
                }
            }
            return a()
        }
    }

    // Refills the path from the given depth down to the leaf for the given index
    fun b(index: Int, depth: Int) {
        var d = 5 * (w - depth)
        for (levelIdx in depth until this.w) {
            this.x[levelIdx] = x[levelIdx - 1].let {it as Array<Any?> }[(index shr d) and 0x1f]
            d -= 0x5
        }
    }
}
