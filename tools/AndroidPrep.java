/*
 * Build step run by the pom (exec-maven-plugin, "java tools/AndroidPrep.java MODE BUILD_DIR AARS"): Maven
 * puts no AAR on a class path, so this does an Android build's part by hand.
 *
 *   main: copies each AAR's classes.jar and libs/*.jar into BUILD_DIR/classes, extracts its res/ and
 *         manifest package, pins the app's resources to the ids of the checked-in R.java
 *         (values/public.xml) and links everything with Debian's aapt into BUILD_DIR/resources.ap_,
 *         writing the libraries' R classes to BUILD_DIR/generated-sources/r.
 *   test: copies the test-only AARs' classes into BUILD_DIR/test-classes, writes the
 *         test_config.properties that points Robolectric at the resources, and makes the stand-in
 *         server's self-signed certificate, the trust store that holds it and the JVM hosts file
 *         (BUILD_DIR/standin) that send the app's https hosts to a loopback address of that
 *         build dir's own.
 */

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

public class AndroidPrep {
    /**
     * Build directory from args[1], set at the start of main; makeStandInCertificate reads it to
     * pick the loopback address, so it must not run before main has set it.
     */
    static Path TARGET;
    /** The https hosts the app calls; the stand-in server answers for all of them. */
    static final String[] HOSTS = {"appmeta.example", "socialwall.example", "sportapi.example", "push.example"};
    /**
     * The same password guards the key store, the key inside it and the trust store.
     */
    static final String PASSWORD = "changeit";
    static final String APP_PACKAGE = "at.orf.sport.skialpin";
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    /**
     * args[0] picks the mode, args[1] is the build dir and the optional args[2] lists AAR paths;
     * any mode other than "test" takes the resource-linking path below. Relative paths such as
     * src/main/res assume the working directory is the project root.
     */
    public static void main(String[] args) throws Exception {
        String mode = args[0];
        TARGET = Paths.get(args[1]);
        List<Path> aars = new ArrayList<>();
        if (args.length > 2) {
            // Splits on the platform path separator (':' on Unix); empty pieces from a leading,
            // trailing or doubled separator are dropped.
            for (String p : args[2].split(File.pathSeparator)) {
                if (!p.isBlank()) aars.add(Paths.get(p));
            }
        }
        if (mode.equals("test")) {
            // Test mode copies classes only; it writes the resources.ap_ path into the config
            // without checking that an earlier main run produced the file.
            for (Path aar : aars) copyClasses(aar, TARGET.resolve("test-classes"));
            Path config = TARGET.resolve("test-classes/com/android/tools/test_config.properties");
            Files.createDirectories(config.getParent());
            Files.writeString(config, "android_resource_apk=" + TARGET.resolve("resources.ap_").toAbsolutePath()
                    + "\nandroid_merged_manifest=" + Paths.get("src/main/AndroidManifest.xml").toAbsolutePath()
                    + "\nandroid_custom_package=" + APP_PACKAGE + "\n");
            makeStandInCertificate(TARGET.resolve("standin"));
            return;
        }
        Path resRoot = TARGET.resolve("aar-res");
        // Clearing the tree first keeps resources from an AAR that is no longer listed out of this
        // link.
        deleteTree(resRoot);
        List<String> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        int i = 0;
        for (Path aar : aars) {
            copyClasses(aar, TARGET.resolve("classes"));
            // The running index keeps AARs with the same file name apart and preserves their
            // order, e.g. the first AAR core.aar lands in aar-res/0-core.
            Path out = resRoot.resolve(i++ + "-" + aar.getFileName().toString().replace(".aar", ""));
            String pkg = extractResources(aar, out);
            // The TreeSet drops duplicate packages and sorts them; the app's own package is left
            // out because its R class is already checked in.
            if (pkg != null && !pkg.equals(APP_PACKAGE)) packages.add(pkg);
            // An AAR without res/ adds no -S directory.
            if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
        }
        Path appRes = TARGET.resolve("app-res");
        deleteTree(appRes);
        // Resources are copied so that public.xml is written into the copy, not into src/main/res.
        copyTree(Paths.get("src/main/res"), appRes);
        writePublicXml(appRes);

        Path rDir = TARGET.resolve("generated-sources/r");
        deleteTree(rDir);
        Files.createDirectories(rDir);
        // -m creates package directories under -J, and --auto-add-overlay lets the later -S
        // directories add resources that the first one lacks. The app's directory comes first, so
        // aapt prefers its resources over a library's resources with the same name.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-I", FRAMEWORK, "-J", rDir.toString(),
                "-F", TARGET.resolve("resources.ap_").toString(), "-S", appRes.toString()));
        if (Files.isDirectory(Paths.get("src/main/assets"))) cmd.addAll(List.of("-A", "src/main/assets"));
        for (String d : resDirs) cmd.addAll(List.of("-S", d));
        // Each extra package gets its own R.java with the same ids, joined with ':' as aapt
        // expects.
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // inheritIO sends aapt's messages to the build log; a non-zero exit stops the build before
        // the app's R.java is removed.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The checked-in R.java is the app's R; aapt's copy of it would be a duplicate class.
        Files.deleteIfExists(rDir.resolve(APP_PACKAGE.replace('.', '/') + "/R.java"));
    }

    static void makeStandInCertificate(Path dir) throws Exception {
        Files.createDirectories(dir);
        // Each build dir sends the hosts to a loopback address of its own (not 127.0.0.1, where a
        // server started by hand listens), so builds run side by side each have their own server.
        String name = TARGET.toAbsolutePath().normalize().getFileName().toString();
        String address = "127.0.0." + (2 + Math.floorMod(name.hashCode(), 250));
        // localhost is listed first so that it still resolves through this file.
        StringBuilder hosts = new StringBuilder("127.0.0.1 localhost\n");
        StringBuilder san = new StringBuilder("SAN=dns:localhost,ip:127.0.0.1");
        for (String h : HOSTS) {
            hosts.append(address).append(' ').append(h).append('\n');
            san.append(",dns:").append(h);
        }
        // The hosts file is rewritten on every run, before the early return, so it follows the
        // current directory name even when the certificate is reused.
        Files.writeString(dir.resolve("hosts"), hosts.toString());
        Path server = dir.resolve("server.p12");
        // An existing server.p12 means all three keytool steps are skipped, including the trust
        // store import.
        if (Files.exists(server)) return;
        // keytool is taken from the running JDK, so nothing depends on PATH.
        String keytool = Paths.get(System.getProperty("java.home"), "bin", "keytool").toString();
        // The three steps must run in this order: generate the key pair, export its certificate as
        // PEM, then import that PEM into a new trust store.
        keytool(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "3650", "-dname", "CN=stand-in", "-ext", san.toString(), "-keystore", server.toString(),
                "-storetype", "PKCS12", "-storepass", PASSWORD, "-keypass", PASSWORD);
        keytool(keytool, "-exportcert", "-rfc", "-alias", "standin", "-keystore", server.toString(),
                "-storepass", PASSWORD, "-file", dir.resolve("server.pem").toString());
        keytool(keytool, "-importcert", "-noprompt", "-alias", "standin", "-file", dir.resolve("server.pem").toString(),
                "-keystore", dir.resolve("truststore.p12").toString(), "-storetype", "PKCS12", "-storepass", PASSWORD);
    }

    static void keytool(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed");
    }

    /**
     * Nested jars are read as streams without unpacking them to disk; REPLACE_EXISTING makes a
     * later jar or AAR overwrite a class file written by an earlier one.
     */
    static void copyClasses(Path aar, Path dest) throws IOException {
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    try (ZipInputStream jar = new ZipInputStream(zip.getInputStream(e))) {
                        for (ZipEntry c; (c = jar.getNextEntry()) != null; ) {
                            // && binds tighter than ||, so the test skips directories and every
                            // META-INF entry except files ending in .kotlin_module.
                            if (c.isDirectory() || c.getName().startsWith("META-INF/")
                                    && !c.getName().endsWith(".kotlin_module")) continue;
                            Path f = dest.resolve(c.getName());
                            // Parent directories are created for each entry because a jar need not
                            // list its directory entries.
                            Files.createDirectories(f.getParent());
                            Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
                        }
                    }
                }
            }
        }
    }

    /** Extracts res/ (rewriting aapt2's {@code <id name="x"/>} for aapt v1); returns the package. */
    static String extractResources(Path aar, Path out) throws IOException {
        // The result stays null when the AAR has no manifest or the manifest has no package
        // attribute; main then adds no extra package.
        String pkg = null;
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (n.equals("AndroidManifest.xml")) {
                    String xml = new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8);
                    // A regex over the raw text takes the first package="..." in the manifest; the
                    // XML is not parsed.
                    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(xml);
                    if (m.find()) pkg = m.group(1);
                } else if (n.startsWith("res/") && !e.isDirectory()) {
                    Path f = out.resolve(n);
                    Files.createDirectories(f.getParent());
                    byte[] data = zip.getInputStream(e).readAllBytes();
                    // Only XML under res/values* is rewritten, e.g. <id name="foo"/> becomes <item
                    // type="id" name="foo"/>; all other files are copied byte for byte.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        String xml = new String(data, StandardCharsets.UTF_8)
                                .replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                        data = xml.getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(f, data);
                }
            }
        }
        return pkg;
    }

    /** Pins every resource that res/ defines to the id the checked-in R.java gives it. */
    static void writePublicXml(Path res) throws IOException {
        // Maps each R inner class name, such as string, to its field names and int ids.
        Map<String, Map<String, Integer>> ids = readRJava(
                Paths.get("src/main/java/" + APP_PACKAGE.replace('.', '/') + "/R.java"));
        // Keys take the form type/name, e.g. string/app_name; the TreeSet removes duplicates and
        // keeps public.xml in sorted order.
        Set<String> defined = new TreeSet<>();
        if (Files.isDirectory(res)) {
            try (Stream<Path> dirs = Files.list(res)) {
                for (Path dir : dirs.collect(Collectors.toList())) {
                    // The configuration qualifier is cut off, so drawable-hdpi counts as drawable
                    // and values-de as values.
                    String type = dir.getFileName().toString().split("-")[0];
                    try (Stream<Path> files = Files.list(dir)) {
                        for (Path f : files.collect(Collectors.toList())) {
                            String name = f.getFileName().toString();
                            if (type.equals("values")) {
                                definedInValues(Files.readString(f), defined);
                            } else {
                                // The resource name is the file name up to its first dot, so
                                // icon.9.png becomes drawable/icon.
                                defined.add(type + "/" + name.substring(0, name.indexOf('.')));
                                if (name.endsWith(".xml")) {
                                    Matcher m = Pattern.compile("@\\+id/([A-Za-z0-9_]+)").matcher(Files.readString(f));
                                    while (m.find()) defined.add("id/" + m.group(1));
                                }
                            }
                        }
                    }
                }
            }
        }
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
        for (String d : defined) {
            String[] tn = d.split("/");
            // R field names use '_' where resource names use '.', so a style Theme.App is looked
            // up as Theme_App; resources missing from R.java get no public entry and aapt assigns
            // their ids.
            Integer id = ids.getOrDefault(tn[0], Map.of()).get(tn[1].replace('.', '_'));
            if (id == null) continue;
            // aapt v1 accepts a public id only for an id declared in values, not one made by @+id.
            if (tn[0].equals("id")) xml.append(String.format("  <item type=\"id\" name=\"%s\"/>%n", tn[1]));
            // %08x prints the id as eight hex digits, e.g. 2131034112 becomes 0x7f050000.
            xml.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", tn[0], tn[1], id));
        }
        xml.append("</resources>\n");
        // The values directory is created in case the app defines no values resources.
        Files.createDirectories(res.resolve("values"));
        Files.writeString(res.resolve("values/public.xml"), xml.toString());
    }

    /**
     * Scans opening tags with a regex. string-array, integer-array and array all count as array,
     * and an item is filed under its type attribute, so <item type="id" name="x"/> adds id/x.
     */
    static void definedInValues(String xml, Set<String> defined) {
        Matcher m = Pattern.compile("<(string-array|integer-array|string|color|dimen|style|bool|integer|plurals|array|attr|item)\\b([^>]*)>")
                .matcher(xml);
        while (m.find()) {
            String tag = m.group(1);
            Matcher name = Pattern.compile("name=\"([^\"]+)\"").matcher(m.group(2));
            if (!name.find()) continue;
            Matcher type = Pattern.compile("type=\"([^\"]+)\"").matcher(m.group(2));
            if (tag.equals("item")) {
                if (!type.find()) continue; // an item inside a style or plurals
                tag = type.group(1);
            }
            if (tag.endsWith("array")) tag = "array";
            String n = name.group(1);
            // Attributes named android:... are skipped, since they belong to the framework and not
            // to the app.
            if (tag.equals("attr") && n.startsWith("android:")) continue;
            defined.add(tag + "/" + n);
        }
    }

    /**
     * Reads line by line: each field is filed under the most recent static final class line above
     * it. Only plain int fields with a decimal literal match, so int[] styleable fields are not
     * recorded.
     */
    static Map<String, Map<String, Integer>> readRJava(Path rJava) throws IOException {
        Map<String, Map<String, Integer>> ids = new HashMap<>();
        String type = null;
        Pattern cls = Pattern.compile("static final class (\\w+)");
        Pattern field = Pattern.compile("public static int (\\w+) = (-?\\d+);");
        for (String line : Files.readAllLines(rJava)) {
            Matcher c = cls.matcher(line);
            if (c.find()) type = c.group(1);
            Matcher f = field.matcher(line);
            if (type != null && f.find()) {
                ids.computeIfAbsent(type, t -> new HashMap<>()).put(f.group(1), Integer.parseInt(f.group(2)));
            }
        }
        return ids;
    }

    static void copyTree(Path from, Path to) throws IOException {
        // A missing source directory copies nothing.
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            // Files.walk yields each directory before its contents, so target directories exist
            // before files are copied into them; the root maps to the target directory itself.
            for (Path p : s.collect(Collectors.toList())) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(t);
                else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts each path's children before the path itself, so every directory
            // is already empty when it is deleted.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }
}
