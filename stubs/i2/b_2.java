// Stands for com.google.android.gms.tasks.OnFailureListener (d is onFailure).
package i2;

import com.google.android.gms.tasks.OnFailureListener;

public interface b_2 extends OnFailureListener {
    void d(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        d(exception);
    }
}
