package app.ui.ads;

public final class EmptyUnitLambda extends pd.j_2 implements od.a_2 {

	public static final EmptyUnitLambda instance = new EmptyUnitLambda(0);
	
	public EmptyUnitLambda(int arity) {
	super(arity);
	}
	
	@Override
	public final Object k() {
		return cd.k_2.a;
	}
}
