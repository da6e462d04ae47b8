#!/usr/bin/env python3
"""Finds the set of src/main/java files that compile together, starting from a candidate set (the
files not in not-yet.txt plus the ones named, or every file with --all), by dropping the files with
errors until none are left; --write rewrites not-yet.txt. It reads the class path that
../shared/tools/compile-report leaves in target/compile-report (run that once first).
Usage: python3 tools/fixpoint.py . [--all | FILE...] [--write]"""
import os, re, subprocess, sys, shutil, pathlib
repo = pathlib.Path(sys.argv[1]).resolve()
args = sys.argv[2:]
write = '--write' in args
args = [a for a in args if a != '--write']
src = repo / 'src/main/java'
allf = sorted(str(p.relative_to(src)) for p in src.rglob('*') if p.is_file())
notyet = [l.split('#')[0].strip() for l in (repo/'not-yet.txt').read_text().splitlines()]
notyet = set(l for l in notyet if l)
if args and args[0] == '--all':
    cand = set(allf)
else:
    cand = set(allf) - notyet | set(args)
cr = repo/'target/compile-report'
cp = (cr/'cp.txt').read_text().strip().split(':') + [str(repo/'target/classes')]
kc = (cr/'tools/cp.txt').read_text().strip()
work = pathlib.Path('/tmp/fp-' + repo.name)
roots = [str(repo/'stubs'), str(repo/'target/generated-sources/r')]
def errs(log, base):
    bad = set()
    # javac's warnings (sun.misc.Unsafe's proprietary-API ones print even with -nowarn) name files too;
    # the whole line number is matched first, so a warning on line 12 is not read as line 1
    for m in re.finditer(r'(?m)^(?:e: (?:file://)?)?(/[^:\s]+\.(?:kt|java)):\d+(?!\d|: warning:)', log):
        p = m.group(1)
        if p.startswith(str(base)):
            bad.add(os.path.relpath(p, base))
    return bad
rnd = 0
while True:
    rnd += 1
    if work.exists(): shutil.rmtree(work)
    s = work/'src'; s.mkdir(parents=True)
    for f in cand:
        (s/f).parent.mkdir(parents=True, exist_ok=True)
        shutil.copy(src/f, s/f)
    out = work/'out'; out.mkdir()
    kts = [f for f in cand if f.endswith('.kt')]
    bad = set()
    if kts or any(pathlib.Path(r).exists() and list(pathlib.Path(r).rglob('*.kt')) for r in roots[:1]):
        cmd = ['java', '-Xmx4g', '-cp', kc, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn', '-jvm-target', '17',
               '-cp', ':'.join(cp), '-d', str(out), str(s)] + [r for r in roots if os.path.exists(r)]
        r = subprocess.run(cmd, capture_output=True, text=True)
        log = r.stdout + r.stderr
        bad = errs(log, s)
        if r.returncode != 0 and not bad:
            print(log[-3000:]); sys.exit(1)
    if not bad:
        javas = [str(s/f) for f in cand if f.endswith('.java')]
        javas += [str(p) for rt in roots if os.path.exists(rt) for p in pathlib.Path(rt).rglob('*.java')]
        (work/'files.txt').write_text('\n'.join(javas))
        r = subprocess.run(['javac', '-J-Xmx4g', '-proc:none', '-nowarn', '-Xmaxerrs', '100000', '--release', '17', '-d', str(out), '-cp', ':'.join([str(out)] + cp), '@' + str(work/'files.txt')], capture_output=True, text=True)
        log = r.stdout + r.stderr
        bad = errs(log, s)
        if r.returncode != 0 and not bad:
            print(log[-3000:]); sys.exit(1)
    print(f'round {rnd}: {len(cand)} files, {len(bad)} with errors', flush=True)
    if not bad: break
    cand -= bad
left = sorted(set(allf) - cand)
print(f'in build: {len(cand)}; not yet: {len(left)}')
if write:
    (repo/'not-yet.txt').write_text(''.join(l + '\n' for l in left))
