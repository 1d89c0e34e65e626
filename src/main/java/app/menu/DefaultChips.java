package app.menu;

import g4.j0_2;
import g4.k0_2;

import java.util.List;

import m.x3_2;

import zd.b0_2;

public abstract class DefaultChips extends b0_2 {
  public static final List chips;

  static {
    x3_2 chipGroupBuilder = new x3_2(0);
    j0_2 chipStyle = k0_2.f;
    chipGroupBuilder.c = chipStyle;
    g4.h_2 chipState = new g4.h_2(chipStyle, chipGroupBuilder.a, chipGroupBuilder.d, chipGroupBuilder.b);
    // This runs once, at class initialization, and every reader of chips then sees this same list.
    chips = ja.b_2.H(new g4.g_2(chipState));
  }
}
