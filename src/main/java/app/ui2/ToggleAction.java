/*
 * A no-argument callback that writes a boolean into a captured MutableState. invoke delegates to
 * toggle, which picks the write by kind. NavHostContent remembers one of kind 0 as its openDialog
 * action.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// kind 0 sets the state to true, 1 flips it, any other kind sets it to false.
public final class ToggleAction extends Lambda implements Function0 {
  public final int kind;
  public final MutableState state;

  public ToggleAction(MutableState state, int kind) {
    super(0);
    this.kind = kind;
    this.state = state;
  }

  public final void toggle() {
    MutableState state = this.state;
    switch (kind) {
      case 0:
        state.setValue(Boolean.TRUE);
        break;
      case 1:
        // Reads the current value first, so a null value throws NullPointerException when it is
        // unboxed.
        state.setValue(!((Boolean) state.getValue()).booleanValue());
        break;
      case 2:
        state.setValue(Boolean.FALSE);
        break;
      case 3:
        state.setValue(Boolean.FALSE);
        break;
      default:
        state.setValue(Boolean.FALSE);
    }
  }

  /**
   * Every branch calls toggle, so the result is always Unit.
   */
  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        toggle();
        return unit;
      case 1:
        toggle();
        return unit;
      case 2:
        toggle();
        return unit;
      case 3:
        toggle();
        return unit;
      default:
        toggle();
        return unit;
    }
  }
}
