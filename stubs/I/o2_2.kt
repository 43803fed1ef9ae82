// Stands for androidx.compose.ui.graphics.ColorProducer: a is invoke (the packed Color), whose JVM name is mangled.
package I

import androidx.compose.ui.graphics.ColorProducer

interface o2_2 : ColorProducer {
    fun a(): Long = invoke().value.toLong()
}
