package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.ComposableHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Recomposes the dark theme switch with the captured arguments.
public final class ScaffoldContent extends Lambda implements Function2 {
  public final boolean enabled;
  public final MutableState state;

  public final boolean flag;
  public final int changedFlags;

  public ScaffoldContent(boolean enabled, MutableState state, boolean flag, int changedFlags) {
    super(2);
    this.enabled = enabled;
    this.state = state;
    this.flag = flag;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object a, Object b) {
    Composer composer = (Composer) a;
    // The low bit is always set before updateChangedFlags is applied. For example, changedFlags 48 becomes 49.
    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    MutableState state = this.state;

    // The captured values are forwarded in the order they were captured.
    ComposableHelpers.DarkThemeSwitch(this.enabled, state, this.flag, composer, updateChangedFlags);
    return Unit.INSTANCE;
  }
}
