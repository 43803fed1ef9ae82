package app.map.ui

import android.app.ActivityManager
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.inputmethod.HandwritingGesture
import android.widget.EdgeEffect
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import app.mocklocation.ui.SetupComposables
import app.route.ui.SettingsPageContent
import functions.Action
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.SetSelectionCommand
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import app.route.ui.MapMarkerState as MapOverlayState
import app.route.ui.CameraMoveListener
import app.route.ui.MapLayoutBinder
import app.route.ui.MapViewDisposable
import app.route.ui.MapViewLifecycleObserver
import androidx.lifecycle.w_2
import org.maplibre.android.annotations.MarkerOptions
import org.maplibre.android.annotations.PolylineOptions
import org.maplibre.android.camera.CameraUpdateFactory
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.geometry.LatLngBounds
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import app.simulation.GeoPoint
import app.simulation.Waypoint
import app.lambdas.MainUiState as SetupUiState

/**
 * Subclasses supply the five abstract operations declared first; every other member sits in the
 * companion and is reached statically.
 */
abstract class MapUiUtils {
    abstract fun compareAndSetNext(node: X0.g_2, expect: X0.f_2, update: X0.f_2): Boolean
    abstract fun onEntryChanged(addedNode: X0.f_2, oldNext: X0.f_2)
    abstract fun onEntryAcquired(node: X0.f_2, processor: Thread)
    abstract fun replaceEntry(node: X0.g_2, oldOp: Any?, newOp: Any?): Boolean
    abstract fun tryAddEntry(node: X0.g_2, next: X0.c_2): Boolean

