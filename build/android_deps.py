#!/usr/bin/env python3
"""Resolves build/android-deps.txt the way Gradle does (highest version of each group:artifact wins),
fetches the POMs and artifacts with Maven, unpacks the AARs and publishes their classes.jar into the
project-local Maven repository .android-deps/repo, with two generated poms
(com.gartano.gen:android-deps-main / android-deps-test, packaging pom) that list every resolved module.
Also writes .android-deps/res-dirs.txt and packages.txt for build/aapt.sh.
Run from the project's root before Maven: python3 build/android_deps.py
"""
import os, re, shutil, subprocess, sys, tempfile, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, ".android-deps")
M2 = os.environ.get("M2_REPO", os.path.expanduser("~/.m2/repository"))
GEN = "com.gartano.gen"
# Pinned by the project's pom itself.
SKIP = re.compile(r"^org\.jetbrains\.kotlin:kotlin-(stdlib.*|reflect|test.*)$|^org\.jetbrains:annotations$")
QUALIFIERS = ["snapshot", "dev", "alpha", "a", "beta", "b", "eap", "milestone", "m", "rc", "cr"]


def vkey(v):
    parts = []
    for t in re.findall(r"\d+|[A-Za-z]+", v):
        if t.isdigit():
            parts.append((2, int(t), ""))
        else:
            low = t.lower()
            parts.append((0, QUALIFIERS.index(low), "") if low in QUALIFIERS else (1, 0, low))
    return parts + [(1, -1, "")]


def newer(a, b):
    return a if b is None or vkey(a) > vkey(b) else b


def clean_version(v):
    v = v.strip()
    m = re.match(r"^[\[(]([^,\])]*)(,([^\])]*))?[\])]$", v)
    if m:
        lo, hi = m.group(1).strip(), (m.group(3) or "").strip()
        return lo or hi
    return v


def m2_path(g, a, v, ext, base=M2):
    return os.path.join(base, *g.split("."), a, v, f"{a}-{v}.{ext}")


def mvn_fetch(coords, ext):
    """Downloads the given (g, a, v) artifacts of type ext into ~/.m2, one Maven call per batch in
    which each group:artifact appears once (Maven keeps one version per module in a project)."""
    todo = [c for c in coords if not os.path.exists(m2_path(*c, ext))]
    while todo:
        batch, seen, rest = [], set(), []
        for c in todo:
            (rest if (c[0], c[1]) in seen else batch).append(c)
            seen.add((c[0], c[1]))
        deps = "".join(
            f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            f"</exclusion></exclusions></dependency>" for g, a, v in batch)
        with tempfile.TemporaryDirectory() as d:
            with open(os.path.join(d, "pom.xml"), "w") as f:
                f.write('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
                        f'<groupId>{GEN}</groupId><artifactId>fetch</artifactId><version>1</version>'
                        f'<packaging>pom</packaging><dependencies>{deps}</dependencies></project>')
            r = subprocess.run(["mvn", "-q", "-B", "-f", os.path.join(d, "pom.xml"),
                                "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:resolve"],
                               capture_output=True, text=True)
        if r.returncode != 0:
            for c in batch:  # one by one, so that one missing artifact doesn't hide the others
                if not os.path.exists(m2_path(*c, ext)):
                    subprocess.run(["mvn", "-q", "-B", "org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get",
                                    f"-Dartifact={c[0]}:{c[1]}:{c[2]}:{ext}", "-Dtransitive=false"],
                                   capture_output=True, text=True)
        for c in batch:
            if not os.path.exists(m2_path(*c, ext)):
                print(f"! not found: {':'.join(c)}:{ext}", file=sys.stderr)
        todo = [c for c in rest if not os.path.exists(m2_path(*c, ext))]


def strip_ns(tree):
    for el in tree.iter():
        if isinstance(el.tag, str) and "}" in el.tag:
            el.tag = el.tag.split("}", 1)[1]
    return tree


