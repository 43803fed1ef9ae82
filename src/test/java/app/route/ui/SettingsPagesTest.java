/*
 * Checks four settings surfaces, each composed alone inside ContentScaffoldRenderer: the home
 * list, the local-data page and the diagnostics page in a LazyColumn, and the services dialog
 * content composed directly. The view model is built straight from the application, and setup
 * waits until it is resumed with its draft loaded. Each page gets a state snapshot taken before
 * composing, so saved changes are checked through await on the model's uiState rather than on
 * screen. Interactions go through ComposeScreen by label or field index, and this file's click
 * helper does no looper idling of its own.
 */
package app.route.ui;

import app.testing.States;

import app.testing.ComposeScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.ClipboardManager;
import android.location.LocationManager;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.lifecycle.ViewModelKt;
import androidx.room.util.DBUtil;
import app.db.queries.RouteTask;
import app.lambdas.DiagnosticsAction;
import app.lambdas.MainUiState;
import app.lambdas.ScreenHandler;
import app.lambdas.SimulationViewModel;
import app.settings.SaveUpdateIntervalCoroutine;
import app.settings.SettingsDataStoreKt;
import com.routeglide.app.RouteGlideApplication;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import storage.entity.RecentPlaceEntity;
import storage.entity.SimulationHistoryEntity;

