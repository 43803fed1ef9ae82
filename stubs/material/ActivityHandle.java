// Stands for androidx.compose.material3.SnackbarHostState, as app/activity/ActivityHandle does.
package material;

public class ActivityHandle extends app.activity.ActivityHandle {
}
