"""Rewrites a library's res/ folder into the syntax Debian's aapt (v1) reads: macros resolved,
short <id> items expanded, forward @id references made @+id, repeated styleable attributes, formats given to framework attributes, fraction dimens and
attributes newer than the framework-res it links against left out."""
import os, re, sys

NEWER = re.compile(r'android:(lStar|windowSplashScreen\w*|windowLayoutInDisplayCutoutMode|'
                   r'dialogCornerRadius|fontVariationSettings|ttcIndex|fontProviderSystemFontFamily|'
                   r'windowOptOutEdgeToEdgeEnforcement|windowOptOutSplashScreenAnimation)')

def main(res):
    macros = {}
    for root, _, files in os.walk(res):
        for f in files:
            if f.endswith('.xml') and 'values' in root:
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()
    def expand(v, depth=0):
        while depth < 10 and '@macro/' in v:
            v = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), '@null'), v)
            depth += 1
        return v
    for root, dirs, files in os.walk(res):
        for d in list(dirs):
            if re.search(r'-v(3[1-9])\b', d):
                dirs.remove(d)
                os.system('rm -rf "%s"' % os.path.join(root, d))
        for f in files:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(root, f)
            text = open(p, encoding='utf-8').read()
            text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
            text = expand(text)
            text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            if 'values' in root:
                lines = [l for l in text.split('\n') if not NEWER.search(l)]
                text = '\n'.join(lines)
                text = re.sub(r'(<dimen name="[^"]+">)[0-9.]+%(</dimen>)', r'\g<1>0dp\2', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
                def dedupe(m):
                    seen, out = set(), []
                    for line in m.group(0).split('\n'):
                        a = re.search(r'<attr name="([^"]+)"', line)
                        if a and '/>' in line:
                            if a.group(1) in seen:
                                continue
                            seen.add(a.group(1))
                        out.append(line)
                    return '\n'.join(out)
                text = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, text, flags=re.S)
            else:
                text = re.sub(r'="@id/', '="@+id/', text)
            open(p, 'w', encoding='utf-8').write(text)

main(sys.argv[1])
