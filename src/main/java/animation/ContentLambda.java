package animation;

import e0.f1_2;

import l0.f3_2;

import t.p1_2;

/**
 * One class stands in for several call shapes, chosen by kind. Each field means something
 * different per kind, so every constructor must fill the fields in the order its branch reads
 * them.
 */
public final class ContentLambda extends pd.j_2 implements od.e_2 {
    public final int kind;
    public final Object state;
    public final Object content;
    public final Object key;
    public final Object spec;
    public final Object measure;
    public final Object callback;
    public final int changed;

    /**
     * This is the kind 0 layout. The item goes into key, the TransitionKey into spec and the index
     * into changed.
     */
    public ContentLambda(p1_2 visibilityState, Object item, int index, od.c_2 content,
                         TransitionKey key, v0.u_2 helper, od.g_2 function4) {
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

    public ContentLambda(p1_2 state, od.c_2 contentLambda, x0.p_2 modifier,
                         EnterTransition enter, ExitTransition exit, od.f_2 function3, int i) {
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
     * Kind 2 needs state to be an s0.b_2. Any kind other than 0, 1 or 2 takes the default branch.
     * That branch casts state, key, content and spec to String, and measure and callback to
     * od.a_2, so a mismatched kind throws ClassCastException.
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
        // The second argument must be a Number, and its int value is used as the flags.
        renderContent((l0.k_2) composer, ((Number) intContent).intValue());
        return cd.k_2.a;
    }

    public final void renderContent(l0.k_2 composer, int flags) {
        switch (kind) {
            case 0: {
                // nothing changed and the composer may skip this group
                if ((flags & 0xb) == 2) {
                    l0.b0_2 skipping = (l0.b0_2) composer;
                    if (skipping.D()) {
                        skipping.X();
                        return;
                    }
                }
                int changed = this.changed;
                p1_2 state = (p1_2) this.state;
                Object item = this.key;
                od.c_2 offerLambda = (od.c_2) this.content;
                od.g_2 showOutLambda = (od.g_2) this.callback;
                TransitionKey spec = (TransitionKey) this.spec;
                v0.u_2 measure = (v0.u_2) this.measure;

                l0.b0_2 npc = (l0.b0_2) composer;
                // Each c0 call here is closed by a v(false) call before the next c0 opens. Keep
                // these pairs matched when adding steps.
                npc.c0(-492369756);
                Object npcValue = npc.G();
                Object obj = l0.j_2.E;
                // offerLambda runs only when the slot read back equals l0.j_2.E. Later passes
                // reuse the stored result.
                if (npcValue == obj) {
                    npcValue = (ContentTransform) offerLambda.F(spec);
                    npc.n0(npcValue);
                }
                npc.v(false);
                ContentTransform defaultTransition = (ContentTransform) npcValue;

                npc.c0(1157296644);
                // The exit is rebuilt when g reports true or the slot is still empty. If the
                // current value equals item, the exit is ExitTransition.None; otherwise it is the
                // exit of a fresh offerLambda result.
                boolean boo = npc.g(Boolean.valueOf(ja.b_2.b(state.c().c(), item)));
                Object objCache = npc.G();
                if (boo || objCache == obj) {
                    objCache = ja.b_2.b(state.c().c(), item) ?
                            ExitTransition.None :
                            ((ContentTransform) offerLambda.F(spec)).exit;
                    npc.n0(objCache);
                }
                npc.v(false);
                ExitTransition exit = (ExitTransition) objCache;

                npc.c0(-492369756);
                Object objValue = npc.G();
                f3_2 targetState = state.c;
                // The BooleanRef is created once per slot. Its isTarget is overwritten on every
                // pass, so the stored instance always reflects the latest target value.
                if (objValue == obj) {
                    boolean boolValue = ja.b_2.b(item, targetState.getValue());
                    objValue = new BooleanRef();
                    ((BooleanRef) objValue).isTarget = boolValue;
                    npc.n0(objValue);
                }
                npc.v(false);
                BooleanRef ref = (BooleanRef) objValue;

                EnterTransition enter = defaultTransition.enter;
                x0.p_2 layout = androidx.compose.ui.layout.a_2.j(x0.m_2.c,
                        new TransitionSizeLambda(0, defaultTransition));
                ref.isTarget = ja.b_2.b(item, targetState.getValue());

                x0.p_2 finalModifier = layout.e(ref);
                Object itemItem = this.key;
                TransitionKeyLambda itemLambda = new TransitionKeyLambda(0, itemItem);
                // Only bits 1 to 3 of changed are kept, then 196608 is ORed in. For example,
                // changed = 6 gives i = 196614.
                int x = changed & 14;
                int i = x | 196608;
                z8.a_2.c(state, itemLambda, finalModifier, enter, exit,
                        l0.c0_2.i0(composer, -1894897681,
                                new ItemContentLambda(spec, itemItem, measure, showOutLambda, changed)),
                        composer, i, 0);
                break;
            }

            case 1: {
                int changedFlags = this.changed;
                od.c_2 content = (od.c_2) this.content;
                x0.p_2 modifier = (x0.p_2) this.key;
                EnterTransition enterTransition = (EnterTransition) this.spec;
                ExitTransition exitTransition = (ExitTransition) this.measure;
                od.f_2 contentView = (od.f_2) this.callback;
                p1_2 visibilityState = (p1_2) this.state;
                z8.a_2.b(visibilityState, content, modifier, enterTransition, exitTransition, contentView,
                        composer, f1_2.t(changedFlags | 1));
                break;
            }

            case 2:
                ja.b_2.l("nc", composer);
                ((s0.b_2) this.state).a(
                        this.key, this.content, this.spec, this.measure, this.callback, composer,
                        f1_2.t(this.changed) | 1);
                break;

            default:
                b9.g_2.b((String) this.state, (String) this.key, (String) this.content, (String) this.spec,
                        (od.a_2) this.measure, (od.a_2) this.callback, composer, f1_2.t(this.changed | 1));
                break;
        }
    }
}
