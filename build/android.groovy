// Runs inside gmavenplus-plugin:execute (phase initialize), in the same Maven run as the compile and test.
// 1. Resolves the AAR-bearing libraries listed in the property android.deps (Gradle-like: the highest
//    version wins, the POM's type (jar/aar) is not trusted), plus any AAR Maven itself resolved.
// 2. Unpacks every AAR under target/aars and puts its classes.jar (and libs/*.jar) on the project's
//    compile/test class path by adding Artifact objects to project.resolvedArtifacts.
// 3. Runs Debian's aapt2 on the app's res plus all AAR res folders, generating R.java for the app
//    package and for every AAR package, and a resource apk; writes Robolectric's test_config.properties.
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.artifact.DefaultArtifact as AetherArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.collection.DependencyGraphTransformationContext
import org.eclipse.aether.graph.Dependency as AetherDependency
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.graph.Exclusion
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.graph.transformer.*
import org.apache.maven.artifact.handler.manager.ArtifactHandlerManager
import org.apache.maven.artifact.DefaultArtifact as MavenArtifact
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper

def t0 = System.currentTimeMillis()
def container = session.container
RepositorySystem repoSystem = container.lookup(RepositorySystem)
def jarHandler = container.lookup(ArtifactHandlerManager).getArtifactHandler('jar')
def baseSession = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aars')
aarRoot.mkdirs()

// ---------- 0. sources: src/main/java less the files named in build/out-of-build.txt ----------
// Each line of that list is a glob relative to src/main/java (x5/fivebox/feature/** or one file); a line that
// starts with '!' takes files matched by an earlier line back in (the last matching line decides); '#' starts a comment. The rest is copied to target/src-in-build, which Kotlin and javac compile in place of src/main/java,
// together with the library stand-ins in stubs/lib; stubs/server joins the test sources.
def srcRoot = new File(project.basedir, 'src/main/java')
def outList = new File(project.basedir, 'build/out-of-build.txt')
def outGlobs = outList.exists() ? outList.readLines()*.replaceAll(/#.*/, '')*.trim().findAll { it } : []
def globOf = { String s -> java.nio.file.FileSystems.default.getPathMatcher('glob:' + s) }
def rules = outGlobs.collect { it.startsWith('!') ? [false, globOf(it.substring(1))] : [true, globOf(it)] }
def inBuild = new File(target, 'src-in-build')
inBuild.deleteDir()
int nIn = 0, nOut = 0
srcRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = srcRoot.toPath().relativize(f.toPath())
  def out = false
  rules.each { r -> if (r[1].matches(rel)) out = r[0] }   // the last line that matches decides, as in .gitignore
  if (out) { nOut++; return }
  def to = new File(inBuild, rel.toString()); to.parentFile.mkdirs()
  java.nio.file.Files.copy(f.toPath(), to.toPath()); nIn++
}
project.compileSourceRoots.remove(srcRoot.path)
project.addCompileSourceRoot(inBuild.path)
project.addCompileSourceRoot(new File(project.basedir, 'stubs/lib').path)
project.addTestCompileSourceRoot(new File(project.basedir, 'stubs/server/src').path)
log.info("sources: ${nIn} files in the build, ${nOut} out of it (build/out-of-build.txt)")

// ---------- 1. collect the android.deps graph ----------
def parseCoords = { String prop ->
  (project.properties[prop] ?: '').readLines()*.trim().findAll { it && !it.startsWith('#') }
}
def depLines = parseCoords('android.deps')
def pinLines = parseCoords('android.pins')

// exclusions: "g:a:v !g2:a2 !g3:a3"
def toDep = { String line ->
  def parts = line.split(/\s+/)
  def c = parts[0].split(':')
  def excl = parts.drop(1).findAll { it.startsWith('!') }.collect { def e = it.substring(1).split(':'); new Exclusion(e[0], e[1], '*', '*') }
  new AetherDependency(new AetherArtifact(c[0], c[1], '', c.length > 3 ? c[3] : 'aar', c[2]), 'compile', false, excl)
}

