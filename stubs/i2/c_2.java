// Stands for com.google.android.gms.tasks.OnSuccessListener (a is onSuccess).
package i2;

import com.google.android.gms.tasks.OnSuccessListener;

public interface c_2 extends OnSuccessListener {
    void a(Object result);

    @Override
    default void onSuccess(Object result) {
        a(result);
    }
}
