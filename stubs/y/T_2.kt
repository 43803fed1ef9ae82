// Stands for androidx.compose.foundation.text.KeyboardOptions as the shrunk code builds it: (value, $default mask). The
// one value the call keeps is the keyboard type (9 = Decimal); the mask's other cleared bits lost their values.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class T_2(keyboardType: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(keyboardType = KeyboardType(keyboardType))

    companion object {
        /** The real options for a value the code passes as either type. */
        @JvmStatic
        fun options(value: Any?): KeyboardOptions? = if (value is T_2) value.options else value as KeyboardOptions?
    }
}
