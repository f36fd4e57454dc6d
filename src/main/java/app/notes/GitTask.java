/*
 * Packs one deferred notebook action behind Function0.invoke(). kind picks the action and four
 * untyped fields hold its inputs. Each constructor stores its arguments in different fields, and
 * invoke() casts them back by kind, so each kind must be built with a constructor that fills the
 * fields it reads. The git kinds open a GitSynchronizer through NotebookSyncManager.openLocalRepo,
 * then open a JGit Git on its root and close it through AutoCloseableKt.closeFinally. Whatever
 * invoke() throws leaves through sneakyThrow with its type unchanged.
 */
package app.notes;

import android.webkit.WebView;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.eclipse.jgit.api.Git;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.transport.UsernamePasswordCredentialsProvider;

import app.editor.EditorWebHost;
import app.editor.FileTextSaver;
import app.editor.FolderNameConsumer;
import app.editor.NotebookJob;
import app.editor.NoteListCallback;
import app.repo.RepoApiClient;
import git.Author;
import git.GitSynchronizer;
import git.GitUtils;
import git.SyncResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jdk7.AutoCloseableKt;
import androidx.compose.runtime.MutableState;

/** kind 选择要执行的操作；各字段的含义随 kind 而变。 */
public final class GitTask implements Function0 {
   /**
    * Kinds: 0 syncs, 1 commits the given paths, 2 commits everything with a fixed message, 3 reads
    * markdown from the editor, 4 saves text and schedules a sync. 5 and 6 call target with a
    * URL, account and name, and any other value clears extra and starts NotebookJob.
    */
   public final int kind;
   /**
    * These four fields are typed only by the casts in invoke(). For example, target is a Function3
    * for kinds 5 and 6 but a NotebookSyncManager for every other kind.
    */
   public final Object target;
   public final Object context;
   public final Object subject;
   public final Object extra;

   /**
    * Sets kind 5. subject holds the typed address, extra holds the name input, and target later
    * receives (url, account, name).
    */
   public GitTask(Function3 target, Account context, MutableState subject, MutableState extra) {
      kind = 5;
      this.target = target;
      this.context = context;
      this.subject = subject;
      this.extra = extra;
   }

   /**
    * Argument order here is target, subject, context, extra, unlike the next constructor. Swapping
    * them breaks the casts in invoke() only at run time.
    */
   public GitTask(Object target, Object subject, Object context, Object extra, int kind) {
      this.kind = kind;
      this.target = target;
      this.subject = subject;
      this.context = context;
      this.extra = extra;
   }

   /**
    * Places a NotebookSyncManager in target and a Notebook in subject, the way kinds 0, 2 and 3
    * and the default read them. context and extra stay untyped: kind 0 reads them as an Account
    * and a choices Map, and the default reads them as a CoroutineScope and a MutableState.
    */
   public GitTask(Object context, Object extra, NotebookSyncManager target, Notebook subject, int kind) {
      this.kind = kind;
      this.context = context;
      this.extra = extra;
      this.target = target;
      this.subject = subject;
   }

   /**
    * Sets kind 1. extra is the list of paths to commit, and the Account in context supplies the
    * author's login and email.
    */
   public GitTask(NotebookSyncManager target, Notebook subject, List extra, Account context) {
      kind = 1;
      this.target = target;
      this.subject = subject;
      this.extra = extra;
      this.context = context;
   }

