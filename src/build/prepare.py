#!/usr/bin/env python3
"""Build step run by Maven in generate-sources (see pom.xml and README).

1. Mirrors src/main/java into target/included-src, less the paths that left-out.txt names.
2. Copies each unpacked AAR's res/ with the rewrites Debian's aapt (v1) needs, then packages the
   app's res and every AAR's res into target/resources.ap_ and writes R for the app and each library
   package that has resources.
3. Writes com.garvenex.app.BuildConfig and Robolectric's test_config.properties.
Argument: the backend origin (empty: the real hosts).
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.dirname(os.path.abspath(__file__))))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
origin = sys.argv[1] if len(sys.argv) > 1 else ''


def write_if_changed(path, text):
    if os.path.exists(path) and open(path, encoding='utf-8').read() == text:
        return
    os.makedirs(os.path.dirname(path), exist_ok=True)
    with open(path, 'w', encoding='utf-8') as f:
        f.write(text)


def mirror_sources():
    left_out = []
    for line in open(os.path.join(ROOT, 'left-out.txt'), encoding='utf-8'):
        line = line.split('#', 1)[0].strip()
        if line:
            left_out.append(line.rstrip('/'))
    dest = os.path.join(T, 'included-src')
    wanted = set()
    for d, _, files in os.walk(SRC):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            if any(rel == p or rel.startswith(p + '/') for p in left_out):
                continue
            wanted.add(os.path.relpath(os.path.join(d, f), SRC))
    for d, _, files in os.walk(dest):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), dest)
            if rel not in wanted:
                os.remove(os.path.join(d, f))
    for rel in wanted:
        s, t = os.path.join(SRC, rel), os.path.join(dest, rel)
        if not os.path.exists(t) or os.path.getmtime(t) < os.path.getmtime(s):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)


def rewrite_aar_res(src_res, dst_res):
    macros = {}
    for d, _, files in os.walk(src_res):
        for f in files:
            if f.endswith('.xml') and os.path.basename(d).startswith('values'):
                for m in MACRO.finditer(open(os.path.join(d, f), encoding='utf-8').read()):
                    macros[m.group(1)] = m.group(2).strip()
    for d, _, files in os.walk(src_res):
        out = os.path.join(dst_res, os.path.relpath(d, src_res))
        os.makedirs(out, exist_ok=True)
        for f in files:
            s, t = os.path.join(d, f), os.path.join(out, f)
            if not f.endswith('.xml'):
                shutil.copy2(s, t)
                continue
            x = open(s, encoding='utf-8').read()
            x = MACRO.sub('', x)
            x = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), x)
            x = re.sub(r'<id\s+name=', '<item type="id" name=', x)
            x = x.replace('"@id/', '"@+id/')
            x = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                       r'<item type="dimen" format="fraction" name="\1">\2</item>', x)
            x = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', x)
            with open(t, 'w', encoding='utf-8') as fo:
                fo.write(x)


def unpack_aars():
    """Each AAR that Maven copied to target/aar-files is unpacked to target/aars/<group>_<artifact>/;
    pom.xml puts its classes.jar on the class paths (a system dependency)."""
    files = os.path.join(T, 'aar-files')
    for f in sorted(os.listdir(files)):
        dst = os.path.join(T, 'aars', f[:-len('.aar')])
        if os.path.exists(os.path.join(dst, '.done')):
            continue
        shutil.rmtree(dst, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(files, f)) as z:
            z.extractall(dst)
        if not os.path.exists(os.path.join(dst, 'classes.jar')):
            zipfile.ZipFile(os.path.join(dst, 'classes.jar'), 'w').close()
        open(os.path.join(dst, '.done'), 'w').close()


def aar_resources():
    aars = os.path.join(T, 'aars')
    dirs, packages = [], []
    for name in sorted(os.listdir(aars)):
        a = os.path.join(aars, name)
        manifest = os.path.join(a, 'AndroidManifest.xml')
        if not os.path.isdir(os.path.join(a, 'res')) or not os.path.exists(manifest):
            continue
        if not any(files for _, _, files in os.walk(os.path.join(a, 'res'))):
            continue
        pkg = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        dst = os.path.join(T, 'aar-res', name)
        if not os.path.exists(os.path.join(dst, '.done')):
            shutil.rmtree(dst, ignore_errors=True)
            rewrite_aar_res(os.path.join(a, 'res'), os.path.join(dst, 'res'))
            open(os.path.join(dst, '.done'), 'w').close()
        dirs.append(os.path.join(dst, 'res'))
        if pkg != 'com.garvenex.app' and pkg not in packages:
            packages.append(pkg)
    return dirs, packages


def compile_res(res, out):
    """aapt2 compile of one res folder into a zip of flat files; skipped while the zip is newer."""
    newest = max((os.path.getmtime(os.path.join(d, f)) for d, _, fs in os.walk(res) for f in fs), default=0)
    if os.path.exists(out) and os.path.getmtime(out) >= newest:
        return
    p = subprocess.run(['aapt2', 'compile', '--dir', res, '-o', out], capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stderr)
        sys.exit(p.returncode)


def package_resources():
    dirs, packages = aar_resources()
    flat = os.path.join(T, 'res-flat')
    os.makedirs(flat, exist_ok=True)
    zips = []
    for d in dirs:
        z = os.path.join(flat, os.path.basename(os.path.dirname(d)) + '.zip')
        compile_res(d, z)
        zips.append(z)
    # The app's res less values/public.xml, whose pins go to aapt2 as stable ids: a pin of a resource
    # that no landed part defines yet is then passed over instead of failing the link.
    app_res = os.path.join(T, 'app-res')
    shutil.rmtree(app_res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), app_res,
                    ignore=lambda d, names: ['public.xml'] if d.endswith('values') else [])
    pins = re.findall(r'<public type="(\w+)" name="(\w+)" id="(0x[0-9a-f]+)"',
                      open(os.path.join(ROOT, 'src/main/res/values/public.xml'), encoding='utf-8').read())
    stable = os.path.join(T, 'stable-ids.txt')
    write_if_changed(stable, ''.join(f'com.garvenex.app:{t}/{n} = {i}\n' for t, n, i in pins))
    app = os.path.join(flat, 'app.zip')
    compile_res(app_res, app)
    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--no-version-vectors',
           '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', os.path.join(T, 'tools/android-all.jar'), '--java', gen, '--stable-ids', stable,
           '--extra-packages', ':'.join(packages), '-o', os.path.join(T, 'resources.ap_')]
    for z in zips:
        cmd += ['-R', z]
    cmd += ['-R', app]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    # The AARs' assets too (libphonenumber-android's metadata, for one), as a merged APK has them.
    for name in sorted(os.listdir(os.path.join(T, 'aars'))):
        if os.path.isdir(os.path.join(T, 'aars', name, 'assets')):
            cmd += ['-A', os.path.join(T, 'aars', name, 'assets')]
    p = subprocess.run(cmd, capture_output=True, text=True)
    if p.returncode != 0:
        sys.stderr.write(p.stderr)
        sys.exit(p.returncode)


def build_config():
    write_if_changed(os.path.join(T, 'generated-sources/r/com/garvenex/app/BuildConfig.java'), f'''package com.garvenex.app;

public final class BuildConfig {{
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.garvenex.app";
    public static final boolean LIMIT_LOGS_SIZE = true;
    public static final String BACKEND_ORIGIN = "{origin}";
}}
''')
    write_if_changed(os.path.join(T, 'test-classes/com/android/tools/test_config.properties'),
                     f'''android_resource_apk={T}/resources.ap_
android_merged_manifest={ROOT}/src/main/AndroidManifest.xml
android_merged_assets={ROOT}/src/main/assets
android_custom_package=com.garvenex.app
''')


if __name__ == '__main__':
    if sys.argv[1:] == ['--unpack']:
        unpack_aars()
        sys.exit(0)
    mirror_sources()
    package_resources()
    build_config()
