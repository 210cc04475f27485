import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step for Maven (no Android Gradle plugin here): unpacks the AARs that copy-dependencies put in
 * target/aar-files (classes.jar and libs/*.jar into target/classes, res/ and the manifest into target/aars/NAME;
 * the test-only AARs of target/aar-files-test into target/test-classes),
 * runs Debian's aapt over the app's and the libraries' resources to make R for the app and every library package
 * and the packaged resources target/resources.ap_, and writes the Robolectric test config that points at them.
 * Usage: java PrepareAndroid.java TARGET_DIR SRC_MAIN FRAMEWORK_RES_APK [EXTRA_RES_DIR, scanned first]
 */
public class PrepareAndroid {
    public static void main(String[] args) throws Exception {
        Path target = Paths.get(args[0]), srcMain = Paths.get(args[1]), framework = Paths.get(args[2]);
        Path classes = target.resolve("classes"), aars = target.resolve("aars");
        Files.createDirectories(classes);
        List<Path> aarFiles = new ArrayList<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(target.resolve("aar-files"), "*.aar")) {
            ds.forEach(aarFiles::add);
        }
        Collections.sort(aarFiles);
        int unpacked = 0;
        for (Path aar : aarFiles) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path dir = aars.resolve(name);
            if (Files.exists(dir.resolve(".stamp"))) continue;
            unpackAar(aar, dir, classes);
            Files.createFile(dir.resolve(".stamp"));
            unpacked++;
        }
        // AARs that only the tests use (androidx.test): their classes go to target/test-classes.
        Path testAars = target.resolve("aar-files-test");
        if (Files.isDirectory(testAars)) {
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(testAars, "*.aar")) {
                for (Path aar : ds) {
                    if (Files.exists(target.resolve("aar-files").resolve(aar.getFileName()))) continue;
                    Path dir = aars.resolve("test").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
                    if (Files.exists(dir.resolve(".stamp"))) continue;
                    unpackAar(aar, dir, target.resolve("test-classes"));
                    Files.createFile(dir.resolve(".stamp"));
                }
            }
        }
        System.out.println("PrepareAndroid: " + unpacked + " of " + aarFiles.size() + " AARs unpacked");

        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", srcMain.resolve("AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-J", target.resolve("build-src").toString(), "-F", target.resolve("resources.ap_").toString()));
        if (args.length > 3 && !args[3].isEmpty()) cmd.addAll(List.of("-S", args[3]));
        if (Files.isDirectory(srcMain.resolve("res"))) cmd.addAll(List.of("-S", srcMain.resolve("res").toString()));
        if (Files.isDirectory(srcMain.resolve("assets"))) cmd.addAll(List.of("-A", srcMain.resolve("assets").toString()));
        Set<String> packages = new TreeSet<>();
        for (Path aar : aarFiles) {
            Path dir = aars.resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
            if (Files.isDirectory(dir.resolve("res"))) cmd.addAll(List.of("-S", dir.resolve("res").toString()));
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) packages.add(m.group(1));
            }
        }
        packages.remove("com.ixvirex.lbs.guard");
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        Path config = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        Files.writeString(config, "android_resource_apk=" + target.resolve("resources.ap_").toAbsolutePath() + "\n"
                + "android_merged_manifest=" + srcMain.resolve("AndroidManifest.xml").toAbsolutePath() + "\n"
                + "android_custom_package=com.ixvirex.lbs.guard\n");
    }

    private static void unpackAar(Path aar, Path dir, Path classes) throws IOException {
        Files.createDirectories(dir);
        try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    unpackJar(new ZipInputStream(new ByteArrayInputStream(zip.readAllBytes())), classes);
                } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    Path out = dir.resolve(n);
                    Files.createDirectories(out.getParent());
                    byte[] data = zip.readAllBytes();
                    if (n.startsWith("res/values")) {
                        // aapt (v1) knows no <id> tag in values files: write it as the <item type="id"> it stands for.
                        data = new String(data, "UTF-8").replaceAll("<id name=", "<item type=\"id\" name=")
                                .getBytes("UTF-8");
                    }
                    Files.write(out, data);
                }
            }
        }
    }

    private static void unpackJar(ZipInputStream jar, Path classes) throws IOException {
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path out = classes.resolve(n);
            if (Files.exists(out)) continue;
            Files.createDirectories(out.getParent());
            Files.write(out, jar.readAllBytes());
        }
    }
}
