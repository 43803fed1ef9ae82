/*
 * Holds one immutable snapshot of the main screen: coordinate input and target place, location and
 * prerequisite checks, the simulation, base URLs, place search, recent and favorite places, route
 * planning, joystick speed, history and diagnostics. New snapshots come from copy, which merges
 * chosen arguments with an existing instance under two bit masks and then builds a fresh object.
 * equals and hashCode cover every field, so snapshots with equal contents compare equal. The
 * helper methods read the prerequisite flags and favorites to give a count, a prompt string and a
 * favorite test.
 */
package app.lambdas;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.overlay.SimulationDiagnostics;
import app.prereq.PrerequisiteStatus;
import app.simulation.GeoPoint;
import app.simulation.PlaceCandidate;
import app.simulation.PlaceSource;
import app.simulation.RoutePlan;
import app.simulation.SimulationSnapshot;

import java.util.Iterator;
import java.util.List;

public final class MainUiState {
    /**
     * Every field is final and set once by the constructor; to change one, build a new instance
     * through copy.
     */
    public final String latitudeText;
    public final String longitudeText;
    public final GeoPoint targetPoint;
    public final String targetPlaceId;
    public final String targetName;
    public final String targetAddress;
    public final PlaceSource targetSource;
    /**
     * Optional fields are coordinateError, locationMessage, searchError, routePlan, routeError,
     * diagnosticMessage and sessionNotice. hashCode null-tests each of them and adds 0 when it is
     * null.
     */
    public final String coordinateError;
    public final boolean isLocating;
    public final String locationMessage;
    /**
     * copy takes no argument for this flag. If bit 1024 of mask is set, the source value is kept;
     * otherwise the copy gets true, so copy can never turn it back to false.
     */
    public final boolean prerequisitesChecked;
    /**
     * Neither the constructor nor copy null-checks this field, yet countPrerequisitesMet,
     * prerequisiteMessage and hashCode all dereference it, so those calls need it set.
     */
    public final PrerequisiteStatus prerequisites;
    /**
     * The constructor accepts null here, but copy rejects it and hashCode dereferences it
     * directly.
     */
    public final SimulationSnapshot simulation;
    public final String mapStyleUrl;
    public final String geocodingBaseUrl;
    public final String routingBaseUrl;
    /**
     * A plain long compared with != in equals; no range is enforced here.
     */
    public final long updateIntervalMs;
    public final String searchQuery;
    public final PlaceSearchState searchStatus;
    /**
     * The List fields use raw types, so no element type is enforced; only the list itself must be
     * non-null.
     */
    public final List searchResults;
    public final String searchError;
    public final List recentPlaces;
    public final List routeWaypoints;
    public final RoutePlan routePlan;
    public final RoutePlanningStatus routePlanningStatus;
    public final String routeError;
    /**
     * equals compares this with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ;
     * joystickSpeedMps follows the same rule.
     */
    public final double routeSpeedMps;
    /**
     * As with prerequisitesChecked, copy has no argument for this flag: bit 134217728 set keeps
     * it, and bit clear sets it to true.
     */
    public final boolean routeDraftLoaded;
    public final double joystickSpeedMps;
    /**
     * hasFavoritePlace casts each element to PlaceCandidate and matches its id against
     * targetPlaceId.
     */
    public final List favoritePlaces;
    public final List simulationHistory;
    public final boolean startRequestPending;
    /**
     * As with simulation, the constructor lets null through, but copy rejects it and hashCode
     * dereferences it.
     */
    public final SimulationDiagnostics diagnostics;
    public final DiagnosticRunStatus diagnosticRunStatus;
    public final String diagnosticMessage;
    public final String sessionNotice;

