#!/usr/bin/env python3
"""Moves screens' Dagger subcomponents from the slices into di/DaggerApplicationComponent.java.
Usage: wire.py Screen [Screen...]   (Screen = class simple name, e.g. TestSettingsFragment)"""
import os, re, sys, glob, subprocess
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
from jblocks import find_block
D = 'src/main/java/x5/fivebox/di/'
main_p = D + 'DaggerApplicationComponent.java'
main = open(main_p).read()
slices = sorted(glob.glob(D + 'DaggerApplicationComponent.*.java'))
srcs = {p: open(p).read() for p in slices}
all_imports = {}
for p, s in srcs.items():
    for imp in re.findall(r'^import ([\w.]+);', s, re.M):
        all_imports.setdefault(imp.split('.')[-1], imp)

def take(name):
    """finds and removes a nested class block named `name` from the slices"""
    for p, s in srcs.items():
        b = find_block(s, r'public static final class ' + re.escape(name) + r'\b[^{]*\{')
        if b:
            srcs[p] = s.replace(b, '', 1)
            return b
    return None

def fix(block, screen):
    block = block.replace('fd.b_2.a(', 'DoubleCheck.lazy(').replace('fd.b_2.b(', 'DoubleCheck.provider(')
    block = block.replace('fd.d.a(', 'InstanceFactory.create(').replace('(fd.d) ', '(InstanceFactory) ')
    block = block.replace('public void inject(Object instance) {', 'public void inject(%s instance) {' % screen)
    return block

added = []
for screen in sys.argv[1:]:
    fac = take(screen + 'SubcomponentFactory')
    impl = take(screen + 'SubcomponentImpl')
    if not fac or not impl:
        sys.exit('missing factory or impl for ' + screen)
    fac, impl = fix(fac, screen), fix(impl, screen)
    # the factory interface type, e.g. X_Contributes.YSubcomponent.Factory
    ftype = re.search(r'implements ([\w.]+\.Factory)', fac).group(1)
    field = screen[0].lower() + screen[1:] + 'SubcomponentFactoryProvider'
    prov = None
    for p, s in srcs.items():
        m = re.search(r'(    (?:/\*\*(?:(?!\*/).)*\*/\n    )?private Provider<[^\n]*?' + field + r' = new Provider<.*?\n    \};\n\n?)', s, re.S)
        if m:
            prov = m.group(1); srcs[p] = s.replace(prov, '', 1); break
    if not prov:
        prov = ('    private Provider<%s> %s = new Provider<%s>() {\n      @Override\n      public %s get() {\n'
                '        return new %sSubcomponentFactory(ApplicationComponentImpl.this);\n      }\n    };\n\n') % (ftype, field, ftype, ftype, screen)
    for p, s in srcs.items():
        srcs[p] = re.sub(r'      map\.put\(' + screen + r'\.class, \w+\);\n', '', s)
    # insert provider field before the constructor comment, map entry after the last put, classes before Factory
    anchor = '    /**\n     * databasesModuleParam'
    main = main.replace(anchor, prov.rstrip('\n') + '\n\n' + anchor, 1)
    puts = list(re.finditer(r'      map\.put\(\w+\.class, \w+\);\n', main))
    e = puts[-1].end()
    main = main[:e] + '      map.put(%s.class, %s);\n' % (screen, field) + main[e:]
    fstart = main.index('  /**\n   * Starting point of the graph')
    main = main[:fstart] + '  ' + fac.lstrip() + '\n\n  ' + impl.lstrip() + '\n\n' + main[fstart:]
    main = re.sub(r'(   \* (?:[^\n]*\n   \* )*?[^\n]*)\b' + screen + r', ', r'\1', main, count=1)
    added.append(screen)
# imports for simple names now used in the main file
body = main.split('public final class DaggerApplicationComponent', 1)[1]
body = re.sub(r'/\*.*?\*/', '', body, flags=re.S)
body = re.sub(r'//[^\n]*', '', body)
have = set(re.findall(r'^import [\w.]+\.(\w+);', main, re.M))
need = sorted({all_imports[n] for n in set(re.findall(r'\b([A-Z]\w+)\b', body)) if n in all_imports and n not in have})
main = main.replace('import javax.inject.Provider;\n', 'import javax.inject.Provider;\n' + ''.join('import %s;\n' % i for i in need), 1)
open(main_p, 'w').write(main)
for p, s in srcs.items():
    open(p, 'w').write(re.sub(r'\n{3,}', '\n\n', s))
print('wired', added, 'imports added', len(need))
