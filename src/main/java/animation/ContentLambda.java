/*
 * Acts as a composable two-argument function, taking a composer and changed flags, and renders one
 * of four things chosen by kind. Kind 0 composes one item of an animated content switch. It
 * remembers a ContentTransform, an exit transition and a ChildData in three slot groups, then
 * hands all of them to AnimatedVisibility with an ItemContentLambda as the body. Kind 1 forwards
 * its fields to AnimatedVisibilityImpl, and kind 2 invokes a stored ComposableLambda. Any other
 * kind shows MessageDialog. The three constructors store their arguments in the same seven fields,
 * with a different field per role for each kind, so each constructor and its renderContent branch
 * must agree on that mapping.
 */
package animation;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.animation.ExitTransition;

import androidx.compose.animation.core.Transition;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.dialog.MessageDialogKt;

public final class ContentLambda extends Lambda implements Function2 {
    /**
     * The two typed constructors set this to 0 or 1, and the general constructor takes any value.
     * renderContent switches on it.
     */
    public final int kind;
    public final Object state;
    public final Object content;
    public final Object key;
    public final Object spec;
    public final Object measure;
    public final Object callback;
    /**
     * Changed flags: kind 0 passes their low bits to AnimatedVisibility, and the other kinds send
     * them through updateChangedFlags.
     */
    public final int changed;

    /**
     * Kind 0 stores its arguments in fields that do not match their names: index goes into
     * changed, the AnimatedContentTransitionScopeImpl parameter named key goes into spec, and
     * helper goes into measure.
     */
    public ContentLambda(Transition visibilityState, Object item, int index, Function1 content,
                         AnimatedContentTransitionScopeImpl key, SnapshotStateList helper, Function4 function4) {
        super(2);
        this.kind = 0;
        this.state = visibilityState;
        this.key = item;
        this.changed = index;
        this.content = content;
        this.spec = key;
        this.measure = helper;
        this.callback = function4;
    }

    /**
     * Kind 1 puts modifier in key, enter in spec and exit in measure. renderContent reads them
     * back from those fields.
     */
    public ContentLambda(Transition state, Function1 contentLambda, Modifier modifier,
                         EnterTransition enter, ExitTransition exit, Function3 function3, int i) {
        super(2);
        this.kind = 1;
        this.state = state;
        this.content = contentLambda;
        this.key = modifier;
        this.spec = enter;
        this.measure = exit;
        this.callback = function3;
        this.changed = i;
    }

