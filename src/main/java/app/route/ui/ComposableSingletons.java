/*
 * Holds fifty-four shared `d_2` wrappers, each built once in the static initializer from an int
 * key, the flag false, and one constant from ComposeLambdas or RouteOverlayContent. Callers reuse
 * these instances instead of creating a wrapper on every call; PlaceActionHandler, for instance,
 * adds `composable25` and `composable26` to a lazy list. Every field is static final, so all of
 * them are set together when the class is first initialised. The class is abstract and declares no
 * constructor, so it is only used through its fields. No two wrappers share a key.
 */
package app.route.ui;

import T.d_2;

/**
 * Shared composable lambda instances, each created once with its composition key.
 */
public abstract class ComposableSingletons {

    /**
     * Each of the fifty-four fields is final with no initializer, so the static block must assign
     * it exactly once. A new field without an assignment there, or with two, fails to compile.
     */
    public static final d_2 composable01;

    public static final d_2 composable02;

    public static final d_2 composable03;

    public static final d_2 composable04;

    public static final d_2 composable05;

    public static final d_2 composable06;

    public static final d_2 composable07;

    public static final d_2 composable08;

    public static final d_2 composable09;

    public static final d_2 composable10;

    public static final d_2 composable11;

    public static final d_2 composable12;

    public static final d_2 composable13;

    public static final d_2 composable14;

    public static final d_2 composable15;

    public static final d_2 composable16;

    public static final d_2 composable17;

    public static final d_2 composable18;

    public static final d_2 composable19;

    public static final d_2 composable20;

    public static final d_2 composable21;

    public static final d_2 composable22;

    public static final d_2 composable23;

    public static final d_2 composable24;

    public static final d_2 composable25;

    public static final d_2 composable26;

    public static final d_2 composable27;

    public static final d_2 composable28;

    /**
     * PlaceActionHandler's list branch adds `composable25` as its first item, ahead of two
     * wrappers it builds on each call. The order of items comes from that caller, not from the
     * field order here.
     */
    public static final d_2 composable29;

    /**
     * The same list branch adds `composable26` last, after its two per-call wrappers.
     */
    public static final d_2 composable30;

    public static final d_2 composable31;

    public static final d_2 composable32;

    public static final d_2 composable33;

    public static final d_2 composable34;

    public static final d_2 composable35;

    public static final d_2 composable36;

    public static final d_2 composable37;

    public static final d_2 composable38;

    public static final d_2 composable39;

    public static final d_2 composable40;

    public static final d_2 composable41;

    public static final d_2 composable42;

    public static final d_2 composable43;

    public static final d_2 composable44;

    public static final d_2 composable45;

    public static final d_2 composable46;

    public static final d_2 composable47;

    public static final d_2 composable48;

    public static final d_2 composable49;

    public static final d_2 composable50;

    public static final d_2 composable51;

    public static final d_2 composable52;

    public static final d_2 composable53;

    public static final d_2 composable54;

