package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules of the small first-commit helpers: store lookup by id, root equality, motion lerps, line-break defaults. */
class SmallHelpersRulesTest {

    private fun store(values: Map<*, *>?) = object : Store {
        override val values = values
    }

    @Test
    fun storeContainsAnIdOnlyAsALongKey() {
        assertTrue(DefaultStoreKt.containsId(store(mapOf(7L to "x")), 7))
        assertFalse(DefaultStoreKt.containsId(store(mapOf(7 to "x")), 7))
        assertFalse(DefaultStoreKt.containsId(store(mapOf(8L to "x")), 7))
        assertFalse(DefaultStoreKt.containsId(store(null), 7))
        assertFalse(DefaultStoreKt.containsId(null, 7))
        assertEquals(null, DefaultStoreInitializer.INSTANCE.invoke())
    }

    private data class Node(val name: String) : RootNode {
        override fun toString() = name
    }

    private data class Mode(val ltr: Boolean) : LtrMode

    @Test
    fun rootAndDirectionEqualsAnyRootDirectionWithTheSameRootAndLtr() {
        val a = RootAndDirection(Node("r"), Mode(true))
        val other = object : RootDirection {
            override val root: RootNode = Node("r")
            override val ltr: LtrMode = Mode(true)
        }
        assertTrue(a == other)
        assertEquals(a, RootAndDirection(Node("r"), Mode(true)))
        assertEquals(a.hashCode(), RootAndDirection(Node("r"), Mode(true)).hashCode())
        assertNotEquals(a, RootAndDirection(Node("r"), Mode(false)))
        assertNotEquals(a, RootAndDirection(Node("s"), Mode(true)))
        // only the root prints
        assertEquals("r", RootAndDirection(Node("r"), Mode(false)).toString())
    }

    @Test
    fun lerpsExtrapolateRoundTheDeltaAndClampOutsideTheBounds() {
        assertEquals(15f, MotionUtils.lerp(0f, 10f, 1.5f), 0f)
        assertEquals(4, MotionUtils.lerp(2, 5, 0.5f))
        assertEquals(50f, MotionUtils.lerpClamped(0f, 100f, 10f, 20f, 15f), 0f)
        assertEquals(0f, MotionUtils.lerpClamped(0f, 100f, 10f, 20f, 5f), 0f)
        assertEquals(100f, MotionUtils.lerpClamped(0f, 100f, 10f, 20f, 25f), 0f)
        // equal bounds step from start to end
        assertEquals(0f, MotionUtils.lerpClamped(0f, 100f, 10f, 10f, 10f), 0f)
        assertEquals(100f, MotionUtils.lerpClamped(0f, 100f, 10f, 10f, 10.5f), 0f)
        assertEquals(1f, MotionUtils.EASE_IN_OUT_INTERPOLATOR.getInterpolation(1f), 0.001f)
    }

    private fun lineBreak(mask: Int) = object : LineBreakConfig(
        object : InputAttributes {}, false, false, false, 7, false, false, true, true, true, false, false, 9, false, 0.5f, 3,
        false, false, 11, true, 2, intArrayOf(1), intArrayOf(2), false, true, mask, null,
    ) {}

    @Test
    fun lineBreakMaskTakesTheDefaultsOfTheMarkedArgumentsOnly() {
        val given = lineBreak(0)
        assertEquals(7, given.lineWidth)
        assertEquals(9, given.maxLineCount)
        assertEquals(0.5f, given.spacingRatio, 0f)
        assertTrue(given.sortedSymbolsPrecededBySpace.contentEquals(intArrayOf(1)))
        val defaults = lineBreak(0x1010 or 0x4000 or 0x600000)
        assertEquals(1100, defaults.lineWidth)
        assertEquals(53, defaults.maxLineCount)
        assertEquals(-1f, defaults.spacingRatio, 0f)
        assertEquals(11, defaults.maxSegmentLength)
        // the symbol sets are the code points of "([{&" and ".,;:!?)]}&", sorted
        assertTrue(defaults.sortedSymbolsPrecededBySpace.contentEquals(intArrayOf(38, 40, 91, 123)))
        assertTrue(defaults.sortedSymbolsFollowedBySpace.contentEquals(intArrayOf(33, 38, 41, 44, 46, 58, 59, 63, 93, 125)))
    }
}
