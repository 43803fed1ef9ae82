/*
 * Renders the required-settings list as three status rows. Each row is an action button built from
 * an icon, a title, a hint, an action label, the row's slot callback and one boolean from the view
 * model's prerequisite status. Two of the icons are built from path data on first use and kept in
 * static fields, so later calls reuse the same ImageVector. The third comes from
 * MapHelpers.mockAppIcon(). A LoadingIndicator call sits between consecutive rows. The object is a
 * two-argument composable lambda that takes the composer and an int of flags and returns Unit.
 */
package app.mocklocation.ui;

import kotlin.Unit;


import functions.Action;
import kotlin.jvm.functions.Function2;

import app.lambdas.MainUiState;

import app.prereq.PrerequisiteStatus;

import app.map.ui.MapUiUtils;

import helpers.MapHelpers;

import drawing.DrawingHelpers;

import pins.PinDropIcon;

import paths.IconPathBuilder;

import graphics.Colors;
import graphics.SolidColor;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo;
import androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo;
import vector.VectorBuilder;
import vector.VectorDefaults;

/**
 * Holds the view model and three row callbacks, all final and set once in the constructor. The
 * rows use them in this order: precise location, system location service, simulated location app.
 */
public final class LocationSourceSettings implements Function2 {
    public final Action preciseLocationSlot;
    public final MainUiState viewModel;
    public final Action simulatedLocationSlot;
    public final Action systemLocationSlot;

