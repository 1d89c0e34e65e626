package app.ui.ads;

public final class NoOpBooleanLambda extends pd.j_2 implements od.c_2 {

	public static final NoOpBooleanLambda instance = new NoOpBooleanLambda(1);

	public NoOpBooleanLambda(int arity) {
	super(arity);
	}

	@Override
	public final Object F(Object obj) {
		((Boolean) obj).booleanValue();
		return cd.k_2.a;
	}
}
