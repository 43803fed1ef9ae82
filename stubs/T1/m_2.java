// Stands for androidx.core.os.ExecutorCompat.create(Handler) (its HandlerExecutor is private, so this holds one).
package T1;

import android.os.Handler;
import androidx.core.os.ExecutorCompat;
import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public final Executor executor;

    public m_2(Handler handler, int kind) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        this.executor.execute(command);
    }
}
