"""Makes a library's res/ readable by Debian's aapt v1 (API 29), in place."""
import os
import re
import sys

res = sys.argv[1]
for dirpath, _, files in os.walk(res):
    values = os.path.basename(dirpath).startswith('values')
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(dirpath, name)
        with open(path, encoding='utf-8') as f:
            text = f.read()
        new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', text)
        new = re.sub(r'<id name=', '<item type="id" name=', new)
        # android:lStar (API 31, core 1.7+) is not in framework-res 29: a local attr of that name
        # gives core's classes the R.styleable.ColorStateListItem_android_lStar they read.
        new = new.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        if not values:
            new = new.replace('"@id/', '"@+id/')
        else:
            # an <attr> named twice inside one declare-styleable
            def dedupe(m):
                seen, kept = set(), []
                for line in m.group(0).split('\n'):
                    a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    kept.append(line)
                return '\n'.join(kept)
            new = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, new, flags=re.S)
        if new != text:
            with open(path, 'w', encoding='utf-8') as f:
                f.write(new)
