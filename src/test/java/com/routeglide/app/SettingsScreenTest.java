/*
 * Opens the main screen before each test with location permissions granted, location enabled and
 * the mock-location app allowed. Each test then reaches a page through its shortcut and checks
 * both what the page shows and what it writes to the view model. Saves, database writes and
 * diagnostics finish off the main thread, so the assertions poll the model's state through
 * States.await. After each test the shared simulation snapshot is reset and pending settings edits
 * are flushed, so every test starts from the same stores.
 */
package com.routeglide.app;

import app.testing.States;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.util.DBUtil;
import app.lambdas.DiagnosticRunStatus;
import app.lambdas.MainUiState;
import app.lambdas.ScreenHandler;
import app.lambdas.SimulationViewModel;
import app.overlay.DiagnosticsStore;
import app.overlay.SimulationDiagnostics;
import app.overlay.SimulationStateStore;
import app.settings.PendingSettingsEdits;
import app.simulation.GeoPoint;
import app.simulation.PlaceSource;
import app.simulation.SimulationMode;
import app.simulation.SimulationSnapshot;
import app.simulation.SimulationState;
import app.testing.ComposeScreen;
import com.routeglide.app.simulation.SimulationForegroundServiceTest;
import java.lang.reflect.Field;
import java.util.List;
import java.util.function.Predicate;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import storage.entity.RecentPlaceEntity;
import storage.entity.SimulationHistoryEntity;