   /**
    * Sets kind 4. The text is read from extra only when invoke() runs, not when the task is built.
    */
   public GitTask(FileTextSaver context, NotebookSyncManager target, Notebook subject, MutableState extra) {
      kind = 4;
      this.context = context;
      this.target = target;
      this.subject = subject;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      try {
         kotlin.Unit unit = Unit.INSTANCE;
         Object context = this.context;
         Object subject = this.subject;
         Object target = this.target;
         Object extra = this.extra;
         switch (this.kind) {
            case 0: {
               Notebook notebook = (Notebook) subject;
               NotebookSyncManager repository = (NotebookSyncManager) target;
               GitSynchronizer synchronizer = repository.openLocalRepo(notebook);
               Account account = (Account) context;
               String token = RepoApiClient.decryptToken(account.encryptedToken);
               String login = account.login;
               Intrinsics.checkNotNullParameter(login, "username");
               String email = account.email;
               Author author = new Author(login, email);
               String device = repository.deviceName;
               Intrinsics.checkNotNullParameter(device, "device");
               // A null choices map fails here, before any Git handle is opened.
               Map choices = (Map) extra;
               Intrinsics.checkNotNullParameter(choices, "choices");
               try {
                  // Git.open is inside the outer try, so a failure to open the repository is also
                  // converted by GitUtils.toSyncException.
                  Git git = Git.open(synchronizer.root);
                  SyncResult result;
                  // On failure AutoCloseableKt.closeFinally gets the error, which is then rethrown; on success it gets
                  // null. Either way it runs exactly once for this Git instance.
                  try {
                     result = synchronizer.sync(git, new UsernamePasswordCredentialsProvider(login, token), author, device, choices);
                  } catch (Throwable error) {
                     try {
                        throw error;
                     } finally {
                        AutoCloseableKt.closeFinally(git, error);
                     }
                  }
                  AutoCloseableKt.closeFinally(git, null);
                  return result;
               } catch (Exception error) {
                  // Only the sync path wraps errors through GitUtils.toSyncException. Kinds 1 and 2 let
                  // them propagate as thrown.
                  throw GitUtils.toSyncException(error);
               }
            }
            case 1: {
               Notebook notebook = (Notebook) subject;
               NotebookSyncManager repository = (NotebookSyncManager) target;
               GitSynchronizer synchronizer = repository.openLocalRepo(notebook);
               Account account = (Account) context;
               String email = account.email;
               String login = account.login;
               Author author = new Author(login, email);
               List paths = (List) extra;
               Intrinsics.checkNotNullParameter(paths, "paths");
               String device = repository.deviceName;
               Intrinsics.checkNotNullParameter(device, "device");
               // Git.open is outside this try. If it throws, no handle exists to close, and the
               // error goes straight to the outer catch.
               Git git = Git.open(synchronizer.root);
               boolean committed;
               try {
                  Repository gitRepository = git.getRepository();
                  Intrinsics.checkNotNullExpressionValue(gitRepository, "getRepository(...)");
                  GitUtils.setUserIdentity(gitRepository, author);
                  committed = GitSynchronizer.commitPaths(git, paths, author, device, null);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     AutoCloseableKt.closeFinally(git, error);
                  }
               }
               AutoCloseableKt.closeFinally(git, null);
               return committed;
            }
            case 2: {
               NotebookSyncManager repository = (NotebookSyncManager) target;
               GitSynchronizer synchronizer = repository.openLocalRepo((Notebook) subject);
               Account account = (Account) context;
               String login = account.login;
               String email = account.email;
               Author author = new Author(login, email);
               // The message is a fixed prefix followed by the String in extra. A non-String extra
               // fails at this cast.
               String message = "\u65b0\u5efa\u7b14\u8bb0\u672c\uff1a" + (String) extra;
               String device = repository.deviceName;
               Intrinsics.checkNotNullParameter(device, "device");
               Git git = Git.open(synchronizer.root);
               boolean committed;
               try {
                  Repository gitRepository = git.getRepository();
                  Intrinsics.checkNotNullExpressionValue(gitRepository, "getRepository(...)");
                  GitUtils.setUserIdentity(gitRepository, author);
                  committed = GitSynchronizer.commitAll(git, author, device, message);
               } catch (Throwable error) {
                  try {
                     throw error;
                  } finally {
                     AutoCloseableKt.closeFinally(git, error);
                  }
               }
               AutoCloseableKt.closeFinally(git, null);
               return committed;
            }
            case 3: {
               NotebookSyncManager repository = (NotebookSyncManager) target;
               Notebook notebook = (Notebook) subject;
               FileTextSaver saver = (FileTextSaver) extra;
               // The callback is built first so that both branches deliver to it. It receives null
               // when there is no WebView, and otherwise the script's result through
               // NoteListCallback.
               FolderNameConsumer callback = new FolderNameConsumer(saver, repository, notebook, 0);
               EditorWebHost bridge = (EditorWebHost) context;
               bridge.getClass();
               WebView webView = bridge.webView;
               if (webView == null) {
                  callback.invoke(null);
               } else {
                  // The script checks for the editor object itself, so a page without it yields
                  // null rather than a script error.
                  webView.evaluateJavascript("window.JitnoteEditor ? window.JitnoteEditor.getMarkdown() : null",
                        new NoteListCallback(callback, bridge, 1));
               }
               return unit;
            }
            case 4: {
               // The text is saved before queueSync is called, and queueSync gets false as its
               // second argument.
               String value = (String) ((MutableState) extra).getValue();
               ((FileTextSaver) context).saveText(value);
               ((NotebookSyncManager) target).queueSync((Notebook) subject, false);
               return unit;
            }
            case 5: {
               // The address is trimmed and loses at most one trailing slash.
               String value = (String) ((MutableState) subject).getValue();
               Intrinsics.checkNotNullParameter(value, "input");
               // If parsing fails, the host is null, or the host is not in KnownHosts.allowedHosts, the url
               // from this line is passed on unchanged.
               String url = StringsKt.removeSuffix(StringsKt.trim(value).toString(), "/");
               Object parsed;
               try {
                  // A URI syntax error is captured as a Result failure instead of thrown, which
                  // leaves uri null below.
                  parsed = new URI(url);
               } catch (Throwable error) {
                  parsed = ResultKt.createFailure(error);
               }
               URI uri = (URI) (!(parsed instanceof kotlin.Result.Failure) ? parsed : null);
               // 已知托管站点的地址规范化为 https://主机/所有者/仓库.git
               if (uri != null) {
                  String host = uri.getHost();
                  if (host != null) {
                     // Locale.ROOT keeps the lowercasing the same whatever the device language is,
                     // before the lookup in KnownHosts.allowedHosts.
                     String lowerHost = host.toLowerCase(Locale.ROOT);
                     Intrinsics.checkNotNullExpressionValue(lowerHost, "toLowerCase(...)");
                     if (KnownHosts.allowedHosts.contains(lowerHost)) {
                        String path = uri.getPath();
                        // Splitting on '/' yields empty pieces for leading, trailing and doubled
                        // slashes. The loop drops them, so /owner//repo/ gives [owner, repo].
                        Iterable parts = StringsKt.split(path == null ? "" : path, new char[]{'/'}, false, 0);
                        ArrayList segments = new ArrayList<>();
                        for (Object part : parts) {
                           if (((String) part).length() > 0) {
                              segments.add(part);
                           }
                        }
                        if (segments.size() >= 2) {
                           String repoName = StringsKt.removeSuffix((String) segments.get(1), ".git");
                           String cleanHost = StringsKt.removePrefix(lowerHost, "www.");
                           Object owner = segments.get(0);
                           url = new StringBuilder("https://").append(cleanHost).append("/").append(owner)
                                 .append("/").append(repoName).append(".git").toString();
                        }
                     }
                  }
               }
               String name = StringsKt.trim((String) ((MutableState) extra).getValue()).toString();
               Account account = (Account) context;
               ((Function3) target).invoke(url, account, name);
               return unit;
            }
            case 6: {
               // Kind 6 reads the address from context and the account from extra, the reverse of
               // kind 5. A null account fails at checkNotNull before target is called, and subject
               // is passed on untrimmed.
               String url = StringsKt.trim((String) ((MutableState) context).getValue()).toString();
               Account account = (Account) ((MutableState) extra).getValue();
               Intrinsics.checkNotNull(account);
               ((Function3) target).invoke(url, account, (String) subject);
               return unit;
            }
            // Any other kind first sets the value in extra to null, then passes a NotebookJob for
            // the notebook to BuildersKt.launch with context.
            default: {
               ((MutableState) extra).setValue(null);
               NotebookSyncManager repository = (NotebookSyncManager) target;
               Notebook notebook = (Notebook) subject;
               NotebookJob job = new NotebookJob(repository, notebook, null);
               // launch only starts the NotebookJob in the given scope, and invoke() returns Unit
               // without waiting for it.
               BuildersKt.launch((CoroutineScope) context, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // Any throwable passes through with its type unchanged, including the exception built in
         // kind 0. sneakyThrow always throws, so the throw around its call is never reached.
         throw sneakyThrow(thrown);
      }
   }

   // 让受检异常不经声明地抛出
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T has no effect at run time, so the original throwable is thrown as it is.
      throw (T) thrown;
   }
}
