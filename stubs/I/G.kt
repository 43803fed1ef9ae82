// Stands for androidx.compose.material3.ColorScheme, whose colours R8 reads as fields (the getters are mangled): the
// letters follow its declaration order, the readable names are the code's own for some of them.
package I

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

open class G(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.raw
    @JvmField val b = scheme.onPrimary.raw
    @JvmField val c = scheme.primaryContainer.raw
    @JvmField val f = scheme.secondary.raw
    @JvmField val j = scheme.tertiary.raw
    @JvmField val p = scheme.surface.raw
    @JvmField val q = scheme.onSurface.raw
    @JvmField val r = scheme.surfaceVariant.raw
    @JvmField val s = scheme.onSurfaceVariant.raw
    @JvmField val w = scheme.error.raw
    @JvmField val z = scheme.onErrorContainer.raw
    @JvmField val B_3 = scheme.outlineVariant.raw
    @JvmField val primary = a
    @JvmField val error = w
    @JvmField val errorContainer = scheme.errorContainer.raw
    @JvmField val surfaceVariant = r
    @JvmField val onSurfaceVariant = s
    @JvmField val outlineVariant = B_3
    @JvmField val surfaceColor = p
    @JvmField val dividerColor = B_3
    @JvmField val titleColor = q
    @JvmField val subtitleColor = s
    @JvmField val bodyColor = s
    @JvmField val iconColor = a
}

private val Color.raw get() = value.toLong()
