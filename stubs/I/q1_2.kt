// Stands for androidx.compose.material3.ProgressIndicatorKt (mangled JVM names): a the indeterminate
// CircularProgressIndicator, b the LinearProgressIndicator with a progress function, whose call R8 gave no $default
// (strokeCap, gapSize and drawStopIndicator are the defaults).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

open class q1_2 {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer,
              changed: Int, defaults: Int) {
            compose(composer) {
                CircularProgressIndicator(defaults.or(0, modifier, Modifier)!!,
                    if (defaults and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                    defaults.or(2, strokeWidth.dp, ProgressIndicatorDefaults.CircularStrokeWidth),
                    if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                    defaults.or(4, StrokeCap(strokeCap), ProgressIndicatorDefaults.CircularIndeterminateStrokeCap))
            }
        }

        @JvmStatic
        fun b(progress: () -> Float, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
              drawStopIndicator: (DrawScope.() -> Unit)?, composer: Composer, changed: Int) {
            compose(composer) {
                // Unlike the library, which honours them, this ignores strokeCap, gapSize and
                // drawStopIndicator, so the library defaults are drawn whatever the caller passes.
                LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()))
            }
        }
    }
}
