/*
 * Stores the arguments of one CyvitiaImage call so that the same call can be run again with a new
 * composer.
 */
package app.ui.ads;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes CyvitiaImage with the arguments of its last run. */
public final class CyvitiaImageRestart extends Lambda implements Function2 {
    public final Integer image;
    public final String contentDescription;
    public final boolean owned;
    public final int changed;

    public CyvitiaImageRestart(Integer image, String contentDescription, boolean owned, int changed) {
        super(2);
        this.image = image;
        this.contentDescription = contentDescription;
        this.owned = owned;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // OR-ing in 1 sets the force bit so the rerun is not skipped. The stored per-argument
        // flags also pass through updateChangedFlags.
        CyvitiaImage.CyvitiaImage(image, contentDescription, owned, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
