#!/usr/bin/env python3
"""Bring compiling files into the build of a checkout.

usage: python3 tools/sync.py [ROOT]   (ROOT defaults to the current directory)

1. class path: mvn initialize + dependency:build-classpath in ROOT (AAR classes land in target/classes)
2. fixpoint: javac over src/main/java + stubs/ with a fake R holding every R.type.name the files read;
   files with errors are dropped until the rest compiles. The pom's "second copies" block is kept out.
3. rewrites the pom's "do not compile yet" excludes and the README's excluded list (between
   <!-- excluded:start --> and <!-- excluded:end -->), each with the missing names from javac.
4. runs aapt (mvn generate-sources) and prints the R refs of included files that the app's real R
   lacks (resources still to write), and the included activities/services/receivers/providers
   that the manifest does not declare.
"""
import os, re, subprocess, sys, collections, shutil, tempfile

root = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
srcdir = root + '/src/main/java'
stubs = root + '/stubs'
out = tempfile.mkdtemp(prefix='sync-')
pom = open(root + '/pom.xml').read()

def run(cmd, **kw):
    return subprocess.run(cmd, cwd=root, capture_output=True, text=True, **kw)

shutil.rmtree(root + '/target/classes', ignore_errors=True)  # only the AARs' classes, no stale app classes
r = run(['mvn', '-q', 'initialize', 'dependency:build-classpath', '-Dmdep.outputFile=' + out + '/cp.txt', '-Dmdep.includeScope=compile'])
if r.returncode:
    print(r.stdout[-3000:], r.stderr[-3000:]); sys.exit(1)
cp = open(out + '/cp.txt').read().strip() + ':' + root + '/target/classes'

m = re.search(r'<!-- second copies.*?-->\n(.*?)\s*<!-- do not compile yet', pom, re.S)
second = re.findall(r'<exclude>([^<]+)</exclude>', m.group(1))
rpk = re.search(r'<argument>(androidx\.appcompat:[^<]*)</argument>', pom).group(1).split(':') + ['liuliang.Internet.xingkong']

files = sorted(os.path.relpath(os.path.join(d, f), srcdir) for d, _, fs in os.walk(srcdir) for f in fs if f.endswith('.java'))
texts = {f: open(os.path.join(srcdir, f), encoding='utf-8', errors='replace').read() for f in files}
refs = collections.defaultdict(set)
stubfiles = [os.path.join(d, f) for d, _, fs in os.walk(stubs) for f in fs if f.endswith('.java')]
for t in list(texts.values()) + [open(s, encoding='utf-8').read() for s in stubfiles]:
    for ty, n in re.findall(r'(?<!android\.)\bR\.([a-z]+)\.(\w+)', t):
        refs[ty].add(n)
gen = out + '/gen'
for p in set(rpk):
    d = os.path.join(gen, *p.split('.'))
    os.makedirs(d, exist_ok=True)
    body = 'package %s;\npublic final class R {\n' % p
    for ty, ns in sorted(refs.items()):
        body += ' public static final class %s {\n' % ty
        for n in sorted(ns):
            if ty == 'styleable' and '_' not in n:
                body += '  public static final int[] %s = {0};\n' % n
            else:
                body += '  public static final int %s = 0x7f000001;\n' % n
        body += ' }\n'
    open(os.path.join(d, 'R.java'), 'w').write(body + '}\n')
genfiles = [os.path.join(d, f) for d, _, fs in os.walk(gen) for f in fs]
cur = [f for f in files if f not in second]
first_errs = None
while True:
    shutil.rmtree(out + '/cls', ignore_errors=True)
    os.makedirs(out + '/cls')
    open(out + '/args', 'w').write('\n'.join([os.path.join(srcdir, f) for f in cur] + genfiles + stubfiles))
    r = subprocess.run(['javac', '--release', '17', '-proc:none', '-nowarn', '-J-Xmx4g', '-Xmaxerrs', '100000', '-encoding', 'UTF-8',
                        '-cp', cp, '-d', out + '/cls', '@' + out + '/args'], capture_output=True, text=True)
    errs = r.stderr
    if first_errs is None:
        first_errs = errs
    bad = set()
    for mm in re.finditer(r'^(/[^:\n]+\.java):\d+: error', errs, re.M):
        bad.add(mm.group(1))
    if not bad:
        if r.returncode:
            print(errs[-3000:]); sys.exit(1)
        break
    outside = [b for b in bad if not b.startswith(srcdir + '/')]
    if outside:
        print('errors outside src/main/java (fix these first):')
        print('\n'.join(l for l in errs.split('\n') if any(l.startswith(o) for o in outside))[:6000])
        sys.exit(1)
    cur = [f for f in cur if os.path.join(srcdir, f) not in bad]
excluded = [f for f in files if f not in cur and f not in second]
open(root + '/target/sync-errors.txt', 'w').write(first_errs)  # javac's first round, for reading
print('compiled: %d files (%d outside junk*/); left out: %d (+%d second copies)' % (
    len(cur), len([f for f in cur if not f.startswith('junk')]), len(excluded), len(second)))

