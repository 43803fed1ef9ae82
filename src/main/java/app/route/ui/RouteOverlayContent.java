/*
 * Supplies the route screen's fixed labels, hints, warnings and vector icons as two-argument
 * content callbacks implementing T2.e_2. Each public constant carries a variant number, and g
 * routes on that number to one private static method, casting its arguments to L.o_2 and Number.
 * Every such method first tests the low two bits of the number together with composerValue.y();
 * when both hold it calls only O(), otherwise it passes literals and composer-supplied colors or
 * styles to r2_2.b or I.g0_2.a. Five icon methods build their ImageVector from path calls on first
 * use and keep it in a static field of another class, which later calls read back.
 * SearchFieldContent is the only method that lays out several children inside one row.
 */
package app.route.ui;

import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import I.r2_2;
import I.s2_2;
import I.t2_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable content lambdas for the route screen; the variant picks which label, hint or icon is drawn.
 */
public final class RouteOverlayContent implements T2.e_2 {
    /**
     * Text shown by LocationSpoofingWarningContent. It says that during a simulation the Android
     * system may display a "providing mock location" safety notice, and that the app cannot hide
     * that system notice. It is the only label kept in a field; every other string in this class
     * is passed inline.
     */
    private static final String LOCATION_SPOOFING_DETECTION_WARNING =
            "模拟运行期间，Android 系统可能显示“正在提供模拟位置”安全提示；该系统提示不能由 RouteGlide 隐藏。";

    /**
     * Each constant only wraps a variant number; the drawing happens in g, which maps the number
     * to a method. Constant names and method names do not always line up, so follow the number:
     * PlaceAddressLatLonHint holds 10 and reaches SearchHintContent, and PlaceLabel holds 26,
     * which no case lists and which falls to the default branch.
     */
    public static final RouteOverlayContent SimulationStoppedNotice = new RouteOverlayContent(0);
    public static final RouteOverlayContent BackArrowIcon = new RouteOverlayContent(1);
    public static final RouteOverlayContent PhotonServiceRootUrl = new RouteOverlayContent(2);
    public static final RouteOverlayContent ExampleLatitudeHint = new RouteOverlayContent(3);
    public static final RouteOverlayContent AdvancedServiceUrl = new RouteOverlayContent(4);
    public static final RouteOverlayContent MapStyleUrl = new RouteOverlayContent(5);
    public static final RouteOverlayContent PlaceholderIcon = new RouteOverlayContent(6);
    public static final RouteOverlayContent MenuIcon = new RouteOverlayContent(7);
    public static final RouteOverlayContent JoystickModeQuestion = new RouteOverlayContent(8);
    public static final RouteOverlayContent CoordinateInputLabel = new RouteOverlayContent(9);
    public static final RouteOverlayContent PlaceAddressLatLonHint = new RouteOverlayContent(10);
    public static final RouteOverlayContent SearchIcon = new RouteOverlayContent(11);
    public static final RouteOverlayContent SearchFieldRow = new RouteOverlayContent(12);
    public static final RouteOverlayContent RunLogTitle = new RouteOverlayContent(13);
    public static final RouteOverlayContent BookmarkIcon = new RouteOverlayContent(14);
    public static final RouteOverlayContent SettingsIcon = new RouteOverlayContent(15);
    public static final RouteOverlayContent LongitudeLabel = new RouteOverlayContent(16);
    public static final RouteOverlayContent LongitudeExampleHint = new RouteOverlayContent(17);
    public static final RouteOverlayContent OsrmServiceRootUrl = new RouteOverlayContent(18);
    public static final RouteOverlayContent ClearRouteButton = new RouteOverlayContent(19);
    public static final RouteOverlayContent HttpsAddressPrompt = new RouteOverlayContent(20);
    public static final RouteOverlayContent DeleteFavoriteLabel = new RouteOverlayContent(21);
    public static final RouteOverlayContent SimulationWarningLabel = new RouteOverlayContent(22);
    public static final RouteOverlayContent CloseSearchLabel = new RouteOverlayContent(23);
    public static final RouteOverlayContent UndoWaypointLabel = new RouteOverlayContent(24);
    public static final RouteOverlayContent LatitudeLabel = new RouteOverlayContent(25);
    public static final RouteOverlayContent PlaceLabel = new RouteOverlayContent(26);
    /**
     * Selects the branch taken in g. It is final and set only by the constructor, so an instance
     * always draws the same content; 0 to 25 each have their own case and any other value draws
     * the place label.
     */
    public final int variant;

