// Stands for androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow (columnIndex) and
// kotlin.jdk7.AutoCloseableKt.closeFinally (closeFinally), and material-icons-core Icons.Outlined.Build (mockAppIcon: the
// setup screen's mock-location-app row, chosen in developer options) and Icons.Outlined.LocationOn (mapIcon: the
// map and network services row; routeIcon: the fixed-point card's chip).
package helpers;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.BuildKt;
import androidx.compose.material.icons.outlined.LocationOnKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MapHelpers {
    public static int columnIndex(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        AutoCloseableKt.closeFinally(closeable, cause);
    }

    public static ImageVector mockAppIcon() {
        return BuildKt.getBuild(Icons.Outlined.INSTANCE);
    }

    public static ImageVector mapIcon() {
        return LocationOnKt.getLocationOn(Icons.Outlined.INSTANCE);
    }

    public static ImageVector routeIcon() {
        return mapIcon();
    }
}
