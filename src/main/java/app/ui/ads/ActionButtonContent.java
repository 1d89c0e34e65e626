/*
 * Provides the content lambda for an icon button: invoke unboxes the changed mask and passes it,
 * with the composer, to renderButton. renderButton switches on tag to pick the icon, and each
 * branch first checks whether drawing can be skipped. Only tag 0 wraps onClick in a remembered
 * OnClickLambda before giving it to IconButton. Tag 1 and every other tag pass onClick directly.
 */
package app.ui.ads;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.ads.MoreMenuComposables;

public final class ActionButtonContent extends Lambda implements Function2 {
	/**
	 * Click handler shared by all tags. For tag 0, IconButton receives a remembered wrapper around
	 * it rather than the handler itself.
	 */
	public final Function0 onClick;
	/**
	 * Tag 0 draws the back content with a remembered wrapper, tag 1 draws MoreMenuComposables.moreMenuLambda,
	 * and any other tag draws closeToolbar.
	 */
	public final int tag;
	
	public ActionButtonContent(Function0 onClick, int tag) {
		super(2);
		this.tag = tag;
		this.onClick = onClick;
	}
	
	@Override
	public final Object invoke(Object composer, Object changed) {
		// Each case makes the same call; the icon is chosen inside renderButton.
		switch(tag) {
			case 0:
			renderButton((Composer) composer, ((Number) changed).intValue());
			break;
			case 1:
			renderButton((Composer) composer, ((Number) changed).intValue());
			break;
			default:
			renderButton((Composer) composer, ((Number) changed).intValue());
		}
		return Unit.INSTANCE;
	}
	
	public final void renderButton(Composer composer, int changed) {
		Function0 callback = onClick;
		switch(tag) {
			case 0:
				// Drawing is skipped only when changed & 0b1011 equals 0b10 and getSkipping() is
				// true. For example, 0b10 may skip, while 0b11 or 0b1010 always draws.
				if (!((changed & 0b1011) == 0b10 && (((ComposerImpl) composer).getSkipping()))) {
					ComposerImpl impl = (ComposerImpl) composer;
					// The remember lookup sits in its own replaceable group, which is closed
					// before IconButton is emitted.
					impl.startReplaceableGroup(1763814208);
					Function0 clickTarget = callback;
					boolean targetChanged = impl.changedInstance(clickTarget);
					Object value = impl.rememberedValue();
					// The wrapper is rebuilt only when onClick changed or the stored value is
					// Composer.Empty. Otherwise the stored wrapper is reused across recompositions.
					if (targetChanged || value == Composer.Companion.getEmpty()) {
						value = new OnClickLambda(clickTarget, 9);
						impl.updateRememberedValue(value);
					}
					Function0 callback2 = (Function0) value;
					impl.endReplaceableGroup();
					IconButtonKt.IconButton(callback2, null, false, null, null, (Function2) SearchBarComposables.backLambda, impl, 0b110000000000000000, 30);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
			break;
			case 1:
				if (!((changed & 0b1011) == 0b10 && (((ComposerImpl) composer).getSkipping()))) {
					IconButtonKt.IconButton(callback, null, false, null, null, (Function2) MoreMenuComposables.moreMenuLambda, composer, 0b110000000000000000, 30);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
			break;
			default:
				if (!((changed & 0b1011) == 0b10 && (((ComposerImpl) composer).getSkipping()))) {
					IconButtonKt.IconButton(callback, null, false, null, null, (Function2) app.filter.FilterComposables.closeToolbar, composer, 0b110000000000000000, 30);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
		}
	}
}
