package app.editor;

import androidx.compose.material3.TextKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;

/**
 * Button label slots that have no entry in ButtonLabelContent, one instance per label. The empty
 * instance draws nothing and stands for an omitted slot.
 */
public final class LabelContent implements Function3 {
    public static final LabelContent empty = new LabelContent(null);
    public static final LabelContent allowInstall = new LabelContent("去允许");
    public final String text;

    public LabelContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposerImpl composer = (ComposerImpl) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.text != null) {
            TextKt.Text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
