#!/usr/bin/env python3
"""Copies build/out-of-build.txt into README.md's "Files still out of the build" section."""
import re
readme = open('README.md').read()
oob = open('build/out-of-build.txt').read().strip('\n')
head = readme[:readme.index('## Files still out of the build')]
section = ('## Files still out of the build\n\n'
           'build/out-of-build.txt is the one list; build/android.groovy reads it. Globs are relative to\n'
           'src/main/java, a line starting with `!` takes files matched by an earlier line back in, the last\n'
           'matching line decides, and each group says why its files are out. As of this commit:\n\n'
           '```\n' + oob + '\n```\n')
open('README.md', 'w').write(head + section)
