// Stand-in for GitHub, Gitee, other https git hosts and the two update mirrors: one local HTTPS server answering from the users, bare repositories and releases in its data folder.
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.nio.file.StandardOpenOption;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import org.eclipse.jgit.lib.CommitBuilder;
import org.eclipse.jgit.lib.Constants;
import org.eclipse.jgit.lib.FileMode;
import org.eclipse.jgit.lib.ObjectId;
import org.eclipse.jgit.lib.ObjectInserter;
import org.eclipse.jgit.lib.PersonIdent;
import org.eclipse.jgit.lib.Ref;
import org.eclipse.jgit.lib.RefUpdate;
import org.eclipse.jgit.lib.Repository;
import org.eclipse.jgit.lib.StoredConfig;
import org.eclipse.jgit.lib.TreeFormatter;
import org.eclipse.jgit.revwalk.RevWalk;
import org.eclipse.jgit.storage.file.FileRepositoryBuilder;

import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Data folder: users.txt (lines "login token host", host "*" for every host; the line number is
 * the user's id), repos/host/owner/name.git (bare; config stub.name and stub.private, the
 * description file), releases/version/file (+ notes.txt).
 */
public final class StubServer {
    public static final List<String> MIRRORS = List.of("mirror-one.example", "mirror-two.example");
    private static final String RELEASES = "/jitnote/releases/";
    private static final Pattern GIT_PATH = Pattern.compile("/((.+?)/.+?)(?:\\.git)?/(info/refs|git-upload-pack|git-receive-pack)");

    public final File data;
    private HttpsServer server;
    private ExecutorService pool;

    public StubServer(File data) {
        this.data = data;
    }

