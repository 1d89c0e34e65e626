package app.ui.ads;

public final class ValidateStringLambda extends pd.j_2 implements od.c_2 {
	
	public static final ValidateStringLambda instance = new ValidateStringLambda(1);

	public ValidateStringLambda(int arity) {
	super(arity);
	}
	
	@Override
	public final Object F(Object obj) {
		// The argument must be a String and is otherwise unused.
		ja.b_2.l("it", (String) obj);
		return cd.k_2.a;
	}
}
