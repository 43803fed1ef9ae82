/*
 * Supplies the content of one of three buttons, chosen by mode: the search button, the
 * notification action button or the overlay action button. Each call of g reads the captured
 * MainUiState afresh, so the enabled and granted values follow the current state object. Mode 0
 * draws through s1_2.e with the shared composable46 content, while the other modes draw through
 * MapUiUtils.MapActionButton with fixed texts.
 */
package app.route.ui;

import I.s1_2;
import app.lambdas.MainUiState;
import app.lambdas.PlaceSearchState;
import app.map.ui.MapUiUtils;
import app.prereq.PrerequisiteStatus;
import kotlin.Unit;

/** Content lambda for the search button and the notification and overlay action buttons. */
public final class NotificationAndOverlayContent implements T2.e_2 {
    public final T2.a_2 onAction;
    public final MainUiState state;
    /**
     * 0 selects the search button, 1 the notification button, and any other value the overlay
     * button.
     */
    public final int mode;

    /**
     * The two-argument form always yields mode 0; SearchSheetContent uses it for the search
     * field's trailing content.
     */
    public NotificationAndOverlayContent(T2.a_2 onAction, MainUiState state) {
        this.mode = 0;
        this.onAction = onAction;
        this.state = state;
    }

    /**
     * Here state comes before onAction, the reverse of the other constructor.
     */
    public NotificationAndOverlayContent(MainUiState state, T2.a_2 onAction, int mode) {
        this.mode = mode;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        kotlin.Unit result = Unit.INSTANCE;
        MainUiState state = this.state;
        switch (this.mode) {
            case 0: {
                L.o_2 composer2 = (L.o_2) composer;
                int changed2 = ((Number) changed).intValue();

                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer2.y() is true. For example, changed 6 gives 6 & 3 = 2, so y() decides;
                // changed 7 gives 3 and always draws.
                if ((changed2 & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    // The button is enabled in every search status except LOADING.
                    boolean enabled = state.searchStatus != PlaceSearchState.LOADING;
                    T.d_2 content = ComposableSingletons.composable46;
                    s1_2.e(onAction, null, enabled, null, content, composer2, 196608, 26);
                }
                // Every mode returns Unit.INSTANCE, whether or not it drew anything.
                return result;
            }

            case 1: {
                L.o_2 composer2 = (L.o_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    // The icon is cached in the static W2.a_2.d. It is built from its fixed path
                    // under the name Outlined.NotificationsNone only while that field is null,
                    // then stored so later calls from any instance reuse it.
                    androidx.compose.ui.graphics.vector.ImageVector icon = W2.a_2.d;

                    if (icon == null) {
                        k0.d_2 builder = new k0.d_2("Outlined.NotificationsNone", false);
                        int fillType = k0.A_2.a;
                        e0.J_2 brush = new e0.J_2(e0.p_2.b);
                        I3.a_2 path = new I3.a_2(1);
                        path.l(12.0F, 22.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.h(-4.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.d();
                        path.l(18.0F, 16.0F);
                        path.q(-5.0F);
                        path.f(0.0F, -3.07F, -1.63F, -5.64F, -4.5F, -6.32F);
                        path.j(13.5F, 4.0F);
                        path.f(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        path.n(-1.5F, 0.67F, -1.5F, 1.5F);
                        path.q(0.68F);
                        path.e(7.64F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
                        path.q(5.0F);
                        path.k(-2.0F, 2.0F);
                        path.q(1.0F);
                        path.h(16.0F);
                        path.q(-1.0F);
                        path.k(-2.0F, -2.0F);
                        path.d();
                        path.l(16.0F, 17.0F);
                        path.j(8.0F, 17.0F);
                        path.q(-6.0F);
                        path.f(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
                        path.n(4.0F, 2.02F, 4.0F, 4.5F);
                        path.q(6.0F);
                        path.d();
                        k0.d_2.a(builder, path.a, brush);
                        icon = builder.b();
                        W2.a_2.d = icon;
                    }

                    // notificationGranted becomes the button's checked argument, enabled is passed
                    // as false, and the title, description and button text are fixed strings.
                    PrerequisiteStatus status = state.prerequisites;
                    MapUiUtils.MapActionButton(
                            1597872,
                            0,
                            composer2,
                            onAction,
                            "\u8fd0\u884c\u901a\u77e5",
                            "\u5f00\u542f\u540e\u53ef\u5728\u901a\u77e5\u680f\u67e5\u770b\u72b6\u6001\u3001\u6682\u505c\u6216\u505c\u6b62",
                            "\u5f00\u542f",
                            icon,
                            status.notificationGranted,
                            false
                    );
                }
                return result;
            }

            default: {
                L.o_2 composer2 = (L.o_2) composer;
                int changed2 = ((Number) changed).intValue();
                if ((changed2 & 3) == 2 && composer2.y()) {
                    composer2.O();
                } else {
                    // The overlay variant takes its icon from AppIcons.overlayIcon instead of a
                    // cached field, and reflects overlayGranted.
                    androidx.compose.ui.graphics.vector.ImageVector icon = v3.AppIcons.overlayIcon();
                    PrerequisiteStatus status = state.prerequisites;
                    MapUiUtils.MapActionButton(
                            1597872,
                            0,
                            composer2,
                            onAction,
                            "\u60ac\u6d6e\u63a7\u5236",
                            "\u4ec5\u5728\u5176\u4ed6\u5e94\u7528\u4e0a\u65b9\u63a7\u5236\u6447\u6746\u65f6\u9700\u8981",
                            "\u8bbe\u7f6e",
                            icon,
                            status.overlayGranted,
                            false
                    );
                }
                return result;
            }
        }
    }
}
