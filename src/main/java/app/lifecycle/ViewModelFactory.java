/*
 * Stateless shared W_2 whose b ignores the extras and returns x_2.b of C3.b_2.A applied to the
 * model class.
 */
package app.lifecycle;

import U2.e_2;

import androidx.lifecycle.U_2;
import androidx.lifecycle.W_2;

import n3.x_2;

public final class ViewModelFactory implements W_2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final U_2 b(e_2 modelClass, w1.c_2 extras) {
        return x_2.b(C3.b_2.A(modelClass));
    }
}
