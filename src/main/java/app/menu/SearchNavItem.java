package app.menu;

import c1.q_2;

import com.app.herydevelopments.miicollector.R;

import g1.l0_2;

import l0.x1_2;

/**
 * Every instance equals every other, and the fields never take part in equality.
 */
public final class SearchNavItem extends EventState {

  public static final SearchNavItem SEARCH;

  static {
    g1.g_2 searchIcon = xa.h_2.b;
    // Build the icon on first use and cache it
    if (searchIcon == null) {
      g1.f_2 builder = new g1.f_2("Filled.Search", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = l0_2.a;
      c1.l0_2 solidColor = new c1.l0_2(q_2.b);
      x1_2 pathBuilder = new x1_2(1);
      pathBuilder.i(15.5f, 14.0f);
      pathBuilder.f(-0.79f);
      pathBuilder.h(-0.28f, -0.27f);
      pathBuilder.c(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
      pathBuilder.c(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
      pathBuilder.j(3.0f, 5.91f, 3.0f, 9.5f);
      pathBuilder.j(5.91f, 16.0f, 9.5f, 16.0f);
      pathBuilder.d(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
      pathBuilder.h(0.27f, 0.28f);
      pathBuilder.m(0.79f);
      pathBuilder.h(5.0f, 4.99f);
      pathBuilder.g(20.49f, 19.0f);
      pathBuilder.h(-4.99f, -5.0f);
      pathBuilder.b();
      pathBuilder.i(9.5f, 14.0f);
      pathBuilder.c(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
      pathBuilder.j(7.01f, 5.0f, 9.5f, 5.0f);
      pathBuilder.j(14.0f, 7.01f, 14.0f, 9.5f);
      pathBuilder.j(11.99f, 14.0f, 9.5f, 14.0f);
      pathBuilder.b();
      g1.f_2.a(builder, pathBuilder.a, solidColor);
      searchIcon = builder.b();
      // Stored back so later reads of xa.h_2.b reuse this instance.
      xa.h_2.b = searchIcon;
    }
    // Built after the icon step, so it gets either the cached value or the new one. Unlike HELP,
    // LAYOUT and THEME, inOverflowMenu is false.
    SEARCH = new SearchNavItem("search", false, searchIcon, false, R.string.search, R.color.colorAccent3);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SearchNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A fixed hash is consistent with equals ignoring all fields.
    return 1986781584;
  }

  @Override
  public final String toString() {
    return "Search";
  }

  /**
   * Other instances compare equal to SEARCH whatever they hold.
   */
  public SearchNavItem(String name, boolean inOverflowMenu, g1.g_2 icon, boolean showBadge, int titleResource, int colorResource) {
    super(name, inOverflowMenu, icon, showBadge, titleResource, colorResource);
  }
}
