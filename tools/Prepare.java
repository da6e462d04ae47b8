/*
 * Runs the build steps in a fixed order: staging first, then the compile AARs and then the test
 * AARs, then aapt, then the Robolectric config. The compile pass of unpack fills two lists,
 * library packages and res folders, and aapt reads them to make a separate R class for each
 * library. A per-AAR stamp file lets a later run skip extracting jars and resources again.
 * Metadata is still read on every run, so the lists stay complete.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Build step run by exec-maven-plugin in generate-sources (JDK only):
 * 1. stages src/main/java less the files named in not-yet.txt into target/staged;
 * 2. unpacks each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs into
 *    target/test-classes) and its res/ under target/aar-res;
 * 3. runs aapt to make com.jaltarel.R and every library's R and target/resources.ap_;
 * 4. writes Robolectric's com/android/tools/test_config.properties on the test class path.
 * Arguments: the project folder, the framework-res.apk aapt links against.
 */
public final class Prepare {
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[0]).toAbsolutePath();
        Path target = base.resolve("target");
        stage(base, target.resolve("staged"));
        List<Path> compileAars = readList(target.resolve("aars-compile.txt"));
        List<Path> testAars = readList(target.resolve("aars-test.txt"));
        // An AAR on both lists is unpacked only into target/classes, never a second time into
        // test-classes.
        testAars.removeAll(compileAars);
        List<String> packages = new ArrayList<>();
        List<Path> resDirs = new ArrayList<>();
        unpack(compileAars, target.resolve("classes"), target.resolve("aar-res"), packages, resDirs);
        // The null lists mean test-only AARs add no R classes and no resource folders to the aapt
        // call.
        unpack(testAars, target.resolve("test-classes"), target.resolve("aar-res"), null, null);
        aapt(base, target, Path.of(args[1]), packages, resDirs);
        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The paths written here are absolute because base was made absolute when main started.
        Files.writeString(config, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("resources.ap_") + "\n"
                + "android_custom_package=com.jaltarel\n");
    }

    /** Copies the in-build sources; a file leaves the build by standing in not-yet.txt. */
    static void stage(Path base, Path staged) throws IOException {
        Path src = base.resolve("src/main/java");
        Set<String> notYet = new LinkedHashSet<>();
        for (String line : Files.readAllLines(base.resolve("not-yet.txt"))) {
            // Text after '#' is dropped, so the line "ui/Foo.java # later" excludes "ui/Foo.java",
            // while a blank or comment-only line adds nothing.
            String name = line.replaceAll("#.*", "").trim();
            if (!name.isEmpty()) {
                notYet.add(name);
            }
        }
        Set<Path> wanted = new LinkedHashSet<>();
        try (Stream<Path> files = Files.walk(src)) {
            for (Path file : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator) {
                // Separators become '/' so names match the entries in not-yet.txt on Windows too.
                String rel = src.relativize(file).toString().replace('\\', '/');
                if (notYet.contains(rel)) {
                    continue;
                }
                Path out = staged.resolve(rel);
                wanted.add(out);
                // An unchanged source is not copied again; the copy below keeps the source's
                // modification time, so this check matches on the next run.
                if (Files.exists(out) && Files.getLastModifiedTime(out).equals(Files.getLastModifiedTime(file))
                        && Files.size(out) == Files.size(file)) {
                    continue;
                }
                Files.createDirectories(out.getParent());
                Files.copy(file, out, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
        // Staged files that are no longer wanted are deleted: sources removed since the last run
        // and sources newly listed in not-yet.txt. Only regular files go, so empty folders stay.
        if (Files.exists(staged)) {
            try (Stream<Path> files = Files.walk(staged)) {
                for (Path file : (Iterable<Path>) files.sorted(Comparator.reverseOrder())::iterator) {
                    if (Files.isRegularFile(file) && !wanted.contains(file)) {
                        Files.delete(file);
                    }
                }
            }
        }
    }

    static List<Path> readList(Path file) throws IOException {
        List<Path> paths = new ArrayList<>();
        if (Files.exists(file)) {
            // Entries are split on the platform path separator (':' or ';'), and a missing list
            // file gives an empty list.
            for (String part : Files.readString(file).trim().split(java.io.File.pathSeparator)) {
                if (!part.isBlank()) {
                    paths.add(Path.of(part.trim()));
                }
            }
        }
        return paths;
    }

    static void unpack(List<Path> aars, Path classes, Path resRoot, List<String> packages, List<Path> resDirs)
            throws IOException {
        Files.createDirectories(classes);
        for (Path aar : aars) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resRoot.resolve(name);
            // The stamp name carries the destination folder, for example "classes.unpacked" or
            // "test-classes.unpacked", so it records which pass extracted this AAR.
            Path stamp = res.resolve(classes.getFileName() + ".unpacked");
            boolean done = Files.exists(stamp);
            String manifest = null;
            boolean hasR = false;
            try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                    String entryName = entry.getName();
                    // The manifest and R.txt are tested before the done check, so a stamped AAR
                    // still contributes its package and res folder on every run.
                    if (entryName.equals("AndroidManifest.xml")) {
                        manifest = new String(zip.readAllBytes(), StandardCharsets.UTF_8);
                    } else if (entryName.equals("R.txt")) {
                        // An empty R.txt counts as no resources, so that library gets no R class.
                        hasR = zip.readAllBytes().length > 0;
                    } else if (done || entry.isDirectory()) {
                        continue;
                    } else if (entryName.equals("classes.jar") || entryName.matches("libs/[^/]+\\.jar")) {
                        // The nested jar is read straight from the current entry. The inner stream
                        // in unzip must not be closed, because closing it would also close this
                        // AAR stream.
                        unzip(zip, classes);
                    } else if (entryName.startsWith("res/")) {
                        Path out = res.resolve(entryName);
                        Files.createDirectories(out.getParent());
                        byte[] data = zip.readAllBytes();
                        if (entryName.startsWith("res/values") && entryName.endsWith(".xml")) {
                            data = fixValues(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                        }
                        Files.write(out, data);
                    }
                }
            }
            // The folder may not exist yet when the AAR had no res entries, so it is created
            // before the stamp is written.
            Files.createDirectories(res);
            Files.writeString(stamp, "");
            // A library is registered only when it has both a manifest and a non-empty R.txt; for
            // example, package="androidx.core" adds "androidx.core".
            if (packages != null && manifest != null && hasR) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(manifest);
                if (m.find()) {
                    packages.add(m.group(1));
                }
                // The res folder is added only if it exists, whether it was extracted in this run
                // or an earlier one.
                if (Files.isDirectory(res.resolve("res"))) {
                    resDirs.add(res.resolve("res"));
                }
            }
        }
    }

    /** aapt 1 does not know the shorthand id element nor the API 31 attribute android:lStar. */
    static String fixValues(String xml) {
        // For example, <id name="title"/> becomes <item name="title" type="id"/>.
        return xml.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>")
                .replace("<attr name=\"android:lStar\"/>", "<attr name=\"android_lStar\" format=\"float\"/>");
    }

    static void unzip(InputStream jar, Path classes) throws IOException {
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            // The jar's own manifest is skipped; for any other file that several jars share, the
            // last jar copied wins because copies replace existing files.
            if (entry.isDirectory() || entry.getName().equals("META-INF/MANIFEST.MF")) {
                continue;
            }
            Path out = classes.resolve(entry.getName());
            Files.createDirectories(out.getParent());
            Files.copy(zip, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    static void aapt(Path base, Path target, Path frameworkRes, List<String> packages, List<Path> resDirs)
            throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Files.createDirectories(gen);
        // "-m" puts R.java in package folders under "-J", and "-f" overwrites the old package. In
        // aapt the first "-S" folder wins on a clash, so the app's resources beat library ones.
        // "--auto-add-overlay" lets the later folders add resources the app lacks.
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", frameworkRes.toString(),
                "-J", gen.toString(), "-F", target.resolve("resources.ap_").toString(),
                "-S", base.resolve("src/main/res").toString()));
        // The bundled pictures (file:///android_asset/images/...) go into the package's assets.
        if (Files.isDirectory(base.resolve("src/main/assets"))) {
            cmd.addAll(Arrays.asList("-A", base.resolve("src/main/assets").toString()));
        }
        for (Path res : resDirs) {
            cmd.add("-S");
            cmd.add(res.toString());
        }
        if (!packages.isEmpty()) {
            cmd.add("--extra-packages");
            // The set drops duplicate packages but keeps their order, and aapt takes the list
            // joined by ':'.
            cmd.add(String.join(":", new LinkedHashSet<>(packages)));
        }
        // aapt's output goes to the build log, and a nonzero exit stops the build.
        Process process = new ProcessBuilder(cmd).inheritIO().start();
        if (process.waitFor() != 0) {
            throw new IllegalStateException("aapt failed");
        }
    }
}
