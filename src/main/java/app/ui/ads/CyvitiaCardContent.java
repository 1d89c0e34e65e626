package app.ui.ads;

import androidx.compose.material3.e1_2;
import androidx.compose.material3.h5_2;

import app.cyvitia.ads.Cyvitia;
import com.app.herydevelopments.miicollector.R;
import com.google.android.gms.internal.ads.yt0;

import l0.s2_2;
import l0.w1_2;

/**
 * Card body for one Cyvitia. Tag 0 draws the detail column; any other tag draws the image with name
 * and series.
 */
public final class CyvitiaCardContent extends pd.j_2 implements od.f_2 {
	public final Cyvitia cyvitia;
	
	public final int tag;
	
	public CyvitiaCardContent(Cyvitia cyvitia, int tag) {
		super(3);
		this.tag = tag;
		this.cyvitia = cyvitia;
	}
	
	@Override
	public final Object E(Object scope, Object composer, Object changed) {
		// Both branches are identical; the layout is chosen inside renderCard by tag.
		switch(tag) {
			case 0:
			renderCard((x.v_2) scope, (l0.k_2) composer, ((Number) changed).intValue());
			break;
			default:
			renderCard((x.v_2) scope, (l0.k_2) composer, ((Number) changed).intValue());
		}
		return cd.k_2.a;
	}
	
