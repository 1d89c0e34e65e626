package app.ui.ads;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.ContentScale;

import kotlin.jvm.internal.Intrinsics;
import app.compose.Alignments;
import app.compose.ImageDefaults;
import app.compose.ImageRequestFields;
import app.compose.NodeBridges;
import app.compose.NodeValues;
import app.compose.PaddingKt;

import com.app.herydevelopments.miicollector.R;
import coil.ImageLoader;
import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;

public abstract class CyvitiaImage {

	public static final Modifier imageModifier = PaddingKt.height(PaddingKt.fillMaxWidth(Modifier.Companion), 150);

	public static final void CyvitiaImage(final Integer image, final String contentDescription, final boolean borders, Composer composer, final int changed) {
		Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-355887574);
		int dirty = changed;
		// Each parameter owns a 3-bit slot: image bits 1–3, contentDescription 4–6, borders 7–9. A
		// slot the caller left at zero gets 0b100 when changed returns true, else 0b010.
		if ((dirty & 0b1110) == 0) {
			dirty |= (impl.changed(image) ? 0b100 : 0b10);
		}
		if ((dirty & 0b01110000) == 0) {
			dirty |= (impl.changed(contentDescription) ? 0b0100000 : 0b010000);
		}
		if ((dirty & 0b01110000000) == 0) {
			dirty |= (impl.changed(borders) ? 0b0100000000 : 0b010000000);
		}
		// Skips only when every slot has its low bit set and high bit clear, bit 0 is clear, and
		// impl.getSkipping() is true. For example, 0x92 may skip and 0x94 always redraws.
		if ((dirty & 0b01011011011) != 0b10010010 || !impl.getSkipping()) {
			ImageRequestFields req = new ImageRequestFields((Context) impl.consume(ImageDefaults.LocalContext));
	            req.data = image;
	            // The same placeholder drawable goes into both placeholder and error.
	            req.placeholderResId = R.drawable.ic_image_placeholder;
	            req.placeholderDrawable = null;
	            req.errorResId = R.drawable.ic_image_placeholder;
	            req.errorDrawable = null;
			ImageRequest imageRequest = req.build();
			ContentScale contentScale = ImageDefaults.Crop;
			Modifier mod = imageModifier;
			// unselected images are drawn faded
			float opacity = borders ? 1.0f : 0.3f;
			// Only contentDescription's slot is forwarded, ORed with 0x180008 and then shifted
			// left 3 for the packed mask.
			int imageFlags = (dirty & 0b01110000) | 0x180008;
			impl.startReplaceableGroup(-941517612);
			Function1 transform = ImageDefaults.DefaultTransform;
			Alignment alignment = Alignments.Center;
			int filterQuality = ImageDefaults.DefaultFilterQuality;
			ImageLoader imageLoader = NodeBridges.currentImageLoader(NodeBridges.LocalImageLoader, impl);
			int shifted = imageFlags << 3;
			NodeValues.AsyncImage(imageRequest, contentDescription, imageLoader, mod, transform, null, alignment, contentScale, opacity, null, filterQuality, impl,
					imageFlags & 0x70 | 0x208 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | 0x380000 & shifted | 0x1c00000 & shifted
					| 0xe000000 & shifted | shifted & 0x70000000, (imageFlags >> 27) & 0b1110, 0);
			impl.endReplaceableGroup();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The restart gets the caller's original changed, not dirty.
			scope.updateScope(new CyvitiaImageRestart(image, contentDescription, borders, changed));
		}
	}
}
