package app.menu;

import c1.q_2;

import com.app.herydevelopments.miicollector.R;

import g1.l0_2;

import l0.x1_2;

/**
 * Every instance equals every other, so LISTS stands for the whole class. Name, icon and title
 * never affect equality.
 */
public final class ListsNavItem extends NavItem {

  public static final ListsNavItem LISTS;

  static {
    g1.g_2 listIcon = qa.b_2.b;
    // Build the icon on first use and cache it
    if (listIcon == null) {
      g1.f_2 builder = new g1.f_2("Outlined.List", 24f, 24f, 24f, 24f, 0L, 0, false, 224);
      int fillType = l0_2.a;
      c1.l0_2 solidColor = new c1.l0_2(q_2.b);
      x1_2 pathBuilder = new x1_2(1);
      pathBuilder.i(3.0f, 13.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(3.0f, 11.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(3.0f, 17.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(3.0f, 15.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(3.0f, 9.0f);
      pathBuilder.f(2.0f);
      pathBuilder.g(5.0f, 7.0f);
      pathBuilder.g(3.0f, 7.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(7.0f, 13.0f);
      pathBuilder.f(14.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(7.0f, 11.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(7.0f, 17.0f);
      pathBuilder.f(14.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(7.0f, 15.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(7.0f, 7.0f);
      pathBuilder.m(2.0f);
      pathBuilder.f(14.0f);
      pathBuilder.g(21.0f, 7.0f);
      pathBuilder.g(7.0f, 7.0f);
      pathBuilder.b();
      // From here, the six subpaths repeat those above command for command, and all go into the
      // same list.
      pathBuilder.i(3.0f, 13.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(3.0f, 11.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(3.0f, 17.0f);
      pathBuilder.f(2.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(3.0f, 15.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(3.0f, 9.0f);
      pathBuilder.f(2.0f);
      pathBuilder.g(5.0f, 7.0f);
      pathBuilder.g(3.0f, 7.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(7.0f, 13.0f);
      pathBuilder.f(14.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(7.0f, 11.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(7.0f, 17.0f);
      pathBuilder.f(14.0f);
      pathBuilder.m(-2.0f);
      pathBuilder.g(7.0f, 15.0f);
      pathBuilder.m(2.0f);
      pathBuilder.b();
      pathBuilder.i(7.0f, 7.0f);
      pathBuilder.m(2.0f);
      pathBuilder.f(14.0f);
      pathBuilder.g(21.0f, 7.0f);
      pathBuilder.g(7.0f, 7.0f);
      pathBuilder.b();
      g1.f_2.a(builder, pathBuilder.a, solidColor);
      listIcon = builder.b();
      // Stored back so later reads of qa.b_2.b reuse this instance rather than building it again.
      qa.b_2.b = listIcon;
    }
    // Created after the icon step, so it always gets either the cached value or the newly built
    // one.
    LISTS = new ListsNavItem("list", listIcon, R.string.lists);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof ListsNavItem)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // A constant hash matches equals, which treats all instances as one value.
    return -828607809;
  }

  @Override
  public final String toString() {
    return "Lists";
  }

  /**
   * Extra instances can be made, but they compare equal to LISTS.
   */
  public ListsNavItem(String name, g1.g_2 icon, int titleResource) {
    super(name, icon, titleResource);
  }
}
