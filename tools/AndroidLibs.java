/*
 * Prepares an Android build's inputs by unpacking AARs, merging resource folders and generating R
 * classes with aapt. main drives three stages in a fixed order: unpackAar (with unpackJar) fills
 * the class folders and the per-AAR folders, mergeRes reads those folders, and aapt reads the
 * merged folder. The list order of resDirs decides which copy of a duplicate resource wins.
 * deleteTree clears each output folder before it is rebuilt, so output from an earlier run is not
 * carried over.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * The Android part of the Maven build, run with the JDK source launcher from the pom's antrun step.
 * <ol>
 *   <li>unpacks every AAR that Maven copied to aarsDir/main and aarsDir/test: classes.jar and libs/*.jar go into
 *       the main or test class folder, res/ and AndroidManifest.xml into aarsDir/x/NAME;</li>
 *   <li>merges the app's res/ with the main AARs' res/ into one folder (values*: first (type, name) wins, the app
 *       first; other files: first wins), rewriting what Debian's aapt (v1) cannot read: {@code <id name=.../>}
 *       and framework attributes newer than the -I framework-res.apk (android:lStar);</li>
 *   <li>runs aapt once (resources.ap_ and one R.java) and writes that R.java into the app's package and every
 *       AAR's package, so that all R classes share the ids of the resource table.</li>
 * </ol>
 * Args: frameworkApk manifest appResDir aarsDir classesOut testClassesOut rJavaOut apkOut
 */
public class AndroidLibs {
  static final Set<String> DROP_FRAMEWORK_ATTRS = Set.of("android:lStar");

  public static void main(String[] a) throws Exception {
    Path framework = Path.of(a[0]), manifest = Path.of(a[1]), appRes = Path.of(a[2]), aars = Path.of(a[3]);
    Path classes = Path.of(a[4]), testClasses = Path.of(a[5]), rOut = Path.of(a[6]), apk = Path.of(a[7]);
    Path unpacked = aars.resolve("x"), merged = aars.resolve("merged-res");
    // Clears earlier unpacked output so AARs that are no longer present add nothing to the merge.
    deleteTree(unpacked);
    List<Path> aarDirs = new ArrayList<>();
    for (String scope : List.of("main", "test")) {
      Path dir = aars.resolve(scope);
      if (!Files.isDirectory(dir)) continue;
      List<Path> files;
      // Files are sorted by name so that unpacking, and the first-wins merge order of AAR
      // resources, are the same on every run.
      try (Stream<Path> s = Files.list(dir)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
      for (Path aar : files) {
        Path out = unpacked.resolve(aar.getFileName().toString().replaceFirst("\\.aar$", ""));
        unpackAar(aar, out, scope.equals("main") ? classes : testClasses);
        // Only main AARs take part in the resource merge and the R generation; test AARs only add
        // classes.
        if (scope.equals("main")) aarDirs.add(out);
      }
    }

    deleteTree(merged);
    Files.createDirectories(merged);
    List<Path> resDirs = new ArrayList<>();
    if (Files.isDirectory(appRes)) resDirs.add(appRes);
    Set<String> packages = new TreeSet<>();
    for (Path d : aarDirs) {
      Path m = d.resolve("AndroidManifest.xml");
      if (Files.exists(m)) {
        // The first package attribute found in the AAR manifest is taken; the TreeSet collapses
        // AARs that share a package into one R.java.
        Matcher pm = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(m));
        if (pm.find()) packages.add(pm.group(1));
      }
      if (Files.isDirectory(d.resolve("res"))) resDirs.add(d.resolve("res"));
    }
    // The app folder is first in resDirs, so its resources win over any AAR resource with the same
    // key.
    mergeRes(resDirs, merged);

    Path tmpR = Files.createTempDirectory("aapt-r");
    Files.createDirectories(apk.getParent());
    List<String> cmd = List.of("aapt", "package", "-f", "-M", manifest.toString(), "-S", merged.toString(),
        "-I", framework.toString(), "-J", tmpR.toString(), "-F", apk.toString());
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    if (p.waitFor() != 0) throw new IllegalStateException("aapt failed: " + cmd);
    Path r;
    // aapt writes R.java below a folder path built from the package, so the file is found by
    // walking the tree; if there is none, orElseThrow fails the run.
    try (Stream<Path> s = Files.walk(tmpR)) { r = s.filter(x -> x.getFileName().toString().equals("R.java")).findFirst().orElseThrow(); }
    String rText = Files.readString(r);
    Matcher am = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    am.find();
    // The app package joins the same set, so an AAR with the app's package gets only one R.java.
    packages.add(am.group(1));
    deleteTree(rOut);
    for (String pkg : packages) {
      Path dst = rOut.resolve(pkg.replace('.', '/')).resolve("R.java");
      Files.createDirectories(dst.getParent());
      // Only the first line that starts with package is replaced, so with pkg a.b the line
      // "package x.y;" becomes "package a.b;" and the ids stay the same.
      Files.writeString(dst, rText.replaceFirst("(?m)^package [^;]+;", "package " + pkg + ";"));
    }
    deleteTree(tmpR);
    System.out.printf("AndroidLibs: %d AARs unpacked, %d res folders merged, R.java for %d packages%n",
        aarDirs.size(), resDirs.size(), packages.size());
  }

