package app.lambdas

import app.simulation.PlaceCandidate

internal suspend fun locationUpdater(owner: SimulationViewModel, place: PlaceCandidate) {
    val repo = owner.placeRepository
    // The place goes straight to insertRoute, with no check here.
    repo.insertRoute(place)
}
