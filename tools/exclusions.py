#!/usr/bin/env python3
"""Developer tool: compiles target/src (Kotlin, then Java) straight with the compilers, adds each
file that fails to build-excluded.txt, and repeats until everything left compiles; then folds the
list into folders where a whole folder is out. Run `mvn -B -q initialize` first. To bring a file
in, take its line off the list (split a folder's line into its files) and run this."""
import os, re, subprocess, sys, glob, shutil
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); SRC=ROOT+'/src/main/java'; T=ROOT+'/target'
M2=os.path.expanduser('~/.m2/repository')
cpf=T+'/compile-classpath.txt'
if not os.path.exists(cpf):
    subprocess.run(['mvn','-B','-q','dependency:build-classpath','-DincludeScope=compile','-Dmdep.outputFile='+cpf],cwd=ROOT,check=True)
cp=open(cpf).read().strip()+':'+T+'/classes'
kc=':'.join([M2+'/org/jetbrains/kotlin/kotlin-compiler/1.9.24/kotlin-compiler-1.9.24.jar',
  M2+'/org/jetbrains/kotlin/kotlin-stdlib/1.9.24/kotlin-stdlib-1.9.24.jar',
  M2+'/org/jetbrains/kotlin/kotlin-script-runtime/1.9.24/kotlin-script-runtime-1.9.24.jar',
  M2+'/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar',
  M2+'/org/jetbrains/kotlin/kotlin-daemon-embeddable/2.1.0/kotlin-daemon-embeddable-2.1.0.jar',
  M2+'/org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar',
  M2+'/org/jetbrains/annotations/13.0/annotations-13.0.jar'])
excl_file=ROOT+'/build-excluded.txt'
def read_excl():
    return [l.strip() for l in open(excl_file) if l.strip() and not l.startswith('#')]
def srcdir():
    # the build's own step makes the filtered copy in target/src, with the R classes
    subprocess.run(['bash',os.path.join(ROOT,'tools','resources.sh')],check=True)
def files(ext):
    return [p for p in glob.glob(T+'/src/**/*'+ext,recursive=True)]
def add_excl(paths):
    cur=read_excl(); s=set(cur)
    new=[p for p in sorted(paths) if p not in s]
    open(excl_file,'w').write('\n'.join(sorted(cur+new))+'\n')
    return new
def rel(p): return os.path.relpath(p,T+'/src')
def kotlin():
    out=T+'/kclasses'; shutil.rmtree(out,ignore_errors=True)
    kts=files('.kt')
    if not kts: return set(),out
    r=subprocess.run(['java','-Xmx3g','-cp',kc,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17',
        '-Xjvm-default=all-compatibility','-Xnullability-annotations=@android.annotation:ignore','-nowarn','-cp',cp,'-d',out,T+'/src'],capture_output=True,text=True)
    bad=set()
    for m in re.finditer(r'^(?:e: )?(?:file://)?(\S+?\.(?:kt|java)):\d+:\d+:? error',r.stdout+r.stderr,re.M):
        bad.add(os.path.join(ROOT,m.group(1)) if not m.group(1).startswith('/') else m.group(1))
    if r.returncode!=0 and not bad:
        print((r.stdout+r.stderr)[-3000:]); sys.exit(1)
    return {rel(b) for b in bad}, out
def java(kout):
    js=files('.java')
    open(T+'/java-files','w').write('\n'.join(js))
    out=T+'/jclasses'; shutil.rmtree(out,ignore_errors=True); os.makedirs(out)
    lombok=glob.glob(M2+'/org/projectlombok/lombok/1.18.34/*.jar')[0]
    r=subprocess.run(['javac','-J-Xmx3g','-nowarn','-Xmaxerrs','100000','-XDshould-stop.ifError=FLOW','-implicit:none',
        '-source','17','-target','17','-encoding','UTF-8','-cp',cp+':'+kout+':'+lombok,'-processorpath',lombok,'-d',out,'@'+T+'/java-files'],capture_output=True,text=True)
    bad=set()
    for m in re.finditer(r'^(/\S+?\.java):\d+: error',r.stderr,re.M): bad.add(m.group(1))
    if r.returncode!=0 and not bad:
        print(r.stderr[-3000:]); sys.exit(1)
    return {rel(b) for b in bad}
while True:
    srcdir()
    kb,kout=kotlin()
    kb={b for b in kb if os.path.exists(SRC+'/'+b)}
    if kb:
        n=add_excl(kb); print('kotlin excluded',len(n),flush=True)
        if n: continue
    jb=java(kout)
    jb={b for b in jb if os.path.exists(SRC+'/'+b)}
    if jb:
        n=add_excl(jb); print('java excluded',len(n),flush=True)
        if n: continue
    print('stable')
    break
subprocess.run([sys.executable,os.path.join(ROOT,'tools','compact-excluded.py')],check=True)