    companion object {
        @JvmField
        var checkCircleIcon: ImageVector? = null

        /**
         * Cache for getSportsEsportsIcon: null until the first call builds the vector, then
         * returned as is; being a public static field, any code can also replace or clear it.
         */
        @JvmField
        var sportsEsportsIcon: ImageVector? = null

        /**
         * Cache for getMyLocationIcon, filled on its first call in the same way.
         */
        @JvmField
        var myLocationIcon: ImageVector? = null

        /**
         * Cache for getHistoryIcon, filled on its first call in the same way.
         */
        @JvmField
        var historyIcon: ImageVector? = null

        // When set, reported errors are thrown instead of being ignored.
        @Volatile
        @JvmField
        var initialized = false

        /**
         * Hooks a back handler into the nearest dispatcher for as long as this composable stays in
         * composition. One callback object is created and kept, and later recompositions only
         * change its enabled flag and the lambda it calls.
         */
        @JvmStatic
        @Composable
        fun backPressHandler(
            enabled: Boolean,
            onBackPressed: () -> Unit,
        ) {
            // Wrapping the lambda in updated state lets the single remembered callback always run
            // the newest onBackPressed without being removed and re-added when the caller passes a
            // new lambda.
            val backPressedHandler = rememberUpdatedState(onBackPressed)
            // Remembered with no keys, so the callback keeps its identity across recompositions;
            // the constructor's enabled value matters only for the very first composition.
            val backCallback = remember {
                object : OnBackPressedCallback(enabled) {
                    override fun handleOnBackPressed() {
                        backPressedHandler.value()
                    }
                }
            }
            // SideEffect runs after each composition that is applied, so the flag changes only
            // once the new composition has taken effect, never during a composition that is thrown
            // away.
            SideEffect { backCallback.isEnabled = enabled }
            // error() throws IllegalStateException when no dispatcher owner is provided, so this
            // composable cannot be used outside a host that supplies one.
            val backDispatcher = (
                LocalOnBackPressedDispatcherOwner.current
                    ?: error("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                ).onBackPressedDispatcher
            // With a lifecycle owner passed to addCallback, the dispatcher counts the callback
            // only while that owner is at least started.
            @Suppress("DEPRECATION")
            val lifecycleOwner = androidx.compose.ui.platform.LocalLifecycleOwner.current
            // Keyed on owner and dispatcher: if either changes, the old registration is removed in
            // onDispose before the callback is added to the new pair, so it is never registered
            // twice.
            DisposableEffect(lifecycleOwner, backDispatcher) {
                backDispatcher.addCallback(lifecycleOwner, backCallback)
                // Runs when the keys change or the composable leaves composition, unhooking the
                // callback from whichever dispatcher it was added to.
                onDispose { backCallback.remove() }
            }
        }

        /**
         * NONE mode does no locking: the first access runs the initializer, but concurrent first
         * accesses from several threads may each run it, so this suits values touched from one
         * thread only.
         */
        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> {
            return lazy(LazyThreadSafetyMode.NONE, initializer)
        }

        /**
         * The default lazy mode is synchronized: the initializer runs at most once, and other
         * threads block until it has finished.
         */
        @JvmStatic
        fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> {
            return lazy(initializer)
        }

        /**
         * Maps a KClass to its Java class with primitives boxed. For Int::class the underlying
         * class is the primitive int, so the when picks java.lang.Integer; for String::class the
         * class is not primitive and is returned at once. The cast throws ClassCastException for a
         * KClass that does not implement ClassBasedDeclarationContainer.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> toBoxedClass(klass: KClass<T>): Class<T> {
            val jClass = (klass as ClassBasedDeclarationContainer).jClass
            if (!jClass.isPrimitive) return jClass as Class<T>
            return when (jClass.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> jClass
            } as Class<T>
        }

        /**
         * Unlike toBoxedClass, primitives stay unboxed here: Int::class yields the primitive int
         * class, not Integer.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T : Any> getJavaClass(klass: KClass<T>): Class<T> {
            return (klass as ClassBasedDeclarationContainer).jClass as Class<T>
        }

        /**
         * Density and font scale are both 1, so dp and sp convert one-to-one into pixels; for
         * example 16.dp.toPx() gives 16f.
         */
        @JvmStatic
        fun unitScale(): Density {
            return Density(1f, 1f)
        }

        /**
         * Decides whether a fling velocity (consumed) should go into the edge effect. It estimates
         * the fling distance as friction × (inflexion / friction) raised to m.D.b / m.D.c,
         * computed through ln and exp. It compares that distance with a limit that depends on the
         * effect and on available. With density 2 the coefficient is 2 × 386.0878 × 160 × 0.84 ≈
         * 103780.4, and consumed = 1000 gives inflexion = 350.
         */
        @JvmStatic
        fun absorbEdgeEffect(effect: EdgeEffect, consumed: Float, available: Float, density: Density): Float {
            // Distance a fling with this velocity would travel before stopping.
            val coefficient = (density.density * 386.0878f * 160.0f * 0.84f).toDouble()
            val inflexion = (abs(consumed) * 0.35f).toDouble()
            val friction = m.D.a * coefficient
            val logRatio = ln(inflexion / friction)
            val flingDistance = (exp(m.D.b / m.D.c * logRatio) * friction).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // On API 31 and above the limit is Y0.f_2.b(effect) × available; below 31 the limit is
            // 0, so the branch is taken only when the estimated distance is not positive. A NaN
            // distance fails the comparison and falls through to return 0.
            if (flingDistance <= (if (sdk >= 31) Y0.f_2.b(effect) else 0.0f) * available) {
                // roundToInt rounds half up, so 1234.6 becomes 1235; it throws
                // IllegalArgumentException if consumed is NaN.
                val velocity = consumed.roundToInt()
                // From API 31 the effect absorbs the velocity unconditionally. Older versions
                // absorb it only when the effect has finished, so an effect that is still showing
                // is left as it is. Both paths report the whole velocity as consumed.
                if (sdk >= 31) {
                    effect.onAbsorb(velocity)
                    return consumed
                }
                if (effect.isFinished) {
                    effect.onAbsorb(velocity)
                }
                return consumed
            }
            // Zero means none of the velocity went into the edge effect, leaving all of it to the
            // caller.
            return 0.0f
        }

        /**
         * True only when all four corners share one circular radius. The first check compares raw
         * bits, so a corner of (0f, -0f) counts as non-circular, while a NaN value equals itself.
         * For example, RoundRect(0f, 0f, 10f, 10f, CornerRadius(8f)) gives true, and a top-left
         * radius of (8, 4) fails at the first check.
         */
        @JvmStatic
        fun isUniformCornerRadius(base: RoundRect): Boolean {
            val value = base.topLeftCornerRadius
            return value.x.toRawBits() == value.y.toRawBits() &&
                value == base.topRightCornerRadius &&
                value == base.bottomRightCornerRadius &&
                value == base.bottomLeftCornerRadius
        }

        /**
         * Builds a RoundRect with left tlx, top tly, right trx and bottom bll. Only tl is used as
         * a radius, copied to all four corners, so isUniformCornerRadius holds for the result
         * whenever tl.x and tl.y have the same bits.
         */
        @JvmStatic
        fun createCornerRadii(
            tlx: Float,
            tly: Float,
            trx: Float,
            bll: Float,
            tl: CornerRadius,
        ): RoundRect {
            val radius = CornerRadius(tl.x, tl.y)
            return RoundRect(tlx, tly, trx, bll, radius, radius, radius, radius)
        }

        @JvmStatic
        fun resolveCursorPosition(layout: TextLayoutResult, offset: Int): ResolvedTextDirection {
            val layoutInput = layout.layoutInput
            if (layoutInput.text.text.length == 0) {
                return layout.getParagraphDirection(offset)
            }
            val paragraph = layout.multiParagraph
            val lineForOffset = paragraph.getLineForOffset(offset)
            // The bounds checks guard the neighbour lookups: offset 0 has no previous character,
            // and offset == length has no next one, so each side is consulted only when it exists.
            val onBoundary =
                offset != 0 && lineForOffset == paragraph.getLineForOffset(offset - 1) ||
                    offset != layoutInput.text.text.length && lineForOffset == paragraph.getLineForOffset(offset + 1)
            return if (onBoundary) layout.getBidiRunDirection(offset) else layout.getParagraphDirection(offset)
        }

        /**
         * Merges context into base so that elements of context replace base elements with the same
         * key. With base = Job A and context = Job B, minusKey leaves the empty context, so the
         * result is B alone. A dispatcher in context is simply added beside A. An empty context
         * returns base without folding.
         */
        @JvmStatic
        fun combineCoroutineContext(base: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
            return if (context === EmptyCoroutineContext) base else
                context.fold(base as CoroutineContext) { acc, element ->
                    val removed = acc.minusKey(element.key)
                    if (removed === EmptyCoroutineContext) element else removed + element
                }
        }

        /**
         * Behaves like an element's own minusKey. The parameter named key is the element itself,
         * and it is dropped (the empty context is returned) only when its key equals candidate;
         * otherwise it comes back unchanged.
         */
        @JvmStatic
        fun removeContextKey(key: CoroutineContext.Element, candidate: CoroutineContext.Key<*>): CoroutineContext {
            return if (key.key == candidate) EmptyCoroutineContext else key
        }

        /**
         * Behaves like an element's own get: the element comes back only when its key matches,
         * otherwise null.
         */
        @JvmStatic
        fun getElementOrNull(value: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
            return if (value.key == key) value else null
        }

        /**
         * Walks up from view itself, so a ViewGroup passed in is returned unchanged. Each step
         * follows parent, and the loop ends at the first ViewGroup.
         */
        @JvmStatic
        fun findViewGroupAncestor(view: View): ViewGroup {
            var current: View = view
            while (current !is ViewGroup) {
                val parent = current.parent
                // A null parent (a detached view) or a parent that is not a View (the root of a
                // window) both fail this test, so the walk throws instead of looping or returning
                // null.
                if (parent !is View) {
                    throw IllegalArgumentException(
                        "Couldn't find a valid parent for $current. Are you overriding LocalView and providing a View that is not attached to the view hierarchy?",
                    )
                }
                current = parent
            }
            return current as ViewGroup
        }

        /**
         * Inclusive hit test of a packed point against a packed position and size. Each Long holds
         * x in its upper 32 bits and y in its lower 32 bits. Position and point halves are float
         * bits, while size halves are read as integers. With position (10, 20) and size 100 × 50,
         * x must lie in [10, 110] and y in [20, 70], so (110, 70) counts as inside.
         */
        @JvmStatic
        fun isPointInsideBounds(layoutCoordinates: a0.e_2, offset: Long): Boolean {
            // Returns false at once when either of the two q_3 checks on the inputs fails, before
            // any coordinate is read.
            if (!layoutCoordinates.d.q_3) return false
            val coordinator = v0.f_2.v(layoutCoordinates).I.c as v0.t_2
            if (!coordinator.O.q_3) return false
            val position = coordinator.I(0L)
            val left = Float.fromBits((position shr 32).toInt())
            val top = Float.fromBits((position and 0xFFFFFFFFL).toInt())
            val size = layoutCoordinates.t
            val bottom = (size and 0xFFFFFFFFL).toInt() + top
            val x = Float.fromBits((offset shr 32).toInt())
            // Checks x first and decodes y only if x is in range; all four edges count as inside.
            if (left <= x && x <= (size shr 32).toInt() + left) {
                val y = Float.fromBits((offset and 0xFFFFFFFFL).toInt())
                if (top <= y && y <= bottom) return true
            }
            return false
        }

        @JvmStatic
        fun expandSelectionToWord(
            offset: TextRange,
            text: AnnotatedString,
            preferBackward: Boolean,
            setSelectionState: A.E,
        ) {
            var word = offset
            if (preferBackward) {
                var start = word.start
                var end = word.end
                // At either end of the text the value 10, the line-feed code point, is taken as
                // the neighbour, so the checks below need no separate end-of-text cases.
                var foundChar = if (start > 0) Character.codePointBefore(text, start) else 10
                var nextChar = if (end < text.text.length) Character.codePointAt(text, end) else 10
                if (W2.a_2.J(foundChar) && (W2.a_2.I(nextChar) || W2.a_2.G(nextChar))) {
                    // Steps back one code point at a time, two chars for a surrogate pair. For
                    // range (5, 8), when the characters at 4 and 3 pass J and the one at 2 does
                    // not, start stops at 3, giving (3, 8). Reaching index 0 ends the loop before
                    // codePointBefore could run out of range.
                    do {
                        start -= Character.charCount(foundChar)
                        if (start == 0) break
                        foundChar = Character.codePointBefore(text, start)
                    } while (W2.a_2.J(foundChar))
                    word = TextRange(start, end)
                } else if (W2.a_2.J(nextChar) && (W2.a_2.I(foundChar) || W2.a_2.G(foundChar))) {
                    // The mirror case: the end moves forward over code points that pass J and
                    // stops at the text length, so codePointAt never reads past the end.
                    do {
                        end += Character.charCount(nextChar)
                        if (end == text.text.length) break
                        nextChar = Character.codePointAt(text, end)
                    } while (W2.a_2.J(nextChar))
                    word = TextRange(start, end)
                }
            }
            // Move the cursor to the end of the range, then delete the range before it.
            val cursor = word.end
            // The two commands go to setSelectionState.j together and in this order; the delete
            // counts back from the cursor just placed. For (3, 8) the cursor goes to 8, and 5
            // chars before it are removed, indices 3 to 7.
            setSelectionState.j(
                A.u_2(
                    arrayOf<EditCommand>(
                        SetSelectionCommand(cursor, cursor),
                        DeleteSurroundingTextCommand(word.length, 0),
                    ),
                ),
            )
        }

        /**
         * Applies a handwriting gesture's fallback text, if it has one. Without fallback text
         * nothing is edited and 3 is returned. Otherwise the text is committed and 5 is returned.
         */
        @JvmStatic
        fun handleHandwritingFallback(
            gesture: HandwritingGesture,
            setSelectionState: A.E,
        ): Int {
            val fallbackText = gesture.fallbackText ?: return 3
            // A new cursor position of 1 leaves the cursor right after the committed text.
            setSelectionState.j(CommitTextCommand(fallbackText, 1))
            return 5
        }

        /**
         * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset. A count
         * of 0 or less compares nothing and returns true. There is no bounds check, so indexing
         * past either array throws ArrayIndexOutOfBoundsException, unless an earlier mismatch has
         * already returned false. For example, a = [1, 2, 3] and b = [9, 2, 3] with both offsets 1
         * and count 2 give true.
         */
        @JvmStatic
        fun regionMatchesBytes(
            aOffset: Int,
            bOffset: Int,
            byteCount: Int,
            a: ByteArray,
            b: ByteArray,
        ): Boolean {
            var i = 0
            while (i < byteCount) {
                if (a[i + aOffset] != b[i + bOffset]) return false
                i++
            }
            return true
        }

        /**
         * Closes closeable, treating its close failure differently depending on cause. A null
         * closeable does nothing.
         */
        @JvmStatic
        fun closeQuietly(closeable: Closeable?, cause: Throwable?) {
            if (closeable == null) return
            // With no cause, an exception from close propagates to the caller unchanged.
            if (cause == null) {
                closeable.close()
                return
            }
            // With a cause, a close failure is attached to it as a suppressed exception and not
            // thrown here; the cause itself is not thrown either.
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }

        /**
         * Validates that offset and byteCount describe a range inside size. ORing the two values
         * gives a negative result if either sign bit is set, so one test rejects both negatives.
         * Comparing size − offset with byteCount avoids computing offset + byteCount, which could
         * overflow. With size 10 and offset 4, a count of 6 passes and a count of 7 throws.
         */
        @JvmStatic
        fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
            if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
                throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
            }
        }

        /**
         * Returns the bit index of a power of two from 1 to 512, so 64 gives 6. Zero, 1024 and any
         * value that is not a power of two throw IllegalArgumentException.
         */
        @JvmStatic
        fun indexOfPowerOfTwo(value: Int): Int {
            return when (value) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=$value")
            }
        }