    /**
     * Kind 2 needs state to be an ComposableLambda. Any kind other than 0, 1 or 2 takes the default branch.
     * That branch casts state, key, content and spec to String, and measure and callback to
     * Function0, so a mismatched kind throws ClassCastException.
     */
    public ContentLambda(Object state, Object key, Object content, Object spec,
                         Object measure, Object callback, int i, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.key = key;
        this.content = content;
        this.spec = spec;
        this.measure = measure;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object intContent) {
        // The second argument must be a Number, or the cast throws ClassCastException.
        renderContent((Composer) composer, ((Number) intContent).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int flags) {
        switch (kind) {
            case 0: {
                // nothing changed and the composer may skip this group
                if ((flags & 0xb) == 2) {
                    // The skip path assumes the composer is a ComposerImpl.
                    ComposerImpl skipping = (ComposerImpl) composer;
                    if (skipping.getSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                int changed = this.changed;
                Transition state = (Transition) this.state;
                Object item = this.key;
                Function1 offerLambda = (Function1) this.content;
                Function4 showOutLambda = (Function4) this.callback;
                AnimatedContentTransitionScopeImpl spec = (AnimatedContentTransitionScopeImpl) this.spec;
                SnapshotStateList measure = (SnapshotStateList) this.measure;

                ComposerImpl npc = (ComposerImpl) composer;
                // Each startReplaceableGroup call here is closed by an endReplaceableGroup() call before the next startReplaceableGroup opens. Keep
                // these pairs matched when adding steps.
                npc.startReplaceableGroup(-492369756);
                // rememberedValue reads the current slot, so it has to come after
                // startReplaceableGroup.
                Object npcValue = npc.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // offerLambda runs only when the slot read back equals Composer.Empty. Later passes
                // reuse the stored result.
                if (npcValue == empty) {
                    npcValue = (ContentTransform) offerLambda.invoke(spec);
                    npc.updateRememberedValue(npcValue);
                }
                npc.endReplaceableGroup();
                // The enter transition and size layout below come from this first remembered
                // transform, so they stay fixed on later passes while the exit can change.
                ContentTransform defaultTransition = (ContentTransform) npcValue;

                npc.startReplaceableGroup(1157296644);
                // The exit is rebuilt when changed reports true or the slot is still empty. If the
                // current value equals item, the exit is ExitTransition.None; otherwise it is the
                // exit of a fresh offerLambda result.
                boolean boo = npc.changed(Boolean.valueOf(Intrinsics.areEqual(state.getSegment().getTargetState(), item)));
                Object objCache = npc.rememberedValue();
                if (boo || objCache == empty) {
                    objCache = Intrinsics.areEqual(state.getSegment().getTargetState(), item) ?
                            ExitTransition.Companion.getNone() :
                            ((ContentTransform) offerLambda.invoke(spec)).getInitialContentExit();
                    npc.updateRememberedValue(objCache);
                }
                npc.endReplaceableGroup();
                // The exit is ExitTransition.None while this item is the target, so the target
                // item does not animate out.
                ExitTransition exit = (ExitTransition) objCache;

                npc.startReplaceableGroup(-492369756);
                Object objValue = npc.rememberedValue();
                Transition targetState = state;
                // The ChildData is created once per slot. Its target is overwritten on every
                // pass, so the stored instance always reflects the latest target value.
                if (objValue == empty) {
                    // The initial target flag is true only when item equals the transition's
                    // target state.
                    boolean boolValue = Intrinsics.areEqual(item, targetState.getTargetState());
                    objValue = new AnimatedContentTransitionScopeImpl.ChildData(boolValue);
                    npc.updateRememberedValue(objValue);
                }
                npc.endReplaceableGroup();
                AnimatedContentTransitionScopeImpl.ChildData ref = (AnimatedContentTransitionScopeImpl.ChildData) objValue;

                // The enter transition comes from the transform remembered once, not from a fresh
                // offerLambda call.
                EnterTransition enter = defaultTransition.getTargetContentEnter();
                Modifier layout = LayoutModifierKt.layout(Modifier.Companion,
                        new TransitionSizeLambda(0, defaultTransition));
                ref.setTarget(Intrinsics.areEqual(item, targetState.getTargetState()));

                // ChildData is itself a Modifier, and it is chained after the layout step.
                Modifier finalModifier = layout.then(ref);
                Object itemItem = this.key;
                TransitionKeyLambda itemLambda = new TransitionKeyLambda(0, itemItem);
                // Keeps bits 1 to 3 of changed and ORs in the fixed flags. For example, changed =
                // 230 gives x = 6 and i = 196614.
                int x = changed & 14;
                int i = x | 196608;
                // The body passed here is a remembered composable lambda wrapping
                // ItemContentLambda, which receives the scope, the item, the state list,
                // showOutLambda and the changed flags.
                AnimatedVisibilityKt.AnimatedVisibility(state, itemLambda, finalModifier, enter, exit,
                        (Function3) ComposableLambdaKt.composableLambda(composer, -1894897681, true,
                                new ItemContentLambda(spec, itemItem, measure, showOutLambda, changed)),
                        composer, i, 0);
                break;
            }

            case 1: {
                int changedFlags = this.changed;
                Function1 content = (Function1) this.content;
                Modifier modifier = (Modifier) this.key;
                EnterTransition enterTransition = (EnterTransition) this.spec;
                ExitTransition exitTransition = (ExitTransition) this.measure;
                Function3 contentView = (Function3) this.callback;
                Transition visibilityState = (Transition) this.state;
                // Bit 0 is set before updateChangedFlags.
                AnimatedVisibilityKt.AnimatedVisibilityImpl(visibilityState, content, modifier, enterTransition, exitTransition, contentView,
                        composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                break;
            }

            case 2:
                // Throws when the composer is null.
                Intrinsics.checkNotNullParameter(composer, "nc");
                ((ComposableLambda) this.state).invoke(
                        this.key, this.content, this.spec, this.measure, this.callback, composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed) | 1);
                break;

            default:
                // Negative kinds and kinds above 2 also land here.
                MessageDialogKt.MessageDialog((String) this.state, (String) this.key, (String) this.content, (String) this.spec,
                        (Function0) this.measure, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
    }
}
