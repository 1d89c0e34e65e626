/*
 * A one-argument callback that writes into the state it was given, so that state's readers
 * recompose with the new filter, and then pops one entry off the back stack.
 */
package app.callbacks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The filter screen's results: kind 1 applies the given filter, kind 15 clears it (no filter);
 * both then go back to the main screen.
 */
public final class StateCallback extends Lambda implements Function1 {
    public final MutableState state;
    public final int kind;
    public final NavHostController navController;

    public StateCallback(State state, int kind, NavHostController navController) {
        super(1);
        // The given state must be a MutableState because invoke writes to it; the cast fails for
        // any other kind of State.
        this.state = (MutableState) state;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object filterState) {
        switch (kind) {
            case 1:
                state.setValue(filterState);
                break;
            // Any kind other than 1, not only 15, clears the filter and ignores the argument.
            default:
                state.setValue(null);
                break;
        }
        // Runs for every kind after the state write, so the screen returned to already sees the
        // new filter.
        navController.popBackStack();
        return Unit.INSTANCE;
    }
}