class ExtNormalizer implements DependencyGraphTransformer {
  DependencyNode transformGraph(DependencyNode node, DependencyGraphTransformationContext ctx) {
    def seen = Collections.newSetFromMap(new IdentityHashMap())
    def walk
    walk = { DependencyNode n ->
      if (!seen.add(n)) return
      if (n.artifact != null && n.artifact.extension != 'any') {
        n.setData('origExt', n.artifact.extension)
        def a = n.artifact
        n.setArtifact(new org.eclipse.aether.artifact.DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'any', a.version, a.properties, a.file))
      }
      n.children.each { walk(it) }
    }
    walk(node)
    return node
  }
}
class HighestVersionSelector extends ConflictResolver.VersionSelector {
  void selectVersion(ConflictResolver.ConflictContext context) {
    def winner = null
    context.items.each { item ->
      if (winner == null || item.node.version.compareTo(winner.node.version) > 0 ||
          (item.node.version.compareTo(winner.node.version) == 0 && item.depth < winner.depth)) winner = item
    }
    context.winner = winner
  }
}

def collected = []   // [groupId, artifactId, classifier, version, origExt, scope]
def vscheme = new org.eclipse.aether.util.version.GenericVersionScheme()
def vcmp = { String a, String b -> vscheme.parseVersion(a).compareTo(vscheme.parseVersion(b)) }
def autoPins = [:]   // "g:a" -> version; Gradle aligns x and x-ktx through module-metadata constraints, Maven cannot
for (int pass = 0; pass < 4 && depLines; pass++) {
  def s = new DefaultRepositorySystemSession(baseSession)
  s.ignoreArtifactDescriptorRepositories = true
  s.dependencyGraphTransformer = new ChainedDependencyGraphTransformer(new ExtNormalizer(),
      new ConflictResolver(new HighestVersionSelector(), new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()),
      new JavaDependencyContextRefiner())
  // dependency management is keyed by extension too: manage each pin as jar and as aar
  def managed = (pinLines + autoPins.collect { ga, v -> "${ga}:${v}".toString() }).collectMany { l ->
    def c = l.split(/\s+/)[0].split(':')
    ['jar', 'aar'].collect { ext -> toDep("${c[0]}:${c[1]}:${c[2]}:${ext}") }
  }
  def req = new CollectRequest(depLines.collect { toDep(it) }, managed, repos)
  def res = repoSystem.collectDependencies(s, req)
  collected = []
  def seen = [] as Set
  def walk
  walk = { DependencyNode n ->
    n.children.each { c ->
      def a = c.artifact
      def key = "${a.groupId}:${a.artifactId}:${a.classifier}"
      if (seen.add(key)) {
        collected << [a.groupId, a.artifactId, a.classifier, a.version, c.getData().get('origExt') ?: 'jar', c.dependency.scope]
        walk(c)
      }
    }
  }
  walk(res.root)
  // families: x, x-ktx, x-jvm, x-android, x-ktx-android ... of one group share one version (as Gradle constraints say)
  def family = { String a -> a.replaceAll(/(-ktx)?(-jvm|-android)?$/, '') }
  def newPins = [:]
  collected.groupBy { "${it[0]}:${family(it[1])}".toString() }.each { fam, members ->
    if (members.size() < 2) return
    def v = members.collect { it[3] }.max { a, b -> vcmp(a, b) }
    members.findAll { vcmp(it[3], v) < 0 && !(it[1] ==~ /.*-(jvm|android)$/) }.each {
      def ga = "${it[0]}:${it[1]}".toString()
      if (autoPins[ga] != v) newPins[ga] = v
    }
  }
  if (!newPins) break
  log.info("android.deps: aligning module families: " + newPins)
  autoPins.putAll(newPins)
}

