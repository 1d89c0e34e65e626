package app.ui.ads;

import androidx.compose.material3.e1_2;
import androidx.compose.material3.s1_2;
import androidx.compose.material3.w0_2;
import androidx.compose.material3.y0_2;

import app.cyvitia.ads.Cyvitia;
import com.app.herydevelopments.miicollector.R;

import app.ui.k1_2;

import l0.c2_2;
import l0.s2_2;
import l0.w1_2;
import l0.x1_2;

public abstract class CyvitiaItem {
	
	public static final x0.p_2 smallPadding = androidx.compose.foundation.layout.b_2.n(x0.m_2.c, 6);
	public static final x0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.d(x0.m_2.c);

	public static final void renderItem(final Cyvitia store, final x0.p_2 columnModifier, l0.k_2 composer, final int changed) {
		int tempComposer = 0;
		ja.b_2.l("cyvitia", store);
		ja.b_2.l("modifier", columnModifier);
		l0.b0_2 impl = (l0.b0_2) composer;
		impl.d0(-173139820);
		int dirty = changed;
		// store owns bits 1–3 and columnModifier bits 4–6. A slot is filled only when the caller
		// left it zero.
		if ((dirty & 0b1110) == tempComposer) {
			dirty |= (impl.g(store) ? 0b100 : 0b10);
		}
		if ((dirty & 0b01110000) == tempComposer) {
			dirty |= (impl.g(columnModifier) ? 0b0100000 : 0b010000);
		}
		// Skips only when both slots have the low bit set and the high bit clear, bit 0 is clear,
		// and impl.D() is true. For example, 0x12 may skip and 0x14 always redraws.
		if ((dirty & 0b01011011) != 0b10010 || !impl.D()) {
			// The same 30-unit shape feeds both the card modifier and the card itself.
			d0.e_2 shape = d0.f_2.a(30);
			impl.c0(733328855);
			x0.m_2 companion = x0.m_2.c;
			p1.k0_2 boxPolicy = x.q_2.c(x0.a_2.E, false, impl);
			impl.c0(-1323940314);
			int boxHash = impl.N;
			w1_2 boxLocals = impl.p();
			r1.m_2.z.getClass();
			r1.k_2 constructor = r1.l_2.b;
			s0.b_2 boxContent = androidx.compose.ui.layout.a_2.m(companion);
			if (!(impl.a instanceof l0.c_2)) {
				z8.a_2.U();
				throw null;
			}
			impl.f0();
			if (impl.M) {
				impl.o(constructor);
			} else {
				impl.p0();
			}
			l0.c0_2.B1(impl, boxPolicy, r1.l_2.f);
			l0.c0_2.B1(impl, boxLocals, r1.l_2.e);
			r1.j_2 setHash = r1.l_2.i;
			if (impl.M || !ja.b_2.b(impl.G(), Integer.valueOf(boxHash))) {
				lc.a_2.E(boxHash, impl, boxHash, setHash);
			}
			lc.a_2.F(0, boxContent, new s2_2(impl), impl, 2058660585);
			androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
			// Chained in order: shape first, then smallPadding, and the caller's columnModifier
			// last.
			x0.p_2 cardModifier = androidx.compose.ui.draw.a_2.b(companion, shape).e(smallPadding).e(columnModifier);
			int cardChanged = 196608;
			int cardDefaults = 0b011000;
			// Tag 1 selects the compact image-and-name layout of CyvitiaCardContent.
			pd.i_2.b(cardModifier, shape, e1_2.b(c1.q_2.e, impl, 6, 14), null, null, l0.c0_2.i0(impl, -2022023012, new CyvitiaCardContent(store, 1)), impl, cardChanged, cardDefaults);
			impl.c0(380695611);
			boolean stored = store.selected;
			// The check icon is drawn only for selected items, inset 10 from the top and side.
			if (stored) {
				x0.g_2 alignment = x0.a_2.F;
				x0.p_2 aligned = boxScope.a(companion, alignment);
				x0.p_2 iconModifier = androidx.compose.foundation.layout.b_2.r(aligned, 0f, 10, 10, 0f, 9);
				g1.g_2 checkIcon = k1_2.b;
				// the icon vector is built once and cached
				if (checkIcon == null) {
					g1.f_2 builder = new g1.f_2("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
					int defaultFillType = g1.l0_2.a;
					c1.l0_2 brush = new c1.l0_2(c1.q_2.b);
					x1_2 path = new x1_2(1);
					path.i(12.0F, 2.0F);
					path.c(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.k(4.48F, 10.0F, 10.0F, 10.0F);
					path.k(10.0F, -4.48F, 10.0F, -10.0F);
					path.j(17.52F, 2.0F, 12.0F, 2.0F);
					path.b();
					path.i(12.0F, 20.0F);
					path.d(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
					path.k(3.59F, -8.0F, 8.0F, -8.0F);
					path.k(8.0F, 3.59F, 8.0F, 8.0F);
					path.k(-3.59F, 8.0F, -8.0F, 8.0F);
					path.b();
					path.i(16.59F, 7.58F);
					path.g(10.0F, 14.17F);
					path.h(-2.59F, -2.58F);
					path.g(6.0F, 13.0F);
					path.h(4.0F, 4.0F);
					path.h(8.0F, -8.0F);
					path.b();
					g1.f_2.a(builder, path.a, brush);
					checkIcon = builder.b();
					k1_2.b = checkIcon;
				}

				String description = l0.c0_2.H1(R.string.cyvitia_selected, impl);
				s1_2.b(checkIcon, description, iconModifier, ((w0_2) impl.m(y0_2.a)).b(), impl, 0, 0);
			}
			// Runs whether or not the item is selected, closing the icon group and the box.
			lc.a_2.H(impl, false, false, true, false);
			impl.v(false);
		} else {
			impl.X();
		}
		c2_2 scope = impl.x();
		if (scope != null) {
			scope.d(new u.x_2(store, columnModifier, changed));
		}
	}
}
