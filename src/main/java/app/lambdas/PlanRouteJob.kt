/*
 * Plans a route through the given waypoints and mirrors progress in planner.uiState: PLANNING with
 * plan and error cleared, then READY with the route, or ERROR with a message. The route call runs
 * on Dispatchers.IO, and the draft is saved only after the READY update.
 */
package app.lambdas

import app.simulation.Waypoint
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

internal class PlanRouteJob(
    private val planner: SimulationViewModel,
    private val waypoints: List<Waypoint>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        planner.uiState.update { state ->
            (state as MainUiState).copy(
                routePlanningStatus = RoutePlanningStatus.PLANNING,
                routeError = null,
                routePlan = null,
            )
        }

        try {
            val request = RoutePlanRequest(
                routingBaseUrl = (planner.uiState.value as MainUiState).routingBaseUrl,
            )
            val route = withContext(Dispatchers.IO) { PlanRouteCall(waypoints, request).invoke() }
            planner.uiState.update {
                (it as MainUiState).copy(
                    routePlanningStatus = RoutePlanningStatus.READY,
                    routePlan = route,
                    routeError = null,
                )
            }
            // If saving throws, the catch below replaces READY with ERROR and clears routePlan.
            planner.routeRepository.saveRouteDraft(waypoints, route)
        } catch (error: CancellationException) {
            // On the JVM, coroutine cancellation uses this same exception type, so rethrowing
            // keeps a cancelled job from showing as a planning error.
            throw error
        } catch (error: Throwable) {
            // Looks through the cause chain for a network failure.
            val classified = generateSequence(error) { it.cause }
                .firstOrNull {
                    // An IOException whose cause is an UnknownHostException is classified as
                    // UnknownHostException; with no match the original error is used.
                    it is UnknownHostException || it is SocketTimeoutException
                } ?: error
            // Both network exceptions are IOException subclasses, so their branches must come
            // before the IOException branch.
            val message = when (classified) {
                is UnknownHostException -> "当前网络不可用，路线草稿已保留"
                is SocketTimeoutException -> "路线服务响应超时，可直接重新规划"
                is NoRouteFoundException -> classified.message ?: "没有找到可行道路路线"
                is IOException -> "路线服务暂时不可用，路线草稿已保留"
                else -> "路线规划失败，路线草稿已保留"
            }
            planner.uiState.update {
                (it as MainUiState).copy(
                    routePlanningStatus = RoutePlanningStatus.ERROR,
                    routeError = message,
                    routePlan = null,
                )
            }
        }
    }
}
