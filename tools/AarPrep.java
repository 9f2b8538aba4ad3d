import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build helper, run as a single-file Java program (java tools/AarPrep.java ...) from exec-maven-plugin.
 *
 *  unpack  AAR_MAIN_DIR AAR_ALL_DIR OUT CLASSES TEST_CLASSES
 *     unzip every AAR into OUT/NAME/, copy classes.jar + libs/*.jar contents into CLASSES (main AARs)
 *     or TEST_CLASSES (test-only AARs), write a filtered copy of res/ (OUT/NAME/res-filtered) that
 *     aapt v1 against API 29 accepts, and list OUT/main-aars.txt (NAME package) for the aapt step.
 *
 *  aapt    OUT MANIFEST APP_RES_DIRS(:-separated) FRAMEWORK_APK R_DIR APK ASSETS_DIR COMMITTED_R_SRC_DIRS(:-sep)
 *     run aapt package over app res + every AAR res, generating R.java for the app package and
 *     --extra-packages for every AAR package and library package that has no committed R.java.
 *     The app res is first copied to OUT/res-merged with a values/public.xml that pins every id of the
 *     committed R.java files whose resource exists in some res dir, so the committed ids stay valid.
 */
public class AarPrep {
  static final int MAX_API = 29; // framework-res.apk from Debian is API 29