/** The settings, places, history and diagnostics pages, opened from the main screen's shortcuts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1600dp", shadows = SimulationForegroundServiceTest.TestProviderShadow.class)
public class SettingsScreenTest {
    private RouteGlideApplication app;
    private MainActivity activity;
    private SimulationViewModel viewModel;
    /**
     * The window that screen(), click() and type() read. Tests point it at a dialog's decor view
     * while a dialog is open and back at the activity's afterwards.
     */
    private View window;

    @Before
    public void openTheMainScreen() throws Exception {
        app = (RouteGlideApplication) RuntimeEnvironment.getApplication();
        // The activity's view-model factory keeps the application it was first made with; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        // The field is static, so it is written with a null receiver.
        factory.setAccessible(true);
        factory.set(null, null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf(app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        setMockLocationApp(AppOpsManager.MODE_ALLOWED);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        viewModel = new ViewModelProvider(activity).get(SimulationViewModel.class);
        window = activity.getWindow().getDecorView();
        // The predicate reads the screen rather than the state it is given, so setup ends only
        // once the search bar is drawn.
        await(viewModel, s -> ComposeScreen.lines(window).contains("搜索地点或输入坐标 | 搜索"));
    }

    @After
    public void letPendingSettingsEditsFinish() throws InterruptedException {
        // The simulation store is static and one test sets a running teleport in it. Resetting it
        // here keeps that state from reaching later tests.
        SimulationStateStore.setState(new SimulationSnapshot(null, null, null, null, 0.0, null, 0.0, null, null, 511));
        PendingSettingsEdits.letFinish(app);
    }

    @Test
    public void settingsChangedOnTheSettingsPageAreReadBackAtTheNextStartAndTheDefaultAddressesComeBack() throws InterruptedException {
        clickDescribed("设置");
        click("省电 · 1000ms");
        click("地图与网络服务");
        window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Index 1 is the second field from the top. Emptying it must block the save and show an
        // error line instead of closing the dialog.
        type(1, "");
        click("保存");
        assertTrue(screen().toString(), screen().contains("OSRM 服务根地址 | 请填写有效的 HTTPS 地址"));
        type(1, "https://places.example/");
        type(2, "https://router.example/");
        click("保存");
        // The trailing slashes typed above are missing from the state, so saved addresses are
        // stored without them.
        await(viewModel, s -> s.routingBaseUrl.equals("https://router.example") && s.updateIntervalMs == 1000L);

        // The next start: a new model reads the saved settings.
        MainUiState read = await(new SimulationViewModel(app), s -> s.routingBaseUrl.equals("https://router.example"));
        // Both the interval chosen on the page and the geocoding address saved in the dialog come
        // back.
        assertEquals(1000L, read.updateIntervalMs);
        assertEquals("https://places.example", read.geocodingBaseUrl);

        window = activity.getWindow().getDecorView();
        assertTrue(screen().contains("地图与网络服务 | 配置地图、地点搜索和路线规划的服务地址 | 自定义"));
        click("地图与网络服务");
        window = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        click("恢复默认地址");
        // The reset restores both default addresses at once, and the row's badge then changes from
        // custom to default.
        await(viewModel, s -> s.routingBaseUrl.equals("https://router.project-osrm.org") && s.geocodingBaseUrl.equals("https://photon.komoot.io"));
        window = activity.getWindow().getDecorView();
        assertTrue(screen().contains("地图与网络服务 | 配置地图、地点搜索和路线规划的服务地址 | 默认"));
        clickDescribed("返回");
        assertFalse(screen().contains("模拟体验"));
    }

    @Test
    public void theTargetSavedAsAFavouriteIsListedUnderPlacesWherePickingItSetsTheTargetAndRemovingItDropsIt() throws InterruptedException {
        // The target set when the screen opened is the one saved as a favourite.
        MainUiState saved = state();
        click("收藏地点");
        await(viewModel, s -> s.favoritePlaces.size() == 1);
        // Selecting another place first makes picking the favourite below a visible change of
        // target.
        viewModel.selectPlace("coordinate:30.000000,120.000000", "坐标位置", "手动输入的 WGS84 坐标", new GeoPoint(30.0, 120.0), PlaceSource.COORDINATE);

        click("地点");
        assertTrue(screen().contains("收藏地点 · 1"));
        click(saved.targetName);
        assertEquals(saved.targetPlaceId, state().targetPlaceId);
        // Picking a place closes the places page, so its favourites header is gone.
        assertFalse(screen().contains("收藏地点 · 1"));

        click("地点");
        clickDescribed("删除收藏");
        await(viewModel, s -> s.favoritePlaces.isEmpty());
    }

    @Test
    public void thePlacesAndHistoryPagesListWhatEarlierRunsMadeAndClearIt() throws InterruptedException {
        // A recent place and a finished run, written as the model and the service write them (off the main thread).
        Thread writes = new Thread(() -> {
            DBUtil.performBlocking(app.databaseHolder.database, false, true, new ScreenHandler(8, app.databaseHolder, new RecentPlaceEntity("p1", "外滩", "上海市黄浦区", 31.24, 121.49, "SEARCH", 1)));
            DBUtil.performBlocking(app.databaseHolder.database, false, true, new ScreenHandler(7, app.databaseHolder, new SimulationHistoryEntity("run-1", "TELEPORT", 31.0, 121.0, 31.0, 121.1, 100_000, 160_000, 9500.0, "STOPPED")));
        });
        writes.start();
        // join() ensures both rows are written before the state is awaited.
        writes.join();
        await(viewModel, s -> s.recentPlaces.size() == 1 && s.simulationHistory.size() == 1);

        click("运行记录");
        // The history line is derived from the written row. 160_000 minus 100_000 is 60 000 ms,
        // shown as 1 min 0 s, and 9500.0 is shown as 9.50 km.
        assertTrue(screen().toString(), screen().containsAll(List.of("运行记录 · 1", "距离 9.50 公里", "用时 1 分 0 秒")));
        click("清空");
        await(viewModel, s -> s.simulationHistory.isEmpty());
        clickDescribed("返回");

        click("地点");
        assertTrue(screen().toString(), screen().contains("外滩 | 上海市黄浦区 | 31.240000, 121.490000"));
        // This clear button belongs to the places page, and the recent places list must end up
        // empty.
        click("清空");
        await(viewModel, s -> s.recentPlaces.isEmpty());
    }

    @Test
    public void thePrivacyLinkOpensTheBrowser() {
        clickDescribed("设置");
        click("隐私政策");
        // The link goes out as a browsable VIEW intent started from the activity.
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://developer.example/privacy/app/", opened.getDataString());
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE));
    }

    @Test
    public void theDiagnosticsPageChecksTheProvidersAsItOpensAndItsSelfTestPublishesAndReadsBackAFix() throws InterruptedException {
        clickDescribed("设置");
        click("运行诊断");
        // Opening diagnostics checks the providers straight away, so SUCCESS is awaited before the
        // summary line is read.
        await(viewModel, s -> s.diagnosticRunStatus == DiagnosticRunStatus.SUCCESS);
        assertTrue(screen().toString(), screen().contains("GPS 测试提供者可用；Network 测试提供者可用；设备不支持 Google 融合定位"));

        click("运行模拟位置自检");
        await(viewModel, s -> "自检通过：测试位置已发布并由系统读回".equals(s.diagnosticMessage));
        // The self-test result is also kept in the process-wide diagnostics store, read here as
        // lastSelfTestPassed.
        assertEquals(Boolean.TRUE, ((SimulationDiagnostics) DiagnosticsStore.stateFlow.getValue()).lastSelfTestPassed);
    }

    @Test
    public void theSelfTestIsRefusedWhileASimulationRunsAndWithoutTheMockLocationApp() throws InterruptedException {
        // The service's part: a fixed point is being held.
        SimulationStateStore.setState(new SimulationSnapshot(SimulationState.RUNNING, SimulationMode.TELEPORT, null, null, 0.0, null, 0.0, null, null));
        clickDescribed("设置");
        click("运行诊断");
        // With a running snapshot stored, the provider check ends in ERROR, and its message starts
        // with the in-progress prefix.
        MainUiState checked = await(viewModel, s -> s.diagnosticRunStatus == DiagnosticRunStatus.ERROR);
        assertTrue(checked.diagnosticMessage, checked.diagnosticMessage.startsWith("模拟进行中："));
        assertTrue(screen().contains("正在模拟时不能运行自检，请先停止当前会话。"));
        assertTrue(node("运行模拟位置自检").getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
        // The button is disabled; its action (as accessibility services may still run it) is refused by the model.
        click("运行模拟位置自检");
        // The model answers the forced click with its own message, which differs from the page's
        // explanation line.
        assertEquals("请先停止当前模拟，再运行提供者自检", state().diagnosticMessage);

        // This is the same snapshot the @After method writes. Waiting for IDLE keeps the
        // running-simulation refusal from answering the next click.
        SimulationStateStore.setState(new SimulationSnapshot(null, null, null, null, 0.0, null, 0.0, null, null, 511));
        await(viewModel, s -> s.simulation.state == SimulationState.IDLE);
        // With the app-op errored, the self-test is refused at once. The assertions read the state
        // right after the click without waiting.
        setMockLocationApp(AppOpsManager.MODE_ERRORED);
        click("运行模拟位置自检");
        assertEquals(DiagnosticRunStatus.ERROR, state().diagnosticRunStatus);
        assertEquals("必要授权尚未完成，请先根据上方状态修复", state().diagnosticMessage);
    }

    /**
     * Sets the mock-location app-op for this app's own uid and package. Setup allows it, and one
     * test errors it.
     */
    private void setMockLocationApp(int mode) {
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MOCK_LOCATION, app.getApplicationInfo().uid, app.getPackageName(), mode);
    }

    private MainUiState state() {
        return (MainUiState) viewModel.uiState.getValue();
    }

    private static MainUiState await(SimulationViewModel model, Predicate<MainUiState> done) throws InterruptedException {
        return States.await(model, done);
    }

    private List<String> screen() {
        return ComposeScreen.lines(window);
    }

    private void click(String label) {
        ComposeScreen.click(window, label);
    }

    /** Clicks the clickable node that shows an icon with that description, such as the settings shortcut. */
    private void clickDescribed(String description) {
        for (SemanticsNode node : ComposeScreen.nodes(window)) {
            // Content descriptions are a list, so a node matches when any entry equals the
            // description. Nodes without descriptions read as null and are skipped.
            List<String> described = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (described != null && described.contains(description) && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("nothing to click described as " + description);
    }

    /**
     * Returns the first node from the top that shows the text, clickable or not, so that its
     * disabled flag can be read. Throws NoSuchElementException when no node shows it.
     */
    private SemanticsNode node(String label) {
        return ComposeScreen.nodes(window).stream().filter(node -> ComposeScreen.texts(node).contains(label)).findFirst().orElseThrow();
    }

    /** Types into the index-th text field from the top, replacing its text. */
    private void type(int index, String value) {
        // Indices count fields from the top of the current window, so they depend on which window
        // is set.
        ComposeScreen.type(ComposeScreen.fields(window).get(index), value);
    }
}
