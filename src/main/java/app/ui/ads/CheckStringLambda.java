package app.ui.ads;

public final class CheckStringLambda extends pd.j_2 implements od.c_2 {
	public static final CheckStringLambda instance = new CheckStringLambda(1);

	public CheckStringLambda(int arity) {
	super(arity);
	}

	@Override
	public final Object F(Object obj) {
		// The argument must be a String and is otherwise unused.
		ja.b_2.l("it", (String) obj);
		return cd.k_2.a;
	}
}
