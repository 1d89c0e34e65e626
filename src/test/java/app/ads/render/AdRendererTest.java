/*
 * Checks that AdRenderer returns exactly what its ItemRenderer produced for the item it was given.
 */
package app.ads.render;

import static org.junit.Assert.assertSame;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import model.AdItem;
import toolbar.ItemRenderer;

import org.junit.Test;

public class AdRendererTest {

    @Test
    public void returnsWhatTheRendererMade() throws InterruptedException {
        AdItem ad = new AdItem();
        Object rendered = new Object();
        // Answers null for any other item, so assertSame also proves the same AdItem was passed
        // through.
        ItemRenderer renderer = (item, continuation) -> item == ad ? rendered : null;

        assertSame(rendered, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new AdRenderer(renderer).renderAd(ad, c)));
    }
}
