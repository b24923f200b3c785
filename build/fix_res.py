#!/usr/bin/env python3
"""Copies each AAR's res dir to target/aapt-res/<n>/res, rewriting what Debian's aapt (v1) can't parse:
- aapt2's <id name="x"/> shorthand in values XML becomes <item type="id" name="x"/>;
- <macro> values (material) are put in place of their @macro/ references, in every file;
- a layout's @id/x reference to an id that aapt v1 doesn't know yet becomes @+id/x;
- a format given again on a framework attr (android:x) inside a declare-styleable is dropped;
- a <dimen> given as a fraction (30%) is written as an item of format fraction;
- resource dirs for API 30 and up are left out (they name framework resources newer than API 29);
- an attr that an earlier library already defines is not defined again (media3-ui and exoplayer-ui).
Prints the copied dirs, one a line. Usage: fix_res.py res-dirs.txt target/aapt-res"""
import os, re, shutil, sys
import xml.etree.ElementTree as ET

for prefix, uri in (("tools", "http://schemas.android.com/tools"), ("android", "http://schemas.android.com/apk/res/android"),
                    ("xliff", "urn:oasis:names:tc:xliff:document:1.2"), ("app", "http://schemas.android.com/apk/res-auto")):
    ET.register_namespace(prefix, uri)

dirs = [l.strip() for l in open(sys.argv[1]) if l.strip()]
out = sys.argv[2]
defined = set()


def fix_values(p, macros):
    s = open(p, encoding="utf-8").read()
    s2 = re.sub(r"<id(\s+name=\"[^\"]*\")\s*/>", r'<item type="id"\1/>', s)
    s2 = re.sub(r"<id(\s+name=\"[^\"]*\")\s*>\s*</id>", r'<item type="id"\1/>', s2)
    s2 = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', s2)
    s2 = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s2)
    s2 = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s2)
    s2 = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s2)
    s2 = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', s2)
    if "<attr" in s2:
        root = ET.fromstring(s2.encode("utf-8"))
        changed = False
        for el in list(root):
            if el.tag == "attr" and el.get("name") in defined:
                root.remove(el)
                changed = True
            elif el.tag == "declare-styleable":
                for a in el.findall("attr"):
                    if a.get("name") in defined and (a.get("format") or len(a)):
                        a.attrib.pop("format", None)
                        for c in list(a):
                            a.remove(c)
                        changed = True
        for el in root.iter("attr"):
            if el.get("format") or len(el):
                defined.add(el.get("name"))
        if changed:
            s2 = ET.tostring(root, encoding="unicode")
    if s2 != s:
        open(p, "w", encoding="utf-8").write(s2)


for i, src in enumerate(dirs):
    dest = os.path.join(out, f"{i:03d}-{os.path.basename(os.path.dirname(src))}", "res")
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    for sub in os.listdir(dest):
        m = re.search(r"-v(\d+)$", sub)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(dest, sub))
    macros = {}
    for d, _, files in os.walk(dest):
        if os.path.basename(d).startswith("values"):
            for f in files:
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>',
                                         open(os.path.join(d, f), encoding="utf-8").read()))
    for d, _, files in os.walk(dest):
        for f in sorted(files):
            p = os.path.join(d, f)
            if os.path.basename(d).startswith("values"):
                fix_values(p, macros)
            elif f.endswith(".xml"):
                s = open(p, encoding="utf-8").read()
                s2 = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
                if os.path.basename(d).startswith("layout"):
                    s2 = re.sub(r'"@id/', '"@+id/', s2)
                if s2 != s:
                    open(p, "w", encoding="utf-8").write(s2)
    print(dest)
