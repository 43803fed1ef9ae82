/*
 * Wrappers that give the diagnostics page its parts. Section passes its arguments to
 * MapUiUtils.SettingsSection, CountRow passes them to RouteComposables.SectionHeader, and
 * formatPoint returns RouteComposables' text for a point. DiagnosticRow is the one function that
 * lays out its own row. @JvmStatic lets Java callers reach each function as a static method.
 */
package app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.map.ui.MapUiUtils
import app.simulation.GeoPoint
import screens.RouteComposables

/** The diagnostics page's section, status rows, count header and point format. */
object MapComposables {
    @JvmStatic
    @Composable
    fun Section(title: String, content: @Composable ColumnScope.() -> Unit) {
        MapUiUtils.SettingsSection(title, content)
    }

    /** One status line: the label at the start, its value at the end. */
    @JvmStatic
    @Composable
    fun DiagnosticRow(label: String, value: String) {
        Row(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp)) {
            // Because of weight 1, the label gets whatever width the value leaves, so a long value
            // narrows the label instead of being pushed off the row.
            Text(text = label, modifier = Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.bodyMedium)
            Text(text = value, modifier = Modifier.padding(start = 12.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.End)
        }
    }

    @JvmStatic
    @Composable
    fun CountRow(label: String, count: Int, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
        // A null onAction is replaced by a lambda that does nothing, because SectionHeader always
        // gets an action here.
        RouteComposables.SectionHeader(label, count, actionLabel, onAction ?: {})
    }

    @JvmStatic
    fun formatPoint(point: GeoPoint): String = RouteComposables.formatPoint(point)
}
