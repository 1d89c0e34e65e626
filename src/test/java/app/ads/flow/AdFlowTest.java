/*
 * Checks that AdFlow passes each call on to its IconCache. A recording cache answers fetch with 1
 * and logs every register call as text, and each AdFlow suspend method is run to completion on the
 * test thread with runBlocking.
 */
package app.ads.flow;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.view.InputEvent;

import cache.IconCache;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFlowTest {

    private static final class RecordingCache implements IconCache {
        final List<String> calls = new ArrayList<>();

        @Override
        public Object fetch(Continuation<? super Integer> continuation) {
            // Returning the value itself rather than the suspension marker makes the call finish
            // without suspending.
            return 1;
        }

        @Override
        public Object registerUri(Uri uri, Continuation<? super Unit> continuation) {
            calls.add("uri " + uri);
            return Unit.INSTANCE;
        }

        @Override
        public Object registerClick(Uri uri, InputEvent event, Continuation<? super Unit> continuation) {
            calls.add("click " + uri + " " + event);
            return Unit.INSTANCE;
        }
    }

    @Test
    public void handsEachCallOn() throws InterruptedException {
        RecordingCache cache = new RecordingCache();
        AdFlow flow = new AdFlow(cache);
        Uri uri = Uri.parse("https://example.com/trigger");

        // A Java lambda stands in for the suspend block: c is the continuation handed on to
        // fetchAd, whose result runBlocking returns.
        Integer status = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> flow.fetchAd(c));
        assertEquals(1, (int) status);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> flow.handleUri(uri, c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> flow.handleClick(uri, null, c));
        // The log keeps call order, and the null input event is concatenated as null.
        assertEquals(Arrays.asList("uri " + uri, "click " + uri + " null"), cache.calls);
    }
}