        /**
         * Builds the icon once and then serves it from historyIcon. There is no locking, so
         * concurrent first calls may each build one, and the last assignment stays in the field.
         */
        @JvmStatic
        fun getHistoryIcon(): ImageVector {
            val cached = historyIcon
            if (cached != null) {
                return cached
            }
            // materialIcon gives a 24 × 24 viewport, so all path coordinates below lie in that
            // space; materialPath fills with the default solid colour.
            val image = materialIcon(name = "Rounded.History") {
                materialPath {
                    moveTo(13.26f, 3.0f)
                    curveTo(8.17f, 2.86f, 4.0f, 6.95f, 4.0f, 12.0f)
                    lineTo(2.21f, 12.0f)
                    curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f)
                    lineToRelative(2.79f, 2.8f)
                    curveToRelative(0.2f, 0.2f, 0.51f, 0.2f, 0.71f, 0.0f)
                    lineToRelative(2.79f, -2.8f)
                    curveToRelative(0.31f, -0.31f, 0.09f, -0.85f, -0.36f, -0.85f)
                    lineTo(6.0f, 12.0f)
                    curveToRelative(0.0f, -3.9f, 3.18f, -7.05f, 7.1f, -7.0f)
                    curveToRelative(3.72f, 0.05f, 6.85f, 3.18f, 6.9f, 6.9f)
                    curveToRelative(0.05f, 3.91f, -3.1f, 7.1f, -7.0f, 7.1f)
                    curveToRelative(-1.61f, 0.0f, -3.1f, -0.55f, -4.28f, -1.48f)
                    curveToRelative(-0.4f, -0.31f, -0.96f, -0.28f, -1.32f, 0.08f)
                    curveToRelative(-0.42f, 0.42f, -0.39f, 1.13f, 0.08f, 1.49f)
                    curveTo(9.0f, 20.29f, 10.91f, 21.0f, 13.0f, 21.0f)
                    curveToRelative(5.05f, 0.0f, 9.14f, -4.17f, 9.0f, -9.26f)
                    curveToRelative(-0.13f, -4.69f, -4.05f, -8.61f, -8.74f, -8.74f)
                    close()
                    // A second moveTo after close() starts a separate subpath that is filled as
                    // part of the same path.
                    moveTo(12.75f, 8.0f)
                    curveToRelative(-0.41f, 0.0f, -0.75f, 0.34f, -0.75f, 0.75f)
                    verticalLineToRelative(3.68f)
                    curveToRelative(0.0f, 0.35f, 0.19f, 0.68f, 0.49f, 0.86f)
                    lineToRelative(3.12f, 1.85f)
                    curveToRelative(0.36f, 0.21f, 0.82f, 0.09f, 1.03f, -0.26f)
                    curveToRelative(0.21f, -0.36f, 0.09f, -0.82f, -0.26f, -1.03f)
                    lineToRelative(-2.88f, -1.71f)
                    verticalLineToRelative(-3.4f)
                    curveToRelative(0.0f, -0.4f, -0.34f, -0.74f, -0.75f, -0.74f)
                    close()
                }
            }
            historyIcon = image
            return image
        }

        /**
         * Same cache-then-build pattern as getHistoryIcon, stored in myLocationIcon.
         */
        @JvmStatic
        fun getMyLocationIcon(): ImageVector {
            val cached = myLocationIcon
            if (cached != null) {
                return cached
            }
            val image = materialIcon(name = "Outlined.MyLocation") {
                materialPath {
                    // The first subpath starts at (12, 8), and its four quarter curves trace a
                    // circle of radius 4 around (12, 12); the reflective curves mirror the
                    // previous control point.
                    moveTo(12.0f, 8.0f)
                    curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f)
                    reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f)
                    reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f)
                    reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f)
                    close()
                    moveTo(20.94f, 11.0f)
                    curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f)
                    lineTo(13.0f, 1.0f)
                    horizontalLineToRelative(-2.0f)
                    verticalLineToRelative(2.06f)
                    curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f)
                    lineTo(1.0f, 11.0f)
                    verticalLineToRelative(2.0f)
                    horizontalLineToRelative(2.06f)
                    curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f)
                    lineTo(11.0f, 23.0f)
                    horizontalLineToRelative(2.0f)
                    verticalLineToRelative(-2.06f)
                    curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f)
                    lineTo(23.0f, 13.0f)
                    verticalLineToRelative(-2.0f)
                    horizontalLineToRelative(-2.06f)
                    close()
                    moveTo(12.0f, 19.0f)
                    curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f)
                    reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f)
                    reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f)
                    reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f)
                    close()
                }
            }
            myLocationIcon = image
            return image
        }

        /**
         * Same cache-then-build pattern, stored in sportsEsportsIcon; this vector has four
         * separate paths.
         */
        @JvmStatic
        fun getSportsEsportsIcon(): ImageVector {
            val cached = sportsEsportsIcon
            if (cached != null) {
                return cached
            }
            val image = materialIcon(name = "Outlined.SportsEsports") {
                materialPath {
                    moveTo(21.58f, 16.09f)
                    lineToRelative(-1.09f, -7.66f)
                    curveTo(20.21f, 6.46f, 18.52f, 5.0f, 16.53f, 5.0f)
                    horizontalLineTo(7.47f)
                    curveTo(5.48f, 5.0f, 3.79f, 6.46f, 3.51f, 8.43f)
                    lineToRelative(-1.09f, 7.66f)
                    curveTo(2.2f, 17.63f, 3.39f, 19.0f, 4.94f, 19.0f)
                    horizontalLineToRelative(0.0f)
                    curveToRelative(0.68f, 0.0f, 1.32f, -0.27f, 1.8f, -0.75f)
                    lineTo(9.0f, 16.0f)
                    horizontalLineToRelative(6.0f)
                    lineToRelative(2.25f, 2.25f)
                    curveToRelative(0.48f, 0.48f, 1.13f, 0.75f, 1.8f, 0.75f)
                    horizontalLineToRelative(0.0f)
                    curveTo(20.61f, 19.0f, 21.8f, 17.63f, 21.58f, 16.09f)
                    close()
                    moveTo(19.48f, 16.81f)
                    curveTo(19.4f, 16.9f, 19.27f, 17.0f, 19.06f, 17.0f)
                    curveToRelative(-0.15f, 0.0f, -0.29f, -0.06f, -0.39f, -0.16f)
                    lineTo(15.83f, 14.0f)
                    horizontalLineTo(8.17f)
                    lineToRelative(-2.84f, 2.84f)
                    curveTo(5.23f, 16.94f, 5.09f, 17.0f, 4.94f, 17.0f)
                    curveToRelative(-0.21f, 0.0f, -0.34f, -0.1f, -0.42f, -0.19f)
                    curveToRelative(-0.08f, -0.09f, -0.16f, -0.23f, -0.13f, -0.44f)
                    lineToRelative(1.09f, -7.66f)
                    curveTo(5.63f, 7.74f, 6.48f, 7.0f, 7.47f, 7.0f)
                    horizontalLineToRelative(9.06f)
                    curveToRelative(0.99f, 0.0f, 1.84f, 0.74f, 1.98f, 1.72f)
                    lineToRelative(1.09f, 7.66f)
                    curveTo(19.63f, 16.58f, 19.55f, 16.72f, 19.48f, 16.81f)
                    close()
                }
                materialPath {
                    moveTo(9.0f, 8.0f)
                    lineToRelative(-1.0f, 0.0f)
                    lineToRelative(0.0f, 2.0f)
                    lineToRelative(-2.0f, 0.0f)
                    lineToRelative(0.0f, 1.0f)
                    lineToRelative(2.0f, 0.0f)
                    lineToRelative(0.0f, 2.0f)
                    lineToRelative(1.0f, 0.0f)
                    lineToRelative(0.0f, -2.0f)
                    lineToRelative(2.0f, 0.0f)
                    lineToRelative(0.0f, -1.0f)
                    lineToRelative(-2.0f, 0.0f)
                    close()
                }
                // Moves to (17, 12), then to (16, 12), and draws two half arcs of radius 1 to (18,
                // 12) and back, forming a full circle centred on (17, 12); the next path does the
                // same around (15, 9).
                materialPath {
                    moveTo(17.0f, 12.0f)
                    moveToRelative(-1.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
                }
                materialPath {
                    moveTo(15.0f, 9.0f)
                    moveToRelative(-1.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, 2.0f, 0.0f)
                    arcToRelative(1.0f, 1.0f, 0.0f, true, true, -2.0f, 0.0f)
                }
            }
            sportsEsportsIcon = image
            return image
        }

        /**
         * Prefers the real parent. For a detached view it falls back to a ViewParent stored under
         * tag id 0x7F070070; it returns null when neither is present or the tag holds some other
         * type.
         */
        @JvmStatic
        fun findViewParent(view: View): ViewParent? {
            val parent = view.parent
            if (parent != null) return parent
            return view.getTag(0x7F070070) as? ViewParent
        }

        /**
         * Returns the first direct child of type H.h_2 or, if there is none, creates one with the
         * container's context and appends it as the last child. Repeated calls therefore reuse one
         * child instead of adding more; deeper descendants are not searched.
         */
        @JvmStatic
        fun findOrAddOverlay(container: ViewGroup): H.h_2 {
            val childCount = container.childCount
            var index = 0
            while (index < childCount) {
                val child = container.getChildAt(index)
                if (child is H.h_2) return child
                index++
            }
            return H.h_2(container.context).also { container.addView(it) }
        }

        /**
         * Unlike Compose's Rect.contains, which excludes the right and bottom edges, every edge
         * counts here: Rect(0, 0, 10, 10) contains (10, 10). A NaN coordinate fails every
         * comparison and gives false.
         */
        @JvmStatic
        fun containsPoint(rect: Rect, pointX: Float, pointY: Float): Boolean {
            val left = rect.left
            val right = rect.right
            val top = rect.top
            val bottom = rect.bottom
            return pointX <= right && left <= pointX && pointY <= bottom && top <= pointY
        }

        /**
         * Syncs three kinds of map annotations with the given data: the simulated-position marker,
         * the waypoint markers and the route polyline with its camera fit. Waypoints and route are
         * each redrawn only when a signature string built from them differs from the one kept in
         * overlays. A call with unchanged data therefore touches the map only for the simulated
         * marker.
         */
        @JvmStatic
        fun updateMapRouteAndMarker(
            map: MapLibreMap,
            overlays: MapOverlayState,
            target: GeoPoint,
            waypoints: List<Waypoint>,
            nodes: List<GeoPoint>,
            simulationMode: Boolean,
            horizontalPadding: Int,
            topPadding: Int,
            bottomPadding: Int,
        ) {
            // In simulation mode the marker is created on first need and reused afterwards, with
            // its position set on every call; map.j then receives it.
            if (simulationMode) {
                val latLng = LatLng(target.latitude, target.longitude)
                val marker = overlays.simulatedMarker ?: map.addMarker(
                    MarkerOptions().position(latLng).title("模拟位置"),
                ).also { overlays.simulatedMarker = it }
                marker.position = latLng
                map.j(marker)
            } else {
                // Leaving simulation removes the marker and clears the field, so the next
                // simulation run adds a fresh marker.
                overlays.simulatedMarker?.let { map.removeAnnotation(it) }
                overlays.simulatedMarker = null
            }
            // Signatures let unchanged waypoints and routes skip redrawing.
            val markerSignature = waypoints.joinToString(";") { waypoint ->
                "${waypoint.order}:${waypoint.point.latitude}:${waypoint.point.longitude}"
            }
            // For a waypoint with order 0 at (31.2, 121.5), the signature part is "0:31.2:121.5".
            // Labels are not part of it, so a change of label alone does not redraw the markers.
            if (markerSignature != overlays.waypointSignature) {
                // All previous markers are removed in one call; an empty list skips the call.
                overlays.waypointMarkers.takeIf { it.isNotEmpty() }?.let { map.removeAnnotations(it) }
                // The title shows order + 1, so order 0 appears as "1. " followed by the label.
                overlays.waypointMarkers = waypoints.map { waypoint ->
                    map.addMarker(
                        MarkerOptions()
                            .position(LatLng(waypoint.point.latitude, waypoint.point.longitude))
                            .title("${waypoint.order + 1}. ${waypoint.label}"),
                    )
                }
                overlays.waypointSignature = markerSignature
            }
            // Only the node count and the first and last points form the signature. A route with
            // the same size and endpoints but different middle points keeps its signature and is
            // not redrawn. The empty string for no nodes equals the initial value RouteMap sets,
            // so an empty route on the first call draws nothing.
            val routeSignature = if (nodes.isEmpty()) {
                ""
            } else {
                "${nodes.size}:${nodes.first().latitude}:${nodes.first().longitude}:${nodes.last().latitude}:${nodes.last().longitude}"
            }
            if (routeSignature != overlays.routeSignature) {
                // The old line is removed before the new one is added, so at most one route line
                // is on the map.
                overlays.routeLine?.let { map.removeAnnotation(it) }
                // A line needs at least two points; with fewer, routeLine becomes null and no line
                // is drawn.
                overlays.routeLine = nodes.takeIf { it.size >= 2 }?.let { mapPoints ->
                    map.addPolyline(
                        PolylineOptions()
                            .addAll(mapPoints.map { mapPoint -> LatLng(mapPoint.latitude, mapPoint.longitude) })
                            .color(Color.rgb(13, 107, 99))
                            .width(5f),
                    )
                }
                // The camera is fitted only when a line exists, framing all nodes with the given
                // paddings: horizontal on both sides, top and bottom.
                if (nodes.size >= 2) {
                    val bounds = LatLngBounds.Builder()
                        .includes(nodes.map { point -> LatLng(point.latitude, point.longitude) })
                        .build()
                    // Any exception from the camera call is discarded. The signature below is
                    // still stored, so the same route does not retry the fit on later calls.
                    runCatching {
                        map.c(
                            CameraUpdateFactory.newLatLngBounds(
                                bounds,
                                horizontalPadding,
                                topPadding,
                                horizontalPadding,
                                bottomPadding,
                            ),
                        )
                    }
                }
                overlays.routeSignature = routeSignature
            }
        }

        /**
         * getBundle returns null both for a missing key and for a value of another type; both
         * cases end in IllegalArgumentException.
         */
        @JvmStatic
        fun requireSavedState(key: String, bundle: Bundle): Bundle {
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.",
                )
        }

        /**
         * While initialized is false this does nothing; when it is true, it throws
         * DebugFailureException carrying error's string form.
         */
        @JvmStatic
        fun reportException(error: Exception) {
            if (initialized) {
                throw DebugFailureException(String.format("%s", error))
            }
        }

        /**
         * The message has the form "message - error": for "load" and IOException("x") it reads
         * "load - java.io.IOException: x".
         */
        @JvmStatic
        fun reportException(message: String, error: Throwable) {
            if (initialized) {
                throw DebugFailureException(String.format("%s - %s", message, error))
            }
        }

        // Places the value in the upper 32 bits, leaving the lower 32 bits zero.
        @JvmStatic
        fun packUpperInt(value: Int): Long {
            // Sign extension before the shift does not leak into the upper half: 1 gives
            // 0x1_0000_0000, and -1 gives 0xFFFFFFFF_00000000.
            return (value.toLong() shl 32) or (0L and 0xFFFFFFFFL)
        }

        /**
         * Setup page: a top app bar with a title, a full-width refresh button pinned below, and
         * the checklist in between. The Scaffold's innerPadding goes to SetupChecklist so its
         * content stays clear of both bars. The other callbacks are passed through, only in a
         * different order.
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun SetupScreen(
            state: SetupUiState,
            onRefresh: () -> Unit,
            onRequestLocation: () -> Unit,
            onRequestNotification: () -> Unit,
            onOpenDeveloperSettings: () -> Unit,
            onOpenLocationSettings: () -> Unit,
            onOpenOverlaySettings: () -> Unit,
            onOpenBackgroundPowerSettings: () -> Unit,
            onOpenAutostartSettings: () -> Unit,
        ) {
            Scaffold(
                topBar = {
                    TopAppBar(title = { Text(text = "\u8f68\u8ff9\u6f2b\u6e38") })
                },
                bottomBar = {
                    Button(
                        onClick = onRefresh,
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    ) {
                        // The button carries only the icon and no text; contentDescription is
                        // null.
                        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                    }
                },
                containerColor = MaterialTheme.colorScheme.background,
            ) { innerPadding ->
                SetupChecklist(
                    contentPadding = innerPadding,
                    state = state,
                    onRequestLocation = onRequestLocation,
                    onOpenLocationSettings = onOpenLocationSettings,
                    onOpenDeveloperSettings = onOpenDeveloperSettings,
                    onRequestNotification = onRequestNotification,
                    onOpenBackgroundPowerSettings = onOpenBackgroundPowerSettings,
                    onOpenAutostartSettings = onOpenAutostartSettings,
                    onOpenOverlaySettings = onOpenOverlaySettings,
                )
            }
        }

        /**
         * Centered splash with a title and a subtitle on the background colour.
         */
        @JvmStatic
        @Composable
        fun SplashScreen() {
            Box(
                modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
                contentAlignment = Alignment.Center,
            ) {
                // spacedBy adds 12 dp between children, so the title sits 76 + 12 = 88 dp below
                // the top of the column.
                Column(
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(modifier = Modifier.height(76.dp))
                    Text(
                        text = "\u8f68\u8ff9\u6f2b\u6e38",
                        color = MaterialTheme.colorScheme.onBackground,
                        style = MaterialTheme.typography.titleLarge,
                    )
                    Text(
                        text = "\u8ba9\u6bcf\u4e00\u6bb5\u4f4d\u7f6e\u79fb\u52a8\u90fd\u6709\u8ff9\u53ef\u5faa",
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
            }
        }

        /**
         * Hosts the map for the current point, waypoints and route. On devices below GLES 3 it
         * shows the placeholder instead. Otherwise it keeps one MapView, wires it to the
         * lifecycle, and hands the latest values to it on every recomposition.
         */
        @JvmStatic
        @Composable
        fun RouteMap(
            point: GeoPoint,
            styleUrl: String,
            onLongPress: (GeoPoint) -> Unit,
            longPressEnabled: Boolean,
            modifier: Modifier,
            waypoints: List<Waypoint>,
            route: List<GeoPoint>,
            simulating: Boolean,
        ) {
            val context = LocalContext.current
            // The map renderer needs OpenGL ES 3.0 (0x30000).
            val supportsGlEs3 = remember(context) {
                // Remembered per context, so the device configuration is read once. The !! throws
                // NullPointerException if no ActivityManager is returned.
                context.getSystemService(ActivityManager::class.java)!!.deviceConfigurationInfo.reqGlEsVersion >= 0x30000
            }
            // Returning early means no MapView is created and no lifecycle effect is registered on
            // such devices.
            if (!supportsGlEs3) {
                UnsupportedMapPlaceholder(modifier)
                return
            }
            // Paddings converted from dp to pixels; at density 2.75 they come to 132, 385 and 990.
            val density = context.resources.displayMetrics.density
            val sidePadding = (48 * density).roundToInt()
            val topPadding = (140 * density).roundToInt()
            val bottomPadding = (360 * density).roundToInt()
            val lifecycle = LocalLifecycleOwner.current.lifecycle
            // Each value is kept in state that is updated on every recomposition. Code that holds
            // these State objects reads the newest value through value, not the one captured when
            // the map was first set up.
            val currentOnLongPress = rememberUpdatedState(onLongPress)
            val currentLongPressEnabled = rememberUpdatedState(longPressEnabled)
            val currentPoint = rememberUpdatedState(point)
            val currentWaypoints = rememberUpdatedState(waypoints)
            val currentRoute = rememberUpdatedState(route)
            val currentSimulating = rememberUpdatedState(simulating)
            // Remembered without keys and shared by the map binder, the dispose step and the
            // update lambda. The empty signatures make the first updateMapRouteAndMarker call draw
            // everything that is present.
            val overlays = remember {
                MapOverlayState().apply {
                    waypointMarkers = emptyList()
                    waypointSignature = ""
                    routeSignature = ""
                }
            }
            // A new MapView is created only when the context changes, and getMapAsync is
            // registered once per view. The casts succeed because rememberUpdatedState stores its
            // value in a mutableStateOf.
            val mapView = remember(context) {
                MapView(context).also { view ->
                    // The paddings go on in the order updateMapRouteAndMarker reads them: side, top, bottom.
                    view.getMapAsync(MapLayoutBinder(overlays, density, styleUrl, currentOnLongPress as MutableState<*>, view, currentLongPressEnabled as MutableState<*>, currentPoint as MutableState<*>, currentWaypoints as MutableState<*>, currentRoute as MutableState<*>, currentSimulating as MutableState<*>, sidePadding, topPadding, bottomPadding))
                }
            }
            // An observer added after the lifecycle has advanced receives the missed events in
            // order, so the MapView still gets onStart and onResume.
            DisposableEffect(lifecycle, mapView) {
                // As SelectionHandler's kind 3 does: the observer follows the lifecycle until the effect leaves.
                val owner = w_2(lifecycle)
                // The observer is built around this particular MapView and registered through
                // owner.a.
                val observer = MapViewLifecycleObserver(mapView)
                owner.a(observer)
                // Being the last expression, this object is the effect's result; it runs when
                // lifecycle or mapView changes or the composable leaves.
                MapViewDisposable(owner, observer, overlays, mapView)
            }
            // factory hands back the remembered view instead of building one, so AndroidView
            // always shows the same MapView. update runs on every recomposition with a new
            // CameraMoveListener that captures this composition's values and paddings.
            AndroidView(
                factory = { mapView },
                modifier = modifier,
                update = CameraMoveListener(overlays, point, waypoints, route, simulating, sidePadding, topPadding, bottomPadding) as (MapView) -> Unit,
            )
        }

        /**
         * The 56 dp start inset equals PermissionRow's 16 dp padding plus a 24 dp icon plus the 16
         * dp gap, so the divider starts under the text column.
         */
        @JvmStatic
        @Composable
        fun RowDivider() {
            HorizontalDivider(
                modifier = Modifier.padding(start = 56.dp),
                color = MaterialTheme.colorScheme.outlineVariant,
            )
        }

        /**
         * One checklist row: the icon, a title and description that take the remaining width
         * through weight(1f), and an optional action label.
         */
        @JvmStatic
        @Composable
        fun PermissionRow(
            icon: ImageVector,
            title: String,
            description: String,
            granted: Boolean,
            actionLabel: String,
            onClick: () -> Unit,
            showAction: Boolean = true,
        ) {
            // A granted row is disabled, so tapping it does not call onClick.
            Surface(
                onClick = onClick,
                enabled = !granted,
                color = MaterialTheme.colorScheme.surface,
            ) {
                Row(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(imageVector = icon, contentDescription = null)
                    Column(modifier = Modifier.weight(1f).padding(start = 16.dp)) {
                        Text(text = title, style = MaterialTheme.typography.bodyLarge)
                        Text(text = description, style = MaterialTheme.typography.bodySmall)
                    }
                    // The label always shows for granted rows; for rows not yet granted,
                    // showAction decides.
                    if (granted || showAction) {
                        Text(text = actionLabel, style = MaterialTheme.typography.labelLarge)
                    }
                }
            }
        }

        /**
         * Labels a group with title above a bordered, rounded surface. content is laid out in a
         * plain Column inside the surface, so any spacing between rows is up to the caller.
         */
        @JvmStatic
        @Composable
        fun SettingsSection(title: String, content: @Composable ColumnScope.() -> Unit) {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 2.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.labelLarge,
                )
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    shape = MaterialTheme.shapes.medium,
                    color = MaterialTheme.colorScheme.surface,
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant),
                ) {
                    Column(content = content)
                }
            }
        }

        /**
         * Full-size surface with a centered indeterminate progress spinner.
         */
        @JvmStatic
        @Composable
        fun LoadingSurface() {
            Surface(color = MaterialTheme.colorScheme.surface) {
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }

        /**
         * Shown in place of the map when GLES 3 is missing.
         */
        @JvmStatic
        @Composable
        fun UnsupportedMapPlaceholder(modifier: Modifier) {
            // The caller's modifier comes first, then background, then padding, so the background
            // also fills the 32 dp padding around the text.
            Box(
                modifier = modifier.background(MaterialTheme.colorScheme.surfaceVariant).padding(32.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "\u5f53\u524d\u8bbe\u5907\u4ec5\u652f\u6301 OpenGL ES 2.0\uff0c\u65e0\u6cd5\u663e\u793a\u5730\u56fe\u3002\n\u4ecd\u53ef\u4f7f\u7528\u5750\u6807\u8f93\u5165\u4e0e\u4f4d\u7f6e\u6a21\u62df\u529f\u80fd\u3002",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyLarge,
                )
            }
        }

        // Other files call these members by the names below.
        @JvmStatic @Composable fun MapLabelRow(title: String, content: Function2<Composer, Int, Any?>) = SettingsSection(title) { content(currentComposer, 0) }
        /**
         * Forwards unchanged to UnsupportedMapPlaceholder.
         */
        @JvmStatic @Composable fun OpenGlUnsupportedNotice(modifier: Modifier) = UnsupportedMapPlaceholder(modifier)
        /**
         * The changed argument is ignored; SplashScreen runs on the composer passed in.
         */
        @JvmStatic fun TrailRoamingIntro(changed: Int, composer: Composer) = compose(composer) { SplashScreen() }
        /**
         * Runs RowDivider, the indented divider, on the given composer.
         */
        @JvmStatic fun LoadingIndicator(changed: Int, composer: Composer) = compose(composer) { RowDivider() }
        /**
         * Runs LoadingSurface on the given composer.
         */
        @JvmStatic fun MapLoadingOverlay(changed: Int, composer: Composer) = compose(composer) { LoadingSurface() }
        // Bit 6 of default means showAction was left out, so PermissionRow's default (true) applies.
        @JvmStatic fun MapActionButton(changed: Int, default: Int, composer: Composer, onClick: () -> Unit, title: String, description: String, actionLabel: String, icon: ImageVector, granted: Boolean, showAction: Boolean) =
            compose(composer) { PermissionRow(icon, title, description, granted, actionLabel, onClick, showAction || default and 64 != 0) }
        /** SetupScreen as the app puts it together: the header row with the logo on top and the recheck button below. */
        @JvmStatic @Composable fun MapBoardContent(state: SetupUiState, onRefresh: () -> Unit, onRequestLocation: () -> Unit, onRequestNotification: () -> Unit, onOpenDeveloperSettings: () -> Unit, onOpenLocationSettings: () -> Unit, onOpenOverlaySettings: () -> Unit, onOpenBackgroundPowerSettings: () -> Unit, onOpenAutostartSettings: () -> Unit) =
            Scaffold(
                topBar = { SetupComposables.trackRoamingContent(currentComposer, 0) },
                bottomBar = { SettingsPageContent(5, Action { onRefresh() }).invoke(currentComposer, 0) },
                containerColor = MaterialTheme.colorScheme.background,
            ) { innerPadding ->
                SetupChecklist(innerPadding, state, onRequestLocation, onOpenLocationSettings, onOpenDeveloperSettings, onRequestNotification, onOpenBackgroundPowerSettings, onOpenAutostartSettings, onOpenOverlaySettings)
            }
        /**
         * Both this and MapViewContainer forward every argument unchanged to RouteMap.
         */
        @JvmStatic @Composable fun MapContent(point: GeoPoint, styleUrl: String, onLongPress: (GeoPoint) -> Unit, longPressEnabled: Boolean, modifier: Modifier, waypoints: List<Waypoint>, route: List<GeoPoint>, simulating: Boolean) =
            RouteMap(point, styleUrl, onLongPress, longPressEnabled, modifier, waypoints, route, simulating)
        /**
         * Same forwarding as MapContent.
         */
        @JvmStatic @Composable fun MapViewContainer(point: GeoPoint, styleUrl: String, onLongPress: (GeoPoint) -> Unit, longPressEnabled: Boolean, modifier: Modifier, waypoints: List<Waypoint>, route: List<GeoPoint>, simulating: Boolean) =
            RouteMap(point, styleUrl, onLongPress, longPressEnabled, modifier, waypoints, route, simulating)

        // Runs a composable on the composer a Java caller hands in.
        @Suppress("UNCHECKED_CAST")
        private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