  public static void main(String[] a) throws Exception {
    switch (a[0]) {
      case "unpack" -> unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]));
      case "aapt" -> aapt(a);
      default -> throw new IllegalArgumentException(a[0]);
    }
  }

  static void unpack(Path mainDir, Path allDir, Path out, Path classes, Path testClasses) throws Exception {
    Set<String> main = new TreeSet<>();
    try (var s = Files.list(mainDir)) { s.forEach(p -> main.add(p.getFileName().toString())); }
    List<String> lines = new ArrayList<>();
    List<Path> all = new ArrayList<>();
    try (var s = Files.list(allDir)) { s.sorted().forEach(all::add); }
    for (Path aar : all) {
      String file = aar.getFileName().toString();
      String name = file.substring(0, file.length() - 4);
      Path dir = out.resolve(name);
      boolean isMain = main.contains(file);
      Path stamp = dir.resolve(".unpacked");
      if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
        deleteTree(dir);
        unzip(aar, dir, n -> true);
        filterRes(dir.resolve("res"), dir.resolve("res-filtered"));
        Files.writeString(stamp, "");
      }
      Path target = isMain ? classes : testClasses;
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      if (Files.isDirectory(dir.resolve("libs"))) try (var s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
      for (Path j : jars) unzip(j, target, n -> !n.equals("META-INF/MANIFEST.MF") && !n.endsWith("module-info.class") && !n.startsWith("META-INF/versions/"));
      if (isMain && Files.isDirectory(dir.resolve("res-filtered"))) {
        lines.add(name + " " + manifestPackage(dir.resolve("AndroidManifest.xml")));
      }
    }
    Files.write(out.resolve("main-aars.txt"), lines);
    System.out.println("AarPrep: " + all.size() + " AARs, " + main.size() + " main, " + lines.size() + " with res");
  }

  static String manifestPackage(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
    if (!m.find()) throw new IOException("no package in " + manifest);
    return m.group(1);
  }

  /** Copy res/, dropping configuration folders that need an API level above MAX_API and rewriting what aapt v1 can't read. */
  static void filterRes(Path res, Path dst) throws IOException {
    if (!Files.isDirectory(res)) return;
    Pattern v = Pattern.compile("-v(\\d+)(?:-|$)");
    List<Path> dirs = new ArrayList<>();
    try (var s = Files.list(res)) {
      s.filter(d -> { Matcher m = v.matcher(d.getFileName().toString()); return !(m.find() && Integer.parseInt(m.group(1)) > MAX_API); })
       .forEach(dirs::add);
    }
    // <macro> (aapt2 only): collect definitions, expand @macro/ references everywhere
    Map<String, String> macros = new HashMap<>();
    Pattern mp = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>([^<]*)</macro>");
    for (Path d : dirs) if (d.getFileName().toString().startsWith("values"))
      try (var files = Files.list(d)) {
        for (Path f : (Iterable<Path>) files::iterator) {
          Matcher m = mp.matcher(Files.readString(f));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    for (Path d : dirs) {
      boolean values = d.getFileName().toString().startsWith("values");
      try (var files = Files.list(d)) {
        for (Path f : (Iterable<Path>) files::iterator) {
          Path t = dst.resolve(d.getFileName().toString()).resolve(f.getFileName().toString());
          Files.createDirectories(t.getParent());
          if (f.toString().endsWith(".xml")) {
            String x = Files.readString(f);
            if (!macros.isEmpty()) x = expandMacros(x, macros);
            if (values) x = fixValues(x);
            else x = x.replace("\"@id/", "\"@+id/"); // aapt2 allows forward @id refs, aapt v1 needs @+id
            Files.writeString(t, x);
          } else {
            Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING);
          }
        }
      }
    }
  }

  static String expandMacros(String x, Map<String, String> macros) {
    x = x.replaceAll("<macro\\s+name=\"[^\"]+\"\\s*>[^<]*</macro>", "");
    for (int i = 0; i < 5 && x.contains("@macro/"); i++) {
      Matcher m = Pattern.compile("@macro/([A-Za-z0-9_.]+)").matcher(x);
      StringBuilder sb = new StringBuilder();
      while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      m.appendTail(sb);
      x = sb.toString();
    }
    return x;
  }

  /** android attrs newer than API 29 that libraries declare in unqualified values/ */
  static final Set<String> NEWER_ANDROID_ATTRS = Set.of("lStar");

  static String fixValues(String x) {
    // <id name="x"/> (aapt2 shorthand) -> <item type="id" name="x"/>
    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    x = x.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // <dimen>30%</dimen>: aapt v1 only takes fractions with an explicit format
    x = x.replaceAll("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // <attr format=".." name="android:x"/> inside declare-styleable: aapt v1 treats the format as a redefinition
    x = x.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");
    x = x.replaceAll("<attr\\s+name=\"(android:[^\"]+)\"\\s+format=\"[^\"]*\"", "<attr name=\"$1\"");
    // framework attrs above API 29 can't be linked against framework-res.apk 29: drop them (R.java gets an alias later)
    for (String a : NEWER_ANDROID_ATTRS) x = x.replaceAll("<attr\\s+name=\"android:" + a + "\"\\s*/>", "");
    return x;
  }

  static void aapt(String[] a) throws Exception {
    Path out = Path.of(a[1]);
    String manifest = a[2];
    String[] appRes = a[3].split(":");
    String framework = a[4];
    Path rDir = Path.of(a[5]);
    Path apk = Path.of(a[6]);
    String assets = a[7];
    String[] committed = a.length > 8 ? a[8].split(":") : new String[0];
    String[] ownPackages = a.length > 9 && !a[9].isBlank() ? a[9].split(":") : new String[0];

    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", manifest, "-I", framework, "-J", rDir.toString(), "-F", apk.toString()));
    List<Path> resDirs = new ArrayList<>();
    Path merged = out.resolve("res-merged");
    deleteTree(merged);
    for (String r : appRes) if (Files.isDirectory(Path.of(r))) copyTree(Path.of(r), merged);
    Files.createDirectories(merged.resolve("values"));
    resDirs.add(merged);
    cmd.add("-S"); cmd.add(merged.toString());
    if (Files.isDirectory(Path.of(assets))) { cmd.add("-A"); cmd.add(assets); }
    Set<String> pkgs = new LinkedHashSet<>(Arrays.asList(ownPackages));
    for (String line : Files.readAllLines(out.resolve("main-aars.txt"))) {
      String[] p = line.split(" ");
      Path res = out.resolve(p[0]).resolve("res-filtered");
      resDirs.add(res);
      cmd.add("-S"); cmd.add(res.toString());
      pkgs.add(p[1]);
    }
    // library packages of the app itself whose R.java is committed are left out; others get one generated
    Set<String> skip = new HashSet<>();
    for (String c : committed) {
      Path root = Path.of(c);
      if (!Files.isDirectory(root)) continue;
      try (var s = Files.walk(root)) {
        s.filter(p -> p.getFileName().toString().equals("R.java")).forEach(p ->
            skip.add(root.relativize(p.getParent()).toString().replace(File.separatorChar, '.')));
      }
    }
    pkgs.removeAll(skip);
    writePublic(committed, resDirs, merged.resolve("values").resolve("public.xml"));
    String manifestPkg = manifestPackage(Path.of(manifest));
    pkgs.remove(manifestPkg);
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    deleteTree(rDir);
    Files.createDirectories(rDir);
    Files.createDirectories(apk.getParent());
    System.out.println("AarPrep: aapt with " + (cmd.stream().filter("-S"::equals).count()) + " res dirs, extra packages " + pkgs.size() + ", committed R skipped " + skip);
    Process pr = new ProcessBuilder(cmd).inheritIO().start();
    int rc = pr.waitFor();
    if (rc != 0) { System.err.println(String.join(" ", cmd)); System.exit(rc); }
    if (skip.contains(manifestPkg)) Files.deleteIfExists(rDir.resolve(manifestPkg.replace('.', '/')).resolve("R.java"));
    swapApk(apk);
    // styleable index aliases for the framework attrs dropped in fixValues (android:lStar -> lStar)
    try (var s = Files.walk(rDir)) {
      for (Path r : (Iterable<Path>) s.filter(x -> x.getFileName().toString().equals("R.java"))::iterator) {
        String src = Files.readString(r);
        src = swapHex(src);
        for (String attr : NEWER_ANDROID_ATTRS)
          src = src.replaceAll("(public static final int (\\w+)_" + attr + "\\s*=\\s*(\\d+);)",
              "$1\n        public static final int $2_android_" + attr + " = $3;");
        Files.writeString(r, src);
      }
    }
  }

  /** values/public.xml: the committed id of every resource that some res dir defines (styles by their XML name). */
  static void writePublic(String[] committedRoots, List<Path> resDirs, Path publicXml) throws IOException {
    Map<String, Set<String>> defined = new HashMap<>();
    Pattern valueTag = Pattern.compile("<(string|color|dimen|integer|bool|plurals|fraction|style|attr|string-array|integer-array|array|drawable)\\s[^>]*?name=\"([^\"]+)\"");
    Pattern itemTag = Pattern.compile("<item\\s[^>]*?(?:type=\"(\\w+)\"[^>]*?name=\"([^\"]+)\"|name=\"([^\"]+)\"[^>]*?type=\"(\\w+)\")");
    Pattern newId = Pattern.compile("@\\+id/(\\w+)");
    for (Path res : resDirs) {
      if (!Files.isDirectory(res)) continue;
      try (var s = Files.walk(res)) {
        for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
          String folder = f.getParent().getFileName().toString(), file = f.getFileName().toString();
          String type = folder.split("-")[0];
          if (type.equals("values")) {
            String x = Files.readString(f);
            for (Matcher m = valueTag.matcher(x); m.find(); ) {
              String t = m.group(1).endsWith("array") ? "array" : m.group(1);
              if (!m.group(2).startsWith("android:")) defined.computeIfAbsent(t, k -> new HashSet<>()).add(m.group(2));
            }
            for (Matcher m = itemTag.matcher(x); m.find(); ) {
              String t = m.group(1) != null ? m.group(1) : m.group(4), n = m.group(1) != null ? m.group(2) : m.group(3);
              defined.computeIfAbsent(t, k -> new HashSet<>()).add(n);
            }
          } else {
            defined.computeIfAbsent(type, k -> new HashSet<>()).add(file.substring(0, file.indexOf('.') < 0 ? file.length() : file.indexOf('.')));
          }
          if (file.endsWith(".xml") && res == resDirs.get(0)) // ids: only the app's own (AAR ids may be in dropped folders)
            for (Matcher m = newId.matcher(Files.readString(f)); m.find(); ) defined.computeIfAbsent("id", k -> new HashSet<>()).add(m.group(1));
        }
      }
    }
    Map<String, String> styleByRName = new HashMap<>();
    for (String n : defined.getOrDefault("style", Set.of())) styleByRName.put(n.replace('.', '_'), n);
    Pattern cls = Pattern.compile("class (\\w+) \\{"), field = Pattern.compile("public static (?:final )?int (\\w+) = (0x[0-9a-fA-F]+|\\d+);");
    Map<String, String> pins = new TreeMap<>();
    for (String c : committedRoots) {
      Path root = Path.of(c);
      if (!Files.isDirectory(root)) continue;
      try (var s = Files.walk(root)) {
        for (Path r : (Iterable<Path>) s.filter(p -> p.getFileName().toString().equals("R.java"))::iterator) {
          String type = null;
          for (String line : Files.readAllLines(r)) {
            Matcher m = cls.matcher(line);
            if (m.find()) { type = m.group(1); continue; }
            m = field.matcher(line);
            if (!m.find() || type == null || type.equals("styleable")) continue;
            String name = type.equals("style") ? styleByRName.get(m.group(1)) : m.group(1);
            if (name == null || !defined.getOrDefault(type, Set.of()).contains(name)) continue;
            pins.put(type + "/" + name, String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>", type, name, swap((int) (long) Long.decode(m.group(2)))));
          }
        }
      }
    }
    Files.writeString(publicXml, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n" + String.join("\n", pins.values()) + "\n</resources>\n");
    System.out.println("AarPrep: pinned " + pins.size() + " committed ids");
  }

  /*
   * aapt v1 insists that type 0x01 of a package is attr ("First type is not attr!"), while the committed R
   * files give anim 0x7f01 and attr 0x7f04. So aapt is handed the two type ids exchanged, and its output
   * (resources.arsc, compiled XML, generated R) gets them exchanged back. Order is kept: every project
   * attribute moves by the same amount, so sorted attribute lists and style bags stay sorted.
   */
  static final int SWAP_A = 0x01, SWAP_B = 0x04;

  static int swap(int id) {
    if ((id >>> 24) != 0x7f) return id;
    int t = (id >> 16) & 0xff;
    return t == SWAP_A ? (id & 0xff00ffff) | (SWAP_B << 16) : t == SWAP_B ? (id & 0xff00ffff) | (SWAP_A << 16) : id;
  }

  static String swapHex(String src) {
    Matcher m = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(src);
    StringBuilder sb = new StringBuilder();
    while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
    m.appendTail(sb);
    return sb.toString();
  }

  static void swapApk(Path apk) throws IOException {
    Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
    try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk));
         ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        byte[] b = in.readAllBytes();
        java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        if (e.getName().equals("resources.arsc")) swapTable(bb);
        else if (e.getName().endsWith(".xml") && b.length > 8 && bb.getShort(0) == 0x0003) swapXml(bb, 0, b.length);
        ZipEntry n = new ZipEntry(e.getName());
        if (e.getMethod() == ZipEntry.STORED) {
          java.util.zip.CRC32 crc = new java.util.zip.CRC32();
          crc.update(b);
          n.setMethod(ZipEntry.STORED); n.setSize(b.length); n.setCompressedSize(b.length); n.setCrc(crc.getValue());
        }
        out.putNextEntry(n);
        out.write(b);
        out.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
  }

  static void swapValue(java.nio.ByteBuffer b, int at) { // Res_value: size u16, res0 u8, dataType u8, data u32
    int type = b.get(at + 3) & 0xff;
    if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) b.putInt(at + 4, swap(b.getInt(at + 4)));
  }

  static void swapTable(java.nio.ByteBuffer b) {
    for (int pos = b.getShort(2) & 0xffff; pos < b.limit(); pos += b.getInt(pos + 4)) {
      if (b.getShort(pos) != 0x0200 || b.getInt(pos + 8) != 0x7f) continue;
      int header = b.getShort(pos + 2) & 0xffff, end = pos + b.getInt(pos + 4);
      int types = pos + b.getInt(pos + 8 + 4 + 256); // exchange the type names' string offsets
      int offsets = types + (b.getShort(types + 2) & 0xffff);
      int a = b.getInt(offsets + 4 * (SWAP_A - 1));
      b.putInt(offsets + 4 * (SWAP_A - 1), b.getInt(offsets + 4 * (SWAP_B - 1)));
      b.putInt(offsets + 4 * (SWAP_B - 1), a);
      for (int c = pos + header; c < end; c += b.getInt(c + 4)) {
        int kind = b.getShort(c) & 0xffff;
        if (kind != 0x0201 && kind != 0x0202) continue;
        int id = b.get(c + 8) & 0xff;
        b.put(c + 8, (byte) (id == SWAP_A ? SWAP_B : id == SWAP_B ? SWAP_A : id));
        if (kind != 0x0201) continue;
        int count = b.getInt(c + 12), entries = c + b.getInt(c + 16), offs = c + (b.getShort(c + 2) & 0xffff);
        for (int i = 0; i < count; i++) {
          int o = b.getInt(offs + 4 * i);
          if (o == -1) continue;
          int e = entries + o, size = b.getShort(e) & 0xffff;
          if ((b.getShort(e + 2) & 0x0001) != 0) { // map entry: parent, count, then name + value pairs
            b.putInt(e + 8, swap(b.getInt(e + 8)));
            int n = b.getInt(e + 12);
            for (int k = 0, m = e + size; k < n; k++, m += 12) { b.putInt(m, swap(b.getInt(m))); swapValue(b, m + 4); }
          } else {
            swapValue(b, e + size);
          }
        }
      }
    }
  }

  static void swapXml(java.nio.ByteBuffer b, int start, int end) {
    for (int c = start + (b.getShort(start + 2) & 0xffff); c < end; c += b.getInt(c + 4)) {
      int kind = b.getShort(c) & 0xffff, size = b.getInt(c + 4);
      if (kind == 0x0180) {
        for (int i = c + 8; i < c + size; i += 4) b.putInt(i, swap(b.getInt(i)));
      } else if (kind == 0x0102) {
        int ext = c + (b.getShort(c + 2) & 0xffff);
        int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff, n = b.getShort(ext + 12) & 0xffff;
        for (int i = 0; i < n; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
      } else if (kind == 0x0104) {
        swapValue(b, c + (b.getShort(c + 2) & 0xffff) + 4);
      }
    }
  }

  static void copyTree(Path src, Path dst) throws IOException {
    try (var s = Files.walk(src)) {
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = dst.resolve(src.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void unzip(Path zip, Path dst, java.util.function.Predicate<String> keep) throws IOException {
    try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
      for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
        if (e.isDirectory() || !keep.test(e.getName())) continue;
        Path t = dst.resolve(e.getName()).normalize();
        if (!t.startsWith(dst)) throw new IOException("bad entry " + e.getName());
        Files.createDirectories(t.getParent());
        Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(x -> x.toFile().delete()); }
  }
}