# why each is left out: the names javac could not find on the first round
why = collections.defaultdict(collections.Counter)
lines = first_errs.split('\n')
for i, l in enumerate(lines):
    mm = re.match(r'^' + re.escape(srcdir) + r'/(\S+\.java):\d+: error: (.*)', l)
    if not mm:
        continue
    f, msg = mm.groups()
    name = None
    p = re.match(r'package (\S+) does not exist', msg)
    if p:
        name = p.group(1)
    elif msg.startswith('cannot find symbol'):
        for j in (i + 2, i + 3):
            if j < len(lines):
                s = re.search(r'symbol: +(class|variable|method) (\w+)', lines[j])
                loc = re.search(r'location: +\w+ ([\w.]+)', lines[j + 1]) if j + 1 < len(lines) else None
                if s:
                    name = s.group(2) if s.group(1) == 'class' else ((loc.group(1).split('.')[-1] + '.') if loc else '') + s.group(2)
                    break
    if name:
        why[f][name] += 1
groups = collections.defaultdict(list)
for f in excluded:
    groups[os.path.dirname(f) + '/'].append(f)
readme_lines = []
for k in sorted(groups):
    c = collections.Counter()
    for f in groups[k]:
        for n in why[f]:
            c[n] += 1
    names = [n for n, _ in c.most_common(4)]
    reason = ('missing ' + ', '.join(names)) if names else 'uses files that are left out'
    fs = groups[k]
    if len(fs) <= 3:
        readme_lines.append('- %s: %s' % (', '.join(fs), reason))
    else:
        readme_lines.append('- %s (%d files): %s' % (k, len(fs), reason))

pom_ex = ''.join('            <exclude>%s</exclude>\n' % e.replace('$$', '*') for e in excluded)  # Maven reads $$ as $
pom = re.sub(r'(<!-- do not compile yet[^\n]*-->\n).*?(\s*</excludes>)', lambda mm: mm.group(1) + pom_ex.rstrip('\n') + mm.group(2), pom, flags=re.S)
open(root + '/pom.xml', 'w').write(pom)
readme = open(root + '/README.md').read()
readme = re.sub(r'(<!-- excluded:start -->\n).*?(<!-- excluded:end -->)', lambda mm: mm.group(1) + '\n'.join(readme_lines) + '\n' + mm.group(2), readme, flags=re.S)
open(root + '/README.md', 'w').write(readme)

# resources and manifest
r = run(['mvn', '-q', 'generate-sources'])
if r.returncode:
    print('aapt failed:'); print(r.stdout[-4000:], r.stderr[-2000:]); sys.exit(1)
have = set()
rj = open(root + '/target/generated-sources/aapt/liuliang/Internet/xingkong/R.java').read()
ty = None
for line in rj.split('\n'):
    mm = re.match(r'\s*public static final class (\w+)', line)
    if mm:
        ty = mm.group(1)
        continue
    mm = re.match(r'\s*public static final int(?:\[\])? (\w+)\s*=', line)
    if mm:
        have.add((ty, mm.group(1)))
need = collections.defaultdict(set)
for f in cur:
    for ty, n in re.findall(r'(?<!android\.)\bR\.([a-z]+)\.(\w+)', texts[f]):
        if (ty, n) not in have:
            need[(ty, n)].add(f)
for s in stubfiles:
    for ty, n in re.findall(r'(?<!android\.)\bR\.([a-z]+)\.(\w+)', open(s, encoding='utf-8').read()):
        if (ty, n) not in have:
            need[(ty, n)].add(os.path.relpath(s, root))
if need:
    print('resources to write (R.type.name <- files):')
    for (ty, n), fs in sorted(need.items()):
        print('  %s.%s <- %s' % (ty, n, ', '.join(sorted(fs))))
man = open(root + '/src/main/AndroidManifest.xml').read()
declared = set(re.findall(r'android:name="([\w.$]+)"', man))
comp = re.compile(r'\bclass (\w+)\s+extends\s+[\w.<>]+')
undeclared = []
for f in cur:
    if f.startswith('junk'):
        continue
    cls = f[:-5].replace('/', '.')
    mm = re.search(r'public\s+(?:final\s+)?class ' + re.escape(cls.split('.')[-1]) + r'\b[^{]*\{', texts[f])
    if not mm or 'abstract class' in mm.group(0):
        continue
    if cls not in declared and cls not in ('',):
        undeclared.append(cls)
# keep only the ones that are Android components, by loading the compiled classes' supertypes
if undeclared:
    probe = out + '/Probe.java'
    open(probe, 'w').write('''public class Probe { public static void main(String[] a) throws Exception {
      Class<?>[] kinds = { android.app.Activity.class, android.app.Service.class, android.content.BroadcastReceiver.class, android.content.ContentProvider.class };
      for (String n : a) { Class<?> c; try { c = Class.forName(n, false, Probe.class.getClassLoader()); } catch (Throwable t) { continue; }
        if (java.lang.reflect.Modifier.isAbstract(c.getModifiers())) continue;
        for (Class<?> k : kinds) if (k.isAssignableFrom(c)) System.out.println(k.getSimpleName() + " " + n); } } }''')
    subprocess.run(['javac', '-d', out, '-cp', cp, probe], capture_output=True)
    rr = subprocess.run(['java', '-cp', out + ':' + out + '/cls:' + cp] + ['Probe'] + undeclared, capture_output=True, text=True)
    if rr.stdout.strip():
        print('components the manifest does not declare:')
        print('\n'.join('  ' + l for l in rr.stdout.strip().split('\n')))
shutil.rmtree(out, ignore_errors=True)
