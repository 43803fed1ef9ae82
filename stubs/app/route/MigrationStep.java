// Stands for the init task of androidx.datastore.core.DataMigrationInitializer.getInitializer: hands on to the real one, which runs the migrations.
package app.route;

import androidx.datastore.core.DataMigrationInitializer;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MigrationStep implements Function2 {
    public final Function2 initializer;

    public MigrationStep(List migrations, Continuation completion) {
        this.initializer = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Object continuation) {
        return this.initializer.invoke(api, continuation);
    }
}