    /**
     * Stores every argument as given after rejecting null for the nine parameters checked below.
     * List arguments are kept by reference, so if a caller later changes a mutable list it passed,
     * this snapshot's contents change too.
     */
    public MainUiState(String latitudeText, String longitudeText, GeoPoint targetPoint, String targetPlaceId, String targetName, String targetAddress, PlaceSource targetSource, String coordinateError, boolean isLocating, String locationMessage, boolean prerequisitesChecked, PrerequisiteStatus prerequisites, SimulationSnapshot simulation, String mapStyleUrl, String geocodingBaseUrl, String routingBaseUrl, long updateIntervalMs, String searchQuery, PlaceSearchState searchStatus, List searchResults, String searchError, List recentPlaces, List routeWaypoints, RoutePlan routePlan, RoutePlanningStatus routePlanningStatus, String routeError, double routeSpeedMps, boolean routeDraftLoaded, double joystickSpeedMps, List favoritePlaces, List simulationHistory, boolean startRequestPending, SimulationDiagnostics diagnostics, DiagnosticRunStatus diagnosticRunStatus, String diagnosticMessage, String sessionNotice) {
        // Intrinsics.checkNotNullParameter throws, naming the parameter, at the first null among
        // targetSource, searchStatus, the five lists, routePlanningStatus and diagnosticRunStatus;
        // every other parameter may be null here.
        Intrinsics.checkNotNullParameter(targetSource, "targetSource");
        Intrinsics.checkNotNullParameter(searchStatus, "searchStatus");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(recentPlaces, "recentPlaces");
        Intrinsics.checkNotNullParameter(routeWaypoints, "routeWaypoints");
        Intrinsics.checkNotNullParameter(routePlanningStatus, "routePlanningStatus");
        Intrinsics.checkNotNullParameter(favoritePlaces, "favoritePlaces");
        Intrinsics.checkNotNullParameter(simulationHistory, "simulationHistory");
        Intrinsics.checkNotNullParameter(diagnosticRunStatus, "diagnosticRunStatus");
        this.latitudeText = latitudeText;
        this.longitudeText = longitudeText;
        this.targetPoint = targetPoint;
        this.targetPlaceId = targetPlaceId;
        this.targetName = targetName;
        this.targetAddress = targetAddress;
        this.targetSource = targetSource;
        this.coordinateError = coordinateError;
        this.isLocating = isLocating;
        this.locationMessage = locationMessage;
        this.prerequisitesChecked = prerequisitesChecked;
        this.prerequisites = prerequisites;
        this.simulation = simulation;
        this.mapStyleUrl = mapStyleUrl;
        this.geocodingBaseUrl = geocodingBaseUrl;
        this.routingBaseUrl = routingBaseUrl;
        this.updateIntervalMs = updateIntervalMs;
        this.searchQuery = searchQuery;
        this.searchStatus = searchStatus;
        this.searchResults = searchResults;
        this.searchError = searchError;
        this.recentPlaces = recentPlaces;
        this.routeWaypoints = routeWaypoints;
        this.routePlan = routePlan;
        this.routePlanningStatus = routePlanningStatus;
        this.routeError = routeError;
        this.routeSpeedMps = routeSpeedMps;
        this.routeDraftLoaded = routeDraftLoaded;
        this.joystickSpeedMps = joystickSpeedMps;
        this.favoritePlaces = favoritePlaces;
        this.simulationHistory = simulationHistory;
        this.startRequestPending = startRequestPending;
        this.diagnostics = diagnostics;
        this.diagnosticRunStatus = diagnosticRunStatus;
        this.diagnosticMessage = diagnosticMessage;
        this.sessionNotice = sessionNotice;
    }

