// Stands for androidx.activity.result.ActivityResult, a Parcelable.
package e;

import android.os.Parcelable;

public interface a_2 extends Parcelable {
}
