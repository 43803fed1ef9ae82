// Stands for androidx.compose.ui.draw.CacheDrawScope: d its cache parameters (d size packed as in d0/e_2, layout
// direction as S0/m_2), a onDrawWithContent with the content scope as v0/I_2.
package b0

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult

class c_2(val scope: CacheDrawScope) {
    @JvmField
    val d = Params()

    inner class Params {
        fun d(): Long = scope.size.packedValue

        fun getLayoutDirection(): S0.m_2 = S0.m_2.values()[scope.layoutDirection.ordinal]
    }

    fun a(block: Function1<Any?, Any?>): DrawResult = scope.onDrawWithContent { block.invoke(v0.I_2(this)) }
}