    /**
     * Builds a new snapshot from mainUiState and the arguments, one field at a time. A set bit in
     * mask or mask2 keeps the source's value and ignores the argument; a clear bit takes the
     * argument. Bits of mask follow declaration order, from 1 for latitudeText up to
     * Integer.MIN_VALUE for startRequestPending. To change only searchQuery, pass mask = ~131072
     * (that is -131073) and mask2 = 15: every other bit is set, so only the searchQuery argument
     * is used.
     */
    public static MainUiState copy(MainUiState mainUiState, String latitudeText, String longitudeText, GeoPoint targetPoint, String targetPlaceId, String targetName, String targetAddress, PlaceSource targetSource, String coordinateError, boolean isLocating, String locationMessage, PrerequisiteStatus prerequisites, SimulationSnapshot simulation, String mapStyleUrl, String geocodingBaseUrl, String routingBaseUrl, long updateIntervalMs, String searchQuery, PlaceSearchState searchStatus, List searchResults, String searchError, List recentPlaces, List routeWaypoints, RoutePlan routePlan, RoutePlanningStatus routePlanningStatus, String routeError, double routeSpeedMps, double joystickSpeedMps, List favoritePlaces, List simulationHistory, boolean startRequestPending, SimulationDiagnostics diagnostics, DiagnosticRunStatus diagnosticRunStatus, String diagnosticMessage, String sessionNotice, int mask, int mask2) {
        // Each line tests one bit, and the powers of two double in the same order as the
        // constructor's parameters. Inserting a field therefore shifts every later bit and changes
        // the masks all callers must pass.
        String newLatitudeText = (mask & 1) != 0 ? mainUiState.latitudeText : latitudeText;
        String newLongitudeText = (mask & 2) != 0 ? mainUiState.longitudeText : longitudeText;
        GeoPoint newTargetPoint = (mask & 4) != 0 ? mainUiState.targetPoint : targetPoint;
        String newTargetPlaceId = (mask & 8) != 0 ? mainUiState.targetPlaceId : targetPlaceId;
        String newTargetName = (mask & 16) != 0 ? mainUiState.targetName : targetName;
        String newTargetAddress = (mask & 32) != 0 ? mainUiState.targetAddress : targetAddress;
        PlaceSource newTargetSource = (mask & 64) != 0 ? mainUiState.targetSource : targetSource;
        String newCoordinateError = (mask & 128) != 0 ? mainUiState.coordinateError : coordinateError;
        boolean newIsLocating = (mask & 256) != 0 ? mainUiState.isLocating : isLocating;
        String newLocationMessage = (mask & 512) != 0 ? mainUiState.locationMessage : locationMessage;
        // For example, mask = 0 with every other argument supplied still gives
        // prerequisitesChecked = true and routeDraftLoaded = true, whatever the source held.
        boolean newPrerequisitesChecked = (mask & 1024) != 0 ? mainUiState.prerequisitesChecked : true;
        PrerequisiteStatus newPrerequisites = (mask & 2048) != 0 ? mainUiState.prerequisites : prerequisites;
        SimulationSnapshot newSimulation = (mask & 4096) != 0 ? mainUiState.simulation : simulation;
        String newMapStyleUrl = (mask & 8192) != 0 ? mainUiState.mapStyleUrl : mapStyleUrl;
        String newGeocodingBaseUrl = (mask & 16384) != 0 ? mainUiState.geocodingBaseUrl : geocodingBaseUrl;
        String newRoutingBaseUrl = (mask & 32768) != 0 ? mainUiState.routingBaseUrl : routingBaseUrl;
        long newUpdateIntervalMs = (mask & 65536) != 0 ? mainUiState.updateIntervalMs : updateIntervalMs;
        String newSearchQuery = (mask & 131072) != 0 ? mainUiState.searchQuery : searchQuery;
        PlaceSearchState newSearchStatus = (mask & 262144) != 0 ? mainUiState.searchStatus : searchStatus;
        List newSearchResults = (mask & 524288) != 0 ? mainUiState.searchResults : searchResults;
        String newSearchError = (mask & 1048576) != 0 ? mainUiState.searchError : searchError;
        List newRecentPlaces = (mask & 2097152) != 0 ? mainUiState.recentPlaces : recentPlaces;
        List newRouteWaypoints = (mask & 4194304) != 0 ? mainUiState.routeWaypoints : routeWaypoints;
        RoutePlan newRoutePlan = (mask & 8388608) != 0 ? mainUiState.routePlan : routePlan;
        RoutePlanningStatus newRoutePlanningStatus = (mask & 16777216) != 0 ? mainUiState.routePlanningStatus : routePlanningStatus;
        String newRouteError = (mask & 33554432) != 0 ? mainUiState.routeError : routeError;
        double newRouteSpeedMps = (mask & 67108864) != 0 ? mainUiState.routeSpeedMps : routeSpeedMps;
        boolean newRouteDraftLoaded = (mask & 134217728) != 0 ? mainUiState.routeDraftLoaded : true;
        double newJoystickSpeedMps = (mask & 268435456) != 0 ? mainUiState.joystickSpeedMps : joystickSpeedMps;
        List newFavoritePlaces = (mask & 536870912) != 0 ? mainUiState.favoritePlaces : favoritePlaces;
        List newSimulationHistory = (mask & 1073741824) != 0 ? mainUiState.simulationHistory : simulationHistory;
        // Integer.MIN_VALUE is bit 31, the sign bit. The 32 fields from latitudeText to
        // startRequestPending use every bit of the first mask.
        boolean newStartRequestPending = (mask & Integer.MIN_VALUE) != 0 ? mainUiState.startRequestPending : startRequestPending;
        // mask2 continues with bit 1 for diagnostics, 2 for diagnosticRunStatus, 4 for
        // diagnosticMessage and 8 for sessionNotice; higher bits are ignored.
        SimulationDiagnostics newDiagnostics = (mask2 & 1) != 0 ? mainUiState.diagnostics : diagnostics;
        DiagnosticRunStatus newDiagnosticRunStatus = (mask2 & 2) != 0 ? mainUiState.diagnosticRunStatus : diagnosticRunStatus;
        String newDiagnosticMessage = (mask2 & 4) != 0 ? mainUiState.diagnosticMessage : diagnosticMessage;
        String newSessionNotice = (mask2 & 8) != 0 ? mainUiState.sessionNotice : sessionNotice;
        // getClass throws NullPointerException when mainUiState is null, so a null source fails
        // here even if every mask bit was clear and no field was read from it.
        mainUiState.getClass();
        // These checks run on the merged values, so a null kept from the source fails just as a
        // null argument does. They also cover fields the constructor lets through, such as
        // targetPoint, simulation and diagnostics, which makes copy stricter than the constructor.
        Intrinsics.checkNotNullParameter(newTargetPoint, "targetPoint");
        Intrinsics.checkNotNullParameter(newTargetPlaceId, "targetPlaceId");
        Intrinsics.checkNotNullParameter(newTargetName, "targetName");
        Intrinsics.checkNotNullParameter(newTargetAddress, "targetAddress");
        Intrinsics.checkNotNullParameter(newTargetSource, "targetSource");
        Intrinsics.checkNotNullParameter(newSimulation, "simulation");
        Intrinsics.checkNotNullParameter(newSearchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(newSearchStatus, "searchStatus");
        Intrinsics.checkNotNullParameter(newSearchResults, "searchResults");
        Intrinsics.checkNotNullParameter(newRecentPlaces, "recentPlaces");
        Intrinsics.checkNotNullParameter(newRouteWaypoints, "routeWaypoints");
        Intrinsics.checkNotNullParameter(newRoutePlanningStatus, "routePlanningStatus");
        Intrinsics.checkNotNullParameter(newFavoritePlaces, "favoritePlaces");
        Intrinsics.checkNotNullParameter(newSimulationHistory, "simulationHistory");
        Intrinsics.checkNotNullParameter(newDiagnostics, "diagnostics");
        Intrinsics.checkNotNullParameter(newDiagnosticRunStatus, "diagnosticRunStatus");
        // The constructor then repeats its own nine checks on the merged values.
        return new MainUiState(newLatitudeText, newLongitudeText, newTargetPoint, newTargetPlaceId, newTargetName, newTargetAddress, newTargetSource, newCoordinateError, newIsLocating, newLocationMessage, newPrerequisitesChecked, newPrerequisites, newSimulation, newMapStyleUrl, newGeocodingBaseUrl, newRoutingBaseUrl, newUpdateIntervalMs, newSearchQuery, newSearchStatus, newSearchResults, newSearchError, newRecentPlaces, newRouteWaypoints, newRoutePlan, newRoutePlanningStatus, newRouteError, newRouteSpeedMps, newRouteDraftLoaded, newJoystickSpeedMps, newFavoritePlaces, newSimulationHistory, newStartRequestPending, newDiagnostics, newDiagnosticRunStatus, newDiagnosticMessage, newSessionNotice);
    }

    /**
     * Forwards every argument unchanged to copy, so the same mask rules and null checks apply.
     */
    public static MainUiState copy$default(MainUiState mainUiState, String latitudeText, String longitudeText, GeoPoint targetPoint, String targetPlaceId, String targetName, String targetAddress, PlaceSource targetSource, String coordinateError, boolean isLocating, String locationMessage, PrerequisiteStatus prerequisites, SimulationSnapshot simulation, String mapStyleUrl, String geocodingBaseUrl, String routingBaseUrl, long updateIntervalMs, String searchQuery, PlaceSearchState searchStatus, List searchResults, String searchError, List recentPlaces, List routeWaypoints, RoutePlan routePlan, RoutePlanningStatus routePlanningStatus, String routeError, double routeSpeedMps, double joystickSpeedMps, List favoritePlaces, List simulationHistory, boolean startRequestPending, SimulationDiagnostics diagnostics, DiagnosticRunStatus diagnosticRunStatus, String diagnosticMessage, String sessionNotice, int mask, int mask2) {
        return copy(mainUiState, latitudeText, longitudeText, targetPoint, targetPlaceId, targetName, targetAddress, targetSource, coordinateError, isLocating, locationMessage, prerequisites, simulation, mapStyleUrl, geocodingBaseUrl, routingBaseUrl, updateIntervalMs, searchQuery, searchStatus, searchResults, searchError, recentPlaces, routeWaypoints, routePlan, routePlanningStatus, routeError, routeSpeedMps, joystickSpeedMps, favoritePlaces, simulationHistory, startRequestPending, diagnostics, diagnosticRunStatus, diagnosticMessage, sessionNotice, mask, mask2);
    }

    /**
     * Counts how many of the three prerequisite flags are true, giving 0 to 3. For example,
     * fineLocationGranted true, locationEnabled false and mockLocationSelected true gives 2.
     */
    public final int countPrerequisitesMet() {
        Boolean[] checks = new Boolean[3];
        PrerequisiteStatus prerequisites = this.prerequisites;
        checks[0] = prerequisites.fineLocationGranted;
        checks[1] = prerequisites.locationEnabled;
        checks[2] = prerequisites.mockLocationSelected;
        List list = CollectionsKt.listOf(checks);
        int count = 0;
        if (list.isEmpty()) {
            return 0;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Each Boolean is unboxed, and && short-circuits, so count rises only for true
            // entries.
            if ((Boolean) iterator.next() && ++count < 0) {
                throw new ArithmeticException("Count overflow has happened.");
            }
        }
        return count;
    }

    /**
     * Checks the flags in a fixed order: fineLocationGranted, then locationEnabled, then
     * mockLocationSelected. It returns the Chinese prompt for the first flag that is false, or,
     * when all three hold, the prompt to clear the error and retry. If both the first and third
     * flags are false, only the permission prompt is returned.
     */
    public final String prerequisiteMessage() {
        return !this.prerequisites.fineLocationGranted ? "授予定位权限" : !this.prerequisites.locationEnabled ? "开启系统定位" : !this.prerequisites.mockLocationSelected ? "选择模拟位置应用" : "清除错误并重试";
    }

    /**
     * True when any favorite's id equals targetPlaceId, and false for an empty list without
     * iterating. For example, targetPlaceId "a" with favorites whose ids are "b" then "a" returns
     * true on the second element.
     */
    public final boolean hasFavoritePlace() {
        List list = this.favoritePlaces;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // Intrinsics.areEqual is null-safe: a null targetPlaceId matches a favorite whose
                // id is also null; otherwise equals decides.
                if (Intrinsics.areEqual(((PlaceCandidate) iterator.next()).id, this.targetPlaceId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Compares every field in declaration order and returns false at the first difference. The
     * checks mirror hashCode, so a field added to one must be added to the other.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainUiState)) {
            return false;
        }
        MainUiState mainUiState = (MainUiState) other;
        if (!Intrinsics.areEqual(this.latitudeText, mainUiState.latitudeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.longitudeText, mainUiState.longitudeText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPoint, mainUiState.targetPoint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetPlaceId, mainUiState.targetPlaceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetName, mainUiState.targetName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targetAddress, mainUiState.targetAddress)) {
            return false;
        }
        // targetSource, searchStatus, routePlanningStatus and diagnosticRunStatus are compared by
        // reference with !=. For the enums RoutePlanningStatus and DiagnosticRunStatus, that is
        // the same as value comparison.
        if (this.targetSource != mainUiState.targetSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.coordinateError, mainUiState.coordinateError)) {
            return false;
        }
        if (this.isLocating != mainUiState.isLocating) {
            return false;
        }
        if (!Intrinsics.areEqual(this.locationMessage, mainUiState.locationMessage)) {
            return false;
        }
        if (this.prerequisitesChecked != mainUiState.prerequisitesChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prerequisites, mainUiState.prerequisites)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simulation, mainUiState.simulation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapStyleUrl, mainUiState.mapStyleUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geocodingBaseUrl, mainUiState.geocodingBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routingBaseUrl, mainUiState.routingBaseUrl)) {
            return false;
        }
        if (this.updateIntervalMs != mainUiState.updateIntervalMs) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, mainUiState.searchQuery)) {
            return false;
        }
        if (this.searchStatus != mainUiState.searchStatus) {
            return false;
        }
        // List fields go through Intrinsics.areEqual, which uses List.equals, so lists with equal
        // elements in the same order match even when they are different objects.
        if (!Intrinsics.areEqual(this.searchResults, mainUiState.searchResults)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchError, mainUiState.searchError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentPlaces, mainUiState.recentPlaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeWaypoints, mainUiState.routeWaypoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routePlan, mainUiState.routePlan)) {
            return false;
        }
        if (this.routePlanningStatus != mainUiState.routePlanningStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.routeError, mainUiState.routeError)) {
            return false;
        }
        if (Double.compare(this.routeSpeedMps, mainUiState.routeSpeedMps) != 0) {
            return false;
        }
        if (this.routeDraftLoaded != mainUiState.routeDraftLoaded) {
            return false;
        }
        if (Double.compare(this.joystickSpeedMps, mainUiState.joystickSpeedMps) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoritePlaces, mainUiState.favoritePlaces)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.simulationHistory, mainUiState.simulationHistory)) {
            return false;
        }
        if (this.startRequestPending != mainUiState.startRequestPending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnostics, mainUiState.diagnostics)) {
            return false;
        }
        if (this.diagnosticRunStatus != mainUiState.diagnosticRunStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.diagnosticMessage, mainUiState.diagnosticMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionNotice, mainUiState.sessionNotice)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into result in the same order as equals, multiplying by 31 between steps
     * and letting int overflow wrap around. Several steps pass the running value, 31 and the next
     * field to B.e_2 methods.
     */
    public final int hashCode() {
        int result = B.e_2.e(this.latitudeText.hashCode() * 31, 31, this.longitudeText);
        result = B.e_2.e(B.e_2.e(B.e_2.e((this.targetPoint.hashCode() + result) * 31, 31, this.targetPlaceId), 31, this.targetName), 31, this.targetAddress);
        result = (this.targetSource.hashCode() + result) * 31;
        // Only the seven optional fields get a null test and add 0; every other field is read
        // directly, so hashCode needs them non-null.
        String coordinateError = this.coordinateError;
        result = B.e_2.f((result + (coordinateError == null ? 0 : coordinateError.hashCode())) * 31, 31, this.isLocating);
        String locationMessage = this.locationMessage;
        result = B.e_2.f((result + (locationMessage == null ? 0 : locationMessage.hashCode())) * 31, 31, this.prerequisitesChecked);
        result = (this.prerequisites.hashCode() + result) * 31;
        result = B.e_2.e(B.e_2.d(B.e_2.e(B.e_2.e(B.e_2.e((this.simulation.hashCode() + result) * 31, 31, this.mapStyleUrl), 31, this.geocodingBaseUrl), 31, this.routingBaseUrl), 31, this.updateIntervalMs), 31, this.searchQuery);
        result = (this.searchStatus.hashCode() + result) * 31;
        result = (this.searchResults.hashCode() + result) * 31;
        String searchError = this.searchError;
        result = (result + (searchError == null ? 0 : searchError.hashCode())) * 31;
        result = (this.recentPlaces.hashCode() + result) * 31;
        result = (this.routeWaypoints.hashCode() + result) * 31;
        RoutePlan routePlan = this.routePlan;
        result = (result + (routePlan == null ? 0 : routePlan.hashCode())) * 31;
        result = (this.routePlanningStatus.hashCode() + result) * 31;
        String routeError = this.routeError;
        result = (result + (routeError == null ? 0 : routeError.hashCode())) * 31;
        result = B.e_2.f(B.e_2.a(this.routeSpeedMps, result, 31), 31, this.routeDraftLoaded);
        result = B.e_2.a(this.joystickSpeedMps, result, 31);
        result = (this.favoritePlaces.hashCode() + result) * 31;
        result = B.e_2.f((this.simulationHistory.hashCode() + result) * 31, 31, this.startRequestPending);
        result = (this.diagnostics.hashCode() + result) * 31;
        result = (this.diagnosticRunStatus.hashCode() + result) * 31;
        String diagnosticMessage = this.diagnosticMessage;
        result = (result + (diagnosticMessage == null ? 0 : diagnosticMessage.hashCode())) * 31;
        String sessionNotice = this.sessionNotice;
        // sessionNotice is added without a trailing multiply, ending the fold.
        return result + (sessionNotice != null ? sessionNotice.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside MainUiState(...). Null fields
     * print as null, and lists use their own toString.
     */
    public final String toString() {
        return "MainUiState(latitudeText=" + this.latitudeText + ", longitudeText=" + this.longitudeText + ", targetPoint=" + this.targetPoint + ", targetPlaceId=" + this.targetPlaceId + ", targetName=" + this.targetName + ", targetAddress=" + this.targetAddress + ", targetSource=" + this.targetSource + ", coordinateError=" + this.coordinateError + ", isLocating=" + this.isLocating + ", locationMessage=" + this.locationMessage + ", prerequisitesChecked=" + this.prerequisitesChecked + ", prerequisites=" + this.prerequisites + ", simulation=" + this.simulation + ", mapStyleUrl=" + this.mapStyleUrl + ", geocodingBaseUrl=" + this.geocodingBaseUrl + ", routingBaseUrl=" + this.routingBaseUrl + ", updateIntervalMs=" + this.updateIntervalMs + ", searchQuery=" + this.searchQuery + ", searchStatus=" + this.searchStatus + ", searchResults=" + this.searchResults + ", searchError=" + this.searchError + ", recentPlaces=" + this.recentPlaces + ", routeWaypoints=" + this.routeWaypoints + ", routePlan=" + this.routePlan + ", routePlanningStatus=" + this.routePlanningStatus + ", routeError=" + this.routeError + ", routeSpeedMps=" + this.routeSpeedMps + ", routeDraftLoaded=" + this.routeDraftLoaded + ", joystickSpeedMps=" + this.joystickSpeedMps + ", favoritePlaces=" + this.favoritePlaces + ", simulationHistory=" + this.simulationHistory + ", startRequestPending=" + this.startRequestPending + ", diagnostics=" + this.diagnostics + ", diagnosticRunStatus=" + this.diagnosticRunStatus + ", diagnosticMessage=" + this.diagnosticMessage + ", sessionNotice=" + this.sessionNotice + ")";
    }
}
