// Stands for androidx.compose.foundation.text.KeyboardOptions as the shrunk code builds it: (value, $default mask). The
// one value the call keeps is the keyboard type (9 = Decimal); the mask's other cleared bits lost their values. A
// cleared imeAction bit (3) is the search field's, whose keyboard actions have onSearch only: ImeAction.Search.
package y

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class T_2(keyboardType: Int, mask: Int) {
    @JvmField
    val options = KeyboardOptions(keyboardType = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }, imeAction = if (mask and 8 == 0) ImeAction.Search else ImeAction.Unspecified)

    companion object {
        /** The real options for a value the code passes as either type. */
        @JvmStatic
        fun options(value: Any?): KeyboardOptions? = if (value is T_2) value.options else value as KeyboardOptions?
    }
}
