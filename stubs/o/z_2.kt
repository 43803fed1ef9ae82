// Stands for the drag detector's default shouldAwaitTouchSlop, { true } (e).
package o

object z_2 {
    @JvmField
    val e: () -> Boolean = { true }
}
