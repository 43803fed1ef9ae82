/*
 * Submits three text fields: their current values go to validator, and the result either runs
 * onSuccess or raises a failure flag in resultState.
 */
package app.route.ui;

import kotlin.Unit;

/**
 * Action lambda that checks three text states and either runs the success action or sets the result flag.
 */
public final class SearchSubmitAction implements T2.a_2 {
    public final L.Y_2 cityState;
    public final L.Y_2 districtState;
    public final L.Y_2 roadState;
    public final L.Y_2 resultState;
    public final T2.a_2 onSuccess;
    public final T2.f_2 validator;

    public SearchSubmitAction(
            L.Y_2 cityState,
            L.Y_2 districtState,
            L.Y_2 roadState,
            L.Y_2 resultState,
            T2.a_2 onSuccess,
            T2.f_2 validator
    ) {
        this.validator = validator;
        this.onSuccess = onSuccess;
        this.cityState = cityState;
        this.districtState = districtState;
        this.roadState = roadState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        // Each state value is cast to String, so a value of another type throws
        // ClassCastException.
        String city = (String) cityState.getValue();
        String district = (String) districtState.getValue();
        String road = (String) roadState.getValue();

        // ready is unboxed in the if, so a null from validator throws NullPointerException.
        Boolean ready = (Boolean) validator.f(city, district, road);

        if (ready) {
            onSuccess.a();
        } else {
            // Only TRUE is ever written here, so a later successful submit does not clear the flag
            // in this method.
            Boolean failed = Boolean.TRUE;
            resultState.setValue(failed);
        }

        return Unit.INSTANCE;
    }
}
