package app.ui.ads;

import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel;

import e0.f1_2;

import app.ui.k1_2;

public final class DelegatingComposable extends pd.j_2 implements od.e_2 {
	public final cd.a_2 callback;
	public final Object value;
	public final boolean flag;
	public final int changed;
	public final int defaultBits;
	
	/**
	 * Kind 0 comes from the String constructor and kind 1 from the IntroViewModel one. value and
	 * callback are cast to match, so kind and fields must agree.
	 */
	public final int kind;

	public DelegatingComposable(String value, boolean flag, od.c_2 callback, int changed, int defaultBits) {
		super(2);
		this.kind = 0;
		this.value = value;
		this.flag = flag;
		this.callback = callback;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}

	public DelegatingComposable(boolean flag, IntroViewModel value, od.a_2 callback, int changed, int defaultBits) {
		super(2);
		this.kind = 1;
		this.flag = flag;
		this.value = value;
		this.callback = callback;
		this.changed = changed;
		this.defaultBits = defaultBits;
	}
	
	public final void renderContent(l0.k_2 composer, int callerChanged) {
		// Bit 0 is always forced on. callerChanged is ignored.
		int realChanged = changed | 0b1;
		switch(kind) {
			case 0:
				z8.a_2.a((String)value, flag, (od.c_2)callback, composer, f1_2.t(realChanged), defaultBits);
				break;
			default:
				k1_2.r(flag, (IntroViewModel)value, (od.a_2)callback, composer, f1_2.t(realChanged), defaultBits);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		renderContent((l0.k_2) obj, ((Number) obj2).intValue());
		return cd.k_2.a;
	}
}
