// Stands for okhttp3.internal.connection.RealConnectionPool (okhttp is not on the class path): holds its task runner.
package r3;

import q3.d_2;

public final class k_2 {
    public final d_2 taskRunner;

    public k_2(d_2 taskRunner) {
        this.taskRunner = taskRunner;
    }
}
