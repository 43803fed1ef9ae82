/*
 * Picks, on each new UI state, between a timed splash, the setup checklist and the main screen.
 * Both permission launchers are registered in onCreate before any content is set. The checklist's
 * buttons each wrap one launcher or settings action, and the recheck is a reference to the view
 * model's applySettings. The state is collected from the view model's flow, so a state whose
 * prerequisites become unmet sends the user back to the checklist.
 */
package com.routeglide.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import app.db.queries.RouteTask
import app.lambdas.FoldReducer
import app.lambdas.MainUiState
import app.lambdas.PermissionRequester
import app.lambdas.PermissionResultHandler
import app.lambdas.SettingsLauncher
import app.lambdas.SimulationViewModel
import app.mocklocation.ui.PermissionStepsContent
import functions.Action
import kotlinx.coroutines.delay

/**
 * The launcher activity: the splash, then the setup checklist while the required prerequisites are unmet, else the
 * main screen. The permission requests end in the view model's refresh, as the checklist's recheck does.
 */
class MainActivity : ComponentActivity() {
    private val viewModel: SimulationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // registerForActivityResult has to run before the activity reaches STARTED, which is why
        // both launchers are made here. The single notification permission result goes to handler
        // kind 0.
        val notificationRequest = c.h_2(registerForActivityResult(ActivityResultContracts.RequestPermission()) { PermissionResultHandler(viewModel, 0).invoke(it) })
        // The location request asks for several permissions at once; its result map goes to
        // handler kind 1.
        val locationRequest = c.h_2(registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { PermissionResultHandler(viewModel, 1).invoke(it) })
        // recheck refers to the view model's applySettings, the same refresh the permission
        // results lead to.
        val recheck = RouteTask(0, viewModel, SimulationViewModel::class.java, "applySettings", "applySettings()V", 0, 17)
        setContent {
            val state by viewModel.uiStateFlow.collectAsState()
            // remember does not outlive the activity, so a recreated activity starts with splash
            // true and shows the splash again.
            var splash by remember { mutableStateOf(true) }
            // Keyed on Unit, this runs once per composition entry; splash turns false after
            // SPLASH_MILLIS and stays false.
            LaunchedEffect(Unit) {
                delay(SPLASH_MILLIS)
                splash = false
            }
            MaterialTheme {
                if (splash) {
                    FoldReducer(0).invoke(currentComposer, 0)
                } else if (!(state as MainUiState).prerequisites.isReady) {
                    // Location uses launcher kind 1 and notifications kind 0; SettingsLauncher
                    // kinds 0 to 4 all start from this activity. The trailing 0 is the content's
                    // own argument.
                    PermissionStepsContent(
                        state as MainUiState,
                        recheck,
                        Action { PermissionRequester(locationRequest, 1).invoke() },
                        Action { PermissionRequester(notificationRequest, 0).invoke() },
                        Action { SettingsLauncher(this, 0).invoke() },
                        Action { SettingsLauncher(this, 1).invoke() },
                        Action { SettingsLauncher(this, 2).invoke() },
                        Action { SettingsLauncher(this, 3).invoke() },
                        Action { SettingsLauncher(this, 4).invoke() },
                        0,
                    ).invoke(currentComposer, 0)
                } else {
                    // Reached only while prerequisites.isReady holds.
                    MainScreen(viewModel, state as MainUiState)
                }
            }
        }
    }

    private companion object {
        /** How long the splash shows (a guess: the code gives no time). */
        const val SPLASH_MILLIS = 1000L
    }
}
