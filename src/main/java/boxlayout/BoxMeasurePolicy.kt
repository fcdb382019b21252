/*
 * Measures and places the children of a box layout. Every child is measured with the same
 * constraints, and the box takes the largest child width and height but never less than the
 * incoming minimums. Each child is then placed by e_2.a with the box size and the alignment. The
 * empty and single-child cases return early without building the placeable array. equals and
 * hashCode cover only the alignment and the flag, so two policies built with the same values
 * compare equal.
 */
package boxlayout

import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.util.fastForEachIndexed
import boxlayout.e_2

/**
 * @param alignment The alignment to be used to position the children
 * @param propagateMinConstraints Whether the incoming min constraints should be passed to content.
 */
internal class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // With the flag off, the minimums drop to zero while the maximums stay, e.g. 100..300 wide
        // becomes 0..300, so a child may be smaller than the box and is positioned by the
        // alignment.
        val contentConstraints = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        if (measurables.isEmpty()) {
            // With no children, the box takes the minimum size and places nothing.
            return layout(constraints.minWidth, constraints.minHeight) {}
        } else if (measurables.size == 1) {
            val measurable = measurables[0]
            e_2.b(measurable)
            val placeable = measurable.measure(contentConstraints)
            // e.g. a minimum width of 100 with a 60-wide child gives 100, while a 250-wide child
            // gives 250.
            val width = maxOf(constraints.minWidth, placeable.width)
            val height = maxOf(constraints.minHeight, placeable.height)
            return layout(width, height) {
                e_2.a(this, placeable, measurable, layoutDirection, width, height, alignment)
            }
        }
        // Slots line up with measurables by index, so placement can pair each placeable with the
        // measurable it came from.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // Measure all children to get the size of the Box.
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        // Starting from the minimums keeps the box at least that size, e.g. minimums of 0 with
        // children of 40x80 and 120x30 give a 120x80 box.
        measurables.fastForEachIndexed { index, measurable ->
            e_2.b(measurable)
            val placeable = measurable.measure(contentConstraints)
            placeables[index] = placeable
            boxWidth = maxOf(boxWidth, placeable.width)
            boxHeight = maxOf(boxHeight, placeable.height)
        }

        // Position the children.
        return layout(boxWidth, boxHeight) {
            placeables.forEachIndexed { index, placeable ->
                e_2.a(
                    this,
                    placeable as Placeable,
                    measurables[index],
                    layoutDirection,
                    boxWidth,
                    boxHeight,
                    alignment
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoxMeasurePolicy) return false

        if (alignment != other.alignment) return false
        return propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + propagateMinConstraints.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=$alignment, " +
            "propagateMinConstraints=$propagateMinConstraints)"
    }
}
