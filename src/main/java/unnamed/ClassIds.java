package unnamed;

public final class ClassIds {
    /** The internal name: the package with '/' and nested classes joined by '$', e.g. java/util/Map$Entry. */
    static String internalName(ClassId id) {
        String pkg = id.packageFqName.unsafe.text;
        String name = id.relativeClassName.unsafe.text.replace('.', '$');
        // The root package gets no slash, so relative "A.B" gives "A$B".
        return pkg.isEmpty() ? name : pkg.replace('.', '/') + "/" + name;
    }
}
