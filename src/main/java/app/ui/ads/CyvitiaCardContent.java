/*
 * Renders the inside of a Card for one Cyvitia record in one of two layouts, chosen by tag. invoke
 * unboxes the changed mask and calls renderCard. renderCard builds either a padded column (an
 * information title, an optional series row, a date row and optional detail text) or a compact
 * image followed by the name and optional series. Each column and box node is emitted by hand:
 * open replaceable groups, create or reuse a node, set its measure policy, composition locals and
 * key hash, run its content, then close the groups. The same boxed zero is passed to every
 * materialized content.
 */
package app.ui.ads;

import app.compose.ThemeTypography;
import app.compose.TextKt;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.Alignments;
import app.compose.Arrangements;
import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.NodeBridges;
import app.compose.PaddingKt;
import app.cyvitia.ads.Cyvitia;
import com.app.herydevelopments.miicollector.R;
import com.google.android.gms.internal.ads.yt0;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import app.compose.NodeUpdater;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Card body for one Cyvitia. Tag 0 draws the detail column; any other tag draws the image with name
 * and series.
 */
public final class CyvitiaCardContent extends Lambda implements Function3 {
	/**
	 * Record read by both layouts: image, name, haveIt, seriesResource, releaseDate and info.
	 */
	public final Cyvitia cyvitia;
	
	public final int tag;
	
	public CyvitiaCardContent(Cyvitia cyvitia, int tag) {
		super(3);
		this.tag = tag;
		this.cyvitia = cyvitia;
	}
	
