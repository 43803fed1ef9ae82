package app.lambdas

import app.geocode.PlaceSearchClient
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// One client per service address, kept across searches so its one-request-per-second spacing holds.
private var searchClient: Pair<String, PlaceSearchClient>? = null

/**
 * A different URL replaces the kept client, so the spacing starts again for the new service.
 */
private fun searchClientFor(apiUrl: String): PlaceSearchClient =
    searchClient?.takeIf { it.first == apiUrl }?.second
        ?: PlaceSearchClient(apiUrl).also { searchClient = apiUrl to it }

/** Searches the geocoding service for a query that RouteTask has already trimmed and found not to be coordinates. */
internal class PoiSearchJob(
    private val owner: SimulationViewModel,
    private val query: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ref = owner.uiState
        // Old results are cleared at once, so no earlier query's answers show while this one
        // loads.
        ref.update { (it as MainUiState).copy(searchStatus = PlaceSearchState.LOADING, searchResults = emptyList<Any?>(), searchError = null) }
        try {
            // The setting holds the service root without a trailing '/'; Photon answers at /api.
            val apiUrl = (ref.value as MainUiState).geocodingBaseUrl + "/api"
            // At most 10 results are asked for.
            val results = searchClientFor(apiUrl).searchPlaces(query, 10)
            ref.update {
                (it as MainUiState).copy(
                    searchStatus = if (results.isEmpty()) PlaceSearchState.EMPTY else PlaceSearchState.RESULTS,
                    searchResults = results,
                    searchError = null,
                )
            }
        } catch (error: CancellationException) {
            // A newer search cancelled this one; it owns the state now.
            throw error
        } catch (error: Throwable) {
            // Walks the cause chain, so a wrapped UnknownHostException still gets the network
            // message.
            val classified = generateSequence(error) { it.cause }
                .firstOrNull { it is UnknownHostException || it is SocketTimeoutException } ?: error
            // Both specific types are IOExceptions, so they must be matched before the IOException
            // branch.
            val message = when (classified) {
                is UnknownHostException -> "当前网络不可用，请检查网络后重试"
                is SocketTimeoutException -> "地点服务响应超时，请稍后重试"
                is IOException -> "地点服务暂时不可用，请稍后重试"
                else -> "搜索结果无法读取，请稍后重试"
            }
            ref.update {
                (it as MainUiState).copy(searchStatus = PlaceSearchState.ERROR, searchResults = emptyList<Any?>(), searchError = message)
            }
        }
    }
}