// Kotlin-multiplatform modules: group:x at version N is an empty redirect to group:x-jvm / group:x-android.
// An older group:x (a real jar, e.g. androidx.collection:collection:1.1.0) would shadow the newer classes: drop it.
def byGa = collected.collectEntries { [("${it[0]}:${it[1]}".toString()): it] }
def kmpDropped = []
collected.removeAll { c ->
  def newer = ['-jvm', '-android'].collect { byGa["${c[0]}:${c[1]}${it}".toString()] }.find { it != null &&
      vcmp(c[3], it[3]) < 0 }
  if (newer) kmpDropped << "${c[0]}:${c[1]}:${c[3]} (${newer[1]}:${newer[3]})"
  newer != null
}
if (kmpDropped) log.info("android.deps: dropped older KMP root modules: " + kmpDropped.join(', '))

// Maven already resolved the ordinary <dependencies>: keep those (by groupId:artifactId) and don't add them twice.
def resolved = new LinkedHashSet(project.resolvedArtifacts ?: [])
def have = resolved.collect { "${it.groupId}:${it.artifactId}".toString() } as Set

// Debian's aapt2 (Android 10) predates <macro>: inline @macro/x references and drop the definitions.
def inlineMacros = { File res ->
  def macros = [:]
  def xmls = []
  res.eachFileRecurse(groovy.io.FileType.FILES) { f -> if (f.name.endsWith('.xml')) xmls << f }
  xmls.findAll { it.parentFile.name.startsWith('values') }.each { f ->
    def t = f.text
    if (t.contains('<macro')) {
      (t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m -> macros[m[1]] = m[2].trim() }
      f.text = t.replaceAll(/[ \t]*<macro name="[^"]+">[^<]*<\/macro>\r?\n?/, '')
    }
  }
  if (!macros) return
  def expand = { String v -> def seen = 0; while (v =~ /@macro\/[A-Za-z0-9_.]+/ && seen++ < 10) { v = v.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all } }; v }
  xmls.each { f -> def t = f.text; if (t.contains('@macro/')) f.text = expand(t) }
}

def unpack = { File aar, String dirName ->
  def dir = new File(aarRoot, dirName)
  def stamp = new File(dir, '.stamp')
  if (!stamp.exists() || stamp.text != aar.absolutePath + aar.lastModified()) {
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { z ->
      z.entries().each { e ->
        def out = new File(dir, e.name)
        if (!out.canonicalPath.startsWith(dir.canonicalPath)) return
        if (e.isDirectory()) { out.mkdirs() } else { out.parentFile.mkdirs(); out.withOutputStream { os -> os << z.getInputStream(e) } }
      }
    }
    def res = new File(dir, 'res')
    if (res.isDirectory()) inlineMacros(res)
    stamp.text = aar.absolutePath + aar.lastModified()
  }
  dir
}

def aarDirs = []    // unpacked AAR folders, in graph order (dependents first)
def added = []
def addJar = { String g, String a, String v, String cls, File f, String scope ->
  def art = new MavenArtifact(g, a, v, scope, 'jar', cls ?: null, jarHandler)
  art.file = f
  art.resolved = true
  resolved << art
  added << art
}
def handleAar = { String g, String a, String v, String cls, File aarFile, String scope ->
  def dir = unpack(aarFile, "${g}_${a}${cls ? '_' + cls : ''}")
  aarDirs << dir
  def jars = []
  if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
  def libs = new File(dir, 'libs')
  if (libs.isDirectory()) jars.addAll(libs.listFiles().findAll { it.name.endsWith('.jar') }.sort())
  jars
}

