#!/usr/bin/env python3
"""Rewrites an AAR's res/ into what Debian's aapt v1 (API 29) reads: sanitize.py <aar-dir> <out-res-dir>.

<id> tags become <item type="id">, macros are inlined, android:* attrs in a declare-styleable lose their
format and duplicates, forward @id references in layouts become @+id, percent dimens become fractions,
android:lStar becomes a local attr (keeping the index field core's bytecode reads), and v30+ folders go.
"""
import os, re, shutil, sys

src = os.path.join(sys.argv[1], "res")
out = sys.argv[2]
if os.path.isdir(out):
    shutil.rmtree(out)


def too_new(folder):
    m = re.search(r"-v(\d+)", folder)
    return m is not None and int(m.group(1)) >= 30


macros = {}
for folder in os.listdir(src):
    if folder.startswith("values") and not too_new(folder):
        for f in os.listdir(os.path.join(src, folder)):
            text = open(os.path.join(src, folder, f), encoding="utf-8").read()
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = value.strip()


def inline(text):
    for _ in range(5):
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], text)
        if new == text:
            break
        text = new
    return text


def styleable(m):
    seen, body = set(), []
    for attr in re.findall(r"<attr\b[^>]*?(?:/>|>.*?</attr>)", m.group(2), re.S):
        name = re.search(r'name="([^"]+)"', attr).group(1)
        if name == "android:lStar":
            attr, name = '<attr name="android_lStar" format="float"/>', "android_lStar"
        elif name.startswith("android:"):
            attr = '<attr name="%s"/>' % name
        if name not in seen:
            seen.add(name)
            body.append(attr)
    return m.group(1) + "\n".join(body) + m.group(3)


for folder in os.listdir(src):
    if too_new(folder):
        continue
    os.makedirs(os.path.join(out, folder))
    for f in os.listdir(os.path.join(src, folder)):
        path = os.path.join(src, folder, f)
        if not f.endswith(".xml"):
            shutil.copy(path, os.path.join(out, folder, f))
            continue
        text = inline(open(path, encoding="utf-8").read())
        if folder.startswith("values"):
            text = re.sub(r"<!--.*?-->", "", text, flags=re.S)
            text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
            text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*/>", r'<item type="id" name=\1/>', text)
            text = re.sub(r"<id\s+name=(\"[^\"]+\")\s*>([^<]*)</id>", r'<item type="id" name=\1>\2</item>', text)
            text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                          r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
            text = re.sub(r"(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)", styleable, text, flags=re.S)
        else:
            text = text.replace('"@id/', '"@+id/')
        open(os.path.join(out, folder, f), "w", encoding="utf-8").write(text)