    /**
     * Stores the number without a range check, so new RouteOverlayContent(99) is accepted and
     * behaves like PlaceLabel, because g sends every unlisted value to the default branch.
     */
    public RouteOverlayContent(int variant) {
        this.variant = variant;
    }

    /**
     * Casts obj to L.o_2 and obj2 to Number before dispatching. An argument of another type throws
     * ClassCastException instead of drawing. Every branch returns the shared Unit.INSTANCE value.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Cases 0 to 25 map one to one onto the variant numbers of the constants above. A new
        // constant needs its own case here; without one it draws the place label instead of
        // failing.
        switch (this.variant) {
            case 0:
                return SimulationStoppedContent((L.o_2) obj, (Number) obj2);
            case 1:
                return BackArrowContent((L.o_2) obj, (Number) obj2);
            case 2:
                return PhotonServiceRootUrlContent((L.o_2) obj, (Number) obj2);
            case 3:
                return LatitudeExampleHintContent((L.o_2) obj, (Number) obj2);
            case 4:
                return AdvancedServiceUrlContent((L.o_2) obj, (Number) obj2);
            case 5:
                return MapStyleUrlContent((L.o_2) obj, (Number) obj2);
            case 6:
                return PlaceholderContent((L.o_2) obj, (Number) obj2);
            case 7:
                return MenuIconContent((L.o_2) obj, (Number) obj2);
            case 8:
                return JoystickModeQuestionContent((L.o_2) obj, (Number) obj2);
            case 9:
                return CoordinateInputLabelContent((L.o_2) obj, (Number) obj2);
            case 10:
                return SearchHintContent((L.o_2) obj, (Number) obj2);
            case 11:
                return SearchContent((L.o_2) obj, (Number) obj2);
            case 12:
                return SearchFieldContent((L.o_2) obj, (Number) obj2);
            case 13:
                return RunLogLabelContent((L.o_2) obj, (Number) obj2);
            case 14:
                return FavoritesBookmarkContent((L.o_2) obj, (Number) obj2);
            case 15:
                return SettingsIconContent((L.o_2) obj, (Number) obj2);
            case 16:
                return LongitudeLabelContent((L.o_2) obj, (Number) obj2);
            case 17:
                return LongitudeExampleHintContent((L.o_2) obj, (Number) obj2);
            case 18:
                return OsrmServiceRootUrlContent((L.o_2) obj, (Number) obj2);
            case 19:
                return ClearRouteContent((L.o_2) obj, (Number) obj2);
            case 20:
                return HttpsValidationContent((L.o_2) obj, (Number) obj2);
            case 21:
                return DeleteFavoriteContent((L.o_2) obj, (Number) obj2);
            case 22:
                return LocationSpoofingWarningContent((L.o_2) obj, (Number) obj2);
            case 23:
                return CloseSearchContent((L.o_2) obj, (Number) obj2);
            case 24:
                return UndoWaypointContent((L.o_2) obj, (Number) obj2);
            case 25:
                return LatitudeLabelContent((L.o_2) obj, (Number) obj2);
            // Reached for 26 and for every number outside 0 to 25, negatives included; for example
            // variant -1 draws the same "地点" (place) label as PlaceLabel.
            default:
                return PlaceLabelContent((L.o_2) obj, (Number) obj2);
        }
    }

    /**
     * Draws the icon returned by Z1.a_2.p() with a delete-favorite description. The argument types
     * are Object, so the casts here repeat the ones g already made.
     */
    private static kotlin.Unit DeleteFavoriteContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        // The test reads only the two lowest bits of num: 2 or 6 give 2 and let y() decide, while
        // 0, 1 or 3 fail at once and the icon is drawn. When both parts hold, only O() is called
        // and nothing is passed to I.g0_2.a in this pass. The && short-circuits, so y() is never
        // called when the bits differ from 2. Every content method in this class starts with this
        // same test.
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Passes the description "删除收藏" (delete favorite), no modifier and 0L;
            // ClearRouteContent uses the same Z1.a_2.p() icon with a different description.
            I.g0_2.a(Z1.a_2.p(), "删除收藏", null, 0L, composerValue, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the fixed warning text with modifier b_2.f(Modifier.Companion, 14). The color is taken from field
     * s of the I.I_2.a value, and the style from field l of the t2_2.a value.
     */
    private static kotlin.Unit LocationSpoofingWarningContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        // Same low-bits test as the other methods; with num 2 and y() true the warning text is not
        // passed on in this pass.
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The modifier is built on each drawing pass and passed as the second argument; it is
            // not stored anywhere.
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.b_2.f(Modifier.Companion, 14);
            androidx.compose.ui.text.TextStyle style = ((s2_2) composerValue.l(t2_2.a)).l;
            // Unlike the plain labels, which pass 6 and 131070 as the trailing ints, this call
            // passes 54 and 65528, the same pair as the trailing "搜索" label in SearchFieldContent,
            // which also supplies a modifier, a color and a style.
            r2_2.b(LOCATION_SPOOFING_DETECTION_WARNING,
                    padded,
                    ((I.G) composerValue.l(I.I_2.a)).s, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, style,
                    composerValue, 54, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the icon from v3.l_2.y0() with a description meaning "close search".
     */
    private static kotlin.Unit CloseSearchContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Passes no modifier and 0L, with the trailing ints 48 and 12 shared by most icon
            // calls here.
            I.g0_2.a(v3.l_2.y0(), "关闭搜索", null, 0L, composerValue, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a mirrored-style undo icon whose description means "undo the last waypoint".
     */
    private static kotlin.Unit UndoWaypointContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Builds the vector icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector icon = a.a_2.a_3;
            // A null field means no earlier call has built the icon; once it is set, the path
            // calls below are skipped for the rest of the process, so edits to the path data only
            // show up after a restart.
            if (icon == null) {
                // The second argument is true here and for ArrowBack, the two names starting with
                // "AutoMirrored", and false for the Search, Bookmarks and Settings icons.
                k0.d_2 builder = new k0.d_2("AutoMirrored.Outlined.Undo", true);
                int fillType = k0.A_2.a;
                e0.J_2 fill = new e0.J_2(e0.p_2.b);
                I3.a_2 path = new I3.a_2(1);
                path.l(12.5F, 8.0F);
                path.f(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                path.j(2.0F, 7.0F);
                path.q(9.0F);
                path.h(9.0F);
                path.k(-3.62F, -3.62F);
                path.f(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                path.f(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                path.k(2.37F, -0.78F);
                path.e(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                path.d();
                // path.a is read only after the last path call, so every path call above feeds the
                // finished icon.
                k0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                // Storing the built icon is what makes the null check above skip the builder on
                // later calls.
                a.a_2.a_3 = icon;
            }
            // Passes the cached icon whether it was just built or read from the field.
            I.g0_2.a(icon, "撤销最后一个途径点", null, 0L, composerValue, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label for the latitude field.
     */
    private static kotlin.Unit LatitudeLabelContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Passes "纬度" (latitude) with no modifier, color or style; the trailing 6, 0 and
            // 131070 are shared by every plain label in this class.
            r2_2.b("纬度", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Explains what leaving a simulation does to its progress.
     */
    private static kotlin.Unit SimulationStoppedContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The text says the current simulation stops advancing, the joystick starts from the
            // last published position, and the route draft is kept but not resumed from its old
            // progress.
            r2_2.b("当前模拟会停止推进，摇杆将从最后发布的位置开始。路线草稿会保留，但不会自动接回原进度。",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a back arrow whose description means "back".
     */
    private static kotlin.Unit BackArrowContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Builds the vector icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector icon = Z1.a_2.f;
            // Same build-once pattern as UndoWaypointContent, with the result kept in Z1.a_2.f.
            if (icon == null) {
                k0.d_2 builder = new k0.d_2("AutoMirrored.Outlined.ArrowBack", true);
                int fillType = k0.A_2.a;
                e0.J_2 fill = new e0.J_2(e0.p_2.b);
                I3.a_2 path = new I3.a_2(1);
                path.l(20.0F, 11.0F);
                path.g(7.83F);
                path.k(5.59F, -5.59F);
                path.j(12.0F, 4.0F);
                path.k(-8.0F, 8.0F);
                path.k(8.0F, 8.0F);
                path.k(1.41F, -1.41F);
                path.j(7.83F, 13.0F);
                path.g(20.0F);
                path.q(-2.0F);
                path.d();
                k0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                // Later calls find this field set and go straight to drawing.
                Z1.a_2.f = icon;
            }
            // Uses the description "返回" (back), with no modifier and 0L.
            I.g0_2.a(icon, "返回", null, 0L, composerValue, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label naming the Photon service root address field.
     */
    private static kotlin.Unit PhotonServiceRootUrlContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The label keeps the name Photon in Latin letters inside the Chinese text.
            r2_2.b("Photon 服务根地址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Example value for the latitude input.
     */
    private static kotlin.Unit LatitudeExampleHintContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Shows "例如 22.543096" (for example 22.543096) as a plain label with the shared
            // default arguments.
            r2_2.b("例如 22.543096", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label meaning "advanced service address".
     */
    private static kotlin.Unit AdvancedServiceUrlContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Uses the same argument pattern as every other plain label.
            r2_2.b("高级服务地址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label naming the map style URL field.
     */
    private static kotlin.Unit MapStyleUrlContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The string mixes Chinese with the Latin "URL".
            r2_2.b("地图样式 URL", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Passes a null description and a c_2.f(Modifier.Companion, 18) modifier, unlike most icons here, which
     * pass a description and no modifier.
     */
    private static kotlin.Unit PlaceholderContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The trailing ints 432 and 8 differ from the 48 and 12 that calls without a modifier
            // pass; FavoritesBookmarkContent passes the same 432 and 8 together with the same size
            // modifier.
            I.g0_2.a(C3.b_2.z(), null, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 18), 0L, composerValue, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws v3.d_2.A() with no description and no modifier.
     */
    private static kotlin.Unit MenuIconContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // SearchFieldContent passes the same v3.d_2.A() icon to its leading chip.
            I.g0_2.a(v3.d_2.A(), null, null, 0L, composerValue, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Asks whether to switch to the free joystick.
     */
    private static kotlin.Unit JoystickModeQuestionContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The text is "切换到自由摇杆？", a yes-or-no question shown as a plain label.
            r2_2.b("切换到自由摇杆？", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label meaning "enter coordinates".
     */
    private static kotlin.Unit CoordinateInputLabelContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Same shared default arguments as the other plain labels.
            r2_2.b("输入坐标", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through variant 10, the PlaceAddressLatLonHint constant.
     */
    private static kotlin.Unit SearchHintContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The hint lists place, address or latitude and longitude as accepted input.
            r2_2.b("地点、地址或经纬度", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a rounded search icon whose description means "search".
     */
    private static kotlin.Unit SearchContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Builds the vector icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector icon = Z1.a_2.j;
            // Same build-once pattern as the other icons, with the result kept in Z1.a_2.j.
            if (icon == null) {
                // False for the second argument, as for the other icons whose names do not start
                // with "AutoMirrored".
                k0.d_2 builder = new k0.d_2("Rounded.Search", false);
                int fillType = k0.A_2.a;
                e0.J_2 fill = new e0.J_2(e0.p_2.b);
                I3.a_2 path = new I3.a_2(1);
                path.l(15.5F, 14.0F);
                path.h(-0.79F);
                path.k(-0.28F, -0.27F);
                path.f(1.2F, -1.4F, 1.82F, -3.31F, 1.48F, -5.34F);
                path.f(-0.47F, -2.78F, -2.79F, -5.0F, -5.59F, -5.34F);
                path.f(-4.23F, -0.52F, -7.79F, 3.04F, -7.27F, 7.27F);
                path.f(0.34F, 2.8F, 2.56F, 5.12F, 5.34F, 5.59F);
                path.f(2.03F, 0.34F, 3.94F, -0.28F, 5.34F, -1.48F);
                path.k(0.27F, 0.28F);
                path.q(0.79F);
                path.k(4.25F, 4.25F);
                path.f(0.41F, 0.41F, 1.08F, 0.41F, 1.49F, 0.0F);
                path.f(0.41F, -0.41F, 0.41F, -1.08F, 0.0F, -1.49F);
                path.j(15.5F, 14.0F);
                path.d();
                path.l(9.5F, 14.0F);
                path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.m(7.01F, 5.0F, 9.5F, 5.0F);
                path.m(14.0F, 7.01F, 14.0F, 9.5F);
                path.m(11.99F, 14.0F, 9.5F, 14.0F);
                path.d();
                k0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                // Stored before drawing, so even the first call draws the cached instance.
                Z1.a_2.j = icon;
            }
            // Uses the description "搜索" (search), with no modifier and 0L.
            I.g0_2.a(icon, "搜索", null, 0L, composerValue, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other methods, this one emits a row with three children: an icon chip, a weighted
     * hint text and a trailing "搜索" label.
     */
    private static kotlin.Unit SearchFieldContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // This row modifier is not drawn directly; it is passed to X.a_2.c below, and the
            // result is set on the row.
            androidx.compose.ui.Modifier end = androidx.compose.foundation.layout.b_2.h(Modifier.Companion,
                    7, 0.0f, 2);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are packed from the start edge and centered vertically, per the Arrangement
            // and Alignment values used.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerValue, 48);
            // Read before W() is called, and compared later against composerValue.I() to decide
            // whether the setter has to run.
            int compoundKeyHash = composerValue.P;
            L.l0_2 localMap = composerValue.n();
            androidx.compose.ui.Modifier materialized = X.a_2.c(composerValue, end);
            v0.j_2.c.getClass();
            v0.z_2 nodeFactory = v0.i_2.b;
            // W() and the q(true) call at the end bracket the row; the three children emitted
            // between them belong to it, so both calls must stay paired when children are added or
            // removed.
            composerValue.W();
            // When composerValue.O is true, m(nodeFactory) is called; otherwise g0() is called,
            // and the setters below run in both cases.
            if (composerValue.O) {
                composerValue.m(nodeFactory);
            } else {
                composerValue.g0();
            }
            // Sets the measure policy, then the local map, then, if needed, the hash, and last the
            // modifier; this order follows the order the values were read above.
            L.b_2.s(composerValue, v0.i_2.e, measurePolicy);
            L.b_2.s(composerValue, v0.i_2.d, localMap);
            v0.h_2 setter = v0.i_2.f;
            // The setter runs when O is true or when I() no longer equals the hash read earlier;
            // an unchanged hash on a later pass skips B.e_2.t.
            if (composerValue.O || !Intrinsics.areEqual(
                    composerValue.I(), compoundKeyHash)) {
                B.e_2.t(compoundKeyHash, composerValue, compoundKeyHash, setter);
            }
            // The modifier built from end by X.a_2.c is set last, after the hash check.
            L.b_2.s(composerValue, v0.i_2.c, materialized);
            // The leading chip reuses v3.d_2.A(), the icon MenuIconContent draws, with no
            // description.
            screens.RouteComposables.IconChip(v3.d_2.A(), null, null, false, composerValue, 48, 12);
            // The weight is the literal 1.0f, so this check always passes and the exception is never thrown.
            // A new weight must stay above zero.
            if (!(1.0f > 0.0d)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the hint text take the width the row has left after the
            // chip and the trailing label are measured.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            // The hint "搜索地点或输入坐标" (search for a place or enter coordinates) uses the secondary
            // color field s, like the warning text, and passes 2, false, 1 where the plain labels
            // pass 0, false, 0, together with 3120 and 120824 as its trailing ints.
            r2_2.b(
                    "搜索地点或输入坐标",
                    androidx.compose.foundation.layout.b_2.h(layoutWeightElement, 12, 0.0f, 2),
                    ((I.G) composerValue.l(I.I_2.a)).s,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composerValue,
                    6,
                    3120,
                    120824);
            // Only the fourth argument, 10, is non-zero, and 11 is passed with it; this modifier
            // goes to the trailing label only.
            androidx.compose.ui.Modifier labelModifier = androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 0.0f, 0.0f, 10, 0.0f, 11);
            // Takes field n of the s2_2 value, while the warning text takes field l.
            androidx.compose.ui.text.TextStyle labelStyle = ((s2_2) composerValue.l(t2_2.a)).n;
            // The trailing label "搜索" uses color field a of the I.G value instead of the s field
            // used by the hint.
            r2_2.b(
                    "搜索",
                    labelModifier,
                    ((I.G) composerValue.l(I.I_2.a)).a,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    labelStyle,
                    composerValue,
                    54,
                    0,
                    65528);
            // Ends the row opened by W(); removing this call leaves the row unclosed.
            composerValue.q(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label meaning "run log".
     */
    private static kotlin.Unit RunLogLabelContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Same shared default arguments as the other plain labels.
            r2_2.b("运行记录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a filled bookmarks icon with no description and a size modifier.
     */
    private static kotlin.Unit FavoritesBookmarkContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Builds the vector icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector icon = Z1.a_2.g;
            // Same build-once pattern as the other icons, with the result kept in Z1.a_2.g.
            if (icon == null) {
                // The name "Filled.Bookmarks" is passed with false as the second argument.
                k0.d_2 builder = new k0.d_2("Filled.Bookmarks", false);
                int fillType = k0.A_2.a;
                e0.J_2 fill = new e0.J_2(e0.p_2.b);
                I3.a_2 path = new I3.a_2(1);
                path.l(19.0F, 18.0F);
                path.k(2.0F, 1.0F);
                path.p(3.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.g(8.99F);
                path.e(7.89F, 1.0F, 7.0F, 1.9F, 7.0F, 3.0F);
                path.h(10.0F);
                path.f(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.q(13.0F);
                path.d();
                path.l(15.0F, 5.0F);
                path.g(5.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(16.0F);
                path.k(7.0F, -3.0F);
                path.k(7.0F, 3.0F);
                path.p(7.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                k0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                // Later calls read this field and skip the path calls.
                Z1.a_2.g = icon;
            }
            // Matches PlaceholderContent in passing null, the c_2.f(Modifier.Companion, 18)
            // modifier and the trailing ints 432 and 8.
            I.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(Modifier.Companion, 18), 0L, composerValue, 432, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws an outlined settings icon whose description means "settings".
     */
    private static kotlin.Unit SettingsIconContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Builds the vector icon once and caches it.
            androidx.compose.ui.graphics.vector.ImageVector icon = v3.l_2.c_3;
            // Same build-once pattern as the other icons, here with a longer path and the result
            // kept in v3.l_2.c_3.
            if (icon == null) {
                // False for the second argument, like the other names that do not start with
                // "AutoMirrored".
                k0.d_2 builder = new k0.d_2("Outlined.Settings", false);
                int fillType = k0.A_2.a;
                e0.J_2 fill = new e0.J_2(e0.p_2.b);
                I3.a_2 path = new I3.a_2(1);
                path.l(19.43F, 12.98F);
                path.f(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                path.f(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                path.k(2.11F, -1.65F);
                path.f(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                path.k(-2.0F, -3.46F);
                path.f(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                path.f(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                path.k(-2.49F, 1.0F);
                path.f(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                path.k(-0.38F, -2.65F);
                path.e(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                path.h(-4.0F);
                path.f(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                path.k(-0.38F, 2.65F);
                path.f(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                path.k(-2.49F, -1.0F);
                path.f(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                path.f(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                path.k(-2.0F, 3.46F);
                path.f(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                path.k(2.11F, 1.65F);
                path.f(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                path.f(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                path.k(-2.11F, 1.65F);
                path.f(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                path.k(2.0F, 3.46F);
                path.f(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                path.f(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                path.k(2.49F, -1.0F);
                path.f(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                path.k(0.38F, 2.65F);
                path.f(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                path.h(4.0F);
                path.f(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                path.k(0.38F, -2.65F);
                path.f(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                path.k(2.49F, 1.0F);
                path.f(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                path.f(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                path.k(2.0F, -3.46F);
                path.f(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                path.k(-2.11F, -1.65F);
                path.d();
                path.l(17.45F, 11.27F);
                path.f(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                path.f(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                path.k(-0.14F, 1.13F);
                path.k(0.89F, 0.7F);
                path.k(1.08F, 0.84F);
                path.k(-0.7F, 1.21F);
                path.k(-1.27F, -0.51F);
                path.k(-1.04F, -0.42F);
                path.k(-0.9F, 0.68F);
                path.f(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                path.k(-1.06F, 0.43F);
                path.k(-0.16F, 1.13F);
                path.k(-0.2F, 1.35F);
                path.h(-1.4F);
                path.k(-0.19F, -1.35F);
                path.k(-0.16F, -1.13F);
                path.k(-1.06F, -0.43F);
                path.f(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                path.k(-0.91F, -0.7F);
                path.k(-1.06F, 0.43F);
                path.k(-1.27F, 0.51F);
                path.k(-0.7F, -1.21F);
                path.k(1.08F, -0.84F);
                path.k(0.89F, -0.7F);
                path.k(-0.14F, -1.13F);
                path.f(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                path.n(0.02F, -0.43F, 0.05F, -0.73F);
                path.k(0.14F, -1.13F);
                path.k(-0.89F, -0.7F);
                path.k(-1.08F, -0.84F);
                path.k(0.7F, -1.21F);
                path.k(1.27F, 0.51F);
                path.k(1.04F, 0.42F);
                path.k(0.9F, -0.68F);
                path.f(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                path.k(1.06F, -0.43F);
                path.k(0.16F, -1.13F);
                path.k(0.2F, -1.35F);
                path.h(1.39F);
                path.k(0.19F, 1.35F);
                path.k(0.16F, 1.13F);
                path.k(1.06F, 0.43F);
                path.f(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                path.k(0.91F, 0.7F);
                path.k(1.06F, -0.43F);
                path.k(1.27F, -0.51F);
                path.k(0.7F, 1.21F);
                path.k(-1.07F, 0.85F);
                path.k(-0.89F, 0.7F);
                path.k(0.14F, 1.13F);
                path.d();
                path.l(12.0F, 8.0F);
                path.f(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.n(1.79F, 4.0F, 4.0F, 4.0F);
                path.n(4.0F, -1.79F, 4.0F, -4.0F);
                path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                path.d();
                path.l(12.0F, 14.0F);
                path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.n(0.9F, -2.0F, 2.0F, -2.0F);
                path.n(2.0F, 0.9F, 2.0F, 2.0F);
                path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                path.d();
                k0.d_2.a(builder, path.a, fill);
                icon = builder.b();
                // Stored in a field of v3.l_2, the same class whose y0() supplies the icon for
                // CloseSearchContent.
                v3.l_2.c_3 = icon;
            }
            // Uses the description "设置" (settings), with no modifier and 0L.
            I.g0_2.a(icon, "设置", null, 0L, composerValue, 48, 12);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label for the longitude field.
     */
    private static kotlin.Unit LongitudeLabelContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Passes "经度" (longitude) with the shared default arguments, matching
            // LatitudeLabelContent.
            r2_2.b("经度", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Example value for the longitude input.
     */
    private static kotlin.Unit LongitudeExampleHintContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Shows "例如 114.057865" (for example 114.057865), the counterpart of the latitude
            // example hint.
            r2_2.b("例如 114.057865", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Plain label naming the OSRM service root address field.
     */
    private static kotlin.Unit OsrmServiceRootUrlContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // The label keeps the name OSRM in Latin letters inside the Chinese text.
            r2_2.b("OSRM 服务根地址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Z1.a_2.p() icon with a description meaning "clear route".
     */
    private static kotlin.Unit ClearRouteContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Unlike DeleteFavoriteContent, passes color field w of the I.G value as the fourth
            // argument and 4 instead of 12 as the last int.
            I.g0_2.a(Z1.a_2.p(), "清空路线", null, ((I.G) composerValue.l(I.I_2.a)).w, composerValue, 48, 4);
        }
        return Unit.INSTANCE;
    }

    /**
     * Message asking for a valid HTTPS address.
     */
    private static kotlin.Unit HttpsValidationContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Drawn as a plain label with no error color or style of its own.
            r2_2.b("请填写有效的 HTTPS 地址", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reached through the default branch of g, for PlaceLabel and for every other unlisted
     * variant.
     */
    private static kotlin.Unit PlaceLabelContent(Object composer, Object num) {
        L.o_2 composerValue = (L.o_2) composer;
        if ((((Number) num).intValue() & 3) == 2 && composerValue.y()) {
            composerValue.O();
        } else {
            // Passes "地点" (place) with the same shared default arguments as the other plain
            // labels.
            r2_2.b("地点", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
