/*
 * Runs four steps in a fixed order from main, all writing under target. The statics root and
 * target are set first and read by every step. unpackAars returns the AARs ordered dependents
 * first, along with their manifest packages. linkResources uses that list to order aapt's -S
 * folders and then, after the main aapt run writes R.txt, to write each library's R.
 * writeTestConfig then points Robolectric at that run's resources.ap_.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step that Maven runs in generate-sources with the java launcher (no Android SDK here):
 * 1. unpacks each AAR that maven-dependency-plugin copied to target/aars: its classes into
 *    target/classes (androidx.test's into target/test-classes), its res/, R.txt and manifest beside;
 * 2. stages the sources: src/main/java less the files build/left-out.txt names, and stubs/android;
 * 3. links the app's and the libraries' resources with Debian's aapt 1 against framework-res.apk
 *    (rewriting the constructs aapt 1 cannot read) into target/resources.ap_, the app's R and
 *    each library's R;
 * 4. writes Robolectric's test_config.properties.
 * Arguments: target dir, framework-res.apk, Maven's local repository, android-all version, left-out list.
 */
public class Prepare {

    /**
     * The directory the launcher started in; every project path resolves against it, so the step
     * must be started from the project root.
     */
    static Path root;
    /**
     * Absolute form of args[0]; main assigns both statics before any step runs.
     */
    static Path target;

    /**
     * Four arguments are required, or indexing args throws; the fifth is optional. Any exception
     * stops the remaining steps.
     */
    public static void main(String[] args) throws Exception {
        target = Paths.get(args[0]).toAbsolutePath();
        root = Paths.get("").toAbsolutePath();
        Path frameworkRes = Paths.get(args[1]);
        Path repo = Paths.get(args[2]);
        Path androidAll = repo.resolve("org/robolectric/android-all/" + args[3] + "/android-all-" + args[3] + ".jar");
        List<Aar> aars = unpackAars(repo);
        stageSources(args);
        linkResources(aars, frameworkRes, androidAll);
        writeTestConfig();
    }

    /**
     * key has the same group:artifact form that is parsed from POM dependencies, so visit can
     * match them; pkg stays null when the manifest has no package; deps may name artifacts that
     * are not AARs.
     */
    static final class Aar {
        String key;
        Path dir;
        String pkg;
        List<String> deps = new ArrayList<>();
    }

    // ---- 1. AARs ----