    /** A user whose token works on host (github.com, gitee.com, or an other git host), or on all hosts when host is null. */
    public synchronized void addUser(String login, String token, String host) throws IOException {
        data.mkdirs();
        Files.writeString(new File(data, "users.txt").toPath(), login + " " + token + " " + (host == null ? "*" : host) + "\n",
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    public File repoDir(String host, String owner, String path) {
        return new File(data, "repos/" + host + "/" + owner + "/" + path + ".git");
    }

    /** A bare repository; autoInit gives it a first commit with README.md, as the hosts do. */
    public synchronized File createRepo(String host, String owner, String path, String name, String description,
            boolean isPrivate, boolean autoInit) throws IOException {
        File dir = repoDir(host, owner, path);
        String branch = host.equals("gitee.com") ? "master" : "main";
        try (Repository repo = new FileRepositoryBuilder().setGitDir(dir).setBare().build()) {
            repo.create(true);
            repo.updateRef(Constants.HEAD).link(Constants.R_HEADS + branch);
            StoredConfig config = repo.getConfig();
            config.setString("stub", null, "name", name);
            config.setBoolean("stub", null, "private", isPrivate);
            config.save();
            if (description != null) {
                Files.writeString(new File(dir, "description").toPath(), description);
            }
            if (autoInit) {
                try (ObjectInserter inserter = repo.newObjectInserter()) {
                    String readme = "# " + name + "\n\n" + (description == null ? "" : description + "\n");
                    TreeFormatter tree = new TreeFormatter();
                    tree.append("README.md", FileMode.REGULAR_FILE, inserter.insert(Constants.OBJ_BLOB, readme.getBytes(UTF_8)));
                    CommitBuilder commit = new CommitBuilder();
                    commit.setTreeId(inserter.insert(tree));
                    commit.setAuthor(new PersonIdent(owner, owner + "@" + host));
                    commit.setCommitter(commit.getAuthor());
                    commit.setMessage("Initial commit\n");
                    ObjectId id = inserter.insert(commit);
                    inserter.flush();
                    RefUpdate update = repo.updateRef(Constants.R_HEADS + branch);
                    update.setNewObjectId(id);
                    update.update();
                }
            }
        }
        return dir;
    }

    /** Copies file into releases/version/; the mirrors offer the highest version. */
    public synchronized void addRelease(String version, File file, String notes) throws IOException {
        File dir = new File(data, "releases/" + version);
        dir.mkdirs();
        Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        if (notes != null) {
            Files.writeString(new File(dir, "notes.txt").toPath(), notes);
        }
    }

    /** Listens on 127.0.0.1:port with the key store of ServerFiles in filesDir (made there if missing). */
    public void start(int port, File filesDir) throws Exception {
        ServerFiles.make(filesDir);
        char[] password = ServerFiles.PASSWORD.toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(ServerFiles.keyStore(filesDir))) {
            keys.load(in, password);
        }
        KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        factory.init(keys, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(factory.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        pool = Executors.newCachedThreadPool();
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
        pool.shutdown();
    }

    private void handle(HttpExchange ex) {
        try {
            String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
            String path = ex.getRequestURI().getPath();
            if (host.equals("api.github.com")) {
                api(ex, "github.com", path);
            } else if (host.equals("gitee.com") && path.startsWith("/api/v5/")) {
                api(ex, host, path.substring("/api/v5".length()));
            } else if (MIRRORS.contains(host)) {
                mirror(ex, host, path);
            } else {
                git(ex, host, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            try {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(UTF_8));
            } catch (IOException headersAlreadySent) {
                // The answer was under way; closing it below ends it.
            }
        } finally {
            ex.close();
        }
    }

    /** GET /user, GET and POST /user/repos of api.github.com and gitee.com/api/v5, with "Bearer" or "token" auth. */
    private void api(HttpExchange ex, String host, String path) throws IOException {
        boolean gitee = host.equals("gitee.com");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String[] user = user(host, null, auth == null ? null : auth.substring(auth.indexOf(' ') + 1));
        String method = ex.getRequestMethod();
        if (user == null) {
            json(ex, 401, obj("message", gitee ? "401 Unauthorized: Access token does not exist" : "Bad credentials"));
        } else if (path.equals("/user") && method.equals("GET")) {
            // The id is the user's line in users.txt counted from 1, so it shifts when lines move;
            // a real host keeps one fixed id per account.
            json(ex, 200, obj("id", Long.valueOf(user[1]), "login", user[0], "name", user[0]));
        } else if (path.equals("/user/repos") && method.equals("GET")) {
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            List<JsonObject> repos = new ArrayList<>();
            // Only repositories under the user's own login are listed, unlike GitHub's
            // /user/repos, which also lists those the user collaborates on or reaches through an
            // organization.
            File[] dirs = new File(data, "repos/" + host + "/" + user[0]).listFiles(f -> f.getName().endsWith(".git"));
            for (File dir : dirs == null ? new File[0] : dirs) {
                repos.add(repoJson(host, user[0], dir));
            }
            Comparator<JsonObject> order = "updated".equals(query.get("sort"))
                    ? Comparator.comparing((JsonObject r) -> text(r, "pushed_at")).reversed()
                    : Comparator.comparing(r -> text(r, "full_name"));
            repos.sort(order);
            int perPage = Math.min(100, Integer.parseInt(query.getOrDefault("per_page", "30")));
            int from = Math.min(repos.size(), (Integer.parseInt(query.getOrDefault("page", "1")) - 1) * perPage);
            json(ex, 200, new JsonArray(repos.subList(from, Math.min(repos.size(), from + perPage))));
        } else if (path.equals("/user/repos") && method.equals("POST")) {
            JsonObject body = (JsonObject) Json.Default.parseToJsonElement(new String(ex.getRequestBody().readAllBytes(), UTF_8));
            String name = text(body, "name");
            String repoPath = gitee && text(body, "path") != null ? text(body, "path") : name;
            if (repoDir(host, user[0], repoPath).exists()) {
                json(ex, 422, obj("message", gitee ? "仓库路径已存在" : "Repository creation failed: name already exists on this account"));
                return;
            }
            // A body that leaves out "private" makes a private repository here, unlike GitHub,
            // which makes a public one when the field is missing.
            File dir = createRepo(host, user[0], repoPath, name, text(body, "description"),
                    !"false".equals(text(body, "private")), "true".equals(text(body, "auto_init")));
            json(ex, 201, repoJson(host, user[0], dir));
        } else {
            json(ex, 404, obj("message", "Not Found"));
        }
    }

    /** A repository as GitHub's or Gitee's API shows it. */
    private JsonObject repoJson(String host, String owner, File dir) throws IOException {
        boolean gitee = host.equals("gitee.com");
        String path = dir.getName().substring(0, dir.getName().length() - ".git".length());
        String web = "https://" + host + "/" + owner + "/" + path;
        File description = new File(dir, "description");
        try (Repository repo = new FileRepositoryBuilder().setGitDir(dir).setBare().build(); RevWalk walk = new RevWalk(repo)) {
            long pushed = dir.lastModified();
            for (Ref ref : repo.getRefDatabase().getRefsByPrefix(Constants.R_HEADS)) {
                pushed = Math.max(pushed, walk.parseCommit(ref.getObjectId()).getCommitTime() * 1000L);
            }
            long size;
            try (var files = Files.walk(new File(dir, "objects").toPath())) {
                size = files.filter(Files::isRegularFile).mapToLong(p -> p.toFile().length()).sum() / 1024;
            }
            String time = Instant.ofEpochMilli(pushed).truncatedTo(ChronoUnit.SECONDS).toString();
            String name = repo.getConfig().getString("stub", null, "name");
            return obj("name", gitee && name != null ? name : path, "path", gitee ? path : null, "full_name", owner + "/" + path,
                    "owner", obj("login", owner), "namespace", gitee ? obj("path", owner) : null,
                    "private", repo.getConfig().getBoolean("stub", null, "private", true),
                    "description", description.exists() ? Files.readString(description.toPath()) : null,
                    "html_url", gitee ? web + ".git" : web, "clone_url", gitee ? null : web + ".git",
                    "default_branch", repo.getBranch(), "pushed_at", time, "updated_at", time, "size", gitee ? null : size);
        }
    }

    /** GET /jitnote/releases/latest/latest.json and /jitnote/releases/download/version/file. */
    private void mirror(HttpExchange ex, String host, String path) throws IOException {
        File[] versions = new File(data, "releases").listFiles(File::isDirectory);
        File latest = versions == null ? null : Arrays.stream(versions).max((a, b) -> compareVersions(a.getName(), b.getName())).orElse(null);
        String prefix = RELEASES + "download/";
        File download = new File(data, "releases/" + (path.startsWith(prefix) ? path.substring(prefix.length()) : ""));
        if (path.equals(RELEASES + "latest/latest.json") && latest != null) {
            File file = latest.listFiles(f -> !f.getName().equals("notes.txt"))[0];
            File notes = new File(latest, "notes.txt");
            List<String> urls = new ArrayList<>();
            for (String mirror : MIRRORS) {
                urls.add(mirror.equals(host) ? 0 : urls.size(), "https://" + mirror + prefix + latest.getName() + "/" + file.getName());
            }
            json(ex, 200, obj("version", latest.getName(), "notes", notes.exists() ? Files.readString(notes.toPath()) : "",
                    "apk_urls", urls, "apk_size", file.length(), "apk_sha256", sha256(file)));
        } else if (download.isFile()) {
            send(ex, 200, "application/vnd.android.package-archive", Files.readAllBytes(download.toPath()));
        } else {
            send(ex, 404, "text/plain", "Not Found".getBytes(UTF_8));
        }
    }

    /** Smart HTTP at https://host/owner/repo.git/..., HTTP Basic with the owner's login and token. */
    private void git(HttpExchange ex, String host, String path) throws IOException {
        Matcher m = GIT_PATH.matcher(path);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String[] basic = auth != null && auth.startsWith("Basic ")
                ? new String(Base64.getDecoder().decode(auth.substring(6)), UTF_8).split(":", 2) : null;
        String[] user = basic == null || basic.length < 2 ? null : user(host, basic[0], basic[1]);
        // Every repository needs Basic credentials, even one whose stub.private is false, and only
        // the owner's own login is let through; GitHub lets anyone fetch a public repository
        // without credentials and lets collaborators push.
        if (!m.matches()) {
            send(ex, 404, "text/plain", "Not Found".getBytes(UTF_8));
        } else if (user == null) {
            ex.getResponseHeaders().set("WWW-Authenticate", "Basic realm=\"" + host + "\"");
            send(ex, 401, "text/plain", "Authentication failed".getBytes(UTF_8));
        } else if (!new File(data, "repos/" + host + "/" + m.group(1) + ".git").isDirectory()) {
            send(ex, 404, "text/plain", "Repository not found".getBytes(UTF_8));
        } else if (!m.group(2).equals(user[0])) {
            send(ex, 403, "text/plain", "Permission denied".getBytes(UTF_8));
        } else {
            boolean advertise = m.group(3).equals("info/refs");
            String service = advertise ? query(ex.getRequestURI().getRawQuery()).getOrDefault("service", "") : m.group(3);
            GitHttp.serve(ex, new File(data, "repos/" + host + "/" + m.group(1) + ".git"), service, advertise);
        }
    }

    /** {login, id} of the users.txt line with this token on this host (and this login unless null), or null. */
    private synchronized String[] user(String host, String login, String token) throws IOException {
        File file = new File(data, "users.txt");
        List<String> lines = file.exists() ? Files.readAllLines(file.toPath()) : List.of();
        for (int i = 0; i < lines.size(); i++) {
            String[] f = lines.get(i).split(" ");
            if (f[1].equals(token) && (f[2].equals("*") || f[2].equals(host)) && (login == null || f[0].equals(login))) {
                return new String[] {f[0], String.valueOf(i + 1)};
            }
        }
        return null;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.replaceFirst("^v", "").split("-")[0].split("\\.");
        String[] y = b.replaceFirst("^v", "").split("-")[0].split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.parseInt(i < x.length ? x[i] : "0") - Integer.parseInt(i < y.length ? y[i] : "0");
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static String sha256(File file) throws IOException {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(file.toPath())));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(kv[0], kv.length > 1 ? java.net.URLDecoder.decode(kv[1], UTF_8) : "");
        }
        return map;
    }

    private static String text(JsonObject obj, String key) {
        JsonElement value = obj.get(key);
        return value instanceof JsonPrimitive p && !(value instanceof JsonNull) ? p.getContent() : null;
    }

    /** Pairs of key and value (String, Number, Boolean, List or JsonElement) as a JSON object; null values are left out. */
    private static JsonObject obj(Object... pairs) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] != null) {
                map.put((String) pairs[i], element(pairs[i + 1]));
            }
        }
        return new JsonObject(map);
    }

    private static JsonElement element(Object value) {
        if (value instanceof JsonElement e) {
            return e;
        } else if (value instanceof Boolean b) {
            return JsonElementKt.JsonPrimitive(b);
        } else if (value instanceof Number n) {
            return JsonElementKt.JsonPrimitive(n);
        } else if (value instanceof List<?> list) {
            return new JsonArray(list.stream().map(StubServer::element).toList());
        }
        return JsonElementKt.JsonPrimitive((String) value);
    }

    private static void json(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", body.toString().getBytes(UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        ex.getResponseBody().write(body);
    }

    /** --data dir [--user login:token[:host]] [--repo host/owner/name] [--release version:file]; listens on 443. */
    public static void main(String[] args) throws Exception {
        StubServer stub = new StubServer(new File(args[Arrays.asList(args).indexOf("--data") + 1]));
        for (int i = 0; i + 1 < args.length; i += 2) {
            String[] v = args[i + 1].split(":");
            if (args[i].equals("--user")) {
                stub.addUser(v[0], v[1], v.length > 2 ? v[2] : null);
            } else if (args[i].equals("--repo")) {
                String[] p = args[i + 1].split("/");
                if (!stub.repoDir(p[0], p[1], p[2]).exists()) {
                    stub.createRepo(p[0], p[1], p[2], p[2], null, true, true);
                }
            } else if (args[i].equals("--release")) {
                stub.addRelease(v[0], new File(v[1]), null);
            }
        }
        stub.start(443, stub.data);
        System.out.println("Stub git hosts and mirrors on https://127.0.0.1:443 for " + ServerFiles.HOSTS
                + "; clients take -Djdk.net.hosts.file=" + ServerFiles.hostsFile(stub.data)
                + " -Djavax.net.ssl.trustStore=" + ServerFiles.keyStore(stub.data));
    }
}
