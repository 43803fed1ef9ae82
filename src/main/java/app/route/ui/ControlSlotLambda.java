/*
 * One callable class serves several UI slots, storing three untyped values and an integer kind.
 * Each constructor fixes kind and fills content, label and action in the order its branch casts
 * them back. When g runs, it switches on kind. Kinds 0 to 5 pass arg1 as the composer to an
 * AppComposables function. Any other kind treats arg1 as a pointer event and forwards its position
 * to DragPointerHandler.handleDrag. arg2 is never read.
 */
package app.route.ui;

import kotlin.Unit;
import app.lambdas.MainUiState;
import app.simulation.PlaceCandidate;
import app.ui.AppComposables;

import java.util.List;

// Shared lambda class; kind selects which composable or handler is invoked
public final class ControlSlotLambda implements T2.e_2 {

    public final int kind;

    public final Object content;
    public final Object label;
    public final Object action;

    /**
     * General constructor: the caller supplies kind and must store objects of the types that
     * branch casts to, or g fails with a ClassCastException. flags is not stored.
     */
    public ControlSlotLambda(
            final Object content,
            final Object label,
            final Object action,
            final int flags,
            final int kind) {
        this.kind = kind;
        this.content = content;
        this.label = label;
        this.action = action;
    }

    /**
     * Fixed to kind 6, which no case label matches, so g takes the default drag branch.
     */
    public ControlSlotLambda(
            final androidx.compose.ui.input.pointer.PointerInputScope content,
            final T2.e_2 label,
            final L.Y_2 action) {
        this.kind = 6;
        this.content = content;
        this.label = label;
        this.action = action;
    }

    /**
     * Fixed to kind 5; the candidate goes in label and the icon in content, the order the case 5
     * call expects.
     */
    public ControlSlotLambda(
            final PlaceCandidate label,
            final androidx.compose.ui.graphics.vector.ImageVector content,
            final T2.a_2 action,
            final int flags) {
        this.kind = 5;
        this.label = label;
        this.content = content;
        this.action = action;
    }

    /**
     * Fixed to kind 3; the two strings go in label and action and the callback in content,
     * matching the casts in case 3.
     */
    public ControlSlotLambda(
            final String label,
            final String action,
            final T2.a_2 content,
            final int flags) {
        this.kind = 3;
        this.label = label;
        this.action = action;
        this.content = content;
    }

    @Override
    public final Object g(final Object arg1, final Object arg2) {
        switch (kind) {
            case 0: {
                L.o_2 composer = (L.o_2) arg1;
                // Only kind 0 passes 433 to L.b_2.u; every other composable branch passes 1.
                int changed = L.b_2.u(433);
                AppComposables.IconLabelRow((androidx.compose.ui.graphics.vector.ImageVector) content, (String) label, (String) action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                L.o_2 composer = (L.o_2) arg1;
                int changed = L.b_2.u(1);
                AppComposables.SimulationPanel((MainUiState) content, (T2.a_2) label, (T2.e_2) action, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                L.o_2 composer = (L.o_2) arg1;
                int changed = L.b_2.u(1);
                // The list is passed unchecked as a raw List.
                AppComposables.CandidateList((List) content, (T2.a_2) label, (androidx.compose.ui.Modifier) action, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                L.o_2 composer = (L.o_2) arg1;
                int changed = L.b_2.u(1);
                AppComposables.NoticeCard((String) label, (String) action, (T2.a_2) content, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                L.o_2 composer = (L.o_2) arg1;
                int changed = L.b_2.u(1);
                AppComposables.RoutePanel((MainUiState) content, (T2.a_2) label, (T2.a_2) action, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                L.o_2 composer = (L.o_2) arg1;
                int changed = L.b_2.u(1);
                AppComposables.PlaceCandidateItem((PlaceCandidate) label, (androidx.compose.ui.graphics.vector.ImageVector) content, (T2.a_2) action, composer, changed);
                return Unit.INSTANCE;
            }
            // Reached for kind 6 and any kind outside 0 to 5. event.a() is called before event.c
            // is read.
            default: {
                p0.s_2 event = (p0.s_2) arg1;
                event.a();
                long position = event.c;
                DragPointerHandler.handleDrag((androidx.compose.ui.input.pointer.PointerInputScope) content, (T2.e_2) label, (L.Y_2) action, position);
                return Unit.INSTANCE;
            }
        }
    }
}
