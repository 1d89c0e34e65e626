/*
 * Draws one Cyvitia as a rounded white card inside a Box, with a check icon over the box's top-end
 * corner when the record's haveIt flag is set. renderItem computes dirty bits for its two
 * parameters and skips when nothing changed. Otherwise it emits the Box node by hand, places a
 * Card whose body is CyvitiaCardContent with tag 1, and then draws the optional icon. After the
 * restart group ends, it passes store, columnModifier and the original changed to
 * CyvitiaItemRestart as the restart scope.
 */
package app.ui.ads;

import app.compose.NodeValues;
import app.compose.IconKt;
import app.compose.NodeBridges;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.Alignments;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.PaddingKt;
import app.compose.ShapesKt;
import app.cyvitia.ads.Cyvitia;
import app.graphics.ColorConstants;
import app.graphics.SolidColor;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import com.app.herydevelopments.miicollector.R;

import app.icons.CheckIcons;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import app.compose.PathBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public abstract class CyvitiaItem {
	
	/**
	 * Padding of 6 placed between the card's clip and the caller's modifier.
	 */
	public static final Modifier smallPadding = PaddingKt.padding(Modifier.Companion, 6);
	/**
	 * Full-width modifier that CyvitiaCardContent reuses for its name and series text.
	 */
	public static final Modifier fillModifier = PaddingKt.fillMaxWidth(Modifier.Companion);

	/**
	 * changed holds the caller's change bits, three per parameter: bits 1–3 for store and bits 4–6
	 * for columnModifier.
	 */
	public static final void renderItem(final Cyvitia store, final Modifier columnModifier, Composer composer, final int changed) {
		int tempComposer = 0;
		Intrinsics.checkNotNullParameter(store, "cyvitia");
		Intrinsics.checkNotNullParameter(columnModifier, "modifier");
		ComposerImpl impl = (ComposerImpl) composer;
		impl.startRestartGroup(-173139820);
		int dirty = changed;
		// A slot the caller left at zero is filled here with 0b100 when the composer reports a
		// change, else with 0b010. With changed 0 and nothing new, dirty ends as 0x12.
		if ((dirty & 0b1110) == tempComposer) {
			dirty |= (impl.changed(store) ? 0b100 : 0b10);
		}
		if ((dirty & 0b01110000) == tempComposer) {
			dirty |= (impl.changed(columnModifier) ? 0b0100000 : 0b010000);
		}
		// Skips only when both slots have the low bit set and the high bit clear, bit 0 is clear,
		// and impl.getSkipping() is true. For example, 0x12 may skip and 0x14 always redraws.
		if ((dirty & 0b01011011) != 0b10010 || !impl.getSkipping()) {
			// One shape with corner size 30 both clips the modifier chain and is passed as the
			// Card's shape, so the clip and the card outline match.
			RoundedCornerShape shape = ShapesKt.RoundedCornerShape(30);
			impl.startReplaceableGroup(733328855);
			Modifier.Companion companion = Modifier.Companion;
			MeasurePolicy boxPolicy = NodeBridges.rememberBoxMeasurePolicy(Alignments.TopStart, false, impl);
			impl.startReplaceableGroup(-1323940314);
			int boxHash = impl.getCompoundKeyHash();
			CompositionLocalMap boxLocals = impl.getCurrentCompositionLocalMap();
			Function0 constructor = ComposeUiNode.Companion.getConstructor();
			Function3 boxContent = NodeBridges.materializerOf(companion);
			// When the applier is not of the expected type, invalidApplier is called and no node
			// is created.
			if (!(impl.getApplier() instanceof Applier)) {
				ComposablesKt.invalidApplier();
				throw null;
			}
			impl.startReusableNode();
			if (impl.getInserting()) {
				impl.createNode(constructor);
			} else {
				impl.useNode();
			}
			NodeBridges.set(impl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			NodeBridges.set(impl, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
			// The key hash is written only when inserting or when the remembered value differs
			// from boxHash.
			if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(boxHash))) {
				NodeBridges.setCompositeKeyHash(boxHash, impl, boxHash, setHash);
			}
			NodeBridges.materialize(0, boxContent, new NodeUpdater(impl), impl, 2058660585);
			BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
			// The clip comes first in the chain, then smallPadding, then the caller's modifier.
			Modifier cardModifier = ClipKt.clip(companion, shape).then(smallPadding).then(columnModifier);
			int cardChanged = 196608;
			int cardDefaults = 0b011000;
			// Tag 1 selects the compact image-and-name layout of CyvitiaCardContent.
			CardKt.Card(cardModifier, shape, NodeValues.cardColors(ColorConstants.WHITE, impl, 6, 14), null, null, (Function3) ComposableLambdaKt.composableLambda(impl, -2022023012, true, new CyvitiaCardContent(store, 1)), impl, cardChanged, cardDefaults);
			impl.startReplaceableGroup(380695611);
			boolean stored = store.haveIt;
			// The icon is emitted after the Card inside the same Box, so it is drawn over the
			// card.
			if (stored) {
				Alignment alignment = Alignments.TopEnd;
				Modifier aligned = boxScope.align(companion, alignment);
				// The icon is placed at the box's TopEnd corner before padding is applied.
				Modifier iconModifier = PaddingKt.padding(aligned, 0f, 10, 10, 0f, 9);
				ImageVector checkIcon = CheckIcons.checkCircle;
				// the icon vector is built once and cached
				if (checkIcon == null) {
					// The vector is built only for the first item with haveIt set. After that,
					// CheckIcons.checkCircle holds it for every later item.
					ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.CheckCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
					int defaultFillType = VectorKt.getDefaultFillType();
					SolidColor brush = new SolidColor(ColorConstants.BLACK);
					PathBuilder path = new PathBuilder(1);
					path.moveTo(12.0F, 2.0F);
					path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
					path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
					path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
					path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
					path.close();
					path.moveTo(12.0F, 20.0F);
					path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
					path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
					path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
					path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
					path.close();
					path.moveTo(16.59F, 7.58F);
					path.lineTo(10.0F, 14.17F);
					path.lineToRelative(-2.59F, -2.58F);
					path.lineTo(6.0F, 13.0F);
					path.lineToRelative(4.0F, 4.0F);
					path.lineToRelative(8.0F, -8.0F);
					path.close();
					// All path segments become one path filled with the black brush.
					ImageVectorBuilder.addPath(builder, path.nodes, brush);
					checkIcon = builder.build();
					CheckIcons.checkCircle = checkIcon;
				}

				String description = StringResources_androidKt.stringResource(R.string.cyvitia_selected, impl, 0);
				IconKt.Icon(checkIcon, description, iconModifier, NodeBridges.primaryColor(impl), impl, 0, 0);
			}
			NodeBridges.endGroups(impl, false, false, true, false);
			impl.endReplaceableGroup();
		} else {
			impl.skipToGroupEnd();
		}
		ScopeUpdateScope scope = impl.endRestartGroup();
		if (scope != null) {
			// The restart keeps the original changed rather than dirty, so a replayed call
			// computes its dirty bits again.
			scope.updateScope(new CyvitiaItemRestart(store, columnModifier, changed));
		}
	}
}
