package unnamed;

public final class ReflectClassIds {
    private ReflectClassIds() {
    }

    /** The ClassId of a loaded class; a nested class is named through its declaring class. */
    static ClassId classIdOf(Class<?> cls) {
        Class<?> outer = cls.getDeclaringClass();
        if (outer != null) {
            ClassId id = classIdOf(outer);
            // For example, Inner nested in a.Outer keeps package a and becomes Outer.Inner.
            return new ClassId(id.packageFqName, new FqName(new FqNameUnsafe(id.relativeClassName + "." + cls.getSimpleName())));
        }
        String name = cls.getName();
        int dot = name.lastIndexOf('.');
        // With no dot, dot is -1: the package takes no characters and the class takes the whole
        // name.
        return new ClassId(new FqName(new FqNameUnsafe(name.substring(0, Math.max(dot, 0)))), new FqName(new FqNameUnsafe(name.substring(dot + 1))));
    }
}
