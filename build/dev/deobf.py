#!/usr/bin/env python3
"""Points imports of obfuscated/aliased library names at the real classes (mechanical part only)."""
import re, sys, os
# (old fq import, new fq import, old simple, new simple)
M = []
def same(olds, new):
    for o in olds: M.append((o, new, o.split('.')[-1], new.split('.')[-1]))
def ren(old, new): M.append((old, new, old.split('.')[-1], new.split('.')[-1]))
same(['hd.Provider','provider.Provider','inject.Provider','injection.Provider','di.Provider'], 'javax.inject.Provider')
ren('hd.a_2', 'javax.inject.Provider')
same(['fd.Factory','factory.Factory','internal.Factory','binding.Factory','injection.Factory'], 'dagger.internal.Factory')
ren('fd.c_2', 'dagger.internal.Factory')
same(['fd.InstanceFactory'], 'dagger.internal.InstanceFactory')
ren('internal.InstanceProvider', 'dagger.internal.InstanceFactory')
same(['injection.DoubleCheck'], 'dagger.internal.DoubleCheck')
same(['rd.Intrinsics','runtime.Intrinsics'], 'kotlin.jvm.internal.Intrinsics')
ren('rd.f_2', 'kotlin.jvm.internal.Intrinsics')
same(['rd.Reflection'], 'kotlin.jvm.internal.Reflection')
ren('rd.h_2', 'kotlin.jvm.internal.Reflection')
same(['xd.KProperty'], 'kotlin.reflect.KProperty')
ren('xd.g_2', 'kotlin.reflect.KProperty')
same(['qd.Function0'], 'kotlin.jvm.functions.Function0')
ren('qd.a_2', 'kotlin.jvm.functions.Function0')
same(['ib.SerializedName','serialization.SerializedName'], 'com.google.gson.annotations.SerializedName')
ren('ib.b_2', 'com.google.gson.annotations.SerializedName')
same(['b2.NavArgsLazy'], 'androidx.navigation.NavArgsLazy')
ren('b2.m_2', 'androidx.navigation.NavDirections')
ren('b2.e_2', 'androidx.navigation.NavArgs')
ren('b2.f_2', 'androidx.navigation.NavArgsLazy')
same(['y0.NotificationManagerCompat'], 'androidx.core.app.NotificationManagerCompat')
ren('y0.u_2', 'androidx.core.app.NotificationManagerCompat')
same(['o9.Preconditions'], 'dagger.internal.Preconditions')
ren('di.LazyProvider', 'dagger.Lazy'); ren('provider.LazyProvider', 'dagger.Lazy')
ren('r2.a_2', 'androidx.viewbinding.ViewBinding'); ren('bindings.LayoutBinding', 'androidx.viewbinding.ViewBinding')
ren('views.ViewLookup', 'androidx.viewbinding.ViewBindings'); ren('viewutils.ViewLookup', 'androidx.viewbinding.ViewBindings')
ren('fd.d', 'dagger.internal.InstanceFactory')

def fix(path):
    src = open(path, encoding='utf-8').read()
    java = path.endswith('.java')
    out = src
    for old, new, os_, ns in M:
        pat = re.compile(r'^import ' + re.escape(old) + r'(;?)[ \t]*$', re.M)
        if not pat.search(out):
            continue
        newimp = 'import ' + new + (';' if java else '')
        already = re.search(r'^import ' + re.escape(new) + r';?[ \t]*$', out, re.M)
        out = pat.sub('' if already else newimp.replace('\\', r'\\'), out, count=1)
        out = re.sub(r'^import ' + re.escape(old) + r';?[ \t]*\n', '', out, flags=re.M)
        if os_ != ns:
            body_start = 0
            if os_ == 'd':   # fd.d: only its factory call
                out = re.sub(r'(?<![\w.])d\.a\(', 'InstanceFactory.create(', out)
            else:
                out = re.sub(r'(?<![\w$.])' + re.escape(os_) + r'(?![\w$])', ns, out)
                # re-protect the import lines of other packages that share the simple name
        if os_ == 'f_2' or ns == 'Intrinsics':
            out = re.sub(r'Intrinsics\.f\(("[^"]*"), ([^()]*)\)', r'Intrinsics.checkNotNullParameter(\2, \1)', out)
            out = re.sub(r'Intrinsics\.checkParameterNotNull\(("[^"]*"), ([^()]*)\)', r'Intrinsics.checkNotNullParameter(\2, \1)', out)
        if os_ == 'h_2':
            out = out.replace('Reflection.a(', 'Reflection.getOrCreateKotlinClass(')
        if ns == 'ViewBindings':
            pass
    # package-qualified uses without an import
    for old, new, os_, ns in M:
        if os_ == ns and '.' in old and old.split('.')[0] not in ('fd','hd'):
            out = re.sub(r'(?<![\w$.])' + re.escape(old) + r'(?![\w$])', new, out)
    out = re.sub(r'\n{3,}(?=import)', '\n\n', out)
    if out != src:
        open(path, 'w', encoding='utf-8').write(out)
        return True
    return False

n = 0
for root in sys.argv[1:]:
    for dp, dn, fn in os.walk(root):
        for f in fn:
            if f.endswith(('.kt', '.java')) and fix(os.path.join(dp, f)):
                n += 1
print('changed', n)
