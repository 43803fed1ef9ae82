// Stands for the arrangement Arrangement.spacedBy(space) gives (its JVM name is mangled, so Java cannot call it).
package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
