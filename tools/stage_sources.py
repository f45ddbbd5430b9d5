"""Copies the sources into the folder the compilers read, less the files left out of the build.

Each tools/excludes/*.txt lists paths under src/main/java (a file, or a folder ending in /) that
are left out; '#' starts a comment.
"""
import os
import shutil
import sys

src, dst, lists = sys.argv[1], sys.argv[2], sys.argv[3:]
excluded = []
for name in lists:
    with open(name, encoding='utf-8') as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.append(line)


def is_excluded(rel):
    return any(rel == e or (e.endswith('/') and rel.startswith(e)) for e in excluded)


wanted = set()
for dirpath, _, files in os.walk(src):
    for name in files:
        rel = os.path.relpath(os.path.join(dirpath, name), src).replace(os.sep, '/')
        if not is_excluded(rel):
            wanted.add(rel)
# Refresh only what changed, so the compilers see unchanged files as unchanged.
for dirpath, _, files in os.walk(dst):
    for name in files:
        rel = os.path.relpath(os.path.join(dirpath, name), dst).replace(os.sep, '/')
        if rel not in wanted:
            os.remove(os.path.join(dirpath, name))
for rel in wanted:
    s, d = os.path.join(src, rel), os.path.join(dst, rel)
    if not os.path.exists(d) or os.path.getmtime(s) > os.path.getmtime(d) or os.path.getsize(s) != os.path.getsize(d):
        os.makedirs(os.path.dirname(d), exist_ok=True)
        shutil.copy2(s, d)
