#!/usr/bin/env python3
"""Android build step for Maven (generate-sources): puts the AARs' classes on the class paths, links the
resources with aapt2 into target/resources.ap_, writes the R classes and Robolectric's test_config.properties."""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
target = os.path.join(base, 'target')
framework = '/usr/share/android-framework-res/framework-res.apk'
work = os.path.join(target, 'android')
shutil.rmtree(work, ignore_errors=True)
os.makedirs(work)


def unpack_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for name in z.namelist():
            if name.endswith('/') or name == 'META-INF/MANIFEST.MF':
                continue
            z.extract(name, dest)


def aars(folder):
    return {os.path.basename(p): p for p in sorted(glob.glob(os.path.join(target, folder, '*.aar')))}


main_aars = aars('aars/main')
test_aars = {k: v for k, v in aars('aars/test').items() if k not in main_aars}
libraries = []  # (package, R.txt path, compiled resources)
for aars_, dest in ((main_aars, 'classes'), (test_aars, 'test-classes')):
    for name, path in aars_.items():
        out = os.path.join(work, name[:-4])
        with zipfile.ZipFile(path) as z:
            z.extractall(out)
        for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
            if os.path.exists(jar):
                unpack_jar(jar, os.path.join(target, dest))
        if dest != 'classes':
            continue
        res = os.path.join(out, 'res')
        flata = None
        if os.path.isdir(res) and any(os.scandir(res)):
            flata = out + '.flata'
            subprocess.run(['aapt2', 'compile', '--dir', res, '-o', flata], check=True)
        package = re.search(r'package="([^"]+)"', open(os.path.join(out, 'AndroidManifest.xml')).read()).group(1)
        libraries.append((package, os.path.join(out, 'R.txt'), flata))

app_flata = os.path.join(work, 'app.flata')
subprocess.run(['aapt2', 'compile', '--dir', os.path.join(base, 'src/main/res'), '-o', app_flata], check=True)
gen = os.path.join(target, 'generated-sources', 'r')
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
symbols = os.path.join(work, 'R.txt')
link = ['aapt2', 'link', '-o', os.path.join(target, 'resources.ap_'), '-I', framework,
        '--manifest', os.path.join(base, 'src/main/AndroidManifest.xml'), '--auto-add-overlay',
        '--no-version-vectors', '--java', gen, '--output-text-symbols', symbols]
for _, _, flata in libraries:
    if flata:
        link += ['-R', flata]
subprocess.run(link + ['-R', app_flata], check=True)

# One R class for each library package, holding the symbols of its own R.txt with the linked ids.
linked = {}
for line in open(symbols):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    linked[(typ, name)] = (kind, value)
per_package = {}
for package, rtxt, _ in libraries:
    if package == 'com.zalnorex.laha' or not os.path.exists(rtxt):
        continue
    for line in open(rtxt):
        parts = line.split(' ', 3)
        if len(parts) == 4 and (parts[1], parts[2]) in linked:
            per_package.setdefault(package, {}).setdefault(parts[1], {})[parts[2]] = linked[(parts[1], parts[2])]
for package, types in per_package.items():
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % package)
        for typ, names in sorted(types.items()):
            f.write('  public static final class %s {\n' % typ)
            for name, (kind, value) in sorted(names.items()):
                f.write('    public static %s %s = %s;\n' % (kind, name, value))
            f.write('  }\n')
        f.write('}\n')

config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(base, 'src/main/AndroidManifest.xml'))
    f.write('android_resource_apk=%s\n' % os.path.join(target, 'resources.ap_'))
    f.write('android_custom_package=com.zalnorex.laha\n')
for folder in ('aars/main', 'aars/test'):
    shutil.rmtree(os.path.join(target, folder), ignore_errors=True)
