/*
 * Forwards a view model and eight Action slots to MapUiUtils.MapBoardContent, in the same order
 * the constructor received them. It is a two-argument composable lambda whose first argument is
 * the Composer. Instead of the caller's int, it passes RuntimeHelpers.changedFlags(1) as the
 * flags.
 */
package app.mocklocation.ui;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import runtime.RuntimeHelpers;

import functions.Action;
import kotlin.jvm.functions.Function2;

import app.lambdas.MainUiState;

import app.map.ui.MapUiUtils;

public final class PermissionStepsContent implements Function2 {
    public final Action extraOptionsContent;
    public final Action mockLocationContent;
    public final Action optimizeOptionsContent;
    public final Action optionalFeaturesContent;
    public final MainUiState viewModel;
    public final Action precisePermissionContent;
    public final Action usageTipsContent;
    public final Action backgroundOptimizeContent;
    public final Action systemServiceContent;

    /**
     * Each slot is stored in the field at the same position, even though the names differ. For
     * example, screenContentSlot lands in optionalFeaturesContent, so trace a slot by its
     * position.
     */
    public PermissionStepsContent(MainUiState viewModel, Action preciseLocationSlot, Action systemLocationSlot, Action simulatedLocationSlot, Action tipsSectionSlot, Action optionalTipsSectionSlot, Action optionalFeaturesSectionSlot, Action screenContentSlot, Action extraOptionsSlot, int flags) {
        this.viewModel = viewModel;
        this.precisePermissionContent = preciseLocationSlot;
        this.systemServiceContent = systemLocationSlot;
        this.mockLocationContent = simulatedLocationSlot;
        this.usageTipsContent = tipsSectionSlot;
        this.backgroundOptimizeContent = optionalTipsSectionSlot;
        this.optimizeOptionsContent = optionalFeaturesSectionSlot;
        this.optionalFeaturesContent = screenContentSlot;
        this.extraOptionsContent = extraOptionsSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // This argument order must match MapBoardContent's parameter order. Every slot has the
        // type Action, so swapping two of them would still compile but would put content in the
        // wrong place.
        MapUiUtils.MapBoardContent(this.viewModel, this.precisePermissionContent, this.systemServiceContent, this.mockLocationContent, this.usageTipsContent, this.backgroundOptimizeContent, this.optimizeOptionsContent, this.optionalFeaturesContent, this.extraOptionsContent, composer, RuntimeHelpers.changedFlags(1));
        return Unit.INSTANCE;
    }
}
