package app.ui.ads;

import android.content.Context;

import androidx.compose.ui.platform.t0_2;

import com.app.herydevelopments.miicollector.R;
import com.google.android.gms.internal.ads.rb0;

import l0.c2_2;

public abstract class CyvitiaImage {

	public static final x0.p_2 imageModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(x0.m_2.c), 150);

	public static final void CyvitiaImage(final Integer image, final String contentDescription, final boolean borders, l0.k_2 composer, final int changed) {
		ja.b_2.l("contentDescription", contentDescription);
		l0.b0_2 impl = (l0.b0_2) composer;
		impl.d0(-355887574);
		int dirty = changed;
		// Each parameter owns a 3-bit slot: image bits 1–3, contentDescription 4–6, borders 7–9. A
		// slot the caller left at zero gets 0b100 when g/h returns true, else 0b010.
		if ((dirty & 0b1110) == 0) {
			dirty |= (impl.g(image) ? 0b100 : 0b10);
		}
		if ((dirty & 0b01110000) == 0) {
			dirty |= (impl.g(contentDescription) ? 0b0100000 : 0b010000);
		}
		if ((dirty & 0b01110000000) == 0) {
			dirty |= (impl.h(borders) ? 0b0100000000 : 0b010000000);
		}
		// Skips only when every slot has its low bit set and high bit clear, bit 0 is clear, and
		// impl.D() is true. For example, 0x92 may skip and 0x94 always redraws.
		if ((dirty & 0b01011011011) != 0b10010010 || !impl.D()) {
			y5.g_2 req = new y5.g_2((Context) impl.m(t0_2.b));
	            req.c = image;
	            // The same placeholder drawable goes into both D and H.
	            req.D = R.drawable.ic_image_placeholder;
	            req.E = null;
	            req.H = R.drawable.ic_image_placeholder;
	            req.I = null;
			y5.i_2 imageRequest = req.a();
			rb0 contentScale = p1.k_2.a;
			x0.p_2 mod = imageModifier;
			// unselected images are drawn faded
			float opacity = borders ? 1.0f : 0.3f;
			// Only contentDescription's slot is forwarded, ORed with 0x180008 and then shifted
			// left 3 for the packed mask.
			int imageFlags = (dirty & 0b01110000) | 0x180008;
			impl.c0(-941517612);
			p5.b_2 transform = p5.b_2.H;
			x0.g_2 alignment = x0.a_2.H;
			e1.h_2.t.getClass();
			int filterQuality = e1.g_2.c;
			o5.i_2 imageLoader = y2.b_2.j(p5.u_2.a, impl);
			int shifted = imageFlags << 3;
			xa.h_2.a(imageRequest, contentDescription, imageLoader, mod, transform, null, alignment, contentScale, opacity, null, filterQuality, impl,
					imageFlags & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
					| 0xe000000 & shifted | shifted & 0x70000000, (imageFlags >> 27) & 0b1110, 0);
			impl.v(false);
		} else {
			impl.X();
		}
		c2_2 scope = impl.x();
		if (scope != null) {
			// The restart gets the caller's original changed, not dirty.
			scope.d(new g0.b0_2(image, contentDescription, borders, changed));
		}
	}
}