    static List<Aar> unpackAars(Path repo) throws IOException {
        Path aarsDir = target.resolve("aars");
        List<Path> files;
        try (Stream<Path> s = Files.walk(aarsDir)) {
            files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
        }
        Map<String, Aar> byKey = new LinkedHashMap<>();
        for (Path f : files) {
            Path rel = aarsDir.relativize(f);
            int n = rel.getNameCount();
            // Expects group path, artifact, version and file: androidx/core/core/V/core-V.aar has
            // n = 5, giving artifact core (name 2) and group androidx.core (names 0 to 1 joined
            // with dots).
            String artifact = rel.getName(n - 3).toString();
            String group = rel.subpath(0, n - 3).toString().replace('/', '.');
            Aar aar = new Aar();
            aar.key = group + ":" + artifact;
            aar.dir = target.resolve("aar").resolve(group + "." + artifact);
            boolean test = group.startsWith("androidx.test");
            Path stamp = aar.dir.resolve(".unpacked");
            // Unpacks only when the stamp is missing or older than the AAR. The folder is cleared
            // first so stale files go, and the stamp is written last, so it is absent after an
            // unpack that throws.
            if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(f)) < 0) {
                deleteTree(aar.dir);
                unzip(Files.newInputStream(f), aar.dir, null);
                Path classes = target.resolve(test ? "test-classes" : "classes");
                List<Path> jars = new ArrayList<>();
                if (Files.exists(aar.dir.resolve("classes.jar"))) jars.add(aar.dir.resolve("classes.jar"));
                if (Files.isDirectory(aar.dir.resolve("libs"))) {
                    try (Stream<Path> s = Files.list(aar.dir.resolve("libs"))) {
                        s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add);
                    }
                }
                // All jars share one classes tree, later ones overwriting same-named entries, and
                // each jar's manifest is skipped.
                for (Path jar : jars) unzip(Files.newInputStream(jar), classes, "META-INF/MANIFEST.MF");
                Files.writeString(stamp, "");
            }
            Path manifest = aar.dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Without a package attribute, pkg stays null and writeLibraryRs skips this AAR.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) aar.pkg = m.group(1);
            }
            // The POM comes from the local repository at the same relative path:
            // aars/g/a/V/a-V.aar maps to repo/g/a/V/a-V.pom; with no such POM, deps stays empty.
            Path pom = f.resolveSibling(f.getFileName().toString().replaceAll("\\.aar$", ".pom"));
            Path repoPom = repo.resolve(aarsDir.relativize(pom));
            if (Files.exists(repoPom)) {
                // Takes every dependency element in file order, whatever its scope.
                Matcher m = Pattern.compile("<dependency>\\s*<groupId>([^<]+)</groupId>\\s*<artifactId>([^<]+)</artifactId>")
                        .matcher(Files.readString(repoPom));
                while (m.find()) aar.deps.add(m.group(1).trim() + ":" + m.group(2).trim());
            }
            byKey.put(aar.key, aar);
        }
        // dependents before dependencies: aapt takes the first -S that defines a resource
        List<Aar> order = new ArrayList<>();
        // Depth-first post-order puts each AAR after its dependencies, and reversing puts
        // dependents first: with A depending on B, visit(A) gives [B, A], which reverses to [A,
        // B].
        Set<String> seen = new LinkedHashSet<>();
        for (Aar a : byKey.values()) visit(a, byKey, seen, order);
        java.util.Collections.reverse(order);
        return order;
    }

    static void visit(Aar a, Map<String, Aar> byKey, Set<String> seen, List<Aar> order) {
        // Marking the key before recursing ends dependency cycles and adds each AAR once, however
        // many dependents reach it.
        if (!seen.add(a.key)) return;
        for (String d : a.deps) {
            // Dependencies that were not unpacked as AARs are skipped.
            Aar dep = byKey.get(d);
            if (dep != null) visit(dep, byKey, seen, order);
        }
        order.add(a);
    }

    /**
     * skip is one entry name to drop, or null to keep all; closing the ZipInputStream also closes
     * the caller's stream.
     */
    static void unzip(InputStream in, Path dest, String skip) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (e.getName().equals(skip)) continue;
                Path out = dest.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves dest, such as ../x, is dropped.
                if (!out.startsWith(dest)) continue;
                if (e.isDirectory()) {
                    Files.createDirectories(out);
                } else {
                    Files.createDirectories(out.getParent());
                    Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        // The walk does not follow links, so deleting staged-src removes the symlinks without
        // touching the source files they point at.
        if (!Files.exists(dir, java.nio.file.LinkOption.NOFOLLOW_LINKS)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child before its parent (a/b sorts after a), so each
            // directory is empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    // ---- 2. sources ----

    static void stageSources(String[] args) throws IOException {
        Set<String> leftOut = new TreeSet<>();
        for (String line : Files.readAllLines(root.resolve(args.length > 4 ? args[4] : "build/left-out.txt"))) {
            // Text after # is a comment, and blank lines are dropped.
            line = line.replaceAll("#.*", "").trim();
            if (!line.isEmpty()) leftOut.add(line);
        }
        Path staged = target.resolve("staged-src");
        // Cleared on each run, so newly left-out files lose their links and createSymbolicLink
        // never meets an existing one.
        deleteTree(staged);
        for (String src : new String[] {"src/main/java", "stubs/android"}) {
            Path base = root.resolve(src);
            if (!Files.isDirectory(base)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(base)) {
                files = s.filter(p -> p.toString().endsWith(".java") || p.toString().endsWith(".kt")).collect(Collectors.toList());
            }
            for (Path f : files) {
                // src/main/java/p/A.java is linked at staged-src/src/main/java/p/A.java, and
                // left-out entries are compared with this relative path.
                String rel = root.relativize(f).toString();
                if (isLeftOut(rel, leftOut)) continue;
                Path link = staged.resolve(rel);
                Files.createDirectories(link.getParent());
                Files.createSymbolicLink(link, f);
            }
        }
    }

    static boolean isLeftOut(String rel, Set<String> leftOut) {
        for (String l : leftOut) {
            // An entry matches one path exactly, or every path under it when it ends in /, as
            // stubs/android/ does.
            if (rel.equals(l) || (l.endsWith("/") && rel.startsWith(l))) return true;
        }
        return false;
    }

    // ---- 3. resources ----

    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
    /**
     * This pattern and the next two match library XML that stageLibraryRes rewrites into forms
     * aapt 1 reads.
     */
    static final Pattern ID_ITEM = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    /**
     * Group 1 is everything between <attr and >, including a self-closing slash, so format can be
     * stripped from it.
     */
    static final Pattern ATTR_ANDROID = Pattern.compile("<attr ([^>]*name=\"android:[^\"]+\"[^>]*)>");
    static final Pattern PERCENT_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>");

    static void linkResources(List<Aar> aars, Path frameworkRes, Path androidAll) throws Exception {
        Path stagedRes = target.resolve("res-staged");
        deleteTree(stagedRes);
        // The app's res comes first, so its definitions beat every library's; libraries follow in
        // dependents-first order.
        List<Path> resDirs = new ArrayList<>();
        Path appRes = root.resolve("src/main/res");
        if (Files.isDirectory(appRes)) resDirs.add(appRes);
        for (Aar a : aars) {
            Path res = a.dir.resolve("res");
            if (!Files.isDirectory(res)) continue;
            Path out = stagedRes.resolve(a.dir.getFileName());
            // A library whose res holds no file is left out of the link.
            if (stageLibraryRes(res, out)) resDirs.add(out);
        }
        // Built from the same folders, so it covers every android: name they use that
        // framework-res.apk lacks.
        Path stub = buildFrameworkStub(resDirs, frameworkRes, androidAll);

        Path gen = target.resolve("generated-sources/r");
        deleteTree(gen);
        Files.createDirectories(gen);
        Path symbols = target.resolve("r-txt");
        Files.createDirectories(symbols);
        // -m puts R.java in package folders under gen; --auto-add-overlay lets later -S folders
        // add resources rather than only override them; --output-text-symbols writes the R.txt
        // read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", root.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", frameworkRes.toString(), "-I", stub.toString(),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "--output-text-symbols", symbols.toString()));
        Path assets = root.resolve("src/main/assets");
        if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
        for (Path d : resDirs) cmd.addAll(List.of("-S", d.toString()));
        // run throws on failure, so library Rs are written only after a successful link.
        run(cmd);
        writeLibraryRs(aars, symbols.resolve("R.txt"), gen);
    }

    /**
     * Macros are gathered from every XML file before any file is written, since a use may sit in a
     * different file from its definition. Returns false when res holds no regular file.
     */
    static boolean stageLibraryRes(Path res, Path out) throws IOException {
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) {
            files = s.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        if (files.isEmpty()) return false;
        Map<String, String> macros = new HashMap<>();
        for (Path f : files) {
            if (!f.toString().endsWith(".xml")) continue;
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        for (Path f : files) {
            Path dest = out.resolve(res.relativize(f).toString());
            Files.createDirectories(dest.getParent());
            if (!f.toString().endsWith(".xml")) {
                Files.copy(f, dest);
                continue;
            }
            String text = Files.readString(f);
            if (!macros.isEmpty()) {
                text = MACRO.matcher(text).replaceAll("");
                // Runs up to four passes and stops when no @macro/ is left, so chains resolve: a
                // macro whose value is @macro/b takes two passes. A use is replaced only before a
                // quote or <, so macro a never rewrites @macro/ab.
                for (int i = 0; i < 4 && text.contains("@macro/"); i++) {
                    for (Map.Entry<String, String> e : macros.entrySet()) {
                        text = text.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"")
                                .replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
                    }
                }
            }
            text = ID_ITEM.matcher(text).replaceAll("<item type=\"id\" name=\"$1\"/>");
            text = PERCENT_DIMEN.matcher(text).replaceAll("<item type=\"dimen\" name=\"$1\">$2</item>");
            Matcher m = ATTR_ANDROID.matcher(text);
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                // quoteReplacement keeps any $ or \ in the tag literal; of the tag's attributes,
                // only format is removed.
                m.appendReplacement(sb, Matcher.quoteReplacement("<attr " + m.group(1).replaceAll("\\s*format=\"[^\"]*\"", "") + ">"));
            }
            m.appendTail(sb);
            text = sb.toString();
            // In any layout* folder, "@id/ becomes "@+id/, so the link creates ids that no values
            // file declares.
            if (dest.getParent().getFileName().toString().startsWith("layout")) {
                text = text.replace("\"@id/", "\"@+id/");
            }
            Files.writeString(dest, text);
        }
        return true;
    }

    static final Pattern REF = Pattern.compile("[@?]android:(?:(\\w+)/)?([\\w.]+)");
    /**
     * android:layout_width=" gives attr/layout_width; xmlns:android does not match, since android:
     * must follow whitespace or name=".
     */
    static final Pattern ATTR_USE = Pattern.compile("(?:\\s|name=\")android:(\\w+)[=\"]");

    /** A package "android" holding the framework names newer than framework-res.apk (API 29), at their real ids. */
    static Path buildFrameworkStub(List<Path> resDirs, Path frameworkRes, Path androidAll) throws Exception {
        Set<String> known = new TreeSet<>();
        // Reads every type/name that framework-res.apk defines from aapt's dump.
        Process p = new ProcessBuilder("aapt", "dump", "resources", frameworkRes.toString()).redirectErrorStream(true).start();
        Matcher spec = Pattern.compile("spec resource 0x\\w+ android:(\\w+)/([\\w.]+):").matcher("");
        try (java.io.BufferedReader r = new java.io.BufferedReader(new java.io.InputStreamReader(p.getInputStream()))) {
            for (String line; (line = r.readLine()) != null; ) {
                if (spec.reset(line).find()) known.add(spec.group(1) + "/" + spec.group(2));
            }
        }
        p.waitFor();
        Set<String> wanted = new TreeSet<>();
        for (Path dir : resDirs) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(dir)) {
                files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList());
            }
            for (Path f : files) {
                String text = Files.readString(f);
                Matcher m = REF.matcher(text);
                while (m.find()) wanted.add((m.group(1) == null ? "attr" : m.group(1)) + "/" + m.group(2));
                m = ATTR_USE.matcher(text);
                while (m.find()) wanted.add("attr/" + m.group(1));
            }
        }
        StringBuilder values = new StringBuilder("<resources>\n");
        StringBuilder publics = new StringBuilder("<resources>\n");
        // A null parent keeps android.R from being found anywhere but the android-all jar.
        try (URLClassLoader loader = new URLClassLoader(new URL[] {androidAll.toUri().toURL()}, null)) {
            for (String w : wanted) {
                if (known.contains(w)) continue;
                String type = w.substring(0, w.indexOf('/'));
                String name = w.substring(w.indexOf('/') + 1);
                int id;
                try {
                    // Dots become underscores: style/Theme.Material.Light reads
                    // android.R$style.Theme_Material_Light. A type or name that android-all lacks
                    // is skipped.
                    id = Class.forName("android.R$" + type, false, loader).getField(name.replace('.', '_')).getInt(null);
                } catch (ReflectiveOperationException e) {
                    continue;
                }
                values.append("  ").append(stubValue(type, name)).append('\n');
                // Each name is fixed to that id, padded to eight hex digits, so ids built against
                // the stub match the real framework's.
                publics.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
            }
        }
        Path dir = target.resolve("android-stub");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), publics + "</resources>\n");
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Path apk = target.resolve("android-stub.apk");
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        return apk;
    }

    static String stubValue(String type, String name) {
        // attr allows every format so any value links; other listed types get a fixed value of
        // their kind, and unlisted types such as id become a bare item.
        switch (type) {
            case "attr": return "<attr name=\"" + name + "\" format=\"reference|color|float|dimension|integer|boolean|string|enum|flags\"/>";
            case "color": return "<color name=\"" + name + "\">#ff000000</color>";
            case "dimen": return "<dimen name=\"" + name + "\">0dp</dimen>";
            case "style": return "<style name=\"" + name + "\"/>";
            case "integer": return "<integer name=\"" + name + "\">0</integer>";
            case "bool": return "<bool name=\"" + name + "\">false</bool>";
            case "drawable": return "<drawable name=\"" + name + "\">#00000000</drawable>";
            case "string": return "<string name=\"" + name + "\">" + name + "</string>";
            default: return "<item type=\"" + type + "\" name=\"" + name + "\"/>";
        }
    }

    /** Each library's R, from its own R.txt with the app's final ids. */
    static void writeLibraryRs(List<Aar> aars, Path appSymbols, Path gen) throws IOException {
        // "int string title 0x7f0b001c" maps "string title" to 0x7f0b001c; the limit of four parts
        // keeps an int[] value such as { 0x1, 0x2 } whole.
        Map<String, String> finalValues = new HashMap<>();
        for (String line : Files.readAllLines(appSymbols)) {
            String[] parts = line.split(" ", 4);
            if (parts.length == 4) finalValues.put(parts[1] + " " + parts[2], parts[3]);
        }
        // Nested as package, type, name, declaration, all sorted; AARs that share a package merge
        // into one R.
        Map<String, Map<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        for (Aar a : aars) {
            Path rtxt = a.dir.resolve("R.txt");
            if (a.pkg == null || !Files.exists(rtxt)) continue;
            Map<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(a.pkg, k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] parts = line.split(" ", 4);
                // Only type and name are taken from the library's R.txt, and names the app's link
                // did not produce are dropped.
                if (parts.length < 3) continue;
                String value = finalValues.get(parts[1] + " " + parts[2]);
                if (value == null) continue;
                String decl = parts[0].equals("int[]") ? "int[] " + parts[2] + " = " + value : "int " + parts[2] + " = " + value;
                types.computeIfAbsent(parts[1], k -> new TreeMap<>()).put(parts[2], decl);
            }
        }
        String appPackage = "pl.obnovio.sysmanmobi";
        for (Map.Entry<String, Map<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            // Skipped because aapt -J already wrote the app's own R.
            if (e.getKey().equals(appPackage)) continue;
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (String decl : t.getValue().values()) sb.append("    public static ").append(decl).append(";\n");
                sb.append("  }\n");
            }
            sb.append("}\n");
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb.toString(), StandardCharsets.UTF_8);
        }
    }

    // ---- 4. Robolectric ----

    static void writeTestConfig() throws IOException {
        Path assets = root.resolve("src/main/assets");
        if (!Files.isDirectory(assets)) assets = Files.createDirectories(target.resolve("assets"));
        // Robolectric reads this file from the test classpath, and the resource apk it names is
        // the one linkResources built.
        Path out = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(out.getParent());
        Files.writeString(out, "android_merged_manifest=" + root.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_merged_assets=" + assets + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=pl.obnovio.sysmanmobi\n");
    }

    static void run(List<String> cmd) throws IOException, InterruptedException {
        // Output is read to the end before waitFor, so the child cannot stall on a full pipe, and
        // it is printed only on a non-zero exit.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            System.err.println(out);
            throw new IllegalStateException("failed: " + String.join(" ", cmd));
        }
    }
}
