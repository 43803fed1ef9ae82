// Stands for the default produceMigrations lambda of androidx.datastore.preferences.preferencesDataStore: no migrations.
package delegates;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class MigrationsProvider implements Function1 {
    public static final MigrationsProvider DEFAULT = new MigrationsProvider();

    @Override
    public Object invoke(Object context) {
        return CollectionsKt.emptyList();
    }
}
