package app.ui.ads;

import app.ui.actions.ActionIcons;

import e0.f1_2;

public final class ActionButtonContent extends pd.j_2 implements od.e_2 {
	public final od.a_2 onClick;
	/**
	 * Tag 0 draws the back content with a remembered wrapper, tag 1 draws ActionIcons.iconContent,
	 * and any other tag draws closeToolbar.
	 */
	public final int tag;
	
	public ActionButtonContent(od.a_2 onClick, int tag) {
		super(2);
		this.tag = tag;
		this.onClick = onClick;
	}
	
	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch(tag) {
			case 0:
			renderButton((l0.k_2)obj, ((Number)obj2).intValue());
			break;
			case 1:
			renderButton((l0.k_2)obj, ((Number)obj2).intValue());
			break;
			default:
			renderButton((l0.k_2)obj, ((Number)obj2).intValue());
		}
		return cd.k_2.a;
	}
	
	public final void renderButton(l0.k_2 composer, int changed) {
		od.a_2 callback = onClick;
		switch(tag) {
			case 0:
				// Skips only when changed & 0b1011 is 0b10 and D() is true. For example, 2 may
				// skip and 3 always draws.
				if (!((changed & 0b1011) == 0b10 && (((l0.b0_2) composer).D()))) {
					l0.b0_2 impl = (l0.b0_2) composer;
					impl.c0(1763814208);
					od.a_2 clickTarget = callback;
					boolean targetChanged = impl.i(clickTarget);
					Object value = impl.G();
					// The wrapper is rebuilt only when onClick changed or the stored value is
					// l0.j_2.E. Otherwise the stored wrapper is reused across recompositions.
					if (targetChanged || value == l0.j_2.E) {
						value = new e0.j_2(clickTarget, 9);
						impl.n0(value);
					}
					od.a_2 callback2 = (od.a_2) value;
					impl.v(false);
					f1_2.e(callback2, null, false, null, null, SearchBarComposables.backLambda, impl, 0b110000000000000000, 30);
				} else {
					((l0.b0_2) composer).X();
				}
			break;
			case 1:
				if (!((changed & 0b1011) == 0b10 && (((l0.b0_2) composer).D()))) {
					f1_2.e(callback, null, false, null, null, ActionIcons.iconContent, composer, 0b110000000000000000, 30);
				} else {
					((l0.b0_2) composer).X();
				}
			break;
			default:
				if (!((changed & 0b1011) == 0b10 && (((l0.b0_2) composer).D()))) {
					f1_2.e(callback, null, false, null, null, app.filter.FilterComposables.closeToolbar, composer, 0b110000000000000000, 30);
				} else {
					((l0.b0_2) composer).X();
				}
		}
	}
}
