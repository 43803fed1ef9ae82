// Stands for androidx.compose.material3.TextKt.Text (JVM name Text--4IGK_g, mangled) in the shrinker's call shape: fontStyle,
// fontFamily, textAlign and onTextLayout dropped; $default keeps the bits of the 17 original parameters.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

open class r2_2 {
    companion object {
        @JvmStatic
        fun b(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
              textDecoration: TextDecoration?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
              minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
            // changed and changed1 are ignored; the library's Text reads them to decide on
            // skipping.
            compose(composer) {
                Text(text, defaults.or(1, modifier, Modifier)!!, defaults.or(2, Color(color.toULong()), Color.Unspecified),
                    defaults.or(3, TextUnit(fontSize), TextUnit.Unspecified), null, defaults.or(5, fontWeight, null), null,
                    defaults.or(7, TextUnit(letterSpacing), TextUnit.Unspecified), defaults.or(8, textDecoration, null), null,
                    defaults.or(10, TextUnit(lineHeight), TextUnit.Unspecified),
                    defaults.or(11, TextOverflow(overflow), TextOverflow.Clip), defaults.or(12, softWrap, true),
                    defaults.or(13, maxLines, Int.MAX_VALUE), defaults.or(14, minLines, 1), null,
                    if (defaults and (1 shl 16) != 0) LocalTextStyle.current else style!!)
            }
        }
    }
}

/** The given value, or the default where the $default bit at the original position is set. */
fun <T> Int.or(bit: Int, given: T, default: T): T = if (this and (1 shl bit) != 0) default else given

/** Runs a composable on the composer a shrunk call hands in. */
@Suppress("UNCHECKED_CAST")
fun compose(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}
