#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): puts the unpacked AARs' classes on the class path and
runs Debian's aapt (v1) over the app's res and the libraries' res.

Writes R.java for the app and each library package into target/generated-sources/r, the resource
apk target/resources.ap_, and the test_config.properties that tells Robolectric where they are.
aapt v1 rejects three aapt2-era forms in library resources, so the library res is copied and rewritten."""
import glob, os, re, shutil, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
aars = []
for aar_file in sorted(glob.glob(os.path.join(target, "aar-files", "*.aar"))):
    aar = os.path.join(target, "aars", os.path.basename(aar_file)[:-4])
    if not os.path.isdir(aar):
        with zipfile.ZipFile(aar_file) as z:
            z.extractall(aar)
    aars.append(aar)
classes = os.path.join(target, "classes")
os.makedirs(classes, exist_ok=True)

res_dirs, packages = [], []
for aar in aars:
    for jar in [os.path.join(aar, "classes.jar")] + glob.glob(os.path.join(aar, "libs", "*.jar")):
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for name in z.namelist():
                    if not name.endswith("/") and not name.startswith("META-INF/"):
                        z.extract(name, classes)
    manifest = open(os.path.join(aar, "AndroidManifest.xml"), encoding="utf-8").read()
    r_txt = os.path.join(aar, "R.txt")
    if os.path.exists(r_txt) and os.path.getsize(r_txt) > 0:
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
    res = os.path.join(aar, "res")
    if not os.path.isdir(res) or not os.listdir(res):
        continue
    copy = os.path.join(target, "aar-res", os.path.basename(aar))
    shutil.rmtree(copy, ignore_errors=True)
    shutil.copytree(res, copy)
    for path in glob.glob(os.path.join(copy, "*", "*.xml")):
        folder = os.path.basename(os.path.dirname(path))
        text = original = open(path, encoding="utf-8").read()
        if folder.startswith("values"):
            text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', text)
            text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
            text = re.sub(r'<attr name="(android:[^"]*)" format="[^"]*"', r'<attr name="\1"', text)
        elif folder.startswith("layout"):
            text = text.replace('"@id/', '"@+id/')
        if text != original:
            open(path, "w", encoding="utf-8").write(text)
    res_dirs.append(copy)

generated = os.path.join(target, "generated-sources", "r")
shutil.rmtree(generated, ignore_errors=True)
os.makedirs(generated)
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
apk = os.path.join(target, "resources.ap_")
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest,
       "-S", os.path.join(base, "src", "main", "res")]
for d in res_dirs:
    cmd += ["-S", d]
cmd += ["-I", "/usr/share/android-framework-res/framework-res.apk", "-J", generated,
        "--extra-packages", ":".join(sorted(set(packages))), "-F", apk]
subprocess.run(cmd, check=True)
# pom.xml leaves the given androidx/navigation/common/R.java out of the compile (its attr ids don't
# fit aapt v1); the exclude would match aapt's copy too, so that copy moves to a folder of its own.
nav_r = os.path.join(generated, "androidx", "navigation", "common")
os.makedirs(os.path.join(nav_r, "aapt"))
os.rename(os.path.join(nav_r, "R.java"), os.path.join(nav_r, "aapt", "R.java"))

config = os.path.join(target, "test-classes", "com", "android", "tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=com.solrenix.app\n"
            % (apk, manifest))