class Pom:
    cache = {}

    @classmethod
    def load(cls, g, a, v):
        key = (g, a, v)
        if key not in cls.cache:
            path = m2_path(g, a, v, "pom")
            if not os.path.exists(path):
                mvn_fetch([key], "pom")
            cls.cache[key] = Pom(g, a, v, path) if os.path.exists(path) else None
        return cls.cache[key]

    def __init__(self, g, a, v, path):
        root = strip_ns(ET.parse(path)).getroot()
        self.g, self.a, self.v = g, a, v
        self.packaging = (root.findtext("packaging") or "jar").strip()
        p = root.find("parent")
        self.parent = Pom.load(p.findtext("groupId").strip(), p.findtext("artifactId").strip(),
                               p.findtext("version").strip()) if p is not None else None
        self.props = dict(self.parent.props) if self.parent else {}
        for el in root.find("properties") if root.find("properties") is not None else []:
            self.props[el.tag] = (el.text or "").strip()
        self.props.update({"project.version": v, "project.groupId": g, "version": v, "pom.version": v})
        self.managed = dict(self.parent.managed) if self.parent else {}
        for d in root.findall("dependencyManagement/dependencies/dependency"):
            dg, da, dv = (self.sub(d.findtext(t) or "") for t in ("groupId", "artifactId", "version"))
            if d.findtext("scope") == "import" and dv:
                bom = Pom.load(dg, da, clean_version(dv))
                if bom:
                    self.managed.update(bom.managed)
            elif dv:
                self.managed[(dg, da)] = clean_version(dv)
        self.deps = []
        for d in root.findall("dependencies/dependency"):
            scope = (d.findtext("scope") or "compile").strip()
            if scope not in ("compile", "runtime") or (d.findtext("optional") or "").strip() == "true":
                continue
            dg, da = self.sub(d.findtext("groupId")), self.sub(d.findtext("artifactId"))
            dv = self.sub(d.findtext("version") or "") or self.managed.get((dg, da), "")
            if d.findtext("classifier"):
                continue
            if not dv:
                print(f"! skip {dg}:{da} (no version) in {g}:{a}:{v}", file=sys.stderr)
                continue
            self.deps.append((dg, da, clean_version(dv)))

    def sub(self, s):
        s = (s or "").strip()
        for _ in range(5):
            s2 = re.sub(r"\$\{([^}]+)\}", lambda m: self.props.get(m.group(1), m.group(0)), s)
            if s2 == s:
                break
            s = s2
        return s


