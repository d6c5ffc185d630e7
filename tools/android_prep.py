#!/usr/bin/env python3
"""Android step of the Maven build (generate-sources), in place of the Android Gradle plugin.

Usage: android_prep.py <build dir>
- unpacks each AAR that maven-dependency-plugin copied to <build>/aars, and puts its classes
  (classes.jar and libs/*.jar) into <build>/classes; an AAR that still names the old support
  library is jetified first (tools/Jetify.java), as the Android build does;
- links src/main/res with the AARs' res by Debian's aapt against framework-res.apk into R classes
  (the app's R packages in full, with final ids; each library's R with only its own symbols) and
  into the resource apk that Robolectric loads;
- writes com/android/tools/test_config.properties for Robolectric into <build>/test-classes.
"""
import io
import os
import re
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target"))
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
JETIFY = os.path.join(ROOT, "tools/Jetify.java")
# The app's R package; the manifest's package is the application id, as on a device build.
R_PACKAGE = "com.obravia.nodetransfer"
# R packages the app's code names besides R_PACKAGE; they share one set of ids.
APP_PACKAGES = [
    "com.obravia.gos_lib_bas", "com.obravia.node_module_my", "com.obravia.datasapce",
    "com.obravia.node_module_phone", "com.obravia.node_version", "com.obravia.module_home",
    "com.obravia.module_web", "com.obravia.module_community", "com.torvinor.imkit",
    "com.velbevan.module_user",
]


def uses_support_library(aar):
    """True when an AAR's classes or resources still name the old support library (androidx
    libraries keep a few android.support names of their own, their AIDL interfaces)."""
    with zipfile.ZipFile(aar) as z:
        if re.search(rb'package="androidx\.', z.read("AndroidManifest.xml")):
            return False
        for entry in z.namelist():
            data = z.read(entry)
            if entry.endswith(".jar"):
                with zipfile.ZipFile(io.BytesIO(data)) as jar:
                    if any(b"android/support/" in jar.read(n) for n in jar.namelist()
                           if n.endswith(".class")):
                        return True
            elif entry.endswith(".xml") and b"android.support." in data:
                return True
    return False


def jetify(names):
    """Writes a jetified copy of the named AARs into <build>/jetified; returns {name: copy}."""
    folder, jars = os.path.join(BUILD, "jetified"), os.path.join(BUILD, "jetifier")
    os.makedirs(folder, exist_ok=True)
    pairs = {name: os.path.join(folder, name) for name in names}
    if pairs:
        cp = ":".join(os.path.join(jars, j) for j in sorted(os.listdir(jars)) if j.endswith(".jar"))
        args = [a for name, copy in pairs.items() for a in (os.path.join(BUILD, "aars", name), copy)]
        subprocess.run(["java", "-cp", cp, JETIFY] + args, check=True)
    return pairs


def unpack_aars():
    """Unpacks every AAR once (a stamp per AAR) and returns [(package, dir)]."""
    aars, out = os.path.join(BUILD, "aars"), []
    classes = os.path.join(BUILD, "classes")
    os.makedirs(classes, exist_ok=True)
    names = [n for n in sorted(os.listdir(aars)) if n.endswith(".aar")] if os.path.isdir(aars) else []
    todo = [n for n in names if not os.path.exists(os.path.join(BUILD, "aar", n[:-4], ".prepared"))]
    jetified = jetify([n for n in todo if uses_support_library(os.path.join(aars, n))])
    for name in names:
        src, dest = jetified.get(name, os.path.join(aars, name)), os.path.join(BUILD, "aar", name[:-4])
        stamp = os.path.join(dest, ".prepared")
        if not os.path.exists(stamp):
            os.makedirs(dest, exist_ok=True)
            subprocess.run(["unzip", "-qo", src, "-d", dest], check=True)
            jars = [os.path.join(dest, "classes.jar")]
            libs = os.path.join(dest, "libs")
            if os.path.isdir(libs):
                jars += [os.path.join(libs, j) for j in os.listdir(libs) if j.endswith(".jar")]
            for jar in jars:
                if os.path.exists(jar):
                    subprocess.run(["unzip", "-qo", jar, "-x", "META-INF/*", "-d", classes],
                                   check=True, stderr=subprocess.DEVNULL)
            fix_res(os.path.join(dest, "res"))
            open(stamp, "w").close()
        with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
            package = re.search(r'package="([^"]+)"', f.read()).group(1)
        out.append((package, dest))
    return out