	@Override
	public final Object invoke(Object scope, Object composer, Object changed) {
		// Both cases make the same call; renderCard picks the layout from tag.
		switch(tag) {
			case 0:
			renderCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
			break;
			default:
			renderCard((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
		}
		return Unit.INSTANCE;
	}
	
	public final void renderCard(ColumnScope it, Composer composer, int changed) {
		// Boxed zero used as the changed mask for every materialized node content below.
		Integer num = 0;
		Cyvitia store = cyvitia;
		switch(tag) {
			case 0:
				// A null Card scope throws here before anything is composed, in both layouts.
				Intrinsics.checkNotNullParameter(it, "$this$Card");
				// Drawing is skipped only when changed & 0x51 is 16 and impl.getSkipping() is true. For
				// example, 0x10 may skip and 0x11 always draws.
				if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
					((ComposerImpl) composer).skipToGroupEnd();
				} else {
					Modifier.Companion companion = Modifier.Companion;
					// Padding of 16 on all sides of the column, applied through the materialized
					// modifier.
					Modifier padded = PaddingKt.padding(companion, 16);
					ComposerImpl impl = (ComposerImpl) composer;
					impl.startReplaceableGroup(-483455358);
					// The column stacks its children from the top and aligns them to the start
					// edge.
					MeasurePolicy columnPolicy = NodeBridges.columnMeasurePolicy(Arrangements.Top, Alignments.Start, impl);
					impl.startReplaceableGroup(-1323940314);
					int columnHash = impl.getCompoundKeyHash();
					CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
					Function0 constructor = ComposeUiNode.Companion.getConstructor();
					Function3 columnContent = NodeBridges.materializerOf(padded);
					// The applier type is tested once here, and the result is reused for the
					// series and date boxes. When the test fails, invalidApplier is called and no
					// node is created.
					boolean validApplier = impl.getApplier() instanceof Applier;
					if (!validApplier) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					impl.startReusableNode();
					// On first composition a node is built from constructor. On recomposition the
					// existing node is reused, and the setters below update it.
					if (impl.getInserting()) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
					NodeBridges.set(impl, columnPolicy, setPolicy);
					Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
					NodeBridges.set(impl, columnLocals, setLocals);
					Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
					// The key hash is written only when inserting or when the remembered value
					// differs from columnHash. A recomposition with an unchanged hash skips the
					// write.
					if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(columnHash))) {
						NodeBridges.setCompositeKeyHash(columnHash, impl, columnHash, setHash);
					}
					// Applies the padded modifier to the column node before any child is emitted.
					columnContent.invoke(new NodeUpdater(impl), impl, num);
					impl.startReplaceableGroup(2058660585);
					// The title uses the theme's titleLarge style; every row text below uses
					// bodyMedium.
					TextKt.Text(StringResources_androidKt.stringResource(R.string.information, impl, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.current(impl).titleLarge, impl, 0, 0, 65534);
					Integer series = store.seriesResource;
					// This group is closed by impl.endReplaceableGroup() after the series block, whether or not
					// series is null, so start and end stay balanced.
					impl.startReplaceableGroup(555151778);
					Alignment valueAlignment = Alignments.CenterEnd;
					Alignment labelAlignment = Alignments.CenterStart;
					BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
					Alignment boxAlignment = Alignments.TopStart;
					// The series row is drawn only when series is non-null. Its value is a string
					// resource id resolved through stringResource.
					if (series != null) {
						int seriesRes = series.intValue();
						// Full-width box with 10 of top padding, the same spacing topPadding gives
						// the date row.
						Modifier seriesRow = PaddingKt.padding(PaddingKt.fillMaxWidth(companion), 0f, 10, 0f, 0f, 13);
						impl.startReplaceableGroup(733328855);
						// Each row is a Box aligned to TopStart. The label is then aligned to
						// CenterStart and the value to CenterEnd, which puts them at opposite ends
						// of the full-width row.
						MeasurePolicy seriesPolicy = NodeBridges.rememberBoxMeasurePolicy(boxAlignment, false, impl);
						impl.startReplaceableGroup(-1323940314);
						int seriesHash = impl.getCompoundKeyHash();
						CompositionLocalMap seriesLocals = impl.getCurrentCompositionLocalMap();
						Function3 seriesContent = NodeBridges.materializerOf(seriesRow);
						if (!validApplier) {
							ComposablesKt.invalidApplier();
							throw null;
						}
						// The series box repeats the column's node steps: create or reuse the
						// node, then set its policy, locals and hash.
						impl.startReusableNode();
						if (impl.getInserting()) {
							impl.createNode(constructor);
						} else {
							impl.useNode();
						}
						NodeBridges.set(impl, seriesPolicy, setPolicy);
						NodeBridges.set(impl, seriesLocals, setLocals);
						// Same conditional key hash write as for the column, using this box's own
						// hash.
						if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(seriesHash))) {
							NodeBridges.setCompositeKeyHash(seriesHash, impl, seriesHash, setHash);
						}
						seriesContent.invoke(new NodeUpdater(impl), impl, num);
						impl.startReplaceableGroup(2058660585);
						TextKt.Text(StringResources_androidKt.stringResource(R.string.series_label, impl, 0), boxScope.align(companion, labelAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.current(impl).bodyMedium, impl, 0, 0, 65532);
						TextKt.Text(StringResources_androidKt.stringResource(seriesRes, impl, 0), boxScope.align(companion, valueAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.current(impl).bodyMedium, impl, 0, 0, 65532);
						NodeBridges.endGroups(impl, false, true, false, false);
					}
					impl.endReplaceableGroup();
					// topPadding is reused for the date row and the detail text, so both get 10 of
					// top padding.
					float topPadding = 10;
					Modifier dateRow = PaddingKt.padding(PaddingKt.fillMaxWidth(companion), 0f, topPadding, 0f, 0f, 13);
					impl.startReplaceableGroup(733328855);
					MeasurePolicy datePolicy = NodeBridges.rememberBoxMeasurePolicy(boxAlignment, false, impl);
					impl.startReplaceableGroup(-1323940314);
					int dateHash = impl.getCompoundKeyHash();
					CompositionLocalMap dateLocals = impl.getCurrentCompositionLocalMap();
					Function3 dateContent = NodeBridges.materializerOf(dateRow);
					if (!validApplier) {
						ComposablesKt.invalidApplier();
						throw null;
					}
					impl.startReusableNode();
					if (impl.getInserting()) {
						impl.createNode(constructor);
					} else {
						impl.useNode();
					}
					NodeBridges.set(impl, datePolicy, setPolicy);
					NodeBridges.set(impl, dateLocals, setLocals);
					if (impl.getInserting() || !Intrinsics.areEqual(impl.rememberedValue(), Integer.valueOf(dateHash))) {
						NodeBridges.setCompositeKeyHash(dateHash, impl, dateHash, setHash);
					}
					dateContent.invoke(new NodeUpdater(impl), impl, num);
					impl.startReplaceableGroup(2058660585);
					TextKt.Text(StringResources_androidKt.stringResource(R.string.date_label, impl, 0), boxScope.align(companion, labelAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.current(impl).bodyMedium, impl, 0, 0, 65532);
					// releaseDate is shown as given, with no resource lookup, unlike the series
					// value.
					TextKt.Text(store.releaseDate, boxScope.align(companion, valueAlignment), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.current(impl).bodyMedium, impl, 0, 0, 65532);
					NodeBridges.endGroups(impl, false, true, false, false);
					// The detail block has its own replaceable group, so the optional Text keeps a
					// stable slot whether or not it appears.
					impl.startReplaceableGroup(539043940);
					String detail = store.info;
					// The detail text is added only when isBlank(detail) is false. The compact branch
					// applies the same test before appending the detail.
					boolean nullOrBlank = StringsKt.isBlank(detail);
					if (!nullOrBlank) {
						Modifier mod = PaddingKt.padding(companion, 0f, topPadding, 0f, 0f, 13);
						TextKt.Text(detail, mod, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ThemeTypography.current(impl).bodyMedium, impl, 0b110000, 0, 65532);
					}
					NodeBridges.endGroups(impl, false, false, true, false);
					impl.endReplaceableGroup();
				}
			break;
			default:
				// The compact layout has the same null check and skip test as the detail layout.
				Intrinsics.checkNotNullParameter(it, "$this$Card");
				if ((changed & 0x51) == 16 && ((ComposerImpl) composer).getSkipping()) {
					((ComposerImpl) composer).skipToGroupEnd();
				} else {
					// haveIt is passed as the borders flag, so CyvitiaImage draws the image at 0.3
					// opacity when haveIt is false and at full opacity otherwise.
					CyvitiaImage.CyvitiaImage(store.imageResource, store.name, store.haveIt, composer, 0b000);
					Modifier fill = CyvitiaItem.fillModifier;
					// Sizes are plain ints converted with getSp below; the series line is smaller
					// than the name.
					int smallTextSize = 12;
					int nameTextSize = 15;
					String name = store.name;
					String detail = store.info;
					// When isBlank(detail) is false, the detail wrapped in " (" and ")" is joined to
					// the name. Otherwise an empty string is joined.
					name = Intrinsics.stringPlus(name, ((!StringsKt.isBlank(detail)) ? yt0.t(" (", detail, ")") : ""));
					// Name and series both use the shared fillModifier and textAlign(3). Their sizes,
					// 15 and 12, go through sp.
					TextKt.Text(name, fill, 0L, TextUnitKt.getSp(nameTextSize), null, null, null, 0L, null, TextKt.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
					Integer series = store.seriesResource;
					// Without a series resource, the layout ends after the name line.
					if (series != null) {
						int seriesRes = series.intValue();
						TextKt.Text(StringResources_androidKt.stringResource(seriesRes, composer, 0), fill, 0L, TextUnitKt.getSp(smallTextSize), null, null, null, 0L, null, TextKt.textAlign(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130548);
					}
				}
			break;
		}
	}
}
