/*
 * Restart lambda that replays one of two composables with stored arguments. The first constructor
 * sets kind 0 and calls SearchWordItem with a String, the flag and a Function1. The second sets
 * kind 1 and calls IntroScreen with the flag, an IntroViewModel and a Function0. invoke renders
 * with the stored changed and defaultBits.
 */
package app.ui.ads;

import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ComposeParcelHelpers;

public final class DelegatingComposable extends Lambda implements Function2 {
	public final Function callback;
	public final Object value;
	public final boolean flag;
	public final int changed;
	public final int defaultBits;
	
	/**
	 * Chooses the target. value and callback are cast back to the types given by the constructor
	 * that set kind, so the two must match.
	 */
	public final int kind;

	public DelegatingComposable(String value, boolean flag, Function1 callback, int changed, int defaultBits) {
		super(2);
		this.kind = 0;
		this.value = value;
		this.flag = flag;
		this.callback = callback;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}

	public DelegatingComposable(boolean flag, IntroViewModel value, Function0 callback, int changed, int defaultBits) {
		super(2);
		this.kind = 1;
		this.flag = flag;
		this.value = value;
		this.callback = callback;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}
	
	public final void renderContent(Composer composer, int callerChanged) {
		// Bit 0 is set on the stored mask before updateChangedFlags processes it for the call
		// below.
		int realChanged = changed | 0b1;
		switch(kind) {
			case 0:
				ComposeParcelHelpers.SearchWordItem((String)value, flag, (Function1)callback, composer, RecomposeScopeImplKt.updateChangedFlags(realChanged), defaultBits);
				break;
			default:
				ComposeParcelHelpers.IntroScreen(flag, (IntroViewModel)value, (Function0)callback, composer, RecomposeScopeImplKt.updateChangedFlags(realChanged), defaultBits);
		}
	}

	@Override
	public final Object invoke(Object composer, Object force) {
		renderContent((Composer) composer, ((Number) force).intValue());
		return Unit.INSTANCE;
	}
}