def unpack_test_aars():
    """Puts the classes of the AARs that only the tests use (Robolectric's) into test-classes."""
    aars = os.path.join(BUILD, "test-aars")
    main = set(os.listdir(os.path.join(BUILD, "aars")))
    classes = os.path.join(BUILD, "test-classes")
    for name in sorted(os.listdir(aars)) if os.path.isdir(aars) else []:
        dest = os.path.join(BUILD, "test-aar", name[:-4])
        if name in main or not name.endswith(".aar") or os.path.exists(dest):
            continue
        os.makedirs(dest)
        subprocess.run(["unzip", "-qo", os.path.join(aars, name), "classes.jar", "-d", dest],
                       check=True)
        subprocess.run(["unzip", "-qo", os.path.join(dest, "classes.jar"), "-x", "META-INF/*",
                        "-d", classes], check=True)


def fix_res(res):
    """Rewrites the three forms of newer AAR resources that aapt 10 rejects."""
    if not os.path.isdir(res):
        return
    for folder, _, files in os.walk(res):
        for name in files:
            if not name.endswith(".xml"):
                continue
            path = os.path.join(folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", new)
            new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
            if os.path.basename(folder).startswith("layout"):
                new = declare_ids_first(new)
            if new != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(new)


def declare_ids_first(text):
    """Turns an "@id/x" that comes before any "@+id/x" in a layout into "@+id/x"."""
    defined = set()

    def visit(m):
        ident = m.group(2)
        first = ident not in defined
        defined.add(ident)
        return '"@+id/%s"' % ident if first else m.group(0)
    return re.sub(r'"(@\+id/|@id/)([A-Za-z0-9_.]+)"', visit, text)


def run_aapt(libs):
    gen = os.path.join(BUILD, "generated-sources", "r")
    symbols = os.path.join(BUILD, "r-symbols")
    os.makedirs(gen, exist_ok=True)
    os.makedirs(symbols, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", MANIFEST, "--custom-package", R_PACKAGE, "-I", FRAMEWORK, "-J", gen, "--output-text-symbols", symbols,
           "--extra-packages", ":".join(APP_PACKAGES),
           "-F", os.path.join(BUILD, "resources.apk")]
    if os.path.isdir(RES):
        cmd += ["-S", RES]
    for _, d in libs:
        if os.path.isdir(os.path.join(d, "res")):
            cmd += ["-S", os.path.join(d, "res")]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    subprocess.run(cmd, check=True)
    # The app ships its own Manifest class (its <permission> constants); aapt's copy would be a
    # second one.
    generated = os.path.join(gen, *R_PACKAGE.split("."), "Manifest.java")
    if os.path.exists(generated):
        os.remove(generated)
    return gen, os.path.join(symbols, "R.txt")


def library_r(libs, gen, r_txt):
    """Writes each library's R with only the symbols in its R.txt, ids taken from the link."""
    ids = {}
    with open(r_txt, encoding="utf-8") as f:
        for line in f:
            kind, rtype, name, value = line.rstrip("\n").split(" ", 3)
            ids[(rtype, name)] = (kind, value)
    app = set(APP_PACKAGES)
    for package, d in libs:
        lib_txt = os.path.join(d, "R.txt")
        if package in app or not os.path.exists(lib_txt) or os.path.getsize(lib_txt) == 0:
            continue
        types = {}
        with open(lib_txt, encoding="utf-8") as f:
            for line in f:
                parts = line.rstrip("\n").split(" ", 3)
                if len(parts) == 4 and (parts[1], parts[2]) in ids:
                    kind, value = ids[(parts[1], parts[2])]
                    types.setdefault(parts[1], []).append((kind, parts[2], value))
        folder = os.path.join(gen, *package.split("."))
        os.makedirs(folder, exist_ok=True)
        lines = ["package %s;" % package, "", "public final class R {"]
        for rtype in sorted(types):
            lines.append("  public static final class %s {" % rtype)
            for kind, name, value in types[rtype]:
                lines.append("    public static %s %s = %s;" % (kind, name, value))
            lines.append("  }")
        lines.append("}")
        with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")


def test_config():
    folder = os.path.join(BUILD, "test-classes", "com", "android", "tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % os.path.join(BUILD, "resources.apk"))
        f.write("android_custom_package=%s\n" % R_PACKAGE)


def main():
    libs = unpack_aars()
    unpack_test_aars()
    gen, r_txt = run_aapt(libs)
    library_r(libs, gen, r_txt)
    test_config()


if __name__ == "__main__":
    main()
