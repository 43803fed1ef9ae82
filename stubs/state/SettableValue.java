// Stands for androidx.compose.runtime.MutableState (the ProduceStateScope of collectAsStateWithLifecycle).
package state;

import androidx.compose.runtime.MutableState;

public interface SettableValue extends MutableState {
}
