#!/usr/bin/env python3
"""Pins each resource the app defines to the value its committed R class gives it.

Writes src/main/res/values/public.xml (and ids.xml with the ids the layouts create), so that the
numeric ids in the committed R classes match the ids aapt gives the same resources. Run it after
adding a resource: python3 build/pin-resources.py
"""
import os, re, glob

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(base, 'src/main/res')
committed = ['com/elbetec/dictionaryandlanguagetranslator/chat/translator/languages/R.java',
             'com/bratetia/approck/lib/R.java', 'com/google/android/play/corecommon/R.java']

values = {}
for path in committed:
    kind = None
    for line in open(os.path.join(base, 'src/main/java', path)):
        m = re.search(r'class (\w+) \{', line)
        if m and m.group(1) != 'R':
            kind = m.group(1)
        m = re.search(r'int (\w+) = (\d+);', line)
        if m:
            values[(kind, m.group(1))] = int(m.group(2))

defined, ids = set(), set()
for folder in glob.glob(os.path.join(res, '*')):
    kind = os.path.basename(folder).split('-')[0]
    for f in glob.glob(os.path.join(folder, '*')):
        name = os.path.splitext(os.path.splitext(os.path.basename(f))[0])[0]
        text = open(f, errors='ignore').read() if f.endswith('.xml') else ''
        ids.update(re.findall(r'"@\+id/(\w+)"', text))
        if kind != 'values':
            defined.add((kind, name))
            continue
        if os.path.basename(f) in ('public.xml', 'ids.xml'):
            continue
        for tag, typ, n in re.findall(r'<(\w+)(?: type="(\w+)")? name="([\w.]+)"', text):
            t = typ or {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
            if t != 'attr' and tag != 'item' or typ:
                defined.add((t, n))
ids = {i for i in ids if ('id', i) in values}
defined |= {('id', i) for i in ids}

pins = sorted((t, n) for t, n in defined if (t, n.replace('.', '_')) in values)
with open(os.path.join(res, 'values/public.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-resources.py: the committed R values. -->\n<resources>\n')
    for t, n in pins:
        out.write('    <public type="%s" name="%s" id="0x%08x" />\n' % (t, n, values[(t, n.replace('.', '_'))]))
    out.write('</resources>\n')
with open(os.path.join(res, 'values/ids.xml'), 'w') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Written by build/pin-resources.py: ids the layouts create. -->\n<resources>\n')
    for i in sorted(ids):
        out.write('    <item type="id" name="%s" />\n' % i)
    out.write('</resources>\n')
print('pinned %d resources' % len(pins))
