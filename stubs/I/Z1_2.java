// Stands for androidx.compose.material3.SnackbarHostState, as app/activity/ActivityHandle does.
package I;

public final class Z1_2 extends material.ActivityHandle {
}
