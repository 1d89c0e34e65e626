/*
 * Connects a text field's MutableState holding a TextFieldValue to a callback that takes the plain
 * text. When built with state first, it sets tag 1: it stores each new value into state, then
 * passes that value's text to onChange. When built with onChange first, it sets tag 0: it requires
 * a non-null argument but ignores it, and sends the text already held in state.
 */
package app.ui.ads;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;

public final class TextFieldStateBridge extends Lambda implements Function1 {
	
	public final MutableState state;
	public final Function1 onChange;
	public final int tag;
	
	public TextFieldStateBridge(MutableState state, Function1 onChange) {
		super(1);
		this.tag = 1;
		this.state = state;
		this.onChange = onChange;
	}
	
	public TextFieldStateBridge(Function1 onChange, MutableState state) {
		super(1);
		this.tag = 0;
		this.onChange = onChange;
		this.state = state;
	}
	
	@Override
	public final Object invoke(Object obj) {
		MutableState inputState = state;
		switch(tag) {
		case 0:
		Intrinsics.checkNotNullParameter(obj, "$this$$receiver");
		onChange.invoke(((TextFieldValue) inputState.getValue()).getText());
		break;
		default:
		TextFieldValue input = (TextFieldValue) obj;
		Intrinsics.checkNotNullParameter(input, "newInput");
		inputState.setValue(input);
		onChange.invoke(input.getText());
		}
		return Unit.INSTANCE;
	}
}
