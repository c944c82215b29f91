#!/usr/bin/env python3
"""Renames a hand-written Moxy state's base-view methods from the old names to the BaseFragmentView
contract (showUndefinedError -> showUnknownError, ...). Usage: states.py FILE..."""
import re, sys
SIMPLE = {
    'onAuthDropped': 'showRefreshTokenError', 'hideKeyboard': 'showEmptyState',
    'goToExpiredScreen': 'showAlert', 'showErrorFromExceptionWithCode': 'showFatalError',
    'showNoInternetError': 'showNoInternet', 'showSnackBar': 'showCounter',
    'shareInviteDeeplink': 'showToast', 'showShareDialog': 'showToast',
    'showBadInternetError': 'showTimeout', 'back': 'hideContent',
    'showErrorFromException': 'showApiError', 'showUndefinedError': 'showUnknownError',
}
def fix(src):
    for old, new in SIMPLE.items():
        src = re.sub(r'\b(fun |\.)' + old + r'\(', r'\g<1>' + new + '(', src)
    # showError overloads, by parameter types
    types = dict(re.findall(r'\b(?:val |var )?(\w+): (String|Int|ApiException|Throwable)\??\b', src))
    def decl(m):
        params = [p.strip() for p in m.group(1).split(',') if p.strip()]
        ts = [p.split(':')[1].strip().rstrip('?') for p in params]
        if ts == ['String']: return 'fun showErrorText(' + m.group(1) + ')'
        if ts == ['Int']: return 'fun showErrorCode(' + m.group(1) + ')'
        if ts == ['Int', 'Int']: return 'fun showProgressAt(' + m.group(1) + ')'
        return m.group(0)
    src = re.sub(r'fun showError\(([^()]*)\)', decl, src)
    def call(m):
        args = [a.strip() for a in m.group(1).split(',') if a.strip()]
        if len(args) == 2: return '.showProgressAt(' + m.group(1) + ')'
        if len(args) == 1:
            t = types.get(args[0])
            if t == 'String': return '.showErrorText(' + m.group(1) + ')'
            if t == 'Int': return '.showErrorCode(' + m.group(1) + ')'
        return m.group(0)
    src = re.sub(r'\.showError\(([^()]*)\)', call, src)
    # showAlert takes nullable texts (the expired screen has fallbacks for both)
    m = re.search(r'fun showAlert\((\w+): String\??, (\w+): String\??\)', src)
    if m:
        a, b = m.group(1), m.group(2)
        src = src.replace(m.group(0), 'fun showAlert(%s: String?, %s: String?)' % (a, b))
        src = re.sub(r'val (%s|%s): String\b(?!\?)' % (a, b), r'val \1: String?', src)
    return src
for p in sys.argv[1:]:
    s = open(p).read(); n = fix(s)
    if n != s: open(p, 'w').write(n); print('fixed', p)
