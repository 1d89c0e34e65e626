package animation;

/**
 * Kinds 0 to 7 go to measureIntrinsic. Any other kind treats the argument as a z.d0_2 and returns
 * its a minus index.
 */
public final class IntrinsicSizeLambda extends pd.j_2 implements od.c_2 {
    public final int kind;
    public final int index;

    /**
     * The arguments arrive as index first, then kind, which is the reverse of the field order.
     */
    public IntrinsicSizeLambda(int index, int kind) {
        super(1);
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object F(Object any) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                return measureIntrinsic((p1.q_2) any);
            default:
                z.d0_2 entry = (z.d0_2) any;
                ja.b_2.l("it", entry);
                // For example, entry.a = 10 and index = 3 returns 7.
                return Integer.valueOf(entry.a - index);
        }
    }

    public final Integer measureIntrinsic(p1.q_2 scope) {
        switch (kind) {
            case 0:
                ja.b_2.l("it", scope);
                return scope.c(index);
            case 1:
                ja.b_2.l("it", scope);
                return scope.Q(index);
            case 2:
                ja.b_2.l("it", scope);
                return scope.R(index);
            case 3:
                ja.b_2.l("it", scope);
                return scope.L(index);
            // Kinds 4 to 7 make the same calls as kinds 0 to 3, so both ranges give identical
            // results.
            case 4:
                ja.b_2.l("it", scope);
                return scope.c(index);
            case 5:
                ja.b_2.l("it", scope);
                return scope.Q(index);
            case 6:
                ja.b_2.l("it", scope);
                return scope.R(index);
            default:
                ja.b_2.l("it", scope);
                return scope.L(index);
        }
    }
}
