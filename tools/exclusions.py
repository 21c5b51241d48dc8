#!/usr/bin/env python3
"""Recomputes the part "Do not compile yet" of the exclusion list in pom.xml.

Run from the project root after `mvn generate-sources`. Starting from every source of src/main/java and stubs/
less the entries kept for another reason (the groups above "Do not compile yet"), it compiles Kotlin (with the Java
sources visible) and then Java, drops each file the compiler reports an error in, and repeats until both pass.
The files dropped are written back into pom.xml, each with the first error it had.
"""
import html, os, re, shutil, subprocess, sys

ROOT = os.getcwd()
WORK = os.path.join(ROOT, 'target', 'exclusions')
MARK = '<!-- Do not compile yet'
KOTLIN_POM = '''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>tools</groupId><artifactId>kotlinc</artifactId><version>1</version><dependencies>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>{v}</version></dependency>
<dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-lombok-compiler-plugin-embeddable</artifactId><version>{v}</version></dependency>
</dependencies></project>'''


def classpath(pom):
    target = os.path.join(WORK, os.path.basename(pom) + '.cp')
    subprocess.run(['mvn', '-q', '-B', '-f', pom, 'dependency:build-classpath', '-Dmdep.outputFile=' + target],
                   check=True, stdout=subprocess.DEVNULL)
    return open(target).read().strip()


def sources(skip):
    found = []
    roots = ['src/main/java'] + ['stubs/' + d for d in sorted(os.listdir('stubs'))]
    for root in roots:
        for folder, _, names in os.walk(root):
            found += [os.path.join(folder, n) for n in names if n.endswith(('.java', '.kt'))]
    return [os.path.join(ROOT, f) for f in found if f[len('src/main/java/'):] not in skip]


def first_errors(output, pattern):
    errors = {}
    for m in re.finditer(pattern, output, re.M):
        symbol = re.match(r'(?:.*\n){2}\s+symbol:\s+(.*)', output[m.end() + 1:])
        errors.setdefault(os.path.relpath(m.group(1), ROOT), m.group(2) + (': ' + symbol.group(1) if symbol else ''))
    return errors


def main():
    os.makedirs(WORK, exist_ok=True)
    for log in [n for n in os.listdir(WORK) if n.endswith('.log')]:
        os.remove(os.path.join(WORK, log))
    pom = open('pom.xml').read()
    start, end = pom.index(MARK), pom.index('</fileset>', pom.index(MARK))
    kept = set(re.findall(r'<exclude name="([^"]+)"/>', pom[:start]))
    version = re.search(r'<kotlin.version>([^<]+)<', pom).group(1)
    open(os.path.join(WORK, 'kotlinc.xml'), 'w').write(KOTLIN_POM.format(v=version))
    cp = 'target/classes:' + classpath('pom.xml')
    kcp = classpath(os.path.join(WORK, 'kotlinc.xml'))
    lombok = next(p for p in cp.split(':') if '/lombok-' in p)
    klombok = next(p for p in kcp.split(':') if 'lombok-compiler-plugin' in p)
    rfiles = [os.path.join(d, n) for d, _, ns in os.walk('target/generated-sources/r') for n in ns]
    files, dropped, runs = sources(kept), {}, 0
    changed = True
    while changed:
        changed = False
        while True:
            kt, java = [f for f in files if f.endswith('.kt')], [f for f in files if f.endswith('.java')]
            open(os.path.join(WORK, 'kotlin.args'), 'w').write('\n'.join(kt + java + rfiles))
            shutil.rmtree(os.path.join(WORK, 'kotlin'), ignore_errors=True)
            run = subprocess.run(['java', '-Xmx6g', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib',
                                  '-no-reflect', '-cp', cp, '-d', os.path.join(WORK, 'kotlin'), '-jvm-target', '17',
                                  '-Xskip-metadata-version-check', '-Xnullability-annotations=@android.annotation:warn', '-nowarn', '-Xplugin=' + klombok,
                                  '@' + os.path.join(WORK, 'kotlin.args')], capture_output=True, text=True)
            runs += 1
            open(os.path.join(WORK, f'{runs:02d}-kotlin.log'), 'w').write(run.stderr)
            errors = first_errors(run.stderr, r'^(\S+?\.kt):\d+:\d+: error: (.*)$')
            crash = re.search(r'File being compiled: (\S+\.kt)', run.stderr)
            if crash and not errors:
                errors = {os.path.relpath(crash.group(1), ROOT): 'the compiler fails on it'}
            if run.returncode and not errors:
                sys.exit(run.stderr[-3000:])
            print('kotlin', len(kt), 'files, errors in', len(errors), flush=True)
            if not errors:
                break
            dropped.update(errors)
            files = [f for f in files if os.path.relpath(f, ROOT) not in errors]
        while True:
            java = [f for f in files if f.endswith('.java')]
            open(os.path.join(WORK, 'java.args'), 'w').write('\n'.join(java + rfiles))
            shutil.rmtree(os.path.join(WORK, 'java'), ignore_errors=True)
            run = subprocess.run(['javac', '-J-Xmx6g', '-d', os.path.join(WORK, 'java'), '-cp', cp + ':' + os.path.join(WORK, 'kotlin'),
                                  '-processorpath', lombok, '-nowarn', '-Xmaxerrs', '100000', '-XDshould-stop.ifError=FLOW',
                                  '-encoding', 'UTF-8', '--release', '17', '@' + os.path.join(WORK, 'java.args')],
                                 capture_output=True, text=True)
            runs += 1
            open(os.path.join(WORK, f'{runs:02d}-javac.log'), 'w').write(run.stderr)
            errors = first_errors(run.stderr, r'^(\S+?\.java):\d+: error: (.*)$')
            if run.returncode and not errors:
                sys.exit(run.stderr[-3000:])
            print('javac', len(java), 'files, errors in', len(errors), flush=True)
            if not errors:
                break
            dropped.update(errors)
            files = [f for f in files if os.path.relpath(f, ROOT) not in errors]
            changed = True
    stubs = [f for f in dropped if not f.startswith('src/main/java/')]
    if stubs:
        sys.exit('stand-ins that do not compile: ' + ', '.join(stubs))
    lines = [MARK + ': each with the first error the compiler gives. -->']
    for path in sorted(dropped):
        reason = html.escape(re.sub(r'\s+', ' ', dropped[path])[:110]).replace('--', '- -')
        lines.append(f'                    <exclude name="{path[len("src/main/java/"):]}"/> <!-- {reason} -->')
    open('pom.xml', 'w').write(pom[:start] + '\n'.join(lines) + '\n                  ' + pom[end:])
    print('excluded', len(dropped) + len(kept), 'files')


if __name__ == '__main__':
    main()
