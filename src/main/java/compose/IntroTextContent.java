package compose;

import com.app.herydevelopments.miicollector.presentation.screens.intro.IntroViewModel;

import app.ui.ComposeParcelHelpers;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import app.lambda.Function0Group;

public final class IntroTextContent extends Lambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final long color;
    public final IntroViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onClick;

    public IntroTextContent(String text, long color, IntroViewModel viewModel, kotlin.jvm.functions.Function0 onClick) {
        super(2);
        this.text = text;
        this.color = color;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Drawing is skipped when the masked flags equal 2 and getSkipping() is true; otherwise the text is
        // drawn with the current color.
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A new Function0Group is built on every draw from the view model, 22 and onClick.
            ComposeParcelHelpers.IntroText(text, color, new Function0Group(viewModel, 22, onClick), composer, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