  /** res/, AndroidManifest.xml into out; classes.jar and libs/*.jar unpacked into classesDir. */
  static void unpackAar(Path aar, Path out, Path classesDir) throws IOException {
    try (ZipInputStream zin = new ZipInputStream(Files.newInputStream(aar))) {
      for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
        String n = e.getName();
        if (e.isDirectory()) continue;
        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
          // The wrapper's close does nothing, so the nested jar reader never closes the AAR stream
          // before its later entries are read.
          unpackJar(new ZipInputStream(new FilterInputStream(zin) { @Override public void close() {} }), classesDir);
        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml")) {
          Path dst = out.resolve(n);
          Files.createDirectories(dst.getParent());
          // Copies only the bytes of the current entry, because the stream stops at the end of the
          // entry.
          Files.copy(zin, dst, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
  }

  static void unpackJar(ZipInputStream jar, Path dir) throws IOException {
    for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
      String n = e.getName();
      // Jar manifests and module descriptors are skipped; for all other entries, a later jar
      // overwrites the same path written by an earlier one.
      if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith("module-info.class")) continue;
      Path dst = dir.resolve(n).normalize();
      // Entries whose normalized path falls outside dir are skipped.
      if (!dst.startsWith(dir)) continue;
      Files.createDirectories(dst.getParent());
      Files.copy(jar, dst, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  static void mergeRes(List<Path> resDirs, Path merged) throws Exception {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    dbf.setNamespaceAware(true);
    DocumentBuilder db = dbf.newDocumentBuilder();
    // Holds one merged document per qualifier folder, such as values or values-v21; the TreeMap
    // writes them in sorted order.
    Map<String, Document> out = new TreeMap<>();
    // Keys are shared across all res folders and files, so the first definition seen wins.
    Set<String> seen = new HashSet<>();
    for (Path res : resDirs) {
      List<Path> qdirs;
      try (Stream<Path> s = Files.list(res)) { qdirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }
      for (Path qd : qdirs) {
        String q = qd.getFileName().toString();
        List<Path> fs;
        try (Stream<Path> s = Files.list(qd)) { fs = s.filter(Files::isRegularFile).sorted().collect(Collectors.toList()); }
        for (Path f : fs) {
          if (q.startsWith("values")) {
            Document doc = db.parse(f.toFile());
            Document o = out.computeIfAbsent(q, k -> { Document nd = db.newDocument(); nd.appendChild(nd.createElement("resources")); return nd; });
            NodeList kids = doc.getDocumentElement().getChildNodes();
            for (int i = 0; i < kids.getLength(); i++) {
              if (!(kids.item(i) instanceof Element)) continue;
              Element copy = (Element) o.importNode(kids.item(i), true);
              if (copy.getTagName().equals("id")) {
                // For example, <id name="x"/> becomes <item name="x" type="id"/>.
                o.renameNode(copy, null, "item");
                copy.setAttribute("type", "id");
              }
              if (copy.getTagName().equals("declare-styleable")) {
                NodeList attrs = copy.getElementsByTagName("attr");
                // Runs backwards because the NodeList is live: removing an element shifts the
                // later indices.
                for (int j = attrs.getLength() - 1; j >= 0; j--) {
                  Element at = (Element) attrs.item(j);
                  if (DROP_FRAMEWORK_ATTRS.contains(at.getAttribute("name"))) at.getParentNode().removeChild(at);
                }
              }
              String type = copy.getTagName().equals("item") ? copy.getAttribute("type") : copy.getTagName();
              if (copy.getTagName().equals("public")) type = "public";
              // Key example: <string name="a"> gives values/string/a/ with an empty type, and a
              // renamed <id name="b"> gives values/id/b/id, the same key as <item type="id"
              // name="b">, so the later one is dropped.
              if (!seen.add(q + "/" + type + "/" + copy.getAttribute("name") + "/" + copy.getAttribute("type"))) continue;
              o.getDocumentElement().appendChild(copy);
            }
          } else {
            Path dst = merged.resolve(q).resolve(f.getFileName().toString());
            Files.createDirectories(dst.getParent());
            // Non-values files also follow first wins, by qualifier folder and file name.
            if (Files.exists(dst)) continue;
            if (f.toString().endsWith(".xml")) {
              String text = Files.readString(f);
              // For example, " android:lStar=\"0.5\"" is removed together with its leading
              // whitespace.
              for (String attr : DROP_FRAMEWORK_ATTRS) text = text.replaceAll("\\s" + Pattern.quote(attr) + "=\"[^\"]*\"", "");
              Files.writeString(dst, text);
            } else {
              Files.copy(f, dst);
            }
          }
        }
      }
    }
    Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.INDENT, "yes");
    for (Map.Entry<String, Document> e : out.entrySet()) {
      // Each values qualifier folder ends up with a single values.xml that holds every entry kept
      // for it.
      Path dst = merged.resolve(e.getKey()).resolve("values.xml");
      Files.createDirectories(dst.getParent());
      t.transform(new DOMSource(e.getValue()), new StreamResult(dst.toFile()));
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) {
      // Reverse order puts children before their parents, so every folder is already empty when it
      // is deleted.
      for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x);
    }
  }
}
