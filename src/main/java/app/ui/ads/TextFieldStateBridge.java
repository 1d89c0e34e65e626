package app.ui.ads;

import e0.u0_2;

import l0.k1_2;

public final class TextFieldStateBridge extends pd.j_2 implements od.c_2 {
	
	public final k1_2 state;
	public final od.c_2 onChange;
	/**
	 * Tag 1, from the (state, onChange) constructor, stores the new input in state, then passes
	 * its a.E to onChange. Tag 0 passes a.E of the input already in state and leaves state
	 * unchanged.
	 */
	public final int tag;
	
	public TextFieldStateBridge(k1_2 state, od.c_2 onChange) {
		super(1);
		this.tag = 1;
		this.state = state;
		this.onChange = onChange;
	}
	
	public TextFieldStateBridge(od.c_2 onChange, k1_2 state) {
		super(1);
		this.tag = 0;
		this.onChange = onChange;
		this.state = state;
	}
	
	@Override
	public final Object F(Object obj) {
		k1_2 inputState = state;
		switch(tag) {
		case 0:
		ja.b_2.l("$this$$receiver", (u0_2) obj);
		onChange.F(((d2.e0_2) inputState.getValue()).a.E);
		break;
		default:
		d2.e0_2 input = (d2.e0_2) obj;
		ja.b_2.l("newInput", input);
		inputState.setValue(input);
		onChange.F(input.a.E);
		}
		return cd.k_2.a;
	}
}