    public LocationSourceSettings(MainUiState viewModel, Action preciseLocationSlot, Action systemLocationSlot, Action simulatedLocationSlot) {
        this.viewModel = viewModel;
        this.preciseLocationSlot = preciseLocationSlot;
        this.systemLocationSlot = systemLocationSlot;
        this.simulatedLocationSlot = simulatedLocationSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        L.o_2 composer = (L.o_2) L.o_2.wrap(obj);
        // The rows are composed unless the low two flag bits equal 2 and y() returns true; in that
        // case O() is called instead. For example, flags 3 gives 3 & 3 = 3, so the rows are
        // composed whatever y() returns. Flags 2 leaves the choice to y().
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.y()) {
            ImageVector variant = PinDropIcon.cached;
            // The pin icon is built only while the static cache is null. The first call stores the
            // result, so later calls find it set and skip all of the path work below.
            if (variant == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.PinDrop", false);
                int fillType = VectorDefaults.defaultFillType;
                long black = Colors.black;
                SolidColor brush = new SolidColor(black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                // The first contour is the inner outline of the pin. It starts at (12,4), curves
                // out to (17,9.15), down to the tip at (12,16.47), and back through (7,9.15) to
                // (12,4).
                pathBuilder.moveTo(12.0f, 4.0f);
                pathBuilder.curveToRelative(1.93f, 0.0f, 5.0f, 1.4f, 5.0f, 5.15f);
                pathBuilder.curveToRelative(0.0f, 2.16f, -1.72f, 4.67f, -5.0f, 7.32f);
                pathBuilder.curveToRelative(-3.28f, -2.65f, -5.0f, -5.17f, -5.0f, -7.32f);
                pathBuilder.curveTo(7.0f, 5.4f, 10.07f, 4.0f, 12.0f, 4.0f);
                ArrayList nodes = pathBuilder.nodes;
                // A relative move by (0,-2) from the last end point (12,4) starts the outer
                // contour at (12,2). It is appended to the node list directly, so it must stay
                // after the inner contour's last curve and before the next builder call.
                nodes.add(new RelativeMoveTo(0.0f, -2.0f));
                // The outer outline runs from (12,2) to (5,9.15), down to the tip at (12,19), up
                // to (19,9.15) and back to (12,2), enclosing the inner contour.
                pathBuilder.curveTo(8.73f, 2.0f, 5.0f, 4.46f, 5.0f, 9.15f);
                pathBuilder.curveToRelative(0.0f, 3.12f, 2.33f, 6.41f, 7.0f, 9.85f);
                pathBuilder.curveToRelative(4.67f, -3.44f, 7.0f, -6.73f, 7.0f, -9.85f);
                pathBuilder.curveTo(19.0f, 4.46f, 15.27f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                VectorBuilder.addPath(builder, nodes, brush);
                SolidColor brush2 = new SolidColor(black);
                IconPathBuilder pathBuilder2 = new IconPathBuilder(1);
                // The second path's first contour is a circle of radius 2 centred at (12,9). It
                // goes from (12,7) to (10,9), is mirrored down to (12,11), and ends with a
                // relative arc of radius 2 that climbs 4 back to (12,7).
                pathBuilder2.moveTo(12.0f, 7.0f);
                pathBuilder2.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder2.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                ArrayList nodes2 = pathBuilder2.nodes;
                nodes2.add(new RelativeArcTo(2.0f, 2.0f, 0.0f, false, false, 0.0f, -4.0f));
                pathBuilder2.close();
                // The second contour is a 14 by 2 bar spanning (5,20) to (19,22), below the pin.
                pathBuilder2.moveTo(5.0f, 20.0f);
                pathBuilder2.horizontalLineToRelative(14.0f);
                pathBuilder2.verticalLineToRelative(2.0f);
                pathBuilder2.horizontalLineTo(5.0f);
                pathBuilder2.verticalLineToRelative(-2.0f);
                pathBuilder2.close();
                VectorBuilder.addPath(builder, nodes2, brush2);
                // The static field is assigned only after build() returns. If building throws, the
                // cache stays null and the next call tries again.
                variant = builder.build();
                PinDropIcon.cached = variant;
            }
            // The first row's status is prerequisites.fineLocationGranted, read from the view
            // model on every call.
            PrerequisiteStatus prereqs = this.viewModel.prerequisites;
            MapUiUtils.MapActionButton(25008, 64, composer, this.preciseLocationSlot, "精确定位", "用于读取当前位置和显示地图中心", "授权", variant, prereqs.fineLocationGranted, false);
            MapUiUtils.LoadingIndicator(0, composer);
            ImageVector systemVariant = DrawingHelpers.gpsFixedIcon;
            // The crosshair icon uses the same build-once pattern and is cached in
            // DrawingHelpers.gpsFixedIcon.
            if (systemVariant == null) {
                VectorBuilder builder = new VectorBuilder("Outlined.GpsFixed", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = new SolidColor(Colors.black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                // The centre dot is a circle of radius 4 at (12,12), made of one cubic and three
                // mirrored cubics.
                pathBuilder.moveTo(12.0f, 8.0f);
                pathBuilder.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(1.79f, 4.0f, 4.0f, 4.0f);
                pathBuilder.reflectiveCurveToRelative(4.0f, -1.79f, 4.0f, -4.0f);
                pathBuilder.reflectiveCurveToRelative(-1.79f, -4.0f, -4.0f, -4.0f);
                pathBuilder.close();
                // The crosshair frame is made of quarter curves of about radius 9, joined by ticks
                // 2 units wide that reach 1 and 23 on both axes. It starts at (20.94,11).
                pathBuilder.moveTo(20.94f, 11.0f);
                pathBuilder.curveToRelative(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                pathBuilder.lineTo(13.0f, 1.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineToRelative(2.06f);
                pathBuilder.curveTo(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                pathBuilder.lineTo(1.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(2.06f);
                pathBuilder.curveToRelative(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                pathBuilder.lineTo(11.0f, 23.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineToRelative(-2.06f);
                pathBuilder.curveToRelative(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                pathBuilder.lineTo(23.0f, 13.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-2.06f);
                pathBuilder.close();
                // This is an inner circle of radius 7 at (12,12), lying inside the frame.
                pathBuilder.moveTo(12.0f, 19.0f);
                pathBuilder.curveToRelative(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(3.13f, -7.0f, 7.0f, -7.0f);
                pathBuilder.reflectiveCurveToRelative(7.0f, 3.13f, 7.0f, 7.0f);
                pathBuilder.reflectiveCurveToRelative(-3.13f, 7.0f, -7.0f, 7.0f);
                pathBuilder.close();
                VectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                systemVariant = builder.build();
                DrawingHelpers.gpsFixedIcon = systemVariant;
            }
            // The third row also takes its mockLocationSelected status from this same read.
            PrerequisiteStatus prereqs2 = this.viewModel.prerequisites;
            MapUiUtils.MapActionButton(25008, 64, composer, this.systemLocationSlot, "系统定位服务", "需要保持手机定位总开关开启", "开启", systemVariant, prereqs2.locationEnabled, false);
            MapUiUtils.LoadingIndicator(0, composer);
            // Unlike the first two icons, this one is fetched from MapHelpers on every call rather
            // than built here.
            ImageVector mockVariant = MapHelpers.mockAppIcon();
            MapUiUtils.MapActionButton(25008, 64, composer, this.simulatedLocationSlot, "模拟位置应用", "在开发者选项中选择“轨迹漫游”", "选择", mockVariant, prereqs2.mockLocationSelected, false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
