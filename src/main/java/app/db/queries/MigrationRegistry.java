/*
 * Indexes migrations by start version, each mapped to a TreeMap from end version to migration, so
 * targets from one version stay sorted. Registering a second migration with the same start and end
 * replaces the first after logging a warning.
 */
package app.db.queries;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.TreeMap;

public final class MigrationRegistry {
    public final LinkedHashMap entries;

    public MigrationRegistry(int kind) {
        switch (kind) {
            case 1:
                // access-ordered map
                entries = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                entries = new LinkedHashMap<>();
                return;
        }
    }

    // Registers the migration under its own start version, then end version.
    public void addMigration(Migration migration) {
        Intrinsics.checkNotNullParameter(migration, "migration");
        LinkedHashMap entries = this.entries;
        Integer startVersion = migration.startVersion;
        Object existing = entries.get(startVersion);
        if (existing == null) {
            existing = new TreeMap<>();
            entries.put(startVersion, existing);
        }
        TreeMap byEndVersion = (TreeMap) existing;
        if (byEndVersion.containsKey(migration.endVersion)) {
            Log.w("ROOM", "Overriding migration " + byEndVersion.get(Integer.valueOf(migration.endVersion)) + " with " + migration);
        }
        byEndVersion.put(migration.endVersion, migration);
    }
}
