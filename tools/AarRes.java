/*
 * Works in one of three modes picked by the first argument: "r-classes" and "app-r-classes" write
 * R.java sources from the app's R.txt, and anything else runs the AAR resource rewrite the class
 * comment describes. The rewrite is two passes: every macro definition across all AARs is gathered
 * first, then each AAR's files are copied, with values XML going through fix and other XML getting
 * only macro inlining and the @id rewrite. Two static sets are shared state: frameworkAttrs must
 * be filled from the framework APK before fix runs, and fix adds to newerAttrs, which main reads
 * only after every AAR is copied.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Build helper, run as a single-file program (java tools/AarRes.java AAR_DIR OUT_DIR FRAMEWORK_APK).
 * Copies the res/ folder of every unpacked AAR in AAR_DIR to OUT_DIR/<aar>/res, rewritten so that
 * aapt v1 (Android 10) accepts what aapt2 wrote, and writes OUT_DIR/packages.txt (the AARs' packages,
 * ':'-separated, for --extra-packages) and OUT_DIR/res-dirs.txt ("-S dir -S dir ...", for Ant's arg line).
 */
public class AarRes {
    static final Pattern ID = Pattern.compile("<id name=\"([^\"]+)\"\\s*/>");
    static final Pattern ID2 = Pattern.compile("<id name=\"([^\"]+)\"\\s*>\\s*</id>");
    /**
     * The leading \s* is part of the match, so removing a definition in fix also removes the
     * whitespace before it.
     */
    static final Pattern MACRO = Pattern.compile("\\s*<macro name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    /**
     * This and the next pattern find a format on an android: attr declared before or after the
     * name, so both attribute orders lose it.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:[^\"]+\")");
    static final Pattern ANDROID_ATTR_FORMAT2 = Pattern.compile("(<attr\\s+name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"");
    static final Pattern PACKAGE = Pattern.compile("\\spackage=\"([^\"]+)\"");

    public static void main(String[] args) throws IOException {
        if (args[0].equals("r-classes")) { rClasses(Paths.get(args[1]), Paths.get(args[2]), Paths.get(args[3])); return; }
        if (args[0].equals("app-r-classes")) { appRClasses(args[1], Paths.get(args[2]), Paths.get(args[3]), Paths.get(args[4])); return; }
        Path aars = Paths.get(args[0]), out = Paths.get(args[1]);
        // Must come before the copy loop, because fix looks up every android: attribute in this
        // set.
        frameworkAttrs = frameworkAttrs(args[2]);
        List<Path> libs;
        // Sorted so that packages, res-dirs and macro collection follow the same directory order
        // on every run.
        try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        // macros (aapt2 only) are inlined: collect all definitions first
        Map<String, String> macros = new HashMap<>();
        // Macros are collected before any file is rewritten, so a file can use a macro that
        // another AAR defines.
        for (Path lib : libs) for (Path f : valuesFiles(lib.resolve("res"))) {
            Matcher m = MACRO.matcher(Files.readString(f));
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
        Set<String> packages = new TreeSet<>();
        List<String> resDirs = new ArrayList<>();
        for (Path lib : libs) {
            Path manifest = lib.resolve("AndroidManifest.xml");
            Path res = lib.resolve("res");
            // An AAR without a res folder or a manifest adds neither a package nor a -S directory.
            if (!Files.isDirectory(res) || !Files.exists(manifest)) continue;
            Matcher pm = PACKAGE.matcher(Files.readString(manifest));
            if (pm.find()) packages.add(pm.group(1));
            Path dest = out.resolve(lib.getFileName()).resolve("res");
            try (Stream<Path> s = Files.walk(res)) {
                for (Path f : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    // Only the first path element (the folder, such as values-v31) is tested; a
                    // whole folder is skipped when its -vN is above 29.
                    if (tooNew(res.relativize(f).getName(0).toString())) continue;
                    Path d = dest.resolve(res.relativize(f).toString());
                    Files.createDirectories(d.getParent());
                    if (f.toString().endsWith(".xml")) {
                        String x = Files.readString(f, StandardCharsets.UTF_8);
                        boolean values = f.getParent().getFileName().toString().startsWith("values");
                        // Outside values, each "@id/ reference becomes "@+id/, so the reference
                        // itself declares the id if nothing else does.
                        String y = values ? fix(x, macros) : FORWARD_ID.matcher(inlineMacros(x, macros)).replaceAll("\"@+id/");
                        Files.writeString(d, y, StandardCharsets.UTF_8);
                    } else {
                        Files.copy(f, d, StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            }
            // dest may never be created when every file of the AAR sat in a skipped folder, and
            // then no -S entry is written for it.
            if (Files.isDirectory(dest)) resDirs.add(dest.toString());
        }
        // definitions of the local stand-ins for newer android: attributes, one overlay after the AARs
        Path compat = out.resolve("newer-android-attrs").resolve("res").resolve("values");
        Files.createDirectories(compat);
        // Written after the loop because fix fills newerAttrs while the AARs are copied; the wide
        // format list lets each attribute take any value type.
        Files.writeString(compat.resolve("attrs.xml"), "<resources>\n" + newerAttrs.stream()
            .map(a -> "    <attr name=\"android_" + a + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>\n")
            .collect(Collectors.joining()) + "</resources>\n");
        // The parent is the res folder of the overlay, added last so it comes after the AAR
        // directories.
        resDirs.add(compat.getParent().toString());
        // The TreeSet makes the list sorted and free of duplicates when two AARs share a package.
        Files.writeString(out.resolve("packages.txt"), String.join(":", packages));
        Files.writeString(out.resolve("res-dirs.txt"),
            resDirs.stream().map(d -> "-S " + d).collect(Collectors.joining(" ")));
    }

    static final Pattern FRACTION_DIMEN = Pattern.compile("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>");
    static final Pattern FORWARD_ID = Pattern.compile("\"@id/");
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    static final Pattern ANDROID_ATTR = Pattern.compile("<attr(\\s[^>]*)?\\sname=\"android:([A-Za-z0-9_]+)\"");
    static final Pattern ANDROID_ITEM = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>");
    static Set<String> frameworkAttrs;
    static final Set<String> newerAttrs = new TreeSet<>();

    /** Folders for API levels above the framework's (29): aapt can't resolve their android: references. */
    static boolean tooNew(String folder) {
        Matcher m = VERSION.matcher(folder);
        return m.find() && Integer.parseInt(m.group(1)) > 29;
    }

    static Set<String> frameworkAttrs(String apk) throws IOException {
        // Output and errors are merged into one stream that is read to the end, so neither pipe is
        // left unread.
        Process p = new ProcessBuilder("aapt", "dump", "resources", apk).redirectErrorStream(true).start();
        Set<String> names = new HashSet<>();
        // Each attribute name in the dump's spec lines goes into the set; nothing else in the
        // output is used.
        Matcher m = Pattern.compile("spec resource 0x0101[0-9a-f]{4} android:attr/([A-Za-z0-9_]+)")
            .matcher(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        while (m.find()) names.add(m.group(1));
        return names;
    }

    /**
     * The steps run in order: unknown android: attrs are renamed first, so the later android:
     * patterns no longer see them.
     */
    static String fix(String x, Map<String, String> macros) {
        // android: attributes newer than the framework: a local attr of the same R field name (Styleable_android_x)
        Matcher am = ANDROID_ATTR.matcher(x);
        StringBuilder ab = new StringBuilder();
        while (am.find()) {
            String repl = am.group();
            // For example <attr name="android:fooBar" format="color"/>, with fooBar absent from
            // the framework, becomes <attr name="android_fooBar"/>, and fooBar is added to
            // newerAttrs.
            if (!frameworkAttrs.contains(am.group(2))) {
                newerAttrs.add(am.group(2));
                repl = repl.replace("name=\"android:" + am.group(2) + "\"", "name=\"android_" + am.group(2) + "\"")
                    .replaceAll("\\sformat=\"[^\"]*\"", "");
            }
            am.appendReplacement(ab, Matcher.quoteReplacement(repl));
        }
        am.appendTail(ab);
        x = ab.toString();
        Matcher im = ANDROID_ITEM.matcher(x);
        StringBuilder ib = new StringBuilder();
        while (im.find()) im.appendReplacement(ib, Matcher.quoteReplacement(frameworkAttrs.contains(im.group(1)) ? im.group() : ""));
        im.appendTail(ib);
        x = ib.toString();
        // Both the self-closing and the empty-bodied id element become an id item.
        x = ID.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
        x = ID2.matcher(x).replaceAll("<item type=\"id\" name=\"$1\"/>");
        // Definitions are dropped here; their uses are inlined two steps later from the map built
        // over all AARs.
        x = MACRO.matcher(x).replaceAll("");
        // A dimen holding a percentage, for example <dimen name="a">50%p</dimen>, becomes <item
        // name="a" type="dimen" format="fraction">50%p</item>.
        x = FRACTION_DIMEN.matcher(x).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        x = inlineMacros(x, macros);
        x = ANDROID_ATTR_FORMAT.matcher(x).replaceAll("$1$2");
        x = ANDROID_ATTR_FORMAT2.matcher(x).replaceAll("$1");
        return x;
    }

    static String inlineMacros(String x, Map<String, String> macros) {
        // Files without any @macro/ reference are returned unchanged, without building a matcher.
        if (x.contains("@macro/")) {
            Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
            m.appendTail(sb);
            x = sb.toString();
        }
        return x;
    }

    /**
     * r-classes AAR_DIR APP_R_TXT OUT_DIR: one R class per AAR package holding only the AAR's own
     * symbols (its R.txt) with the ids that aapt gave them in the app (APP_R_TXT, --output-text-symbols).
     */
    static void rClasses(Path aars, Path appRTxt, Path out) throws IOException {
        // An R.txt line reads "javaType type name value"; splitting into at most four parts keeps
        // an array value whole, for example "int[] styleable Foo { 1, 2 }" gives value "{ 1, 2 }".
        Map<String, String> ids = new HashMap<>();           // "type name" -> "javaType value"
        for (String line : Files.readAllLines(appRTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        List<Path> libs;
        try (Stream<Path> s = Files.list(aars)) { libs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
        Map<String, Map<String, TreeSet<String>>> byPackage = new TreeMap<>();
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
            // AARs lacking R.txt, a manifest or a package attribute produce no R class.
            if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
            Matcher pm = PACKAGE.matcher(Files.readString(manifest));
            if (!pm.find()) continue;
            Map<String, TreeSet<String>> types = byPackage.computeIfAbsent(pm.group(1), k -> new TreeMap<>());
            for (String line : Files.readAllLines(rtxt)) {
                String[] p = line.split(" ", 4);
                // A symbol is kept only when the app's R.txt has the same type and name, so the
                // lookup at write time always finds an id.
                if (p.length == 4 && ids.containsKey(p[1] + " " + p[2])) types.computeIfAbsent(p[1], k -> new TreeSet<>()).add(p[2]);
            }
        }
        for (Map.Entry<String, Map<String, TreeSet<String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : e.getValue().entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    String[] v = ids.get(t.getKey() + " " + name).split(" ", 2);
                    sb.append("        public static ").append(v[0]).append(' ').append(name).append(" = ")
                      .append(v[0].equals("int[]") ? v[1] : v[1]).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path f = out.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            Files.writeString(f, sb.toString());
        }
    }

    static final Pattern R_IMPORT = Pattern.compile("^import\\s+([a-z][\\w.]*)\\.R(?:\\s+as\\s+(\\w+))?;?\\s*$", Pattern.MULTILINE);
    static final Pattern R_FULL_NAME = Pattern.compile("(?<![\\w.])([a-z]\\w*(?:\\.[a-z]\\w*)+)\\.R\\.[a-z]+\\.");
    static final Pattern PACKAGE_LINE = Pattern.compile("^package\\s+([\\w.]+)", Pattern.MULTILINE);

    /**
     * app-r-classes MAIN_PACKAGE APP_R_TXT SRC_DIR OUT_DIR: an R class for each other package of the
     * app whose R the sources name (imported, or used unqualified in that package), holding only the
     * symbols that the sources read (R.type.name), with the ids aapt gave them. One R of every
     * resource per package would be megabytes each.
     */
    static void appRClasses(String mainPackage, Path appRTxt, Path src, Path out) throws IOException {
        Map<String, String[]> ids = new HashMap<>();          // "type name" -> {javaType, value}
        for (String line : Files.readAllLines(appRTxt)) {
            String[] p = line.split(" ", 4);
            if (p.length == 4) ids.put(p[1] + " " + p[2], new String[] {p[0], p[3]});
        }
        // "R" is always an alias, so plain R.type.name references are counted; Kotlin imports with
        // "as" add more aliases.
        Set<String> packages = new TreeSet<>(), aliases = new TreeSet<>(Set.of("R"));
        Set<String> used = new TreeSet<>();
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) {
            files = s.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).collect(Collectors.toList());
        }
        List<String> texts = new ArrayList<>();
        for (Path f : files) {
            String x = Files.readString(f, StandardCharsets.UTF_8);
            texts.add(x);
            Matcher m = R_IMPORT.matcher(x);
            boolean imported = false;
            while (m.find()) {
                packages.add(m.group(1));
                if (m.group(2) != null) aliases.add(m.group(2));
                imported = true;
            }
            // an R named by its full name, `com.selmeria.auth.R.string.x`, needs no import
            Matcher fq = R_FULL_NAME.matcher(x);
            while (fq.find()) packages.add(fq.group(1));
            Matcher pm = PACKAGE_LINE.matcher(x);
            // A file with no R import that still reads R.type. uses its own package's R, so that
            // package needs one.
            if (!imported && pm.find() && Pattern.compile("(?<![\\w.])R\\.[a-z]+\\.").matcher(x).find()) packages.add(pm.group(1));
        }
        // Aliases from every file go into one pattern, and each match such as "R.string.title"
        // records "string title".
        Pattern ref = Pattern.compile("(?<![\\w])(?:" + String.join("|", aliases) + ")\\.([a-z]+)\\.(\\w+)");
        for (String x : texts) {
            Matcher m = ref.matcher(x);
            while (m.find()) used.add(m.group(1) + " " + m.group(2));
        }
        packages.remove(mainPackage);
        // Only packages that share the main package's prefix up to its last dot stay; for a.b.app
        // that prefix is a.b.
        packages.removeIf(p -> !p.startsWith(mainPackage.substring(0, mainPackage.lastIndexOf('.'))));
        Map<String, TreeSet<String>> types = new TreeMap<>();
        // Used names absent from the app's R.txt are dropped, so every name written has an id.
        for (String u : used) if (ids.containsKey(u)) types.computeIfAbsent(u.split(" ")[0], k -> new TreeSet<>()).add(u.split(" ")[1]);
        // Iterating over an array copy lets the loop add to the same set; key.substring(10) strips
        // "styleable ", so "styleable Foo_bar" adds Foo_bar, the index field of each attribute of
        // a used styleable.
        for (String styleable : types.getOrDefault("styleable", new TreeSet<>()).toArray(new String[0]))
            for (String key : ids.keySet()) if (key.startsWith("styleable " + styleable + "_")) types.get("styleable").add(key.substring(10));
        // Every package gets the same symbol set, the union of what all sources read.
        for (String pkg : packages) {
            StringBuilder sb = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeSet<String>> t : types.entrySet()) {
                sb.append("    public static final class ").append(t.getKey()).append(" {\n");
                for (String name : t.getValue()) {
                    String[] v = ids.get(t.getKey() + " " + name);
                    sb.append("        public static final ").append(v[0]).append(' ').append(name).append(" = ").append(v[1]).append(";\n");
                }
                sb.append("    }\n");
            }
            sb.append("}\n");
            Path f = out.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(f.getParent());
            // The file is rewritten only when its text differs, so an unchanged R.java keeps its
            // modification time.
            if (!Files.exists(f) || !Files.readString(f).equals(sb.toString())) Files.writeString(f, sb.toString());
        }
    }

    static List<Path> valuesFiles(Path res) throws IOException {
        // A missing res folder gives no files; otherwise any XML whose folder name starts with
        // values, qualified or not, is returned.
        if (!Files.isDirectory(res)) return List.of();
        try (Stream<Path> s = Files.walk(res)) {
            return s.filter(p -> p.getParent().getFileName().toString().startsWith("values") && p.toString().endsWith(".xml"))
                .collect(Collectors.toList());
        }
    }
}
