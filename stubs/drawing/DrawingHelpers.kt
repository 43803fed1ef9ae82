// Stands for androidx.compose.foundation.BorderStrokeKt.BorderStroke(width, color), whose JVM name is mangled (border),
// and a static field the shrinker moved here: the cached GpsFixed icon (gpsFixedIcon).
package drawing

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object DrawingHelpers {
    @JvmField
    var gpsFixedIcon: ImageVector? = null

    @JvmStatic
    fun border(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
