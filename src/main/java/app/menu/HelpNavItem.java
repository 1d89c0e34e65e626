package app.menu;

import c1.q_2;

import com.app.herydevelopments.miicollector.R;

import g1.l0_2;

import l0.x1_2;

/**
 * Every instance equals every other, and the fields never take part in equality.
 */
public final class HelpNavItem extends EventState {

  public static final HelpNavItem HELP;

  static {
    g1.g_2 helpIcon = fb.k1_2.a;
    // Build the icon on first use and cache it
    if (helpIcon == null) {
      g1.f_2 builder = new g1.f_2("Filled.Help", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = l0_2.a;
      c1.l0_2 solidColor = new c1.l0_2(q_2.b);
      x1_2 pathBuilder = new x1_2(1);
      pathBuilder.i(12.0f, 2.0f);
      pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
      pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
      pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
      pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
      pathBuilder.b();
      pathBuilder.i(13.0f, 19.0f);
      pathBuilder.f(-2.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(15.07f, 11.25f);
      pathBuilder.h(-0.9f, 0.92f);
      pathBuilder.c(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
      pathBuilder.f(-2.0f);
      pathBuilder.m(-0.5f);
      pathBuilder.d(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
      pathBuilder.h(1.24f, -1.26f);
      pathBuilder.d(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
      pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
      pathBuilder.k(-2.0f, 0.9f, -2.0f, 2.0f);
      pathBuilder.g(8.0f, 9.0f);
      pathBuilder.d(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
      pathBuilder.k(4.0f, 1.79f, 4.0f, 4.0f);
      pathBuilder.d(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
      pathBuilder.b();
      g1.f_2.a(builder, pathBuilder.a, solidColor);
      helpIcon = builder.b();
      // Stored back so later reads of fb.k1_2.a reuse this instance.
      fb.k1_2.a = helpIcon;
    }
    // The name "help" and the title key R.string.tutorial differ here. inOverflowMenu is true and
    // showBadge is false. Built after the icon step, so it gets either the cached value or the new
    // one.
    HELP = new HelpNavItem("help", true, helpIcon, false, R.string.tutorial, R.color.colorAccent2);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof HelpNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed hash is consistent with equals ignoring all fields.
    return -1423956695;
  }

  @Override
  public final String toString() {
    return "Help";
  }

  public HelpNavItem(String name, boolean inOverflowMenu, g1.g_2 icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