def failed = []
collected.each { g, a, cls, v, ext, scope ->
  if (have.contains("${g}:${a}".toString())) return
  def tryExts = ext == 'aar' ? ['aar', 'jar'] : (ext == 'pom' ? [] : [ext, 'aar'].unique())
  def file = null, gotExt = null
  for (e in tryExts) {
    try {
      file = repoSystem.resolveArtifact(baseSession, new ArtifactRequest(new AetherArtifact(g, a, cls, e, v), repos, null)).artifact.file
      gotExt = e; break
    } catch (Exception ex) { }
  }
  if (file == null) { if (tryExts) failed << "${g}:${a}:${v}"; return }
  if (gotExt == 'aar') {
    handleAar(g, a, v, cls, file, 'compile').eachWithIndex { j, i -> addJar(g, a, v, i == 0 ? cls : "aarlib${i}", j, 'compile') }
  } else {
    addJar(g, a, v, cls, file, 'compile')
  }
  have << "${g}:${a}".toString()
}
// AARs that Maven resolved itself (e.g. androidx.test:monitor under robolectric): swap the file for classes.jar.
resolved.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { art ->
  def jars = handleAar(art.groupId, art.artifactId, art.version, art.classifier, art.file, art.scope)
  if (jars) { art.file = jars[0]; art.artifactHandler = jarHandler }
  jars.drop(1).eachWithIndex { j, i -> addJar(art.groupId, art.artifactId, art.version, "aarlib${i + 1}", j, art.scope) }
}
project.setResolvedArtifacts(resolved)
new File(target, 'android-deps.txt').text = collected.collect { it.join(':') }.join('\n') + '\n'
if (failed) log.warn("android.deps: no jar/aar file for: " + failed.join(', '))
log.info("android.deps: ${collected.size()} collected, ${added.size()} jars added, ${aarDirs.size()} AARs unpacked")

