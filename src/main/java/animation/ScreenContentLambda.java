package animation;

import com.app.herydevelopments.miicollector.presentation.screens.home.HomeViewModel;
import com.app.herydevelopments.miicollector.presentation.theme.ThemeViewModel;

import e0.f1_2;

import app.ui.k1_2;

import java.util.ArrayList;
import java.util.List;

import p1.h1_2;

import t.p1_2;

/**
 * Kinds 0 to 5 share these fields with different meanings. Each constructor's field order must
 * match what its branch in renderSection reads back.
 */
public final class ScreenContentLambda extends pd.j_2 implements od.e_2 {
    public final int kind;
    public final Object receiver;
    public final Object owner;
    public final Object param;
    public final Object sideA;
    public final Object sideB;
    public final Object callback;
    public final int count;
    public final int flags;

    /**
     * This is kind 0. The listener goes to owner, screenState to callback, callback to sideA and
     * function2 to sideB. The last int becomes flags.
     */
    public ScreenContentLambda(p1_2 state, x0.p_2 modifier, od.c_2 listener,
                               x0.d_2 screenState, od.c_2 callback, od.g_2 function2,
                               int i, int sideB) {
        super(2);
        this.kind = 0;
        this.receiver = state;
        this.param = modifier;
        this.owner = listener;
        this.callback = screenState;
        this.sideA = callback;
        this.sideB = function2;
        this.count = i;
        this.flags = sideB;
    }

    /**
     * This is kind 5, read by the default branch. The header is stored in sideA and the card in
     * callback.
     */
    public ScreenContentLambda(String param1, List optionList, od.c_2 onSelectedChange,
                               od.c_2 header, od.c_2 card, od.a_2 function0,
                               int i, int sideB) {
        super(2);
        this.kind = 5;
        this.receiver = param1;
        this.param = optionList;
        this.owner = onSelectedChange;
        this.callback = card;
        this.sideA = header;
        this.sideB = function0;
        this.count = i;
        this.flags = sideB;
    }

    /**
     * This constructor serves kinds 1 and 4. Kind 1 expects an EnterTransition in sideA and an
     * ExitTransition in callback. Kind 4 expects a HomeViewModel in sideA and a ThemeViewModel in
     * callback.
     */
    public ScreenContentLambda(Object receiver, od.c_2 owner, Object param, Object sideA,
                               Object callback, Object sideB, int i, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.owner = owner;
        this.param = param;
        this.sideA = sideA;
        this.callback = callback;
        this.sideB = sideB;
        this.count = i;
        this.flags = flags;
    }

    /**
     * This is kind 3. num0 is kept in count and is used as the top padding only when array2 has
     * entries. The dpValue is used only when array1 has entries.
     */
    public ScreenContentLambda(x.p1_2 sizeScope, h1_2 density, ArrayList array2,
                               int num0, ArrayList array1, Integer dpValue,
                               od.f_2 listener, int flags) {
        super(2);

        this.kind = 3;
        this.receiver = sizeScope;
        this.param = density;
        this.owner = array2;
        this.count = num0;
        this.sideA = array1;
        this.callback = dpValue;
        this.sideB = listener;
        this.flags = flags;
    }

    /**
     * This is kind 2. colorRef is stored in receiver and the modifier in param.
     */
    public ScreenContentLambda(x0.p_2 modifier, c1.i0 colorRef, androidx.compose.material3.n0_2 colorScheme,
                               androidx.compose.material3.o0_2 schemeColors, u.w_2 contentColor,
                               od.f_2 onSelectedChange, int count, int flags) {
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
        renderSection((l0.k_2) composer, ((Number) intContent).intValue());
        return cd.k_2.a;
    }

