package app.menu;

import c1.q_2;

import com.app.herydevelopments.miicollector.R;

import g1.b0_2;
import g1.l0_2;

import l0.x1_2;

/**
 * Every instance equals every other, and the fields never take part in equality.
 */
public final class LayoutNavItem extends EventState {

  public static final LayoutNavItem LAYOUT;

  static {
    g1.g_2 layoutIcon = z8.a_2.l;
    // Build the icon on first use and cache it
    if (layoutIcon == null) {
      g1.f_2 builder = new g1.f_2("Filled.ViewComfy", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = l0_2.a;
      c1.l0_2 solidColor = new c1.l0_2(q_2.b);
      x1_2 pathBuilder = new x1_2(1);
      pathBuilder.i(2.0f, 4.0f);
      pathBuilder.m(7.0f);
      pathBuilder.f(20.0f);
      // This node is appended straight to the builder's list, so where this call sits among the
      // others fixes its place in the path.
      b0_2 node = new b0_2(4.0f);
      pathBuilder.a.add(node);
      pathBuilder.e(2.0f);
      pathBuilder.b();
      pathBuilder.i(10.0f, 20.0f);
      pathBuilder.f(12.0f);
      pathBuilder.m(-7.0f);
      pathBuilder.e(10.0f);
      // The same rule applies here: moving this add reorders the path.
      b0_2 node2 = new b0_2(20.0f);
      pathBuilder.a.add(node2);
      pathBuilder.b();
      pathBuilder.i(2.0f, 20.0f);
      pathBuilder.f(6.0f);
      pathBuilder.m(-7.0f);
      pathBuilder.e(2.0f);
      b0_2 node3 = new b0_2(20.0f);
      pathBuilder.a.add(node3);
      pathBuilder.b();
      g1.f_2.a(builder, pathBuilder.a, solidColor);
      layoutIcon = builder.b();
      // Stored back so later reads of z8.a_2.l reuse this instance.
      z8.a_2.l = layoutIcon;
    }
    // Built after the icon step, so it gets either the cached value or the new one. inOverflowMenu
    // is true here.
    LAYOUT = new LayoutNavItem("layout", true, layoutIcon, false, R.string.organize, R.color.colorAccent4);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LayoutNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    return 1783396114;
  }

  @Override
  public final String toString() {
    return "Layout";
  }

  public LayoutNavItem(String name, boolean inOverflowMenu, g1.g_2 icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