// ---------- 3. resources with Debian's aapt2 (aapt v1 has no res/navigation type) ----------
def manifest = new File(project.basedir, 'src/main/AndroidManifest.xml')
if (manifest.exists()) {
  def framework = project.properties['aapt.framework'] ?: '/usr/share/android-framework-res/framework-res.apk'
  def aapt2 = project.properties['aapt2.exe'] ?: 'aapt2'
  def genDir = new File(target, 'generated-sources/r')
  genDir.deleteDir(); genDir.mkdirs()
  def compiledDir = new File(target, 'aapt2'); compiledDir.mkdirs()
  def aaptLog = new StringBuilder()
  def run = { List<String> cmd ->
    def proc = cmd.execute(null, project.basedir)
    def out = new StringBuffer(), err = new StringBuffer()
    proc.waitForProcessOutput(out, err)
    aaptLog << cmd.join(' ') << '\n' << out << err << '\n'
    if (proc.exitValue() != 0) {
      new File(target, 'aapt.log').text = aaptLog.toString()
      throw new org.apache.maven.plugin.MojoExecutionException("aapt2 failed (see target/aapt.log): " + cmd.take(3).join(' ') + "\n" +
          err.toString().readLines().take(60).join('\n'))
    }
  }
  // framework-res.apk is API 29; the libraries name newer public framework resources (android:lStar,
  // @android:color/system_*, ...). Build a small package "android" (id 0x01) holding only those, with their
  // public ids read from android-all's android.R$* classes, and give it to aapt2 link as a second -I.
  def includes = [framework]
  def androidAll = resolved.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }?.file
  if (androidAll && project.properties['aapt2.frameworkExtra'] != 'false') {
    def extraApk = new File(compiledDir, 'android-extra.apk')
    if (!extraApk.exists()) {
      def dumpProc = [aapt2, 'dump', 'resources', framework].execute()
      def dumpOut = new StringBuffer(); dumpProc.waitForProcessOutput(dumpOut, new StringBuffer())
      def fwHave = [] as Set
      dumpOut.eachLine { l -> def m = l =~ /^\s+resource 0x[0-9a-f]{8} ([a-z]+)\/(\S+)/; if (m) fwHave << (m[0][1] + '/' + m[0][2]) }
      def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
      def vals = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
      def ids = new StringBuilder()
      def n = 0
      ['attr', 'color', 'dimen', 'style', 'string', 'integer', 'bool', 'drawable', 'id', 'fraction'].each { type ->
        Class c
        try { c = Class.forName('android.R$' + type, true, cl) } catch (Throwable e) { return }
        def fields = c.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int.class }
        // a few ids finalised late live in another type chunk (e.g. 0x01b7....): keep the usual type id only
        def typeId = fields.collect { (it.getInt(null) >> 16) & 0xff }.countBy { it }.max { it.value }?.key
        fields.each { f ->
          def name = type == 'style' ? f.name.replace('_', '.') : f.name
          if (fwHave.contains(type + '/' + name)) return
          int id = f.getInt(null)
          if (((id >> 16) & 0xff) != typeId) return
          n++
          ids << "android:${type}/${name} = 0x${Integer.toHexString(id)}\n"
          switch (type) {
            case 'attr': vals << "  <attr name=\"${name}\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"; break
            case 'color': vals << "  <color name=\"${name}\">#00000000</color>\n"; break
            case 'dimen': vals << "  <dimen name=\"${name}\">0dp</dimen>\n"; break
            case 'style': vals << "  <style name=\"${name}\" parent=\"\"/>\n"; break
            case 'string': vals << "  <string name=\"${name}\">${name}</string>\n"; break
            case 'integer': vals << "  <integer name=\"${name}\">0</integer>\n"; break
            case 'bool': vals << "  <bool name=\"${name}\">false</bool>\n"; break
            case 'drawable': vals << "  <drawable name=\"${name}\">#00000000</drawable>\n"; break
            case 'id': vals << "  <item type=\"id\" name=\"${name}\"/>\n"; break
            case 'fraction': vals << "  <fraction name=\"${name}\">0%</fraction>\n"; break
          }
        }
      }
      vals << '</resources>\n'
      def exDir = new File(compiledDir, 'android-extra'); exDir.deleteDir()
      new File(exDir, 'res/values').mkdirs()
      new File(exDir, 'res/values/public-extra.xml').text = vals.toString()
      new File(exDir, 'ids.txt').text = ids.toString()
      new File(exDir, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
      // aapt2 refuses package id 0x01; aapt (v1) builds framework-style packages with -x and pins ids with <public>
      new File(exDir, 'res/values/public.xml').text = '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' +
          ids.toString().readLines().collect { l -> def m = l =~ /android:(\w+)\/(\S+) = (0x[0-9a-f]+)/; "  <public type=\"${m[0][1]}\" name=\"${m[0][2]}\" id=\"${m[0][3]}\"/>" }.join('\n') + '\n</resources>\n'
      run([project.properties['aapt.exe'] ?: 'aapt', 'package', '-f', '-x', '-M', new File(exDir, 'AndroidManifest.xml').path,
           '-S', new File(exDir, 'res').path, '-F', extraApk.path])
      log.info("aapt2: android-extra.apk with ${n} framework resources newer than framework-res.apk")
    }
    includes << extraApk.path
  }
  def appPkg = new XmlSlurper().parse(manifest).@package.text()
  def libPkgs = new LinkedHashSet()
  def compiled = []   // lowest priority first
  aarDirs.reverse().each { d ->
    def m = new File(d, 'AndroidManifest.xml')
    if (m.exists()) { def p = new XmlSlurper().parse(m).@package.text(); if (p && p != appPkg) libPkgs << p }
    def r = new File(d, 'res')
    if (r.isDirectory() && r.list().length > 0) {
      def z = new File(compiledDir, d.name + '.zip')
      // A re-unpacked AAR (a new version under the same folder) rewrites its stamp, so its resources compile again.
      if (!z.exists() || z.lastModified() < new File(d, '.stamp').lastModified()) run([aapt2, 'compile', '--legacy', '--dir', r.path, '-o', z.path])
      compiled << z
    }
  }
  def appRes = new File(project.basedir, 'src/main/res')
  if (appRes.isDirectory()) {
    def z = new File(compiledDir, 'app.zip'); z.delete()
    run([aapt2, 'compile', '--dir', appRes.path, '-o', z.path])
    compiled << z
  }
  def apk = new File(target, 'resources.ap_')
  def cmd = [aapt2, 'link', '-o', apk.path, '--manifest', manifest.path,
             '--java', genDir.path, '--auto-add-overlay', '--no-version-vectors',
             '--extra-packages', project.properties['android.extraRPackages'] ?: '',
             '--min-sdk-version', project.properties['android.minSdk'] ?: '21',
             '--target-sdk-version', project.properties['android.targetSdk'] ?: '35']
  includes.each { cmd += ['-I', it] }
  def rTxt = new File(target, 'R.txt')
  cmd += ['--output-text-symbols', rTxt.path]
  def assets = new File(project.basedir, 'src/main/assets')
  if (assets.isDirectory()) cmd += ['-A', assets.path]
  if (compiled) {
    cmd << compiled[0].path
    compiled.drop(1).each { cmd += ['-R', it.path] }
  }
  run(cmd)
  new File(target, 'aapt.log').text = aaptLog.toString()
  // R classes for the library packages, like AGP does: only the symbols listed in each AAR's R.txt, with the
  // app's final ids (a full R per library package made 280 MB of Java for ~120 packages).
  def table = [:]
  rTxt.eachLine { l -> def p = l.split(' ', 4); if (p.length == 4) table[p[1] + ' ' + p[2]] = [p[0], p[3]] }
  def writeR = { String pkg, Collection<String> keys ->
    def byType = new TreeMap()
    keys.each { k -> def e = table[k]; if (e) byType.computeIfAbsent(k.split(' ')[0]) { new LinkedHashMap() }[k.split(' ')[1]] = e }
    def sb = new StringBuilder("/* generated from R.txt by build/android.groovy */\npackage ${pkg};\n\npublic final class R {\n  private R() {}\n")
    byType.each { type, entries ->
      sb << "  public static final class ${type} {\n    private ${type}() {}\n"
      entries.each { name, e -> sb << "    public static final ${e[0]} ${name} = ${e[0] == 'int[]' ? e[1].replace('{', '{').trim() : e[1]};\n" }
      sb << "  }\n"
    }
    sb << "}\n"
    def f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs(); f.text = sb.toString()
  }
  aarDirs.each { d ->
    def m = new File(d, 'AndroidManifest.xml')
    if (!m.exists()) return
    def pkg = new XmlSlurper().parse(m).@package.text()
    if (!pkg || pkg == appPkg) return
    def libR = new File(d, 'R.txt')
    def keys = libR.exists() ? libR.readLines().collect { l -> def p = l.split(' ', 4); p.length == 4 ? p[1] + ' ' + p[2] : null }.findAll() : table.keySet()
    writeR(pkg, keys)
  }
  project.addCompileSourceRoot(genDir.path)
  // Robolectric (binary resources mode) reads com/android/tools/test_config.properties from the test class path
  def cfgDir = new File(target, 'test-classes/com/android/tools')
  cfgDir.mkdirs()
  def emptyAssets = new File(target, 'merged-assets'); emptyAssets.mkdirs()
  new File(cfgDir, 'test_config.properties').text =
      "android_resource_apk=${apk.absolutePath}\n" +
      "android_merged_manifest=${manifest.absolutePath}\n" +
      "android_merged_assets=${(assets.isDirectory() ? assets : emptyAssets).absolutePath}\n" +
      "android_custom_package=${appPkg}\n"
  log.info("aapt2: ${compiled.size()} res sets, R for ${appPkg} + ${libPkgs.size()} library packages -> ${apk.name}")
}
log.info("android.groovy took ${System.currentTimeMillis() - t0} ms")
