#!/usr/bin/env python3
"""Writes each library's R class with the fields its R.txt names and the app's values (as AGP does):
rgen.py <app R.java> <out dir> <aar dir>... ; libraries whose package has no R.txt fields get none."""
import os, re, sys

app = open(sys.argv[1], encoding="utf-8").read()
values = {}
for cls, body in re.findall(r"public static final class (\w+) \{(.*?)\n    \}", app, re.S):
    for name, value in re.findall(r"public static final int(?:\[\])? (\w+)\s*=\s*(\{[^}]*\}|[^;]+);", body, re.S):
        values[(cls, name)] = " ".join(value.split())

missing = 0
for aar in sys.argv[3:]:
    rtxt = os.path.join(aar, "R.txt")
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if not os.path.isfile(rtxt) or not os.path.getsize(rtxt) or not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
    classes = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) < 4:
            continue
        kind, cls, name, fallback = parts
        value = values.get((cls, name))
        if value is None:
            missing += 1
            value = " ".join(fallback.split())
        classes.setdefault(cls, {})[name] = (kind, value)
    lines = ["package %s;" % package, "", "public final class R {"]
    for cls, fields in sorted(classes.items()):
        lines.append("    public static final class %s {" % cls)
        for name, (kind, value) in sorted(fields.items()):
            lines.append("        public static final %s %s = %s;" % (kind, name, value))
        lines.append("    }")
    lines.append("}")
    folder = os.path.join(sys.argv[2], *package.split("."))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(lines) + "\n")
if missing:
    print("rgen: %d library R fields not in the app's R kept their R.txt values" % missing)
