// Stands for androidx.compose.foundation.text.KeyboardActions as the shrunk code builds it: (action, $default mask); the
// one action the call keeps is onSearch (mask 47 leaves only its bit clear).
package y

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class S_2(onSearch: Function1<KeyboardActionScope, Unit>, mask: Int) {
    @JvmField
    val actions = KeyboardActions(onSearch = onSearch)

    companion object {
        /** The real actions for a value the code passes as either type. */
        @JvmStatic
        fun actions(value: Any?): KeyboardActions? = if (value is S_2) value.actions else value as KeyboardActions?
    }
}
