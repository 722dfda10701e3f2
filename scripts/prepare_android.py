#!/usr/bin/env python3
"""Build step run by Maven (antrun, generate-sources): puts the AARs on the class path, makes R with Debian's aapt,
writes Robolectric's test config and the filtered source tree target/build-src (src/main/java less the pom's
build.excludes). Prints its log when it fails."""
import glob, os, re, shutil, subprocess, sys, zipfile, io

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
PKG = 'net.lorbetix.writeinsyriac'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
log = []

def say(*a):
    log.append(' '.join(str(x) for x in a))

def source_tree(excludes):
    src, dst = os.path.join(ROOT, 'src/main/java'), os.path.join(T, 'build-src')
    shutil.rmtree(dst, ignore_errors=True)
    skip = {e.strip() for e in excludes.split() if e.strip()}
    for d, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(d, f), src)
            if rel in skip:
                continue
            out = os.path.join(dst, rel)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            shutil.copy2(os.path.join(d, f), out)

def unpack_classes(aar, into):
    with zipfile.ZipFile(aar) as z:
        jars = [n for n in z.namelist() if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]
        for j in jars:
            with zipfile.ZipFile(io.BytesIO(z.read(j))) as cj:
                for n in cj.namelist():
                    if n.endswith('/') or n.startswith('META-INF/versions/'):
                        continue
                    out = os.path.join(into, n)
                    if n.endswith('.class') and os.path.exists(out):
                        continue
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as f:
                        f.write(cj.read(n))

def copy_res(aar, into):
    """Extracts an AAR's res/ with aapt v1's fixes; returns (manifest package, R.txt text) or None."""
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
        rtxt = z.read('R.txt').decode() if 'R.txt' in names else ''
        res = [n for n in names if n.startswith('res/') and not n.endswith('/')
               and not re.search(r'-v(3\d|[4-9]\d)\b', n.split('/')[1])]  # the Android 10 framework: no API 30+ dirs
        macros = {}  # aapt v1 knows no <macro>: its references take the macro's value
        for n in res:
            if n.endswith('.xml') and '/values' in n:
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', z.read(n).decode('utf-8')))
        for n in res:
            data = z.read(n)
            if n.endswith('.xml') and macros:
                s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', data.decode('utf-8'))
                s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
                data = s.encode('utf-8')
            if n.endswith('.xml') and '/layout' in n:
                data = data.replace(b'"@id/', b'"@+id/')
            if n.endswith('.xml') and '/values' in n:
                s = data.decode('utf-8')
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s)
                data = s.encode('utf-8')
            out = os.path.join(into, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'wb') as f:
                f.write(data)
        return pkg, rtxt, bool(res)

def run(cmd):
    say('$', ' '.join(cmd))
    r = subprocess.run(cmd, capture_output=True, text=True)
    say(r.stdout, r.stderr)
    if r.returncode:
        raise SystemExit('failed: ' + cmd[0])

def parse_rtxt(text):
    """R.txt -> {(type, name): value}, with int[] values as lists."""
    syms = {}
    for line in text.splitlines():
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if not m:
            continue
        kind, typ, name, val = m.groups()
        if kind == 'int[]':
            syms[(typ, name)] = [int(v.strip(), 16) for v in val.strip('{} ').split(',') if v.strip()]
        else:
            syms[(typ, name)] = int(val, 0)  # styleable indices are decimal, ids hex
    return syms

def restore_lstar(final):
    """aapt on the Android 10 framework knows no android:lStar: put it back into ColorStateListItem."""
    key = ('styleable', 'ColorStateListItem')
    if key not in final:
        return
    arr = final[key]
    lstar = 0x01010647
    pos = sum(1 for v in arr if v < lstar)
    final[key] = arr[:pos] + [lstar] + arr[pos:]
    for (typ, name), v in list(final.items()):
        if typ == 'styleable' and name.startswith('ColorStateListItem_') and v >= pos:
            final[(typ, name)] = v + 1
    final[('styleable', 'ColorStateListItem_android_lStar')] = pos

def write_r(pkg, wanted, final, gen):
    types = {}
    for (typ, name) in wanted:
        if (typ, name) in final:
            types.setdefault(typ, []).append((name, final[(typ, name)]))
    out = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(types):
        out.append('  public static final class %s {' % typ)
        for name, v in sorted(types[typ]):
            if isinstance(v, list):
                out.append('    public static int[] %s = {%s};' % (name, ','.join('0x%08x' % x for x in v)))
            else:
                out.append('    public static int %s = 0x%08x;' % (name, v))
        out.append('  }')
    out.append('}')
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(out) + '\n')

def main():
    if os.path.exists(os.path.join(T, 'prepare.log')):
        os.remove(os.path.join(T, 'prepare.log'))
    source_tree(sys.argv[1] if len(sys.argv) > 1 else '')
    classes, test_classes = os.path.join(T, 'classes'), os.path.join(T, 'test-classes')
    for aar in sorted(glob.glob(os.path.join(T, 'aars/main/*.aar'))):
        unpack_classes(aar, classes)
    for aar in sorted(glob.glob(os.path.join(T, 'aars/test/*.aar'))):
        unpack_classes(aar, test_classes)
    resdir = os.path.join(T, 'aar-res')
    shutil.rmtree(resdir, ignore_errors=True)
    libs, res_args = [], []
    for aar in sorted(glob.glob(os.path.join(T, 'aars/main/*.aar'))):
        into = os.path.join(resdir, os.path.basename(aar)[:-4])
        pkg, rtxt, has_res = copy_res(aar, into)
        if rtxt:
            libs.append((pkg, rtxt))
        if has_res:
            res_args += ['-S', os.path.join(into, 'res')]
    gen = os.path.join(T, 'generated-sources/aapt')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest,
           '-I', FRAMEWORK, '-S', os.path.join(ROOT, 'src/main/res')] + res_args
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', gen, '-F', os.path.join(T, 'resources.ap_'), '--output-text-symbols', T]
    run(cmd)
    final = parse_rtxt(open(os.path.join(T, 'R.txt')).read())
    restore_lstar(final)
    merged = {}
    for pkg, rtxt in libs:
        if pkg != PKG:
            merged.setdefault(pkg, set()).update(parse_rtxt(rtxt).keys())
    for pkg, wanted in merged.items():
        write_r(pkg, wanted, final, gen)
    cfg = os.path.join(test_classes, 'com/android/tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                % (manifest, os.path.join(T, 'resources.ap_'), PKG))

if __name__ == '__main__':
    try:
        main()
    except BaseException as e:
        log.append('prepare_android.py: %s' % e)
        os.makedirs(T, exist_ok=True)
        with open(os.path.join(T, 'prepare.log'), 'w') as f:
            f.write('\n'.join(log) + '\n')
        print('\n'.join(log), file=sys.stderr)
        raise SystemExit(1)
