/*
 * A composable two-argument function that forwards stored arguments to one composable chosen by
 * kind. The choices are AnimatedContent (0), AnimatedVisibility (1), Card (2), a padding builder
 * that hands DpPaddingValues to a content lambda (3), HomeScreen (4), and OptionPicker for 5 or
 * any other kind. The five constructors store their arguments in the same six Object fields, with
 * a different field per role for each kind, so each constructor and its renderSection branch must
 * agree on the mapping. invoke unboxes the changed int and calls renderSection. Every kind except
 * 3 sets bit 0 of count before updateChangedFlags and passes flags through unchanged.
 */
package animation;

import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;
import com.app.herydevelopments.miicollector.presentation.theme.ThemeViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.dialog.OptionPickerKt;
import app.ui.home.HomeScreenKt;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.layout.SubcomposeMeasureScope;

import androidx.compose.animation.core.Transition;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int kind;
    public final Object receiver;
    public final Object owner;
    public final Object param;
    public final Object sideA;
    public final Object sideB;
    public final Object callback;
    /**
     * Holds the changed flags for most kinds. For kind 3 it holds the value converted by toDp for
     * the top padding.
     */
    public final int count;
    /**
     * The trailing int argument for most kinds. Kind 3 instead derives the content lambda's flags
     * from it.
     */
    public final int flags;

    /**
     * The Alignment goes into callback and the Function1 named callback goes into sideA. The kind
     * 0 branch reads them back from those fields.
     */
    public ScreenContentLambda(Transition state, Modifier modifier, Function1 listener,
                               Alignment screenState, Function1 callback, Function4 function2,
                               int count, int flags) {
        super(2);
        this.kind = 0;
        this.receiver = state;
        this.param = modifier;
        this.owner = listener;
        this.callback = screenState;
        this.sideA = callback;
        this.sideB = function2;
        this.count = count;
        this.flags = flags;
    }

    /**
     * header goes into sideA and card goes into callback. OptionPicker receives them in that
     * order, as its fourth and fifth arguments.
     */
    public ScreenContentLambda(String param1, List optionList, Function1 onSelectedChange,
                               Function1 header, Function1 card, Function0 function0,
                               int count, int flags) {
        super(2);
        this.kind = 5;
        this.receiver = param1;
        this.param = optionList;
        this.owner = onSelectedChange;
        this.callback = card;
        this.sideA = header;
        this.sideB = function0;
        this.count = count;
        this.flags = flags;
    }

    /**
     * Used for kinds 1 and 4, and for any kind the caller passes. A kind outside 0 to 4 reaches
     * the OptionPicker branch, which casts receiver to String.
     */
    public ScreenContentLambda(Object receiver, Function1 owner, Object param, Object sideA,
                               Object callback, Object sideB, int count, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.param = param;
        this.sideA = sideA;
        this.callback = callback;
        this.sideB = sideB;
        this.count = count;
        this.flags = flags;
    }

    /**
     * This is kind 3. count is used as the top padding only when array2 has
     * entries. The dpValue is used only when array1 has entries.
     */
    public ScreenContentLambda(WindowInsets sizeScope, SubcomposeMeasureScope density, ArrayList array2,
                               int count, ArrayList array1, Integer dpValue,
                               Function3 listener, int flags) {
        super(2);

        this.kind = 3;
        this.receiver = sizeScope;
        this.param = density;
        this.owner = array2;
        this.count = count;
        this.sideA = array1;
        this.callback = dpValue;
        this.sideB = listener;
        this.flags = flags;
    }

    /**
     * The shape goes into receiver and the modifier into param. Card still gets the modifier
     * first.
     */
    public ScreenContentLambda(Modifier modifier, Shape colorRef, CardColors colorScheme,
                               CardElevation schemeColors, BorderStroke contentColor,
                               Function3 onSelectedChange, int count, int flags) {
        super(2);
        this.kind = 2;
        this.receiver = colorRef;
        this.param = modifier;
        this.owner = colorScheme;
        this.sideA = schemeColors;
        this.callback = contentColor;
        this.sideB = onSelectedChange;
        this.count = count;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object composer, Object intContent) {
        renderSection((Composer) composer, ((Number) intContent).intValue());
        return Unit.INSTANCE;
    }

    public final void renderSection(Composer composer, int changed) {
        switch (kind) {
            case 0: {
                Transition visibilityState = (Transition) this.receiver;
                Modifier modifier = (Modifier) this.param;
                Function1 selectOption = (Function1) this.owner;
                Alignment screenState = (Alignment) this.callback;
                Function1 visibilityCallback = (Function1) this.sideA;
                Function4 item = (Function4) this.sideB;
                int count = this.count;
                // count is ORed with 1 before updateChangedFlags. flags is passed on unchanged.
                AnimatedContentKt.AnimatedContent(visibilityState, modifier, selectOption, screenState, visibilityCallback, item, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1), this.flags);
                break;
            }
            case 1: {
                int count = this.count;
                Object visibilityState = this.receiver;
                Function1 item = (Function1) this.owner;
                Modifier eff = (Modifier) this.param;
                EnterTransition enter = (EnterTransition) this.sideA;
                ExitTransition exit = (ExitTransition) this.callback;
                Function3 sideBHandler = (Function3) this.sideB;
                // Bit 0 of count is set before updateChangedFlags.
                AnimatedVisibilityKt.AnimatedVisibility((Transition) visibilityState, item, eff, enter, exit, sideBHandler, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1), this.flags);
                break;
            }

            case 2: {
                Modifier mod = (Modifier) this.param;
                Shape slotTableRef = (Shape) this.receiver;
                CardColors recomposer = (CardColors) this.owner;
                CardElevation composerImpl = (CardElevation) this.sideA;
                BorderStroke callbackColorRef = (BorderStroke) this.callback;
                Function3 onSelectedChange = (Function3) this.sideB;;
                int changedFlags = this.count;
                CardKt.Card(mod, slotTableRef, recomposer, composerImpl, callbackColorRef, onSelectedChange, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), this.flags);
                break;
            }

            case 3: {
                List paddingValuesArray = (List) this.owner;
                int j = this.count;
                List contentPaddingCalculator = (List) this.sideA;
                Integer preferredHeight = (Integer) this.callback;

                // When the masked bits equal 2 and the composer is skipping, the group is skipped
                // and no padding is built, the same test used by ContentLambda kind 0.
                boolean changedFlags = (changed & 11) == 2;

                if (changedFlags) {
                    Composer recomposer = composer;

                    if (((ComposerImpl) recomposer).getSkipping()) {
                        ((ComposerImpl) recomposer).skipToGroupEnd();
                        break;
                    }
                }

                WindowInsets scope = (WindowInsets) this.receiver;
                SubcomposeMeasureScope density = (SubcomposeMeasureScope) this.param;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                Intrinsics.checkNotNullParameter(density, "density");
                // The start and end paddings always come from these insets, and top and bottom
                // fall back to them.
                InsetsPadding nestedScope = new InsetsPadding(scope, density);

                float topPadding = 0;
                // If array2 is empty, the inset top is used whatever count holds. Otherwise count
                // is converted with toDp.
                if ((paddingValuesArray).isEmpty()) {
                    topPadding = nestedScope.top();
                } else {
                    topPadding = AnimationBridges.toDp(density, j);
                }

                float toolbarPadding = 0;
                // For example, a non-empty array1 with a null dpValue still falls back to the
                // inset bottom.
                if (!contentPaddingCalculator.isEmpty() && preferredHeight != null) {
                    toolbarPadding = AnimationBridges.toDp(density, preferredHeight);
                } else {
                    toolbarPadding = nestedScope.bottom();
                }

                // Start and end are resolved for the density's layout direction, so they swap
                // under right-to-left.
                DpPaddingValues sizeProxyPaddingValues = new DpPaddingValues(
                        PaddingKt.calculateStartPadding(nestedScope, density.getLayoutDirection()),
                        topPadding,
                        PaddingKt.calculateEndPadding(nestedScope, density.getLayoutDirection()),
                        toolbarPadding
                );

                Function3 showDialogListener = (Function3) this.sideB;
                // The shift applies before the mask, so bits 7 to 9 of flags move to bits 4 to 6.
                // For example, flags 0x380 gives 0x70.
                showDialogListener.invoke(sizeProxyPaddingValues, composer, this.flags >> 3 & 0x0070);
                break;
            }

            case 4: {
                int startWord = this.count;
                HomeViewModel viewModel = (HomeViewModel) this.sideA;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.callback;

                // Kind 4 reads receiver and param as Function0, owner as Function1, sideA and
                // callback as the two view models, and sideB as the Modifier.
                HomeScreenKt.HomeScreen((Function0) this.receiver, (Function1) this.owner, (Function0) this.param, viewModel, themeViewModel, (Modifier) this.sideB, composer, RecomposeScopeImplKt.updateChangedFlags(startWord | 1), this.flags);
                break;
            }
            default: {
                String field0 = (String) this.receiver;
                int count = this.count;
                List options = (List) this.param;
                Function1 selected = (Function1) this.owner;
                Function1 callbackHandler = (Function1) this.sideA;
                Function1 actionSheet = (Function1) this.callback;
                Function0 onClick = (Function0) this.sideB;

                // Kind 5 and every unmatched kind end here.
                OptionPickerKt.OptionPicker(field0, options, selected, callbackHandler, actionSheet, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(count | 1), this.flags);
                break;
            }
        }
    }
}
