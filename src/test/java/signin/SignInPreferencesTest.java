/*
 * Checks that SignInPreferences.getInstance hands back one shared object, that it reads strings
 * stored in the preferences file the test writes first, and that a key that is absent gives null.
 */
package signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignInPreferencesTest {

    @Test
    public void readsStoredValueFromSharedInstance() {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the value is stored before SignInPreferences is first
        // obtained.
        context.getSharedPreferences("com.google.android.gms.signin", Context.MODE_PRIVATE)
                .edit().putString("defaultGoogleSignInAccount", "user").commit();

        SignInPreferences preferences = SignInPreferences.getInstance(context);
        assertSame(preferences, SignInPreferences.getInstance(context));
        assertEquals("user", preferences.getValue("defaultGoogleSignInAccount"));
        assertNull(preferences.getValue("absent"));
    }
}
