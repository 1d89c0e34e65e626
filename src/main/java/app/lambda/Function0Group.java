/*
 * One Function0 class that runs one of two no-argument actions, fixed by kind at construction.
 * first and second hold that action's inputs, and their types depend on kind.
 */
package app.lambda;

import androidx.activity.ComponentActivity;

import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas, chosen by kind. 22: the intro's Start button (the intro is not shown
 * again, then onStart runs); 24: the activity's default view-model creation extras.
 */
public final class Function0Group implements Function0 {
    private final Object first;
    private final int kind;
    private final Object second;

    public Function0Group(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Only 22 is matched. Every other kind, 24 included, casts second to a ComponentActivity
        // and returns its extras, and first is never read.
        switch (kind) {
            // The stored flag is cleared before onStart runs, so it is already saved whatever
            // onStart does next.
            case 22:
                ((IntroViewModel) first).storage.setShowIntroActivityValue(false);
                ((Function0) second).invoke();
                return Unit.INSTANCE;
            default:
                return ((ComponentActivity) second).getDefaultViewModelCreationExtras();
        }
    }
}
