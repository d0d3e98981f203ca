#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources from the project's root.

1. Unpacks each AAR under target/aars: its classes.jar and libs/*.jar into target/classes, its res/
   into target/lib-res/<name>, rewritten where aapt 1 rejects the syntax of current libraries.
2. Runs Debian's aapt once: R for the app and for each library package, and target/resources.ap_
   (resources, manifest and assets) that Robolectric loads.
3. Copies src/main/java into target/src, less the files that not-built.txt lists.
Usage: android_build.py <framework-res.apk>
"""
import glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

framework = sys.argv[1]
target = "target"
classes = os.path.join(target, "classes")
lib_res = os.path.join(target, "lib-res")
os.makedirs(classes, exist_ok=True)

# Attributes and colours that API 29's framework lacks; the libraries use them on newer APIs only.
NEWER_ATTR = re.compile(r'\s+android:(lStar)="[^"]*"')
NEWER_API = re.compile(r"-v3\d\b")
MACROS = {}


def rewrite(path, text):
    """Rewrites one library resource file into what aapt 1 reads; returns None to drop it."""
    text = NEWER_ATTR.sub("", text)
    text = re.sub(r"@macro/([\w.]+)", lambda m: MACROS[m.group(1)], text)
    if "/values" not in path:
        return text.replace('"@id/', '"@+id/')
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    # android:lStar (API 31) in a styleable becomes an attribute of the same R field name.
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    text = re.sub(r"<id\s+name=", '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:\w+)"', r'<attr name="\1"', text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<dimen\s+name="([^"]*)">([^<]*%)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            name = re.search(r'<attr name="([^"]+)"', line)
            if name and "/>" in line:
                if name.group(1) in seen:
                    continue
                seen.add(name.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, text, flags=re.S)


AAPT = "{http://schemas.android.com/aapt}attr"
for prefix, uri in (("android", "http://schemas.android.com/apk/res/android"),
                    ("app", "http://schemas.android.com/apk/res-auto"),
                    ("tools", "http://schemas.android.com/tools"),
                    ("aapt", "http://schemas.android.com/aapt")):
    ET.register_namespace(prefix, uri)


def inline_files(entry, text):
    """Moves each inline <aapt:attr> into a file of its own, as the Android Gradle plugin does."""
    root = ET.fromstring(text)
    base = os.path.splitext(os.path.basename(entry))[0]
    files, count = {}, 0
    for parent in list(root.iter()):
        for child in list(parent):
            if child.tag != AAPT:
                continue
            inner = list(child)[0]
            kind = inner.tag.split("}")[-1]
            folder = {"objectAnimator": "animator", "set": "animator", "animator": "animator",
                      "pathInterpolator": "interpolator"}.get(kind, "drawable")
            count += 1
            name = "%s__%d" % (base, count)
            files["res/%s/%s.xml" % (folder, name)] = ET.tostring(inner, encoding="unicode")
            prefix, _, attr = child.get("name").rpartition(":")
            key = "{http://schemas.android.com/apk/res/android}" + attr if prefix == "android" else attr
            parent.set(key, "@%s/%s" % (folder, name))
            parent.remove(child)
    files[entry] = ET.tostring(root, encoding="unicode")
    return files


def write(path, data):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, "wb") as f:
        f.write(data)


packages, res_dirs = [], []
for aar in sorted(glob.glob(os.path.join(target, "aars", "*.aar"))):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(lib_res, name)
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if not os.path.exists(out):
            for jar in [n for n in names if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar"))]:
                with zipfile.ZipFile(z.open(jar)) as inner:
                    for entry in inner.namelist():
                        if not entry.endswith("/") and (not entry.startswith("META-INF/") or entry.endswith(".kotlin_module")):
                            inner.extract(entry, classes)
            os.makedirs(out)
            xml = {}
            for entry in names:
                if entry.startswith("res/") and not entry.endswith("/") and not NEWER_API.search(entry):
                    data = z.read(entry)
                    if entry.endswith(".xml"):
                        xml[entry] = data.decode("utf-8")
                        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', xml[entry]):
                            MACROS[m.group(1)] = m.group(2).strip()
                    else:
                        write(os.path.join(out, entry), data)
            for entry, text in list(xml.items()):
                if "aapt:attr" in text:
                    xml.update(inline_files(entry, text))
            for entry, text in xml.items():
                text = rewrite(entry, text)
                if text is not None:
                    write(os.path.join(out, entry), text.encode("utf-8"))
        r_txt = z.read("R.txt").strip() if "R.txt" in names else b""
        manifest = z.read("AndroidManifest.xml").decode("utf-8")
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    if r_txt and package not in packages:
        packages.append(package)
    if os.path.isdir(os.path.join(out, "res")):
        res_dirs.append(os.path.join(out, "res"))

gen = os.path.join(target, "generated-sources", "r")
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
for d in res_dirs:
    cmd += ["-S", d]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]
cmd += ["--extra-packages", ":".join(packages), "-I", framework,
        "-J", gen, "-F", os.path.join(target, "resources.ap_")]
subprocess.run(cmd, check=True)

src = os.path.join(target, "src")
shutil.rmtree(src, ignore_errors=True)
with open("not-built.txt", encoding="utf-8") as f:
    left_out = {line.split("#")[0].strip() for line in f} - {""}
for root, _, files in os.walk("src/main/java"):
    for name in files:
        rel = os.path.relpath(os.path.join(root, name), "src/main/java")
        if rel not in left_out:
            os.makedirs(os.path.join(src, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, name), os.path.join(src, rel))
