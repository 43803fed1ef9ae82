// Stands for androidx.compose.ui.graphics.AndroidPath_androidKt.Path() (a), an empty path.
package e0

import androidx.compose.ui.graphics.Path

object i_2 {
    @JvmStatic
    fun a(): g_2 = g_2(Path())
}