def main():
    roots, bom_min, pins = {"main": [], "test": []}, {}, {}
    with open(os.path.join(ROOT, "build", "android-deps.txt")) as f:
        for line in f:
            line = line.split("#", 1)[0].split()
            if len(line) != 2:
                continue
            kind, (g, a, v) = line[0], line[1].split(":")
            if kind == "pin":
                pins[(g, a)] = v
            elif kind == "bom":
                bom_min.update(Pom.load(g, a, v).managed)
            else:
                roots[kind].append((g, a, v))
    chosen = {}
    queue = roots["main"] + roots["test"]
    level = 0
    while queue:
        level += 1
        # Fetch this level's POMs in one go.
        queue = [(g, a, pins.get((g, a)) or newer(v, bom_min.get((g, a)))) for g, a, v in queue
                 if not SKIP.match(f"{g}:{a}")]
        mvn_fetch([c for c in queue if newer(c[2], chosen.get(c[:2])) != chosen.get(c[:2])], "pom")
        nxt = []
        for g, a, v in queue:
            best = newer(v, chosen.get((g, a)))
            if chosen.get((g, a)) == best:
                continue
            chosen[(g, a)] = best
            pom = Pom.load(g, a, best)
            if pom is None:
                print(f"! no pom {g}:{a}:{best}", file=sys.stderr)
                continue
            nxt.extend(pom.deps)
        queue = nxt
    print(f"resolved {len(chosen)} modules in {level} levels")

    def reach(starts):
        seen, stack = set(), [(g, a) for g, a, _ in starts]
        while stack:
            ga = stack.pop()
            if ga in seen or ga not in chosen:
                continue
            seen.add(ga)
            pom = Pom.load(*ga, chosen[ga])
            if pom:
                stack.extend((g, a) for g, a, _ in pom.deps)
        return seen

    main_set = reach(roots["main"])
    test_set = reach(roots["main"] + roots["test"]) - main_set
    kinds = {}
    for (g, a), v in chosen.items():
        pom = Pom.load(g, a, v)
        kinds[(g, a)] = "aar" if pom and pom.packaging == "aar" else ("pom" if pom and pom.packaging == "pom" else "jar")
    mvn_fetch([(g, a, v) for (g, a), v in chosen.items() if kinds[(g, a)] == "aar"], "aar")
    mvn_fetch([(g, a, v) for (g, a), v in chosen.items() if kinds[(g, a)] == "jar"], "jar")

    repo = os.path.join(OUT, "repo")
    os.makedirs(repo, exist_ok=True)
    entries, res_dirs, packages = {"main": [], "test": []}, [], []
    for (g, a), v in sorted(chosen.items()):
        kind = kinds[(g, a)]
        which = "main" if (g, a) in main_set else "test" if (g, a) in test_set else None
        if which is None or kind == "pom":
            continue
        if kind == "aar":
            src = m2_path(g, a, v, "aar")
            if not os.path.exists(src):
                continue
            dest = os.path.join(OUT, "aar", f"{g}__{a}")
            stamp = os.path.join(dest, ".version")
            if not (os.path.exists(stamp) and open(stamp).read() == v):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(src) as z:
                    z.extractall(dest)
                with open(stamp, "w") as f:
                    f.write(v)
            jar = m2_path(g, a, v, "jar", repo)
            if not os.path.exists(jar):
                os.makedirs(os.path.dirname(jar), exist_ok=True)
                merge_jars([os.path.join(dest, "classes.jar")] +
                           [os.path.join(dest, "libs", j) for j in sorted(os.listdir(os.path.join(dest, "libs")))
                            if j.endswith(".jar")] if os.path.isdir(os.path.join(dest, "libs")) else
                           [os.path.join(dest, "classes.jar")], jar)
                with open(m2_path(g, a, v, "pom", repo), "w") as f:
                    f.write(pom_xml(g, a, v, "jar", []))
            res = os.path.join(dest, "res")
            if os.path.isdir(res) and os.listdir(res):
                res_dirs.append(res)
            man = os.path.join(dest, "AndroidManifest.xml")
            rtxt = os.path.join(dest, "R.txt")
            if os.path.exists(man) and ((os.path.isdir(res) and os.listdir(res)) or
                                        (os.path.exists(rtxt) and os.path.getsize(rtxt) > 0)):
                pkg = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
                if pkg and pkg.group(1) not in packages:
                    packages.append(pkg.group(1))
        else:
            jar = m2_path(g, a, v, "jar")
            if not os.path.exists(jar) or not has_classes(jar):
                continue
        entries[which].append((g, a, v))
    for which in ("main", "test"):
        d = os.path.join(repo, *GEN.split("."), f"android-deps-{which}", "1.0")
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, f"android-deps-{which}-1.0.pom"), "w") as f:
            f.write(pom_xml(GEN, f"android-deps-{which}", "1.0", "pom", entries[which]))
    with open(os.path.join(OUT, "res-dirs.txt"), "w") as f:
        f.write("".join(r + "\n" for r in res_dirs))
    with open(os.path.join(OUT, "packages.txt"), "w") as f:
        f.write("".join(p + "\n" for p in packages))
    shutil.rmtree(os.path.join(M2, *GEN.split(".")), ignore_errors=True)
    print(f"main {len(entries['main'])}, test {len(entries['test'])} modules; "
          f"{len(res_dirs)} res dirs, {len(packages)} R packages")


def has_classes(jar):
    with zipfile.ZipFile(jar) as z:
        return any(n.endswith(".class") and not n.endswith("module-info.class") for n in z.namelist())


def merge_jars(jars, dest):
    seen = set()
    with zipfile.ZipFile(dest, "w", zipfile.ZIP_DEFLATED) as out:
        for j in jars:
            if not os.path.exists(j):
                continue
            with zipfile.ZipFile(j) as z:
                for n in z.namelist():
                    if n not in seen and not n.endswith("/"):
                        seen.add(n)
                        out.writestr(n, z.read(n))


def pom_xml(g, a, v, packaging, deps):
    body = "".join(
        f"<dependency><groupId>{dg}</groupId><artifactId>{da}</artifactId><version>{dv}</version>"
        f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
        f"</dependency>\n" for dg, da, dv in deps)
    return ('<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f"<groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<packaging>{packaging}</packaging><dependencies>\n{body}</dependencies></project>\n")


if __name__ == "__main__":
    main()
