/*
 * Each instance is a composable lambda holding one value. invoke first checks the skip condition,
 * then draws text, a button or a progress column for that value. Two branches remember a
 * DocsAction built from the target, so the same action object is reused while the target is
 * unchanged. The progress branch also builds its own layout node.
 */
package app.editor;

import android.content.Context;

import app.docs.ui.DocsAction;

import app.notebook.ui.ComposeUtils;
import app.notes.Account;
import app.notes.Downloaded;
import app.notes.Downloading;
import app.notes.Failed;
import app.notes.FileSort;
import app.notes.GitProvider;
import app.notes.Notebook;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.Charsets;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.foundation.ScrollKt;

/**
 * Renders one small piece of UI chosen by kind, and target is cast to a different type for each
 * kind. kind 0 shows an Account, 1 a GitProvider, 2 a Notebook, 3 a Failed, 4 a FileSort, 5
 * a byte array, 6 a Downloaded and 7 a Context. Any other value shows download progress for a
 * Downloading. If kind and target do not match, the cast throws ClassCastException when the UI is
 * drawn.
 */
public final class ContentComposable implements Function2 {
  /**
   * Fixed at construction. It decides both the branch taken and the cast applied to target.
   */
  public final int kind;
  public final Object target;

  public ContentComposable(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object composerObject, Object changed) {
    ComposerImpl composer;
    switch (this.kind) {
      default: {
        composer = (ComposerImpl) composerObject;
        // When the low two bits of changed equal 2 and the composer reports it may skip, the group
        // is skipped and the earlier output stays. Every branch begins with this same test.
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // Children of the column below are spaced 8 apart and aligned to the start.
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(8);
        Modifier companion = Modifier.Companion;
        ColumnMeasurePolicy measureRule = ColumnKt.columnMeasurePolicy(spacing, Alignment.Start, composer, 6);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
        Function0 factory = ComposeUiNode.Companion.Constructor;
        // Opens a layout node: a new one is created while inserting, otherwise the existing one is
        // reused. endNode at the end of this branch closes it.
        composer.startNode();
        if (composer.inserting) {
          composer.createNode(factory);
        } else {
          composer.useNode();
        }
        Updater.set(composer, measureRule, ComposeUiNode.Companion.SetMeasurePolicy);
        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        Function2 keyHashSetter = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The key hash is written only when the node is new or the remembered hash differs. It is
        // then remembered so the next pass can compare.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
          composer.updateRememberedValue(keyHash);
          composer.apply(keyHash, keyHashSetter);
        }
        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
        // A target that is not a Downloading throws ClassCastException here, after the node has
        // already been started.
        Downloading downloading = (Downloading) this.target;
        long total = downloading.release.apkSize;
        long done = downloading.downloaded;
        // A known size draws a determinate bar and "done / total". A size of zero or less draws an
        // indeterminate bar with only the amount done. For example, apkSize 0 and downloaded
        // 5242880 take the else branch and show only formatMegabytes of 5242880.
        if (total > 0L) {
          composer.startReplaceGroup(1307584546);
          composer.startReplaceGroup(1566203384);
          // The progress lambda is a DocsAction of kind 6 over this Downloading. It is rebuilt
          // only when the Downloading differs or nothing is remembered yet.
          boolean downloadingChanged = composer.changed(downloading);
          Object remembered = composer.rememberedValue();
          if (downloadingChanged || remembered == Composer.Empty) {
            remembered = new DocsAction(6, downloading);
            composer.updateRememberedValue(remembered);
          }
          Function0 progress = (Function0) remembered;
          composer.endReplaceGroup();
          ProgressIndicatorKt.LinearProgressIndicator(progress, SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
          TextKt.Text(ComposeUtils.formatMegabytes(done) + " / " + ComposeUtils.formatMegabytes(downloading.release.apkSize), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          composer.endReplaceGroup();
        } else {
          composer.startReplaceGroup(1307942069);
          ProgressIndicatorKt.LinearProgressIndicator(SizeKt.FillWholeMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
          TextKt.Text(ComposeUtils.formatMegabytes(done), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
          composer.endReplaceGroup();
        }
        composer.endNode();
        return Unit.INSTANCE;
      }
      case 7: {
        composer = (ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // The click action is remembered with the context as key, so a new DocsAction of kind 5 is
        // made only when the context changes.
        composer.startReplaceGroup(1150861829);
        Context context = (Context) this.target;
        boolean contextChanged = composer.changed(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == Composer.Empty) {
          remembered = new DocsAction(5, context);
          composer.updateRememberedValue(remembered);
        }
        Function0 action = (Function0) remembered;
        composer.endReplaceGroup();
        ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, LabelContent.allowInstall, composer, 805306368, 510);
        return Unit.INSTANCE;
      }
      case 6: {
        composer = (ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        // Shows the version of the downloaded release inside a fixed sentence. A target that is
        // not a Downloaded throws ClassCastException.
        TextKt.Text("新版本 " + ((Downloaded) this.target).release.version + " 已下载好", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      case 5: {
        composer = (ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        byte[] bytes = (byte[]) this.target;
        String text;
        // A null array shows a fixed placeholder instead of being decoded.
        if (bytes == null) {
          text = "（已删除）";
        } else {
          Object decoded;
          // Strict decoding: bytes that are not valid text end up as a failure
          try {
            // Malformed input makes decode throw instead of inserting replacement characters. The
            // catch turns the error into a kotlin Result failure value.
            decoded = Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(bytes)).toString();
          } catch (Throwable error) {
            decoded = ResultKt.createFailure(error);
          }
          // A failure becomes null, which shows a fixed placeholder, and a decoded empty array
          // shows another placeholder. For example, bytes {0xFF} give a failure, {} an empty
          // string, and {0x61} the text "a".
          text = (String) (decoded instanceof Failure ? null : decoded);
          if (text == null) {
            text = "（不是文字，无法预览）";
          } else if (text.length() == 0) {
            text = "（空白）";
          }
        }
        TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
        // The preview fills the width, has its height bounded by heightIn with 200, and scrolls
        // vertically with a remembered scroll state. The 8 padding is applied inside the scroll.
        Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.FillWholeMaxWidth, 0.0F, 200, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8);
        TextKt.Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
        return Unit.INSTANCE;
      }
      case 4: {
        composer = (ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String text = ((FileSort) this.target).label;
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      case 3: {
        composer = (ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String text = ((Failed) this.target).message;
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      case 2: {
        composer = (ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        String text = ((Notebook) this.target).name;
        // This call passes non-default values for later Text parameters, with flags and a mask
        // that differ from the other text branches.
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        return Unit.INSTANCE;
      }
      case 1: {
        composer = (ComposerImpl) composerObject;
        if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
          return Unit.INSTANCE;
        }
        GitProvider other = GitProvider.OTHER;
        GitProvider gitProvider = (GitProvider) this.target;
        String text;
        // GitProvider.OTHER is compared by identity and shows a fixed label instead of its own
        // label field.
        if (gitProvider == other) {
          text = "其他";
        } else {
          text = gitProvider.label;
        }
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
      }
      case 0:
        break;
    }
    composer = (ComposerImpl) composerObject;
    if ((((Number) changed).intValue() & 0x3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    Account account = (Account) this.target;
    // Shows the provider label and the login joined by " · ". For example, provider label "X" and
    // login "user1" give "X · user1".
    TextKt.Text(account.provider.label + " · " + account.login, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    return Unit.INSTANCE;
  }
}
