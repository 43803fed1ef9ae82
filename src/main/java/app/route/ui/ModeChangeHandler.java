package app.route.ui;

import kotlin.Unit;

/**
 * The mode selector's choice (kind 1): the search sheet, the coordinate dialog and the joystick
 * switch question close, then the consumer takes the mode.
 */
public final class ModeChangeHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements T2.c_2 {
    public final T2.c_2 consumer;
    public final L.Y_2 searchOpen;
    public final L.Y_2 coordinateDialog;
    public final L.Y_2 joystickQuestion;
    public final int kind;

    public ModeChangeHandler(T2.c_2 consumer, L.Y_2 searchOpen, L.Y_2 coordinateDialog, L.Y_2 joystickQuestion, int kind) {
        // Arity 1, the name and the signature are what this reference reports as selectMode; they
        // describe it and do not change what j does.
        super(1, kotlin.jvm.internal.CallableReference.NO_RECEIVER, ModeChangeHandler.class, "selectMode", "selectMode(Lapp/route/ui/ControlMode;)V", 0);
        this.consumer = consumer;
        this.searchOpen = searchOpen;
        this.coordinateDialog = coordinateDialog;
        this.joystickQuestion = joystickQuestion;
        this.kind = kind;
    }

    @Override
    public final Object j(Object mode) {
        // All three close before the consumer gets the mode, even when the chosen mode is the
        // current one.
        this.searchOpen.setValue(Boolean.FALSE);
        this.coordinateDialog.setValue(Boolean.FALSE);
        this.joystickQuestion.setValue(Boolean.FALSE);
        this.consumer.invoke(mode);
        return Unit.INSTANCE;
    }
}
