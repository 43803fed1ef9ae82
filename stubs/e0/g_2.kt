// Stands for androidx.compose.ui.graphics.AndroidPath: a its android.graphics.Path.
package e0

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asAndroidPath

class g_2(val path: Path) {
    @JvmField
    val a: android.graphics.Path = path.asAndroidPath()
}
