package app.filter;

import android.app.Activity;
import android.content.Context;

import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;

import com.app.herydevelopments.miicollector.AppDriver;
import com.app.herydevelopments.miicollector.data.local.AmiibosDatabase;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class FilterScreenTest {
    @Before
    public void pastTheIntro() throws Exception {
        Field instance = AmiibosDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE)
            .edit().putBoolean("show_intro", false).commit();
    }

    static void show(String what, Activity a) {
        System.out.println("== " + what + ": " + AppDriver.texts(a) + " SEL " + AppDriver.selected(a));
        LayoutInfo info = AppDriver.find(a, "Filter").getLayoutInfo();
        for (int i = 0; i < 4 && info != null; i++) {
            StringBuilder b = new StringBuilder();
            for (ModifierInfo m : info.getModifierInfo()) b.append(m.getModifier()).append(" | ");
            System.out.println("   L" + i + " " + b);
            info = info.getParentInfo();
        }
    }

    @Test
    public void explore() {
        Activity a = new AppDriver().start();
        show("start", a);
        AppDriver.click(a, "Yoshi");
        AppDriver.click(a, "Filter");
        System.out.println("== filter SEL " + AppDriver.selected(a));
        AppDriver.click(a, "Kirby");
        AppDriver.click(a, "Metroid");
        AppDriver.click(a, "Apply");
        show("kirby+metroid", a);
        AppDriver.click(a, "Kirby");
        AppDriver.click(a, "Samus");
        show("owned 2", a);
        AppDriver.click(a, "Filter");
        System.out.println("== filter2 SEL " + AppDriver.selected(a));
        AppDriver.click(a, "Descending");
        AppDriver.click(a, "Owned");
        AppDriver.click(a, "Apply");
        show("desc owned", a);
        AppDriver.click(a, "Filter");
        AppDriver.click(a, "Reset");
        show("reset", a);
    }
}
