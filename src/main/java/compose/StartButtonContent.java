package compose;

import app.compose.TextKt;

import com.app.herydevelopments.miicollector.R;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;
import kotlin.jvm.internal.Intrinsics;

public final class StartButtonContent extends Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * One shared instance; the arity of 3 matches the three arguments invoke unpacks.
     */
    public static final StartButtonContent instance = new StartButtonContent(3);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        RowScope scope = (RowScope) o;
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Button");
        ComposerImpl composerImpl;
        // Drawing is skipped via skipToGroupEnd() only when the masked flags equal 0x10 and getSkipping() is true;
        // otherwise the label is drawn.
        if ((changed & 0x51) == 0x10 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.start, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    public StartButtonContent(int arity) {
        super(arity);
    }
}
