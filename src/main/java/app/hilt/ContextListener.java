/*
 * Injects the theme manager into the activity the first time its context becomes available,
 * reading it from the activity's component.
 */
package app.hilt;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.ui2.InjectableActivity;

import com.app.herydevelopments.miicollector.presentation.MainActivity;

/**
 * Injects the activity once its context is available, before onCreate. Kind 1 is MainActivity,
 * the only kind used.
 */
public final class ContextListener implements OnContextAvailableListener {
    private final InjectableActivity activity;
    private final int kind;

    public ContextListener(InjectableActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag makes later callbacks do nothing. The casts throw ClassCastException unless the
        // activity is a MainActivity whose component is an ActivityComp.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivity) activity).themeManager = ((ActivityComp) activity.generatedComponent()).themeManager();
        }
    }
}