	public final void renderCard(x.v_2 it, l0.k_2 composer, int changed) {
		Integer num = 0;
		Cyvitia store = cyvitia;
		switch(tag) {
			case 0:
				ja.b_2.l("$this$Card", it);
				// Drawing is skipped only when changed & 0x51 is 16 and impl.D() is true. For
				// example, 0x10 may skip and 0x11 always draws.
				if ((changed & 0x51) == 16 && ((l0.b0_2) composer).D()) {
					((l0.b0_2) composer).X();
				} else {
					x0.m_2 companion = x0.m_2.c;
					x0.p_2 padded = androidx.compose.foundation.layout.b_2.n(companion, 16);
					l0.b0_2 impl = (l0.b0_2) composer;
					impl.c0(-483455358);
					p1.k0_2 columnPolicy = x.u_2.a(x.i_2.c, x0.a_2.M, impl);
					impl.c0(-1323940314);
					int columnHash = impl.N;
					w1_2 columnLocals = impl.p();
					r1.m_2.z.getClass();
					r1.k_2 constructor = r1.l_2.b;
					s0.b_2 columnContent = androidx.compose.ui.layout.a_2.m(padded);
					// One applier check guards the column and both boxes below.
					boolean validApplier = impl.a instanceof l0.c_2;
					if (!validApplier) {
						z8.a_2.U();
						throw null;
					}
					impl.f0();
					if (impl.M) {
						impl.o(constructor);
					} else {
						impl.p0();
					}
					r1.j_2 setPolicy = r1.l_2.f;
					l0.c0_2.B1(impl, columnPolicy, setPolicy);
					r1.j_2 setLocals = r1.l_2.e;
					l0.c0_2.B1(impl, columnLocals, setLocals);
					r1.j_2 setHash = r1.l_2.i;
					if (impl.M || !ja.b_2.b(impl.G(), Integer.valueOf(columnHash))) {
						lc.a_2.E(columnHash, impl, columnHash, setHash);
					}
					// num (0) is passed as the content's changed value for every box here.
					columnContent.E(new s2_2(impl), impl, num);
					impl.c0(2058660585);
					h5_2.b(l0.c0_2.H1(R.string.information, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1_2.e(impl).g, impl, 0, 0, 65534);
					Integer series = store.series;
					// This group is closed by impl.v(false) after the series block, whether or not
					// series is null, so start and end stay balanced.
					impl.c0(555151778);
					x0.g_2 valueAlignment = x0.a_2.I;
					x0.g_2 labelAlignment = x0.a_2.G;
					androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
					x0.g_2 boxAlignment = x0.a_2.E;
					// The series row is drawn only when series is non-null. Its value is a string
					// resource id resolved through H1.
					if (series != null) {
						int seriesRes = series.intValue();
						x0.p_2 seriesRow = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.layout.c_2.d(companion), 0f, 10, 0f, 0f, 13);
						impl.c0(733328855);
						p1.k0_2 seriesPolicy = x.q_2.c(boxAlignment, false, impl);
						impl.c0(-1323940314);
						int seriesHash = impl.N;
						w1_2 seriesLocals = impl.p();
						s0.b_2 seriesContent = androidx.compose.ui.layout.a_2.m(seriesRow);
						if (!validApplier) {
							z8.a_2.U();
							throw null;
						}
						impl.f0();
						if (impl.M) {
							impl.o(constructor);
						} else {
							impl.p0();
						}
						l0.c0_2.B1(impl, seriesPolicy, setPolicy);
						l0.c0_2.B1(impl, seriesLocals, setLocals);
						if (impl.M || !ja.b_2.b(impl.G(), Integer.valueOf(seriesHash))) {
							lc.a_2.E(seriesHash, impl, seriesHash, setHash);
						}
						seriesContent.E(new s2_2(impl), impl, num);
						impl.c0(2058660585);
						// Label and value share one box with different alignments, so they sit on
						// one row.
						h5_2.b(l0.c0_2.H1(R.string.series_label, impl), boxScope.a(companion, labelAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1_2.e(impl).k, impl, 0, 0, 65532);
						h5_2.b(l0.c0_2.H1(seriesRes, impl), boxScope.a(companion, valueAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1_2.e(impl).k, impl, 0, 0, 65532);
						lc.a_2.H(impl, false, true, false, false);
					}
					impl.v(false);
					// The 10-unit top gap is reused by the date row and the detail text.
					float topPadding = 10;
					x0.p_2 dateRow = androidx.compose.foundation.layout.b_2.r(androidx.compose.foundation.layout.c_2.d(companion), 0f, topPadding, 0f, 0f, 13);
					impl.c0(733328855);
					p1.k0_2 datePolicy = x.q_2.c(boxAlignment, false, impl);
					impl.c0(-1323940314);
					int dateHash = impl.N;
					w1_2 dateLocals = impl.p();
					s0.b_2 dateContent = androidx.compose.ui.layout.a_2.m(dateRow);
					if (!validApplier) {
						z8.a_2.U();
						throw null;
					}
					impl.f0();
					if (impl.M) {
						impl.o(constructor);
					} else {
						impl.p0();
					}
					l0.c0_2.B1(impl, datePolicy, setPolicy);
					l0.c0_2.B1(impl, dateLocals, setLocals);
					if (impl.M || !ja.b_2.b(impl.G(), Integer.valueOf(dateHash))) {
						lc.a_2.E(dateHash, impl, dateHash, setHash);
					}
					dateContent.E(new s2_2(impl), impl, num);
					impl.c0(2058660585);
					h5_2.b(l0.c0_2.H1(R.string.date_label, impl), boxScope.a(companion, labelAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1_2.e(impl).k, impl, 0, 0, 65532);
					h5_2.b(store.date, boxScope.a(companion, valueAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1_2.e(impl).k, impl, 0, 0, 65532);
					lc.a_2.H(impl, false, true, false, false);
					impl.c0(539043940);
					String detail = store.detail;
					// The detail text is added only when U0(detail) is false. The compact branch
					// applies the same test before appending the detail.
					boolean nullOrBlank = xd.g_2.U0(detail);
					if (!nullOrBlank) {
						x0.p_2 mod = androidx.compose.foundation.layout.b_2.r(companion, 0f, topPadding, 0f, 0f, 13);
						h5_2.b(detail, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, e1_2.e(impl).k, impl, 0b110000, 0, 65532);
					}
					// Closes the groups left open by the detail block and the outer column.
					lc.a_2.H(impl, false, false, true, false);
					impl.v(false);
				}
			break;
			default:
				ja.b_2.l("$this$Card", it);
				if ((changed & 0x51) == 16 && ((l0.b0_2) composer).D()) {
					((l0.b0_2) composer).X();
				} else {
					// The compact layout draws the image first, then the name and the optional
					// series.
					CyvitiaImage.CyvitiaImage(store.image, store.name, store.selected, composer, 0b000);
					x0.p_2 fill = CyvitiaItem.fillModifier;
					int smallTextSize = 12;
					int nameTextSize = 15;
					String name = store.name;
					String detail = store.detail;
					// When U0(detail) is false, the detail wrapped in " (" and ")" is joined to
					// the name. Otherwise an empty string is joined.
					name = android.support.v4.media.session.a_2.o(name, ((!xd.g_2.U0(detail)) ? yt0.t(" (", detail, ")") : ""));
					// Name and series both use the shared fillModifier and i2.l_2(3). Their sizes,
					// 15 and 12, go through N0.
					h5_2.b(name, fill, 0L, l0.c0_2.N0(nameTextSize), null, null, null, 0L, null, new i2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
					Integer series = store.series;
					if (series != null) {
						int seriesRes = series.intValue();
						h5_2.b(l0.c0_2.H1(seriesRes, composer), fill, 0L, l0.c0_2.N0(smallTextSize), null, null, null, 0L, null, new i2.l_2(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
					}
				}
			break;
		}
	}
}
