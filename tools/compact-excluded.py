#!/usr/bin/env python3
"""Folds build-excluded.txt: a folder whose files are all listed stands as one line."""
import os
ROOT=os.path.dirname(os.path.dirname(os.path.abspath(__file__))); SRC=ROOT+'/src/main/java'
ex=[l.strip() for l in open(ROOT+'/build-excluded.txt') if l.strip()]
files=set()
for l in ex:
    p=SRC+'/'+l
    if os.path.isdir(p):
        for d,_,fs in os.walk(p):
            for f in fs: files.add(os.path.relpath(os.path.join(d,f),SRC))
    elif os.path.exists(p): files.add(l)
def allfiles(d):
    out=[]
    for dd,_,fs in os.walk(SRC+'/'+d):
        for f in fs: out.append(os.path.relpath(os.path.join(dd,f),SRC))
    return out
# bottom-up: a directory whose all files are excluded becomes one entry
result=[]
def walk(d):
    fs=allfiles(d)
    if fs and all(f in files for f in fs) and d!='':
        result.append(d); return
    for e in sorted(os.listdir(SRC+'/'+d if d else SRC)):
        rp=(d+'/'+e) if d else e
        if os.path.isdir(SRC+'/'+rp): walk(rp)
        elif rp in files: result.append(rp)
walk('')
open(ROOT+'/build-excluded.txt','w').write('\n'.join(result)+'\n')
print(len(ex),'->',len(result))
