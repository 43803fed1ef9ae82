// Stands for androidx.compose.ui.graphics.LinearGradient from the origin to end (packed as in d0/b_2) through the
// colours (e0/p_2), with no stops and clamped edges.
package e0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class x_2(colors: List<*>, end: Long) {
    val brush: Brush = Brush.linearGradient(
        colors.map { Color((it as p_2).value.toULong()) },
        Offset.Zero,
        Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt()))
    )
}
