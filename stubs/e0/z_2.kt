// Stands for androidx.compose.ui.graphics.Outline.Generic: e its path (e0/g_2).
package e0

import androidx.compose.ui.graphics.Outline

class z_2(@JvmField val e: g_2) : D(Outline.Generic(e.path))
