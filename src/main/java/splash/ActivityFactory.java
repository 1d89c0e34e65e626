/*
 * Lazily supplies one part of an activity's view-model setup: each invoke asks the activity again,
 * returning its default ViewModelProvider.Factory for kind 0 and its ViewModelStore otherwise.
 */
package splash;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/** The activity's view-model pieces for ViewModelLazy: kind 0 the factory, kind 1 the store. */
public final class ActivityFactory implements Function0 {
    private final ComponentActivity activity;
    private final int kind;

    public ActivityFactory(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            // Any kind other than 0 reaches here.
            default:
                return activity.getViewModelStore();
        }
    }
}
