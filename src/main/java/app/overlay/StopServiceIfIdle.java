/*
 * Coroutine body that stops a SimulationForegroundService only when the service is marked stopped
 * and its sessionCounter still equals the runId captured at creation. invoke builds a fresh
 * instance through k with the given continuation and runs its n with Unit. k copies service and
 * runId into that instance, so every copy checks the same run.
 */
package app.overlay;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import com.routeglide.app.simulation.SimulationForegroundService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StopServiceIfIdle extends L2.j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SimulationForegroundService service;
    /**
     * The sessionCounter value this instance was created for; it is compared with the live counter
     * when the body runs.
     */
    public final long runId;

    public StopServiceIfIdle(SimulationForegroundService simulationForegroundService, long runId, Continuation continuation) {
        super(2, continuation);
        this.service = simulationForegroundService;
        this.runId = runId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StopServiceIfIdle stopServiceIfIdle = (StopServiceIfIdle) k((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        stopServiceIfIdle.n(unit);
        return unit;
    }

    @Override
    public final Continuation k(Continuation continuation, Object obj) {
        return new StopServiceIfIdle(this.service, this.runId, continuation);
    }

    @Override
    public final Object n(Object obj) {
        // throwOnFailure rethrows if obj holds a failed Result, before the service is touched.
        ResultKt.throwOnFailure(obj);
        SimulationForegroundService simulationForegroundService = this.service;
        // Only stop if no newer session has started since this one was scheduled.
        if (simulationForegroundService.sessionCounter == this.runId && simulationForegroundService.stopped) {
            simulationForegroundService.stopSelf();
        }
        return Unit.INSTANCE;
    }
}