    public final void renderSection(l0.k_2 composer, int changed) {
        switch (kind) {
            case 0: {
                p1_2 visibilityState = (p1_2) this.receiver;
                x0.p_2 modifier = (x0.p_2) this.param;
                od.c_2 selectOption = (od.c_2) this.owner;
                x0.d_2 screenState = (x0.d_2) this.callback;
                od.c_2 visibilityCallback = (od.c_2) this.sideA;
                od.g_2 item = (od.g_2) this.sideB;
                int count = this.count;
                // count is ORed with 1 before f1_2.t. flags is passed on unchanged.
                f1_2.a(visibilityState, modifier, selectOption, screenState, visibilityCallback, item, composer, f1_2.t(count | 1), this.flags);
                break;
            }
            case 1: {
                int count = this.count;
                Object visibilityState = this.receiver;
                od.c_2 item = (od.c_2) this.owner;
                x0.p_2 eff = (x0.p_2) this.param;
                EnterTransition enter = (EnterTransition) this.sideA;
                ExitTransition exit = (ExitTransition) this.callback;
                od.f_2 sideBHandler = (od.f_2) this.sideB;
                z8.a_2.c((p1_2) visibilityState, item, eff, enter, exit, sideBHandler, composer, f1_2.t(count | 1), this.flags);
                break;
            }

            case 2: {
                x0.p_2 mod = (x0.p_2) this.param;
                c1.i0 slotTableRef = (c1.i0) this.receiver;
                androidx.compose.material3.n0_2 recomposer = (androidx.compose.material3.n0_2) this.owner;
                androidx.compose.material3.o0_2 composerImpl = (androidx.compose.material3.o0_2) this.sideA;
                u.w_2 callbackColorRef = (u.w_2) this.callback;
                od.f_2 onSelectedChange = (od.f_2) this.sideB;;
                int changedFlags = this.count;
                pd.i_2.b(mod, slotTableRef, recomposer, composerImpl, callbackColorRef, onSelectedChange, composer, f1_2.t(changedFlags | 1), this.flags);
                break;
            }

            case 3: {
                List paddingValuesArray = (List) this.owner;
                int j = this.count;
                List contentPaddingCalculator = (List) this.sideA;
                Integer preferredHeight = (Integer) this.callback;

                // The mask 11 is 0xb, which is the same skip test as in ContentLambda.
                boolean changedFlags = (changed & 11) == 2;

                if (changedFlags) {
                    l0.k_2 recomposer = composer;

                    if (((l0.b0_2) recomposer).D()) {
                        ((l0.b0_2) recomposer).X();
                        // When the group is skipped, the method returns before any other field is
                        // read.
                        break;
                    }
                }

                x.p1_2 scope = (x.p1_2) this.receiver;
                h1_2 density = (h1_2) this.param;
                ja.b_2.l("<this>", scope);
                ja.b_2.l("density", density);
                x.o0_2 nestedScope = new x.o0_2(scope, density);

                float topPadding = 0;
                // An empty array2 takes the top padding from nestedScope. Otherwise the top
                // padding is count converted through density.
                if ((paddingValuesArray).isEmpty()) {
                    topPadding = nestedScope.d();
                } else {
                    topPadding = density.f0(j);
                }

                float toolbarPadding = 0;
                // Both checks are needed. A null preferredHeight falls back to nestedScope even
                // when the list is not empty.
                if (!contentPaddingCalculator.isEmpty() && preferredHeight != null) {
                    toolbarPadding = density.f0(preferredHeight);
                } else {
                    toolbarPadding = nestedScope.a();
                }

                // The first and third values come from nestedScope using the density's layout
                // direction. The second value is topPadding and the fourth is toolbarPadding.
                x.a1_2 sizeProxyPaddingValues = new x.a1_2(
                        androidx.compose.foundation.layout.b_2.f(nestedScope, density.getLayoutDirection()),
                        topPadding,
                        androidx.compose.foundation.layout.b_2.e(nestedScope, density.getLayoutDirection()),
                        toolbarPadding
                );

                od.f_2 showDialogListener = (od.f_2) this.sideB;
                // The shift binds tighter than the &, so bits 7 to 9 of flags move to bits 4 to 6.
                // For example, flags = 0x380 gives 0x70.
                showDialogListener.E(sizeProxyPaddingValues, composer, this.flags >> 3 & 0x0070);
                break;
            }

            case 4: {
                int startWord = this.count;
                HomeViewModel viewModel = (HomeViewModel) this.sideA;
                ThemeViewModel themeViewModel = (ThemeViewModel) this.callback;

                z8.a_2.h((od.a_2) this.receiver, (od.c_2) this.owner, (od.a_2) this.param, viewModel, themeViewModel, (o6.f_2) this.sideB, composer, f1_2.t(startWord | 1), this.flags);
                break;
            }
            default: {
                String field0 = (String) this.receiver;
                int count = this.count;
                List options = (List) this.param;
                od.c_2 selected = (od.c_2) this.owner;
                od.c_2 callbackHandler = (od.c_2) this.sideA;
                od.c_2 actionSheet = (od.c_2) this.callback;
                od.a_2 onClick = (od.a_2) this.sideB;

                k1_2.v(field0, options, selected, callbackHandler, actionSheet, onClick, composer, f1_2.t(count | 1), this.flags);
                break;
            }
        }
    }
}