    static {
        // Every pair of lines reads one constant into a local and passes it as the third
        // constructor argument. The local only names the constant and is not read again.
        final ComposeLambdas stopModeButton = ComposeLambdas.StopModeButton;
        // The first argument is the wrapper's fixed key. The second is false for every wrapper in
        // this class, whereas the per-call wrappers in PlaceActionHandler are built with true.
        composable01 = new d_2(-1039211728, false, stopModeButton);
        final ComposeLambdas dismissButton = ComposeLambdas.DismissButton;
        composable02 = new d_2(-943060993, false, dismissButton);
        // Constants alternate between ComposeLambdas and RouteOverlayContent in no grouped order.
        // The numeric suffix of the field is the only ordering, and callers refer to fields by
        // that suffix.
        final RouteOverlayContent joystickModeQuestion = RouteOverlayContent.JoystickModeQuestion;
        composable03 = new d_2(-529285564, false, joystickModeQuestion);
        final RouteOverlayContent simulationStoppedNotice = RouteOverlayContent.SimulationStoppedNotice;
        composable04 = new d_2(-1006572283, false, simulationStoppedNotice);
        final RouteOverlayContent searchFieldRow = RouteOverlayContent.SearchFieldRow;
        composable05 = new d_2(-675781058, false, searchFieldRow);
        final ComposeLambdas inputCoordinatesButton = ComposeLambdas.InputCoordinatesButton;
        composable06 = new d_2(264033467, false, inputCoordinatesButton);
        final ComposeLambdas stopSimulationOutlinedButton = ComposeLambdas.StopSimulationOutlinedButton;
        composable07 = new d_2(731625036, false, stopSimulationOutlinedButton);
        final RouteOverlayContent undoWaypointLabel = RouteOverlayContent.UndoWaypointLabel;
        composable08 = new d_2(461161033, false, undoWaypointLabel);
        final RouteOverlayContent clearRouteButton = RouteOverlayContent.ClearRouteButton;
        composable09 = new d_2(1538729586, false, clearRouteButton);
        final ComposeLambdas searchAddWaypointItem = ComposeLambdas.SearchAddWaypointItem;
        composable10 = new d_2(-386261066, false, searchAddWaypointItem);
        final ComposeLambdas endRouteButton = ComposeLambdas.EndRouteButton;
        composable11 = new d_2(-965142055, false, endRouteButton);
        // The local is named `stopSimulationButton2` but holds
        // `ComposeLambdas.StopSimulationButton`. `composable07` above holds the separate constant
        // `StopSimulationOutlinedButton`, so the two fields wrap different lambdas.
        final ComposeLambdas stopSimulationButton2 = ComposeLambdas.StopSimulationButton;
        composable12 = new d_2(1187063427, false, stopSimulationButton2);
        final ComposeLambdas stopButton = ComposeLambdas.StopButton;
        composable13 = new d_2(6097506, false, stopButton);
        final ComposeLambdas grantOverlayPermissionButton = ComposeLambdas.GrantOverlayPermissionButton;
        composable14 = new d_2(-153036135, false, grantOverlayPermissionButton);
        final RouteOverlayContent placeLabel = RouteOverlayContent.PlaceLabel;
        composable15 = new d_2(774619826, false, placeLabel);
        final RouteOverlayContent bookmarkIcon = RouteOverlayContent.BookmarkIcon;
        composable16 = new d_2(-987555403, false, bookmarkIcon);
        final RouteOverlayContent runLogTitle = RouteOverlayContent.RunLogTitle;
        composable17 = new d_2(-712689047, false, runLogTitle);
        final RouteOverlayContent placeholderIcon = RouteOverlayContent.PlaceholderIcon;
        composable18 = new d_2(-1945969492, false, placeholderIcon);
        final RouteOverlayContent settingsIcon = RouteOverlayContent.SettingsIcon;
        composable19 = new d_2(1050102535, false, settingsIcon);
        final ComposeLambdas bookmarkEmptyItem = ComposeLambdas.BookmarkEmptyItem;
        composable20 = new d_2(427564980, false, bookmarkEmptyItem);
        final ComposeLambdas emptyLocationsItem = ComposeLambdas.EmptyLocationsItem;
        composable21 = new d_2(-1615960739, false, emptyLocationsItem);
        final RouteOverlayContent deleteFavoriteLabel = RouteOverlayContent.DeleteFavoriteLabel;
        composable22 = new d_2(1875044682, false, deleteFavoriteLabel);
        final ComposeLambdas noRunRecordItem = ComposeLambdas.NoRunRecordItem;
        composable23 = new d_2(691083661, false, noRunRecordItem);
        final ComposeLambdas routeStatusItem = ComposeLambdas.RouteStatusItem;
        composable24 = new d_2(-1285089746, false, routeStatusItem);
        // `composable25` and `composable26`, the two wrappers used by PlaceActionHandler, are
        // built here from `StartSimulationHintItem` and `PermissionDeniedItem`.
        final ComposeLambdas startSimulationHintItem = ComposeLambdas.StartSimulationHintItem;
        composable25 = new d_2(324560060, false, startSimulationHintItem);
        final ComposeLambdas permissionDeniedItem = ComposeLambdas.PermissionDeniedItem;
        composable26 = new d_2(-618311307, false, permissionDeniedItem);
        final ComposeLambdas recommendedNotBasicItem = ComposeLambdas.RecommendedNotBasicItem;
        composable27 = new d_2(1187263979, false, recommendedNotBasicItem);
        final ComposeLambdas whyNoToggleStateItem = ComposeLambdas.WhyNoToggleStateItem;
        composable28 = new d_2(831202288, false, whyNoToggleStateItem);
        final ComposeLambdas localDataOnlyItem = ComposeLambdas.LocalDataOnlyItem;
        composable29 = new d_2(1553917435, false, localDataOnlyItem);
        final ComposeLambdas copyDiagnosticButton = ComposeLambdas.CopyDiagnosticButton;
        composable30 = new d_2(1086160835, false, copyDiagnosticButton);
        final RouteOverlayContent simulationWarningLabel = RouteOverlayContent.SimulationWarningLabel;
        composable31 = new d_2(1925539739, false, simulationWarningLabel);
        final ComposeLambdas navigationIconItem = ComposeLambdas.NavigationIconItem;
        composable32 = new d_2(470909590, false, navigationIconItem);
        final RouteOverlayContent backArrowIcon = RouteOverlayContent.BackArrowIcon;
        composable33 = new d_2(-1139631547, false, backArrowIcon);
        final ComposeLambdas saveButton = ComposeLambdas.SaveButton;
        composable34 = new d_2(1700522281, false, saveButton);
        final ComposeLambdas cancelTextButton = ComposeLambdas.CancelTextButton;
        composable35 = new d_2(221192634, false, cancelTextButton);
        // `composable36` to `composable40` all wrap RouteOverlayContent constants, and
        // `composable41` right after them wraps a ComposeLambdas constant. Keep each assignment
        // paired with its own field when reordering, since field numbers, not positions, are what
        // callers read.
        final RouteOverlayContent advancedServiceUrl = RouteOverlayContent.AdvancedServiceUrl;
        composable36 = new d_2(-1473131883, false, advancedServiceUrl);
        final RouteOverlayContent mapStyleUrl = RouteOverlayContent.MapStyleUrl;
        composable37 = new d_2(-1645682716, false, mapStyleUrl);
        final RouteOverlayContent photonServiceRootUrl = RouteOverlayContent.PhotonServiceRootUrl;
        composable38 = new d_2(-1288656883, false, photonServiceRootUrl);
        final RouteOverlayContent httpsAddressPrompt = RouteOverlayContent.HttpsAddressPrompt;
        composable39 = new d_2(1574107001, false, httpsAddressPrompt);
        final RouteOverlayContent osrmServiceRootUrl = RouteOverlayContent.OsrmServiceRootUrl;
        composable40 = new d_2(1402306540, false, osrmServiceRootUrl);
        final ComposeLambdas restoreDefaultAddressButton = ComposeLambdas.RestoreDefaultAddressButton;
        composable41 = new d_2(-1746349791, false, restoreDefaultAddressButton);
        final ComposeLambdas clearButton = ComposeLambdas.ClearButton;
        composable42 = new d_2(387241023, false, clearButton);
        final ComposeLambdas dismissTextButton = ComposeLambdas.DismissTextButton;
        composable43 = new d_2(676060413, false, dismissTextButton);
        final RouteOverlayContent placeAddressLatLonHint = RouteOverlayContent.PlaceAddressLatLonHint;
        composable44 = new d_2(-659064766, false, placeAddressLatLonHint);
        final RouteOverlayContent menuIcon = RouteOverlayContent.MenuIcon;
        composable45 = new d_2(-314501407, false, menuIcon);
        final RouteOverlayContent searchIcon = RouteOverlayContent.SearchIcon;
        composable46 = new d_2(-668065917, false, searchIcon);
        final RouteOverlayContent closeSearchLabel = RouteOverlayContent.CloseSearchLabel;
        composable47 = new d_2(358172518, false, closeSearchLabel);
        final ComposeLambdas confirmButton = ComposeLambdas.ConfirmButton;
        composable48 = new d_2(969403975, false, confirmButton);
        final ComposeLambdas cancelButton = ComposeLambdas.CancelButton;
        composable49 = new d_2(-577214248, false, cancelButton);
        final RouteOverlayContent coordinateInputLabel = RouteOverlayContent.CoordinateInputLabel;
        composable50 = new d_2(-561633357, false, coordinateInputLabel);
        final RouteOverlayContent latitudeLabel = RouteOverlayContent.LatitudeLabel;
        composable51 = new d_2(660060930, false, latitudeLabel);
        final RouteOverlayContent exampleLatitudeHint = RouteOverlayContent.ExampleLatitudeHint;
        composable52 = new d_2(-1471604157, false, exampleLatitudeHint);
        final RouteOverlayContent longitudeLabel = RouteOverlayContent.LongitudeLabel;
        composable53 = new d_2(1126102315, false, longitudeLabel);
        final RouteOverlayContent longitudeExampleHint = RouteOverlayContent.LongitudeExampleHint;
        // Last assignment of the block. From here on every field refers to an object created with
        // `new`, so no field is null once the class has been initialised.
        composable54 = new d_2(1295353900, false, longitudeExampleHint);
    }
}
