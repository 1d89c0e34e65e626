/*
 * Completion listener for a task that ends the splash: whatever the task's outcome, it reads the
 * show-intro flag from the view model's storage, starts MainActivity with that flag under the
 * extra showIntro, then finishes the splash activity.
 */
package splash;

import android.content.Intent;

import androidx.core.splashscreen.SplashScreen;

import com.app.herydevelopments.miicollector.presentation.MainActivity;
import com.app.herydevelopments.miicollector.splash.SplashActivity;
import com.app.herydevelopments.miicollector.splash.SplashViewModel;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * When the remote-config fetch ends (whatever its outcome), opens the main screen, telling it
 * whether to show the intro, and closes the splash.
 */
public final class SplashTaskListener implements OnCompleteListener {
    private final SplashScreen splashScreen;
    private final SplashActivity activity;

    public SplashTaskListener(SplashScreen splashScreen, SplashActivity activity) {
        this.splashScreen = splashScreen;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task task) {
        // The Task argument is never read, so success and failure take the same path.
        boolean showIntro = ((SplashViewModel) activity.viewModel.getValue()).storage.getShowIntroActivityValue();
        activity.startActivity(new Intent(activity, MainActivity.class).putExtra("showIntro", showIntro));
        activity.finish();
    }
}
