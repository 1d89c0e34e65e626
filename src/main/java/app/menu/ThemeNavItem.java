package app.menu;

import c1.q_2;

import com.app.herydevelopments.miicollector.R;

import g1.l0_2;

import l0.x1_2;

/**
 * Every instance equals every other, so THEME stands for the class. Name, icon, title and color
 * never affect equality.
 */
public final class ThemeNavItem extends EventState {

  public static final ThemeNavItem THEME;

  static {
    // The cache is a static field on zd.b0_2, the class DefaultChips extends, so DefaultChips sees
    // the same field.
    g1.g_2 themeIcon = zd.b0_2.b;
    // Build the icon on first use and cache it
    if (themeIcon == null) {
      g1.f_2 builder = new g1.f_2("Filled.WbSunny", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = l0_2.a;
      c1.l0_2 solidColor = new c1.l0_2(q_2.b);
      x1_2 pathBuilder = new x1_2(1);
      pathBuilder.i(6.76f, 4.84f);
      pathBuilder.h(-1.8f, -1.79f);
      pathBuilder.h(-1.41f, 1.41f);
      pathBuilder.h(1.79f, 1.79f);
      pathBuilder.h(1.42f, -1.41f);
      pathBuilder.b();
      pathBuilder.i(4.0f, 10.5f);
      pathBuilder.g(1.0f, 10.5f);
      pathBuilder.m(2.0f);
      pathBuilder.f(3.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.b();
      pathBuilder.i(13.0f, 0.55f);
      pathBuilder.f(-2.0f);
      pathBuilder.g(11.0f, 3.5f);
      pathBuilder.f(2.0f);
      pathBuilder.g(13.0f, 0.55f);
      pathBuilder.b();
      pathBuilder.i(20.45f, 4.46f);
      pathBuilder.h(-1.41f, -1.41f);
      pathBuilder.h(-1.79f, 1.79f);
      pathBuilder.h(1.41f, 1.41f);
      pathBuilder.h(1.79f, -1.79f);
      pathBuilder.b();
      pathBuilder.i(17.24f, 18.16f);
      pathBuilder.h(1.79f, 1.8f);
      pathBuilder.h(1.41f, -1.41f);
      pathBuilder.h(-1.8f, -1.79f);
      pathBuilder.h(-1.4f, 1.4f);
      pathBuilder.b();
      pathBuilder.i(20.0f, 10.5f);
      pathBuilder.m(2.0f);
      pathBuilder.f(3.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.f(-3.0f);
      pathBuilder.b();
      pathBuilder.i(12.0f, 5.5f);
      pathBuilder.d(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
      pathBuilder.k(2.69f, 6.0f, 6.0f, 6.0f);
      pathBuilder.k(6.0f, -2.69f, 6.0f, -6.0f);
      pathBuilder.k(-2.69f, -6.0f, -6.0f, -6.0f);
      pathBuilder.b();
      pathBuilder.i(11.0f, 22.45f);
      pathBuilder.f(2.0f);
      pathBuilder.g(13.0f, 19.5f);
      pathBuilder.f(-2.0f);
      pathBuilder.m(2.95f);
      pathBuilder.b();
      pathBuilder.i(3.55f, 18.54f);
      pathBuilder.h(1.41f, 1.41f);
      pathBuilder.h(1.79f, -1.8f);
      pathBuilder.h(-1.41f, -1.41f);
      pathBuilder.h(-1.79f, 1.8f);
      pathBuilder.b();
      g1.f_2.a(builder, pathBuilder.a, solidColor);
      themeIcon = builder.b();
      // Stored back so later reads of zd.b0_2.b reuse this instance instead of rebuilding it.
      zd.b0_2.b = themeIcon;
    }
    // Built after the icon step, so it gets either the cached value or the new one. inOverflowMenu
    // is true, showBadge is false, and the color is colorAccent5.
    THEME = new ThemeNavItem("theme", true, themeIcon, false, R.string.theme, R.color.colorAccent5);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ThemeNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed hash is consistent with equals ignoring all fields.
    return -1181819679;
  }

  @Override
  public final String toString() {
    return "Theme";
  }

  /**
   * Other instances compare equal to THEME whatever they hold.
   */
  public ThemeNavItem(String name, boolean inOverflowMenu, g1.g_2 icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
