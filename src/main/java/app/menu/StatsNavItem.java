package app.menu;

import c1.q_2;

import com.app.herydevelopments.miicollector.R;

import g1.l0_2;

import l0.x1_2;

/**
 * Every instance equals every other, so STATS stands for the class. Its fields never affect
 * equality.
 */
public final class StatsNavItem extends NavItem {

  public static final StatsNavItem STATS;

  static {
    g1.g_2 statsIcon = ja.b_2.f;
    // Build the icon on first use and cache it
    if (statsIcon == null) {
      g1.f_2 builder = new g1.f_2("Outlined.InsertChart", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = l0_2.a;
      c1.l0_2 solidColor = new c1.l0_2(q_2.b);
      x1_2 pathBuilder = new x1_2(1);
      pathBuilder.i(19.0f, 3.0f);
      pathBuilder.g(5.0f, 3.0f);
      pathBuilder.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
      pathBuilder.m(14.0f);
      pathBuilder.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
      pathBuilder.f(14.0f);
      pathBuilder.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
      pathBuilder.g(21.0f, 5.0f);
      pathBuilder.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
      pathBuilder.b();
      pathBuilder.i(19.0f, 19.0f);
      pathBuilder.g(5.0f, 19.0f);
      pathBuilder.g(5.0f, 5.0f);
      pathBuilder.f(14.0f);
      pathBuilder.m(14.0f);
      pathBuilder.b();
      pathBuilder.i(7.0f, 10.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(7.0f);
      pathBuilder.g(7.0f, 17.0f);
      pathBuilder.b();
      pathBuilder.i(11.0f, 7.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(10.0f);
      pathBuilder.f(-2.0f);
      pathBuilder.b();
      pathBuilder.i(15.0f, 13.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(4.0f);
      pathBuilder.f(-2.0f);
      pathBuilder.b();
      g1.f_2.a(builder, pathBuilder.a, solidColor);
      statsIcon = builder.b();
      // Stored back so later reads of ja.b_2.f reuse this instance.
      ja.b_2.f = statsIcon;
    }
    // Built after the icon step, so it gets either the cached value or the newly built one.
    STATS = new StatsNavItem("stats", statsIcon, R.string.stats);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StatsNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed hash is consistent with equals ignoring all fields.
    return -821832759;
  }

  @Override
  public final String toString() {
    return "Stats";
  }

  /**
   * Other instances compare equal to STATS whatever they hold.
   */
  public StatsNavItem(String name, g1.g_2 icon, int titleResource) {
    super(name, icon, titleResource);
  }
}
