package app.editor;

import android.content.Context;

import app.docs.ui.DocsAction;
import app.docs.ui.DocsUi;
import app.notebook.ui.ComposeUtils;
import app.notes.Account;
import app.notes.Downloaded;
import app.notes.Downloading;
import app.notes.FileSort;
import app.notes.GitProvider;
import app.notes.Notebook;
import base.ErrorReporter;
import base.Failure;
import base.Unit;
import checks.Intrinsics;
import columns.Arrangements;
import columns.ColumnPolicies;
import columns.MeasureRule;
import columns.Spacing;
import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerKt;
import composition.LocalValueMap;
import functions.Action;
import functions.Function2;
import helpers.Composables;
import modifiers.Alignments;
import modifiers.Modifier2;
import modifiers.Modifier3;
import modifiers.Modifiers;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import strings.CharsetHolder;
import text.TextAppearance;
import widgets.ActionButtonKt;
import widgets.Buttons;
import widgets.LocalTypography;
import widgets.ProgressIndicator;
import widgets.SyncStateValue;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

/**
 * Renders one small piece of UI chosen by kind, and target is cast to a different type for each
 * kind. kind 0 shows an Account, 1 a GitProvider, 2 a Notebook, 3 a MessagePrompt, 4 a FileSort, 5
 * a byte array, 6 a Downloaded and 7 a Context. Any other value shows download progress for a
 * Downloading. If kind and target do not match, the cast throws ClassCastException when the UI is
 * drawn.
 */
public final class ContentComposable implements Function2 {
  public final int kind;
  public final Object target;

  public ContentComposable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    Composer composer;
    switch (this.kind) {
      default: {
        composer = (Composer) composerObject;
        // When the low two bits of changed are 2 and the composer is skipping, the earlier output
        // is kept and nothing below runs.
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // This is a column with 8 units between its children.
        Spacing spacing = Arrangements.spacedBy(8);
        Modifier2 modifier2 = Modifier2.EMPTY;
        MeasureRule measureRule = ColumnPolicies.columnPolicy(spacing, Alignments.start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        LocalValueMap locals = composer.currentLocals();
        Modifier3 modifier3 = Modifiers.materialize(composer, modifier2);
        UiNode.companion.getClass();
        NodeFactory factory = NodeSetters.factory;
        composer.startNode();
        // A new node is created only while inserting. Otherwise the existing node is reused and
        // only its values are updated.
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        ComposerKt.setNodeValue(composer, NodeSetters.measurePolicy, measureRule);
        ComposerKt.setNodeValue(composer, NodeSetters.locals, locals);
        NodeSetter keyHashSetter = NodeSetters.keyHash;
        // The key hash is written only on insert or when it differs from the remembered one, so
        // unchanged nodes are not touched again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
          Composables.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
        }
        ComposerKt.setNodeValue(composer, NodeSetters.modifier, modifier3);
        Downloading downloading = (Downloading) this.target;
        long total = downloading.info.size;
        long done = downloading.bytesDone;
        // A size of zero or less is treated as unknown. That case gets an indeterminate bar and
        // only the bytes done, for example "3 MB" instead of "3 MB / 10 MB".
        if (total > 0L) {
          // Each branch opens its own replace group with a distinct key, so the two branches never
          // share remembered slots.
          composer.startReplaceGroup(1307584546);
          composer.startReplaceGroup(1566203384);
          boolean bool = composer.changed(downloading);
          Object object = composer.rememberedValue();
          // The progress action is rebuilt only when downloading changes or nothing is remembered
          // yet. Otherwise the same instance is reused.
          if (bool || object == ComposerEmpty.VALUE) {
            object = new DocsAction(6, downloading);
            composer.updateRememberedValue(object);
          }
          Action progress = (Action) object;
          // This closes the remember group. The branch group is closed after the text.
          composer.endGroup(false);
          ProgressIndicator.determinate(progress, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
          ActionButtonKt.text(ComposeUtils.formatMegabytes(done) + " / " + ComposeUtils.formatMegabytes(downloading.info.size), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(1307942069);
          ProgressIndicator.indeterminate(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
          ActionButtonKt.text(ComposeUtils.formatMegabytes(done), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          composer.endGroup(false);
        }
        // This closes the column node opened by startNode above.
        composer.endGroup(true);
        return Unit.INSTANCE;
      }
      case 7: {
        composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        composer.startReplaceGroup(1150861829);
        Context context = (Context) this.target;
        boolean bool2 = composer.changed(context);
        Object remembered = composer.rememberedValue();
        // The button action is recreated only when the Context changes.
        if (bool2 || remembered == ComposerEmpty.VALUE) {
          remembered = new DocsAction(5, context);
          composer.updateRememberedValue(remembered);
        }
        Action action = (Action) remembered;
        composer.endGroup(false);
        Buttons.textButton(action, null, false, null, null, null, null, null, null, StyleTokens.content, composer, 805306368, 510);
        return Unit.INSTANCE;
      }
      case 6: {
        composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        ActionButtonKt.text(Composables.concat("新版本 ", ((Downloaded) this.target).info.version, " 已下载好"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      case 5: {
        composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // A null array means the content was deleted and is shown with a fixed placeholder.
        byte[] arrayOfByte = (byte[]) this.target;
        String str;
        if (arrayOfByte == null) {
          str = "（已删除）";
        } else {
          Object decoded;
          // Strict decoding: bytes that are not valid text end up as a failure
          try {
            decoded = CharsetHolder.DEFAULT.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(arrayOfByte)).toString();
          } catch (Throwable error) {
            // Any decoding exception, including malformed input, becomes a Failure instead of
            // escaping the composable.
            decoded = ErrorReporter.wrapFailure(error);
          }
          // A Failure becomes null and shows the not-text message. An empty decoded string gets
          // its own placeholder.
          str = (String) (decoded instanceof Failure ? null : decoded);
          if (str == null) {
            str = "（不是文字，无法预览）";
          } else if (str.length() == 0) {
            str = "（空白）";
          }
        }
        TextAppearance style = ((SyncStateValue) composer.consume(LocalTypography.local)).textStyle;
        // The preview sits in a box of limited height that scrolls, so long text does not stretch
        // the layout.
        Modifier3 modifier = androidx.compose.foundation.layout.a_2.h(DocsUi.scrollable(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 0.0F, 200, 1), DocsUi.rememberScroll(composer)), 8);
        ActionButtonKt.text(str, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        return Unit.INSTANCE;
      }
      case 4: {
        composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String str = ((FileSort) this.target).label;
        ActionButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      case 3: {
        composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String str = ((MessagePrompt) this.target).message;
        ActionButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      case 2: {
        composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String str = ((Notebook) this.target).name;
        ActionButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
      }
      case 1: {
        composer = (Composer) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        GitProvider other = GitProvider.OTHER;
        GitProvider gitProvider = (GitProvider) this.target;
        String str;
        // OTHER always shows a fixed label instead of its displayName.
        if (gitProvider == other) {
          str = "其他";
        } else {
          str = gitProvider.displayName;
        }
        ActionButtonKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      // Kind 0 leaves the switch and renders the account line below.
      case 0:
        break;
    }
    composer = (Composer) composerObject;
    if ((((Number) changed).intValue() & 0x3) == 2 && composer.isSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    Account account = (Account) this.target;
    // The account is shown as "provider · login".
    ActionButtonKt.text(account.provider.displayName + " · " + account.login, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    return Unit.INSTANCE;
  }
}
