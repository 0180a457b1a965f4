package unnamed;

public final class ReflectUtils {
    private ReflectUtils() {
    }

    // Function types.
    /** The suspend-function family for kotlin.coroutines.SuspendFunctionN, the only family named here; else null. */
    static FunctionKind functionKind(ClassifierDescriptor d) {
        // String.matches needs the whole name to match, so SuspendFunction2 counts but
        // SuspendFunction2x does not.
        return d instanceof ClassDescriptor && DescriptorNames.fqNameUnsafe(d).text.matches("kotlin\\.coroutines\\.SuspendFunction\\d+") ? SuspendFunction.INSTANCE : null;
    }

    /** The first argument of a type annotated as an extension function type, else null. */
    static KotlinType receiverType(KotlinType fnType) {
        // Without the annotation, a first argument is never treated as a receiver.
        return TypeUtils.hasAnnotation(fnType, BuiltInNames.EXTENSION_FUNCTION_TYPE) ? fnType.getArguments().get(0).getType() : null;
    }

    /** None: context receivers are not modelled. */
    static java.util.List<KotlinType> contextReceiverTypes(KotlinType fnType) {
        return java.util.List.of();
    }

    /** The arguments between the receiver, if any, and the return type. */
    static java.util.List<TypeArgument> parameterTypeArguments(KotlinType fnType) {
        java.util.List<TypeArgument> arguments = fnType.getArguments();
        // Drops the return type at the end and the receiver at the start, so (R, A, B, Ret) gives
        // (A, B).
        return arguments.subList(receiverType(fnType) == null ? 0 : 1, arguments.size() - 1);
    }

    /** FunctionN, or SuspendFunctionN, of the receiver, context receivers, parameters and return type. */
    static SimpleType createFunctionType(BuiltIns builtIns, Annotations annotations, KotlinType receiverType, java.util.List<KotlinType> contextReceiverTypes, java.util.List<KotlinType> parameterTypes, KotlinType returnType, boolean suspendFunction) {
        java.util.List<KotlinType> types = new java.util.ArrayList<>();
        if (receiverType != null) {
            types.add(receiverType);
        }
        types.addAll(contextReceiverTypes);
        types.addAll(parameterTypes);
        // The arity counts everything but the return type: a receiver, two parameters and a return
        // make Function3.
        types.add(returnType);
        java.util.List<TypeArgument> arguments = new java.util.ArrayList<>();
        for (KotlinType type : types) {
            arguments.add(new TypeProjection(type));
        }
        // Annotations are attributes here; the caller passes those of the type the receiver came from.
        String name = (suspendFunction ? "kotlin.coroutines.SuspendFunction" : "kotlin.Function") + (types.size() - 1);
        // annotations must be a TypeAttributes, or this cast throws ClassCastException.
        return new SimpleType((TypeAttributes) annotations, builtIns.getBuiltInClass(name), arguments, false);
    }

    // Reflection.
    static <T> Class<T> javaClassOf(kotlin.reflect.KClass<T> k) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(k);
    }

    static <T extends java.lang.annotation.Annotation> kotlin.reflect.KClass<? extends T> annotationClass(T a) {
        return kotlin.jvm.JvmClassMappingKt.getAnnotationClass(a);
    }

    /** Hands each member's value, by name, to the visitor. */
    static void visitAnnotation(AnnotationArgumentVisitor v, java.lang.annotation.Annotation a, Class<?> annotationClass) {
        // getDeclaredMethods returns members in no set order, so visitors must not rely on order.
        for (java.lang.reflect.Method m : annotationClass.getDeclaredMethods()) {
            try {
                v.visit(m.getName(), m.invoke(a));
            } catch (ReflectiveOperationException e) {
                // Reflective failures become unchecked, and the cause is kept.
                throw new IllegalStateException(e);
            }
        }
    }
}