/** The settings home page, the services dialog, the local-data page and the diagnostics page, composed with the view model. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp")
public class SettingsPagesTest {
    private final RouteGlideApplication app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
    private ComponentActivity activity;
    private SimulationViewModel viewModel;

    @Before
    public void setUpDeviceAsAUserHasIt() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Built without a ViewModelProvider, so it is not held in the activity's ViewModelStore.
        viewModel = new SimulationViewModel(app);
        await(s -> viewModel.isResumed && s.routeDraftLoaded);
    }

    @Test
    public void theHomePagesIntervalChipIsSavedAndItsServicesRowOpensTheDialog() {
        // Starts false; the services row is expected to set it to TRUE.
        L.Y_2 servicesDialog = state(false);
        // The chip's choice is saved as the screen saves it: one settings edit in the model's scope.
        Function1<Object, Object> saveInterval = ms -> BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (Function2) (scope, continuation) -> PreferencesKt.edit(SettingsDataStoreKt.getRouteGlideDataStore(app), new SaveUpdateIntervalCoroutine((Long) ms, null), (kotlin.coroutines.Continuation) continuation));
        List<Object> opened = new ArrayList<>();
        // Records each tab the page asks to open, so the assertion can require exactly one request
        // for DIAGNOSTICS.
        Function1<Object, Object> openTab = tab -> opened.add(tab);
        // A snapshot taken once: the composed list keeps this state, so the saved interval is
        // checked on the model.
        MainUiState state = state();
        lazyColumn(new LazyListBuilder(true, state, (T2.c_2) openTab::invoke, "位置发布的间隔", (T2.c_2) saveInterval::invoke, (T2.a_2) () -> kotlin.Unit.INSTANCE, false, (T2.a_2) () -> kotlin.Unit.INSTANCE, false, servicesDialog));

        assertTrue(screen().contains("平衡 · 500ms"));
        click("省电 · 1000ms");
        // The chip's 1000 ms value must reach the model as the long 1000.
        assertEquals(1000L, await(s -> s.updateIntervalMs == 1000L).updateIntervalMs);
        click("地图与网络服务");
        assertEquals(Boolean.TRUE, servicesDialog.getValue());
        click("运行诊断");
        assertEquals(List.of(PanelTab.DIAGNOSTICS), opened);
    }

    @Test
    public void theServicesDialogRefusesAPlainHttpAddressAndSavesHttpsOnes() throws Exception {
        // Wraps the model's saveServiceUrls(String, String, String), which returns a boolean
        // according to its descriptor.
        T2.f_2 saveServiceUrls = new app.overlay.OverlayDragFunction(3, viewModel, SimulationViewModel.class, "saveServiceUrls", "saveServiceUrls(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)Z", 0, 1);
        MainUiState state = state();
        // Each field starts from the model's current value, held in its own state made by the
        // helper below.
        L.Y_2 mapStyle = state(state.mapStyleUrl);
        L.Y_2 invalid = state(false);
        L.Y_2 geocoding = state(state.geocodingBaseUrl);
        L.Y_2 routing = state(state.routingBaseUrl);
        boolean[] closed = {false};
        T2.a_2 close = () -> {
            closed[0] = true;
            return kotlin.Unit.INSTANCE;
        };
        T2.a_2 nothing = () -> kotlin.Unit.INSTANCE;
        compose((scope, composer, changed) -> {
            // Both copies are built on the same four states; only the second has the real close
            // and save callbacks.
            new RouteSettingsContent(mapStyle, invalid, geocoding, routing, nothing, nothing).g(composer, 0);
            new RouteSettingsContent(mapStyle, invalid, geocoding, routing, close, saveServiceUrls).g(composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        // Field 2 is the routing address, the one later checked against routingBaseUrl. A plain
        // http value must keep the dialog open and show the HTTPS error.
        type(2, "http://router.example");
        click("保存");
        assertFalse(closed[0]);
        assertTrue(screen().contains("请填写有效的 HTTPS 地址"));

        type(0, "https://tiles.example/style.json");
        type(1, "https://places.example/");
        type(2, "https://router.example");
        // The error is gone once all three fields hold HTTPS addresses, before save is clicked.
        assertFalse(screen().contains("请填写有效的 HTTPS 地址"));
        click("保存");
        assertTrue(closed[0]);
        MainUiState saved = await(s -> s.routingBaseUrl.equals("https://router.example"));
        assertEquals("https://tiles.example/style.json", saved.mapStyleUrl);
        assertEquals("https://places.example", saved.geocodingBaseUrl);
    }

    @Test
    public void theLocalDataPageClearsRecentPlacesAndHistory() throws InterruptedException {
        // A recent place and a finished run, written as the model and the service write them (off the main thread).
        Thread writes = new Thread(() -> {
            DBUtil.performBlocking(app.databaseHolder.database, false, true, new ScreenHandler(8, app.databaseHolder, new RecentPlaceEntity("p1", "外滩", "上海市黄浦区", 31.24, 121.49, "SEARCH", 1)));
            DBUtil.performBlocking(app.databaseHolder.database, false, true, new ScreenHandler(7, app.databaseHolder, new SimulationHistoryEntity("run-1", "TELEPORT", 31.0, 121.0, 31.0, 121.0, 100, 200, 0.0, "STOPPED")));
        });
        writes.start();
        // Joining before await makes both rows committed before the model's state is polled.
        writes.join();
        // The page is composed with this snapshot, which holds one recent place and one run.
        MainUiState state = await(s -> s.recentPlaces.size() == 1 && s.simulationHistory.size() == 1);
        RouteTask clearRecent = new RouteTask(0, viewModel, SimulationViewModel.class, "clearRecentPlaces", "clearRecentPlaces()V", 0, 11);
        RouteTask clearHistory = new RouteTask(0, viewModel, SimulationViewModel.class, "clearHistory", "clearHistory()V", 0, 12);
        lazyColumn(new SettingsPageContent2(state, clearRecent, clearHistory, (T2.a_2) () -> kotlin.Unit.INSTANCE));

        // The count in the text comes from the single recent place written above.
        assertTrue(screen().contains("删除 1 项最近地点，收藏地点会保留"));
        click("清空最近使用");
        // Clearing recent places leaves the history alone: one run is still there.
        assertTrue(await(s -> s.recentPlaces.isEmpty()).simulationHistory.size() == 1);
        click("清空运行记录");
        assertTrue(await(s -> s.simulationHistory.isEmpty()).simulationHistory.isEmpty());
    }

    @Test
    public void theDiagnosticsPageShowsTheStateAndCopiesTheSummary() {
        MainUiState state = state();
        lazyColumn(new RouteListContent(state, false, new RouteTask(0, viewModel, SimulationViewModel.class, "runProviderSelfTest", "runProviderSelfTest()V", 0, 14), new DiagnosticsAction(0, activity, viewModel)));

        List<String> page = screen();
        // No service was started in this test, and the page is expected to show that.
        assertTrue(page.toString(), page.containsAll(List.of("运行状态", "前台服务", "未运行", "GPS 测试提供者", "未启用", "提供者自检")));
        click("复制脱敏诊断摘要");
        // Reads the first item of the clipboard's primary clip, set by the copy click.
        String summary = activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(summary, summary.startsWith("RouteGlide diagnostic summary\napp=1.0.0\n"));
        // The notification value is not asserted; setup grants only the two location permissions.
        assertTrue(summary, summary.contains("permissions=fine:true, notification:"));
        assertTrue(summary, summary.contains("mock:true, location:true"));
        assertTrue(summary, summary.endsWith("lastError=NONE"));
        // The confirmation is read from the latest toast Robolectric recorded.
        assertEquals("诊断摘要已复制，坐标已降低精度", ShadowToast.getTextOfLatestToast());
    }

    private void lazyColumn(Function1 content) {
        compose((scope, composer, changed) -> {
            // content is passed as the LazyColumn's item builder, and every other argument is left
            // at null or false.
            LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, content, (Composer) composer, 0, 511);
            return kotlin.Unit.INSTANCE;
        });
    }

    private void compose(T2.f_2 content) {
        // Each call replaces the activity's content and idles once so the first composition is
        // done.
        ComponentActivityKt.setContent(activity, null, new T.d_2(2, true, new ContentScaffoldRenderer(new T.d_2(1, true, content), 0)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static L.Y_2 state(Object value) {
        // Structural equality means writing an equal value does not count as a change.
        return new L.Y_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    private MainUiState state() {
        return (MainUiState) viewModel.uiState.getValue();
    }

    private MainUiState await(Predicate<MainUiState> done) {
        // Unlike the route tests, no looper pump is passed here.
        return States.await(viewModel, done);
    }

    /** The texts on screen, one per text. */
    private List<String> screen() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : ComposeScreen.nodes(activity.getWindow().getDecorView())) texts.addAll(ComposeScreen.texts(node));
        return texts;
    }

    private void click(String label) {
        ComposeScreen.click(activity.getWindow().getDecorView(), label);
    }

    /** Types into the index-th text field from the top, replacing its text. */
    private void type(int index, String value) {
        // Indices follow the order of ComposeScreen.fields, and an index beyond the last field
        // throws.
        ComposeScreen.type(ComposeScreen.fields(activity.getWindow().getDecorView()).get(index), value);
    }
}
