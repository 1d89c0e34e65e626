/*
 * Runs DelaysKt.delay and DelaysKt.retryDelay inside runBlocking and uses System.nanoTime to check
 * that each call suspends for at least the requested number of milliseconds.
 */
package app.timing;

import static org.junit.Assert.assertTrue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;

public class DelaysTest {

    @Test
    public void waitsAtLeastTheGivenTime() throws InterruptedException {
        TimingService timing = new TimingService();

        long start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                DelaysKt.delay(timing, 50, continuation));
        // Dividing the nanoseconds by 1,000,000 gives whole milliseconds rounded down, so a 50.9
        // ms wait counts as 50 and still passes.
        assertTrue((System.nanoTime() - start) / 1_000_000 >= 50);

        // Outside debug the wait lies between Durations.DEFAULT and customTime, here both the same.
        start = System.nanoTime();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                DelaysKt.retryDelay(false, timing, Durations.DEFAULT, continuation));
        assertTrue((System.nanoTime() - start) / 1_000_000 >= Durations.DEFAULT);
    }
}
