/*
 * Logo is a @JvmStatic function on an object, so Java code calls it as a static method. Its
 * colours come from MaterialTheme, so the mark follows the current theme.
 */
package app.mocklocation.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip

object AppLogo {
    /** The app's mark: a location pin on a rounded square in the primary colour; [modifier] gives its size. */
    @JvmStatic
    @Composable
    fun Logo(modifier: Modifier) {
        // Clipping comes before background so the fill takes the rounded shape. Example: a 28
        // percent radius on a 48 dp box is about 13.4 dp.
        Box(
            modifier = modifier.clip(RoundedCornerShape(percent = 28)).background(MaterialTheme.colorScheme.primary),
            contentAlignment = Alignment.Center,
        ) {
            // The icon fills 66 percent of the box. It has no content description, so
            // accessibility services skip it.
            Icon(
                imageVector = Icons.Filled.Place,
                contentDescription = null,
                modifier = Modifier.fillMaxSize(0.66f),
                tint = MaterialTheme.colorScheme.onPrimary,
            )
        }
    }
}
