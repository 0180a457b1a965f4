/*
 * Gathers static helpers: file renaming and directory creation that turn failures into unchecked
 * exceptions through sneakyThrow, a pixel-budget check for GIF streams, and Android helpers for
 * constraint layout, list scroll metrics, pointer focal points, dark mode, blend-mode tags and
 * pooled scroll events. A large share works on Kotlin type descriptors: approximateCaptured splits
 * a type into lower and upper bounds and hands per-argument VarianceBound lists to
 * substituteProjections, while mapTypeToJvm turns a Kotlin type into a JVM type, recursing on
 * itself and calling buildJvmClassName for class names. castToEither tries one value against
 * several converters for an either-style result. Mutable static state is the id counter advanced
 * by nextId, the stability level and the flags array. The class is abstract, and subclasses supply
 * the session, tag, enable-flag and clip-rectangle callbacks declared at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cartwhizz.store.machic.R;
import com.facebook.react.bridge.Dynamic;

import expo.modules.kotlin.jni.ExpectedType;
import expo.modules.kotlin.jni.SingleType;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

/**
 * Instances exist only as subclasses, because the callbacks at the bottom are abstract; every
 * helper above them is static and needs no instance.
 */
public abstract class ImageCodecUtils {
    /**
     * One SharedHelper instance, created when the class loads and shared by every user of this
     * field.
     */
    public static final SharedHelper sharedHelper = new SharedHelper();
    /**
     * Public, mutable and unsynchronized here; it stays STABLE until some other code assigns it.
     */
    public static StabilityLevel stability = StabilityLevel.STABLE;
    /**
     * Three booleans, all false when the class loads.
     */
    public static final boolean[] flags = new boolean[3];
    /**
     * The next value nextId hands out; it starts at 1 and grows by 10 per call.
     */
    public static int nextCode = 1;

    /**
     * Removes the destination first, ignoring whether that delete worked, because File.renameTo
     * may refuse to replace an existing file on some platforms. On failure it picks the most
     * specific cause it can see and throws RenameFailedException unchecked, so callers see no
     * checked IOException in the signature.
     */
    public static void renameOrThrow(File src, File dst) {
        dst.delete();
        if (!src.renameTo(dst)) {
            IOException cause;
            // The destination surviving the earlier delete means it could not be removed, so that
            // becomes the cause.
            if (dst.exists()) {
                cause = new FileDeleteException(dst.getAbsolutePath());
            } else if (!src.getParentFile().exists()) {
                cause = new FileAccessException(src.getAbsolutePath());
            } else {
                // A source that no longer exists gives FileNotFoundException; if it still exists
                // and nothing else explains the failure, the cause stays null.
                cause = src.exists() ? null : new FileNotFoundException(src.getAbsolutePath());
            }
            RenameFailedException e = new RenameFailedException("Unknown error renaming " + src.getAbsolutePath() + " to " + dst.getAbsolutePath());
            // Attaches the diagnosed cause, which may be null, so the stack trace shows why the
            // rename failed.
            e.initCause(cause);
            // sneakyThrow never returns; the throw in front lets this branch end without a return
            // value.
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds one TypeProjection per VarianceBound, in list order, and puts them in as the type
     * arguments of kotlinType. Each bound's two sides pick the projection: equal sides or a
     * contravariant parameter give a projection of the in side; otherwise an out-projection of the
     * out side is used, switching to an in-projection of the in side only when the out side is
     * nullable Any.
     */
    public static final KotlinType substituteProjections(KotlinType kotlinType, ArrayList list) {
        // Presized from the list's size, with one projection added per bound.
        ArrayList projections = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        for (VarianceBound varianceBound : (ArrayList<VarianceBound>) list) {
            // A null element fails here with NullPointerException before any field is read.
            varianceBound.getClass();
            KotlinType outType = varianceBound.outProjection;
            KotlinType inType = varianceBound.inProjection;
            TypeParameter typeParameter = varianceBound.typeParameter;
            TypeProjection projection;
            // A bound whose two sides are equal needs no variance, and a parameter declared
            // contravariant always takes its in side.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(inType, outType) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
                // Nothing on the in side leaves no lower limit, so only the out side is kept, as
                // an out-projection; when the parameter is already declared covariant the
                // projection is INVARIANT, since the declaration supplies the out variance.
                if (BuiltIns.isNothing(inType) && typeParameter.getVariance() != Variance.IN_VARIANCE) {
                    projection = new TypeProjection(outType, typeParameter.getVariance() == Variance.OUT_VARIANCE ? Variance.INVARIANT : Variance.OUT_VARIANCE);
                } else {
                    // A null out side ends the call with a NullPointerException after reportNull
                    // records it.
                    if (outType == null) {
                        BuiltIns.reportNull(140);
                        throw null;
                    }
                    // Nullable Any on the out side leaves no upper limit, so the in side becomes
                    // an in-projection; any other out side becomes an out-projection, as in the
                    // Nothing case.
                    projection = BuiltIns.isNullableAny(outType) && outType.isMarkedNullable()
                            ? new TypeProjection(inType, typeParameter.getVariance() == Variance.IN_VARIANCE ? Variance.INVARIANT : Variance.IN_VARIANCE)
                            : new TypeProjection(outType, typeParameter.getVariance() == Variance.OUT_VARIANCE ? Variance.INVARIANT : Variance.OUT_VARIANCE);
                }
            } else {
                projection = new TypeProjection(inType);
            }
            projections.add(projection);
        }
        // The projections follow the bound order, which approximateCaptured builds by zipping the
        // type's arguments with the constructor's parameters, so position n corresponds to
        // argument n.
        return TypeReplacer.replaceArguments(kotlinType, projections, null, 6);
    }

    /**
     * Sets slots from i inclusive to i2 exclusive to null so the array stops referencing them;
     * clearRange(a, 2, 5) clears indexes 2, 3 and 4. Nothing happens when i >= i2, and an index
     * outside the array throws ArrayIndexOutOfBoundsException partway through.
     */
    public static final void clearRange(Object[] objArr, int i, int i2) {
        // Null-checks the array up front, so a null array fails even when the range is empty.
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i++;
        }
    }

    /**
     * Decodes the whole GIF and accepts it only when its logical screen is positive in both
     * dimensions and width times height times frame count stays within 100,000,000 pixels. Parse
     * and close failures that are Exceptions come back as an invalid GifParseResult carrying the
     * message; Errors, and anything thrown by openStream itself, are rethrown unchecked through
     * sneakyThrow.
     */
    public static ValidationResult validateGifStream(ImageSource source) {
        try {
            source.getClass();
            InputStream input = source.openStream();
            // A source with no stream is reported as invalid instead of failing.
            if (input == null) {
                return new GifParseResult(false, "No input stream available");
            }
            ValidationResult result;
            try {
                GifDecoder decoder = GifDecoder.decode(input);
                ArrayList frames = decoder.frames;
                boolean decoded = decoder.decoded;
                // A decoder whose decoded flag is false makes each size read throw
                // IllegalStateException, which the catch below turns into an error result.
                if (!decoded) {
                    throw new IllegalStateException("getScreenWidth called before decode");
                }
                int width = decoder.screenWidth;
                if (!decoded) {
                    throw new IllegalStateException("getScreenHeight called before decode");
                }
                int height = decoder.screenHeight;
                // Zero or negative dimensions are rejected before the multiplication, so they
                // never produce a small product that would pass the limit.
                if (width > 0 && height > 0) {
                    // Widening to long before multiplying avoids int overflow: 50,000 by 50,000 is
                    // 2,500,000,000, beyond int range.
                    long area = (long) width * height;
                    if (!decoded) {
                        throw new IllegalStateException("getFrameCount called before decode");
                    }
                    long size = area * frames.size();
                    // Example: 1000 x 1000 with 100 frames is exactly 100,000,000 and passes; a
                    // 101st frame gives 101,000,000 and is rejected with the dimensions and frame
                    // count in the message.
                    if (size <= 100000000) {
                        result = GifParseResult.VALID;
                    } else if (decoder.decoded) {
                        result = new GifParseResult(false, "GIF too large: " + width + " x " + height + " x " + frames.size() + " frames = " + size + " pixels");
                    } else {
                        throw new IllegalStateException("getFrameCount called before decode");
                    }
                } else {
                    result = new GifParseResult(false, "GIF invalid logical screen size: " + width + " x " + height);
                }
            } catch (Throwable th) {
                try {
                    // Closes the stream while keeping th as the primary failure, with any close
                    // error added to it as suppressed, then rethrows th so the catch below can
                    // turn an Exception into a result; an Error skips that catch and reaches the
                    // outer sneakyThrow.
                    kotlin.io.CloseableKt.closeFinally(input, th);
                    throw th;
                } catch (Exception e) {
                    return new GifParseResult(false, "Error parsing GIF: " + e.getMessage());
                }
            }
            // On the normal path the stream is closed only after the result is known, and a
            // failing close replaces even a valid result with an error result.
            try {
                input.close();
                return result;
            } catch (Exception e) {
                return new GifParseResult(false, "Error parsing GIF: " + e.getMessage());
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tries each (expected type, converter) pair in list order. The result list always has the
     * same size and order as the input list. Throws TypeCastException only if no pair produced a
     * value. The second list is used only to name the types in that message.
     */
    public static final ArrayList castToEither(Object obj, ConverterContext context, List list, List list2) {
        // Results are added one per pair, so index n of the returned list answers pair n of the
        // input.
        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10);
        ArrayList arrayList = new ArrayList<>(size);
        Iterator it = list.iterator();
        // Once any pair yields a value, every later pair with at least one possible type gets a
        // DeferredCast holding the object, converter and context instead of being tried; a later
        // pair with no possible types still gets NoMatch.
        boolean matched = false;
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            ExpectedType expectedType = (ExpectedType) pair.getFirst();
            TypeConverter converter = (TypeConverter) pair.getSecond();
            SingleType[] possibleTypes = expectedType.getPossibleTypes();
            int length = possibleTypes.length;
            int i = 0;
            CastResult result;
            // Walks the expected type's possible single types until one produces a value; running
            // off the end leaves NoMatch for this pair.
            while (true) {
                if (i >= length) {
                    result = NoMatch.INSTANCE;
                    break;
                }
                SingleType singleType = possibleTypes[i];
                if (matched) {
                    result = new DeferredCast(obj, converter, context);
                    break;
                }
                // A Dynamic value always goes on to the converter, whatever the single-type test
                // says.
                if (singleType.a.j.l(obj) || (obj instanceof Dynamic)) {
                    Object converted = null;
                    try {
                        // A trivial converter hands back the object itself without calling
                        // convert, but Dynamic values always go through convert.
                        if (converter.isTrivial() && !(obj instanceof Dynamic)) {
                            converted = obj;
                        } else {
                            converted = converter.convert(obj, context, true);
                        }
                    } catch (Throwable th) {
                        // a failed conversion counts as no match for this type
                    }
                    // A null conversion result counts as no match and the loop tries the next
                    // single type, so a null obj with a trivial converter never matches.
                    if (converted != null) {
                        result = new CastValue(converted);
                        break;
                    }
                }
                i++;
            }
            // Example: for pairs (A, cA) and (B, cB) with obj matching only B, the result is
            // [NoMatch, CastValue]; if obj matches A, it is [CastValue, DeferredCast] and cB is
            // not called here.
            if (result instanceof CastValue) {
                matched = true;
            }
            arrayList.add(result);
        }
        if (matched) {
            return arrayList;
        }
        // A limit of -1 lists every type name, with no truncation.
        String typeNames = kotlin.collections.CollectionsKt.joinToString(list2, ", ", "", "", -1, "...", new TypeDescriber(3));
        throw new kotlin.TypeCastException("Cannot cast '" + obj + "' to 'Either<" + typeNames + ">'");
    }

    /**
     * Renders length elements starting at start as a bracketed, comma-separated list: ["x", "y"]
     * gives "[x, y]" and length 0 gives "[]". An element that is the same object as excluding,
     * compared by reference, prints as "(this Collection)", so a collection that contains itself
     * does not recurse without end through toString.
     */
    public static final String arrayToString(Object[] array, int start, int length, kotlin.collections.AbstractMutableCollection excluding) {
        // Capacity guess of three characters per element plus the two brackets; the builder grows
        // if elements are longer.
        StringBuilder sb = new StringBuilder(length * 3 + 2);
        sb.append("[");
        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // Reads array[start + i], so start + length must not exceed the array length or this
            // throws.
            Object e = array[start + i];
            if (e == excluding) {
                sb.append("(this Collection)");
            } else {
                sb.append(e);
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Returns a TypeBounds pair, lower then upper, that stands in for a type containing captured
     * types, rebuilding it recursively through its arguments. A type whose argument list is empty
     * or does not match its constructor's parameter count comes back unchanged as both bounds.
     */
    public static final TypeBounds approximateCaptured(KotlinType type) {
        type.getClass();
        // A flexible type is approximated at its lower and upper ends separately; the combined
        // lower bound is built from the two lower results and the combined upper bound from the
        // two upper results, each made flexible again and given the original type's enhancement.
        if (type.unwrap() instanceof FlexibleType) {
            TypeBounds lowerBounds = approximateCaptured(FlexibleTypes.lowerIfFlexible(type));
            TypeBounds upperBounds = approximateCaptured(FlexibleTypes.upperIfFlexible(type));
            return new TypeBounds(EnhancementUtils.inheritEnhancement(TypeUtils.flexibleType(FlexibleTypes.lowerIfFlexible((KotlinType) lowerBounds.lower), FlexibleTypes.upperIfFlexible((KotlinType) upperBounds.lower)), type),
                    EnhancementUtils.inheritEnhancement(TypeUtils.flexibleType(FlexibleTypes.lowerIfFlexible((KotlinType) lowerBounds.upper), FlexibleTypes.upperIfFlexible((KotlinType) upperBounds.upper)), type));
        }
        TypeConstructor constructor = type.getConstructor();
        // A captured type is replaced by its projection's type, made nullable when the captured
        // type is marked nullable.
        if (type.getConstructor() instanceof CapturedTypeConstructor) {
            constructor.getClass();
            TypeArgument projection = ((CapturedTypeConstructor) constructor).getProjection();
            KotlinType projectionType = projection.getType();
            projectionType.getClass();
            KotlinType approximatedType = TypeNullability.makeNullableIfNeeded(projectionType, type.isMarkedNullable());
            approximatedType.getClass();
            int ordinal = projection.getProjectionKind().ordinal();
            // Projection kind at ordinal 1 keeps the type as the lower bound with nullable Any
            // above it; ordinal 2 puts Nothing, nullable if the captured type is, below the type.
            // Any other kind throws AssertionError, because only projected arguments are expected
            // to have been captured.
            if (ordinal == 1) {
                return new TypeBounds(approximatedType, TypeHelpers.builtIns(type).getNullableAnyType());
            } else if (ordinal != 2) {
                throw new AssertionError("Only nontrivial projections should have been captured, not: " + projection);
            } else {
                return new TypeBounds(Objects.requireNonNull(TypeNullability.makeNullableIfNeeded(TypeHelpers.builtIns(type).getNothingType(), type.isMarkedNullable())), approximatedType);
            }
        } else if (type.getArguments().isEmpty() || type.getArguments().size() != constructor.getParameters().size()) {
            return new TypeBounds(type, type);
        } else {
            ArrayList lowerList = new ArrayList<>();
            ArrayList upperList = new ArrayList<>();
            List arguments = type.getArguments();
            List parameters = constructor.getParameters();
            parameters.getClass();
            // Pairs each argument with its declared parameter; zip stops at the shorter list,
            // though the check above makes the lengths equal.
            Iterator it = ((ArrayList<Pair>) kotlin.collections.CollectionsKt.zip(arguments, parameters)).iterator();
            while (it.hasNext()) {
                Pair pair = (Pair) it.next();
                TypeArgument argument = (TypeArgument) pair.getFirst();
                TypeParameter parameter = (TypeParameter) pair.getSecond();
                parameter.getClass();
                Variance variance = parameter.getVariance();
                // reportNull followed by throw null fails with NullPointerException for a missing
                // variance or argument.
                if (variance == null) {
                    VarianceRules.reportNull(35);
                    throw null;
                } else if (argument == null) {
                    VarianceRules.reportNull(36);
                    throw null;
                } else {
                    // A star projection is treated as out-variance; otherwise the argument's
                    // projection is combined with the parameter's declared variance. The resulting
                    // ordinal picks the bound: 0 uses the argument type on both sides, 1 pairs it
                    // with nullable Any, 2 pairs Nothing with it.
                    int ordinal = (argument.isStarProjection() ? Variance.OUT_VARIANCE : VarianceRules.combine(variance, argument.getProjectionKind())).ordinal();
                    VarianceBound varianceBound;
                    if (ordinal == 0) {
                        varianceBound = new VarianceBound(parameter, Objects.requireNonNull(argument.getType()), Objects.requireNonNull(argument.getType()));
                    } else if (ordinal == 1) {
                        varianceBound = new VarianceBound(parameter, Objects.requireNonNull(argument.getType()), DescriptorUtils.builtInsOf(parameter).getNullableAnyType());
                    } else if (ordinal == 2) {
                        varianceBound = new VarianceBound(parameter, DescriptorUtils.builtInsOf(parameter).getNothingType(), Objects.requireNonNull(argument.getType()));
                    } else {
                        Failures.unreachable();
                        return null;
                    }
                    // Star projections go into both lists untouched.
                    if (argument.isStarProjection()) {
                        lowerList.add(varianceBound);
                        upperList.add(varianceBound);
                    } else {
                        // Otherwise both sides are approximated recursively and crossed: the lower
                        // list pairs the upper result of the in side with the lower result of the
                        // out side, and the upper list pairs the lower result of the in side with
                        // the upper result of the out side.
                        TypeBounds approximateCaptured = approximateCaptured(varianceBound.inProjection);
                        KotlinType kotlinType = (KotlinType) approximateCaptured.lower;
                        KotlinType kotlinType2 = (KotlinType) approximateCaptured.upper;
                        KotlinType kotlinType3 = varianceBound.outProjection;
                        TypeBounds approximateCaptured2 = approximateCaptured(kotlinType3);
                        lowerList.add(new VarianceBound(varianceBound.typeParameter, kotlinType2, (KotlinType) approximateCaptured2.lower));
                        upperList.add(new VarianceBound(varianceBound.typeParameter, kotlinType, (KotlinType) approximateCaptured2.upper));
                    }
                }
            }
            // If any lower-list bound has two sides the default checker does not consider equal,
            // the lower bound becomes Nothing instead of a substituted type; the upper bound is
            // always built by substitution.
            boolean z = false;
            if (!lowerList.isEmpty()) {
                Iterator it2 = lowerList.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    VarianceBound varianceBound2 = (VarianceBound) it2.next();
                    varianceBound2.getClass();
                    if (!TypeChecker.DEFAULT.equalTypes(varianceBound2.inProjection, varianceBound2.outProjection)) {
                        z = true;
                        break;
                    }
                }
            }
            return new TypeBounds(z ? TypeHelpers.builtIns(type).getNothingType() : substituteProjections(type, lowerList), substituteProjections(type, upperList));
        }
    }

    /**
     * Pins a child whose dimension behavior is 4 straight to its container's edges by adding
     * equalities to the linear system, axis by axis, and writes the resulting position and size
     * onto the child. Index 0 of each behaviors array goes with the left and right anchors and
     * index 1 with top and bottom. Both resolutions start at -1, so an axis that is not pinned
     * reads as unresolved.
     */
    public static void applyConstraints(ConstraintContainer container, LinearSystem system, ConstraintWidget child) {
        child.horizontalResolution = -1;
        ConstraintAnchor baseline = child.baseline;
        int[] behaviors = child.dimensionBehaviors;
        ConstraintAnchor bottom = child.bottom;
        ConstraintAnchor top = child.top;
        ConstraintAnchor right = child.right;
        ConstraintAnchor left = child.left;
        child.verticalResolution = -1;
        int[] containerBehaviors = container.dimensionBehaviors;
        // Skipped when the container's horizontal behavior is 2 or the child's is anything other
        // than 4.
        if (containerBehaviors[0] != 2 && behaviors[0] == 4) {
            int leftMargin = left.margin;
            // Example: container width 500 with left margin 10 and right margin 20 puts the left
            // anchor at 10 and the right at 480, so x is 10 and width 470.
            int rightEdge = container.getWidth() - right.margin;
            left.solverVariable = system.createObjectVariable(left);
            right.solverVariable = system.createObjectVariable(right);
            system.addEquality(left.solverVariable, leftMargin);
            system.addEquality(right.solverVariable, rightEdge);
            child.horizontalResolution = 2;
            child.x = leftMargin;
            int width = child.width = rightEdge - leftMargin;
            int minWidth = child.minWidth;
            // Width is raised to minWidth when the span is smaller, but the anchor equalities stay
            // at the margins; with minWidth 600 in the example, width becomes 600 while the right
            // anchor stays at 480.
            if (width < minWidth) {
                child.width = minWidth;
            }
        }
        if (containerBehaviors[1] != 2 && behaviors[1] == 4) {
            int topMargin = top.margin;
            int bottomEdge = container.getHeight() - bottom.margin;
            top.solverVariable = system.createObjectVariable(top);
            bottom.solverVariable = system.createObjectVariable(bottom);
            system.addEquality(top.solverVariable, topMargin);
            system.addEquality(bottom.solverVariable, bottomEdge);
            // The baseline gets its own variable and an equality at topMargin plus
            // baselineDistance only when that distance is positive or the child is GONE; top
            // margin 8 with baselineDistance 12 fixes it at 20.
            if (child.baselineDistance > 0 || child.visibility == View.GONE) {
                system.addEquality(baseline.solverVariable = system.createObjectVariable(baseline), child.baselineDistance + topMargin);
            }
            child.verticalResolution = 2;
            child.y = topMargin;
            int height = child.height = bottomEdge - topMargin;
            int minHeight = child.minHeight;
            // Height follows the same rule as width: never below minHeight, even when that exceeds
            // the anchored span.
            if (height < minHeight) {
                child.height = minHeight;
            }
        }
    }

    /**
     * Null-checks both arguments, then lets the provider append its fragments for fqName to the
     * caller's list.
     */
    public static final void collectFromPackage(PackageFragmentProvider provider, FqName fqName, ArrayList fragments) {
        provider.getClass();
        fqName.getClass();
        provider.collectPackageFragments(fqName, fragments);
    }

    /**
     * Orders nulls before everything else, and the same reference, two nulls included, compares as
     * 0: compareNullable(null, "a") is -1, ("a", null) is 1, and two distinct non-null values use
     * the first one's compareTo.
     */
    public static int compareNullable(Comparable comparable, Comparable comparable2) {
        if (comparable == comparable2) {
            return 0;
        }
        if (comparable == null) {
            return -1;
        }
        if (comparable2 != null) {
            return comparable.compareTo(comparable2);
        }
        return 1;
    }

    /**
     * Produces the JVM internal name: package segments joined by slashes, then nested class names
     * joined by '$'. Class Inner nested in Outer in package a.b yields "a/b/Outer$Inner", while a
     * class in the root package yields just its simple name.
     */
    public static final String buildJvmClassName(ClassDescriptor descriptor, TypeMappingConfig mapper) {
        descriptor.getClass();
        mapper.getClass();
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        container.getClass();
        Name name = descriptor.getName();
        // A null or special name is replaced by SAFE_IDENTIFIER_FOR_NO_NAME, so each segment is a
        // usable identifier.
        String simpleName = (name == null || name.special ? SpecialNames.SAFE_IDENTIFIER_FOR_NO_NAME : name).asString();
        if (container instanceof PackageFragmentDescriptor) {
            FqName packageName = ((PackageFragmentImpl) ((PackageFragmentDescriptor) container)).fqName;
            return packageName.unsafe.isRoot() ? simpleName : packageName.unsafe.text.replace('.', '/') + '/' + simpleName;
        }
        ClassDescriptor outerClass = container instanceof ClassDescriptor ? (ClassDescriptor) container : null;
        if (outerClass != null) {
            // Each recursive step climbs one containing class until a package fragment is reached.
            return buildJvmClassName(outerClass, mapper) + '$' + simpleName;
        }
        // Any other kind of container is reported through Failures.fail with both the container
        // and the descriptor.
        Failures.fail("Unexpected container: ", container, " for ", descriptor);
        return null;
    }

    /**
     * Returns 0 when the layout has no children or no items, or either view is missing. With
     * forward false, the result is the number of adapter positions the two views span, inclusive:
     * positions 3 and 7 give 5. With forward true it is the pixel distance from the start view's
     * decorated start to the end view's decorated end, capped at the helper's total space.
     */
    public static int countItemsBetween(RecyclerState state, OrientationHelper orientation, View startChild, View endChild, LayoutManager lm, boolean forward) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!forward) {
            return Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1;
        }
        int extent = orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild);
        return Math.min(orientation.getTotalSpace(), extent);
    }

    /**
     * Uses the same zero guards. itemsBefore counts items ahead of the visible range: the smaller
     * position normally, or for a reversed layout the items after the larger position, itemCount -
     * max - 1, both clamped at 0; with forward false that count is returned as it is.
     */
    public static int computeOffset(RecyclerState state, OrientationHelper orientation, View startChild, View endChild, LayoutManager lm, boolean forward, boolean reverseLayout) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        int min = Math.min(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
        int max = Math.max(LayoutManager.getPosition(startChild), LayoutManager.getPosition(endChild));
        int itemsBefore = reverseLayout ? Math.max(0, (state.getItemCount() - max) - 1) : Math.max(0, min);
        if (!forward) {
            return itemsBefore;
        }
        // With forward true, itemsBefore is scaled by the average pixel size of the visible items,
        // and the distance the start view has scrolled past the start padding is added. Example:
        // 100 items, views at positions 10 and 14 covering 500 px, start view at -30 with zero
        // padding: 10 * 100 + 30 = 1030.
        return Math.round(itemsBefore
                * ((float) Math.abs(orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1))
                + (orientation.getStartAfterPadding() - orientation.getDecoratedStart(startChild)));
    }

    /**
     * Uses the same zero guards. forward false returns the item count; forward true estimates the
     * full content length as average visible item size times item count, so 500 px over 5 visible
     * items with 100 items gives 10000, with the float product truncated to int.
     */
    public static int computeItemExtent(RecyclerState state, OrientationHelper orientation, View startChild, View endChild, LayoutManager lm, boolean forward) {
        if (lm.getChildCount() == 0 || state.getItemCount() == 0 || startChild == null || endChild == null) {
            return 0;
        }
        if (!forward) {
            return state.getItemCount();
        }
        return (int) ((float) (orientation.getDecoratedEnd(endChild) - orientation.getDecoratedStart(startChild)) / (Math.abs(LayoutManager.getPosition(startChild) - LayoutManager.getPosition(endChild)) + 1) * state.getItemCount());
    }

    /**
     * Reads Kotlin metadata from the class's declared annotations into a MetadataReader through
     * annotation visitors, then builds a KotlinClassHeader from what was collected. Returns null
     * when no header kind or no metadata version was found, or when a compatible class, file
     * facade or multifile class part carries no data.
     */
    public static KotlinClassInfo readKotlinMetadata(Class cls) {
        boolean z = false;
        cls.getClass();
        MetadataReader reader = new MetadataReader();
        // The reader's fields are set to empty values explicitly; only the visitors fill them as
        // annotations are visited.
        reader.metadataVersion = null;
        reader.packageName = null;
        reader.extraInt = 0;
        reader.data = null;
        reader.strings = null;
        reader.incompatibleData = null;
        reader.headerKind = null;
        reader.serializedIr = null;
        for (Annotation annotation : cls.getDeclaredAnnotations()) {
            annotation.getClass();
            Class annotationClass = ReflectUtils.javaClassOf(ReflectUtils.annotationClass(annotation));
            ClassId classId = ReflectClassIds.classIdOf(annotationClass);
            FqName fqName = classId.asSingleFqName();
            AnnotationArgumentVisitor visitor = null;
            // The metadata annotation and the serialized-IR annotation each get their own visitor
            // writing into the same reader.
            if (fqName.equals(JvmAnnotationNames.METADATA)) {
                visitor = new MetadataArgumentVisitor(25, reader);
            } else if (fqName.equals(JvmAnnotationNames.SERIALIZED_IR)) {
                visitor = new SerializedIrArgumentVisitor(20, reader);
            } else if (!MetadataReader.ignoreOldMetadata && reader.headerKind == null) {
                HeaderKind headerKind = MetadataReader.headerKinds.get(classId);
                if (headerKind != null) {
                    reader.headerKind = headerKind;
                    visitor = new OldMetadataArgumentVisitor(23, reader);
                }
            }
            if (visitor != null) {
                ReflectUtils.visitAnnotation(visitor, annotation, annotationClass);
            }
        }
        MetadataVersion current = MetadataVersion.INSTANCE;
        KotlinClassHeader header = null;
        if (reader.headerKind != null && reader.metadataVersion != null) {
            // Bit value 8 in extraInt decides the boolean passed along with the version array.
            if ((reader.extraInt & 8) != 0) {
                z = true;
            }
            MetadataVersion version = new MetadataVersion(reader.metadataVersion, z);
            boolean complete = true;
            // Incompatible metadata still yields a header, but its data moves to incompatibleData,
            // leaving data null in the header.
            if (!version.isCompatible(current)) {
                reader.incompatibleData = reader.data;
                reader.data = null;
            } else {
                HeaderKind kind = reader.headerKind;
                if ((kind == HeaderKind.CLASS || kind == HeaderKind.FILE_FACADE || kind == HeaderKind.MULTIFILE_CLASS_PART) && reader.data == null) {
                    complete = false;
                }
            }
            if (complete) {
                String[] serializedIr = reader.serializedIr;
                // Serialized IR, when present, is validated before the header is built.
                if (serializedIr != null) {
                    ArrayChecks.validate(serializedIr);
                }
                HeaderKind kind = reader.headerKind;
                String[] data = reader.data;
                String[] incompatibleData = reader.incompatibleData;
                String[] strings = reader.strings;
                String packageName = reader.packageName;
                header = new KotlinClassHeader(kind, version, data, incompatibleData, strings, packageName, reader.extraInt);
            }
        }
        return header == null ? null : new KotlinClassInfo(cls, header);
    }

    /**
     * True when every bit of i2 is set in i: hasFlag(0b1011, 0b0011) is true, hasFlag(0b1001,
     * 0b0011) is false, and an i2 of 0 is always true.
     */
    public static final boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    /**
     * Picks the gesture's focal x. During ACTION_POINTER_UP the lifting pointer is left out, since
     * it is leaving the gesture. With z true the result is the mean x of the remaining pointers;
     * with z false it is the last pointer's x, or the one before it when the last is the one
     * lifting.
     */
    public static float getPointerX(MotionEvent motionEvent, boolean z) {
        motionEvent.getClass();
        // -1 matches no pointer index, so on any other action every pointer passes the check
        // below.
        int actionIndex = motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? motionEvent.getActionIndex() : -1;
        if (z) {
            int pointerCount = motionEvent.getPointerCount();
            int i = 0;
            float f = 0.0f;
            for (int i2 = 0; i2 < pointerCount; i2++) {
                if (i2 != actionIndex) {
                    f += motionEvent.getX(i2);
                    i++;
                }
            }
            // Example: pointers at x 10, 20 and 60 with index 2 lifting give (10 + 20) / 2 = 15.
            // If no pointer were counted, 0f / 0 would yield NaN.
            return f / i;
        }
        int pointerCount2 = motionEvent.getPointerCount();
        // With two pointers and index 1 lifting, index 0 is read.
        return motionEvent.getX(pointerCount2 - 1 == actionIndex ? pointerCount2 - 2 : pointerCount2 - 1);
    }

    /**
     * Follows the same rules as getPointerX, applied to y coordinates.
     */
    public static float getPointerY(MotionEvent motionEvent, boolean z) {
        motionEvent.getClass();
        int actionIndex = motionEvent.getActionMasked() == MotionEvent.ACTION_POINTER_UP ? motionEvent.getActionIndex() : -1;
        if (z) {
            int pointerCount = motionEvent.getPointerCount();
            int i = 0;
            float f = 0.0f;
            for (int i2 = 0; i2 < pointerCount; i2++) {
                if (i2 != actionIndex) {
                    f += motionEvent.getY(i2);
                    i++;
                }
            }
            return f / i;
        }
        int pointerCount2 = motionEvent.getPointerCount();
        return motionEvent.getY(pointerCount2 - 1 == actionIndex ? pointerCount2 - 2 : pointerCount2 - 1);
    }

    /**
     * Synchronized on the class object, so concurrent nextId calls each get a distinct value; ids
     * run 1, 11, 21 and on, wrapping negative once the int overflows.
     */
    public static final synchronized int nextId() {
        int id = nextCode;
        nextCode = id + 10;
        return id;
    }

    /**
     * Delegate-style getter: the property is only null-checked, and the provider is invoked on
     * every read, with nothing cached here.
     */
    public static final Object invokeWith(Producer provider, kotlin.reflect.KProperty property) {
        provider.getClass();
        property.getClass();
        return provider.invoke();
    }

    /**
     * Always throws; the message appends str, so a null name reads "Unknown library: null".
     */
    public static void throwUnknownLibrary(String str) {
        throw new IllegalArgumentException(kotlin.jvm.internal.Intrinsics.stringPlus("Unknown library: ", str));
    }

    /**
     * Only UI_MODE_NIGHT_YES counts, so the night-no and undefined values both give false.
     */
    public static final boolean isDarkMode(Context context) {
        context.getClass();
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Null-checks both arguments and passes the question to the provider.
     */
    public static final boolean hasPackage(PackageFragmentProvider provider, FqName fqName) {
        provider.getClass();
        fqName.getClass();
        return provider.hasPackage(fqName);
    }

    /**
     * Maps a Kotlin type to a JVM type object and reports successful class and primitive mappings
     * to the listener. Suspend function types are rewritten first; primitives, primitive arrays
     * and built-in classes with a Java counterpart are handled from the simple type's constructor;
     * anything left is decided by its descriptor as an intersection, error, array, class, type
     * parameter or type alias, several of which recurse.
     */
    public static final Object mapTypeToJvm(KotlinType kotlinType, TypeMappingMode mode, TypeMappingListener listener) {
        TypeMappingConfig config = TypeMappingConfig.DEFAULT;
        kotlinType.getClass();
        boolean forAnnotation = mode.forAnnotationParameter;
        listener.getClass();
        ClassifierDescriptor classifier = kotlinType.getConstructor().getDescriptor();
        FunctionKind functionKind = classifier != null ? ReflectUtils.functionKind(classifier) : null;
        SuspendFunction suspendKind = SuspendFunction.INSTANCE;
        // A suspend function type becomes an ordinary function type with an extra last parameter,
        // a Continuation of the original return type, and nullable Any as its return type; that
        // type, with the original nullability, is mapped instead.
        if (kotlin.jvm.internal.Intrinsics.areEqual(functionKind, suspendKind)) {
            BuiltIns builtIns = TypeHelpers.builtIns(kotlinType);
            Annotations annotations = kotlinType.getAnnotations();
            KotlinType receiverType = ReflectUtils.receiverType(kotlinType);
            List contextReceivers = ReflectUtils.contextReceiverTypes(kotlinType);
            Iterable parameterArguments = ReflectUtils.parameterTypeArguments(kotlinType);
            ArrayList parameterTypes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parameterArguments, 10));
            for (TypeArgument argument : (Iterable<TypeArgument>) parameterArguments) {
                parameterTypes.add(argument.getType());
            }
            TypeAttributes attributes = TypeAttributes.EMPTY;
            TypeConstructor continuationConstructor = ContinuationDescriptors.FAKE_CONTINUATION.getTypeConstructor();
            // The last type argument of a function type is its return type, which becomes the
            // Continuation's type argument.
            KotlinType returnType = kotlin.collections.CollectionsKt.last(kotlinType.getArguments()).getType();
            returnType.getClass();
            return mapTypeToJvm(ReflectUtils.createFunctionType(builtIns, annotations, receiverType, contextReceivers,
                    kotlin.collections.CollectionsKt.plus(parameterTypes, TypeUtils.simpleType(attributes, continuationConstructor, kotlin.collections.CollectionsKt.listOf(new TypeProjection(returnType)), false)),
                    TypeHelpers.builtIns(kotlinType).getNullableAnyType(), false).withNullability(kotlinType.isMarkedNullable()), mode, listener);
        }
        // A flexible type is mapped through its lower bound.
        SimpleType simpleType = TypeUtils.asSimpleType(kotlinType);
        if (simpleType == null) {
            FlexibleType flexibleType = TypeUtils.asFlexibleType(kotlinType);
            if (flexibleType != null) {
                simpleType = TypeUtils.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = TypeUtils.asSimpleType(kotlinType);
                    simpleType.getClass();
                }
            } else {
                simpleType = TypeUtils.asSimpleType(kotlinType);
                simpleType.getClass();
            }
        }
        TypeConstructor constructor = TypeUtils.typeConstructor(simpleType);
        Object mapped;
        if (TypeUtils.isClassTypeConstructor(constructor)) {
            constructor.getClass();
            PrimitiveType primitiveType;
            if (constructor instanceof TypeConstructor) {
                ClassifierDescriptor descriptor = constructor.getDescriptor();
                descriptor.getClass();
                primitiveType = BuiltIns.getPrimitiveType((ClassDescriptor) descriptor);
            } else {
                StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                Class constructorClass = constructor.getClass();
                Preconditions.illegalArgument(builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(constructorClass)).toString());
                primitiveType = null;
            }
            if (primitiveType != null) {
                JvmPrimitive primitive;
                // Primitive ordinals 0 to 7 map in order to boolean, char, byte, short, int,
                // float, long and double.
                switch (primitiveType.ordinal()) {
                    case 0:
                        primitive = JvmType.BOOLEAN;
                        break;
                    case 1:
                        primitive = JvmType.CHAR;
                        break;
                    case 2:
                        primitive = JvmType.BYTE;
                        break;
                    case 3:
                        primitive = JvmType.SHORT;
                        break;
                    case 4:
                        primitive = JvmType.INT;
                        break;
                    case 5:
                        primitive = JvmType.FLOAT;
                        break;
                    case 6:
                        primitive = JvmType.LONG;
                        break;
                    case 7:
                        primitive = JvmType.DOUBLE;
                        break;
                    default:
                        Failures.unreachable();
                        return null;
                }
                boolean nullable;
                // A nullable primitive, or one carrying the enhanced-nullability annotation, is
                // boxed, because a JVM primitive cannot hold null.
                if (!TypeUtils.isNullableType(kotlinType)) {
                    FqName enhancedNullability = JvmAnnotationNames.ENHANCED_NULLABILITY;
                    enhancedNullability.getClass();
                    nullable = TypeUtils.hasAnnotation(kotlinType, enhancedNullability);
                } else {
                    nullable = true;
                }
                mapped = JvmTypeBoxing.boxIfNeeded(primitive, nullable);
            } else {
                constructor.getClass();
                PrimitiveType arrayElementType;
                if (constructor instanceof TypeConstructor) {
                    ClassifierDescriptor descriptor = constructor.getDescriptor();
                    descriptor.getClass();
                    arrayElementType = BuiltIns.getPrimitiveArrayType((ClassDescriptor) descriptor);
                } else {
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                    Class constructorClass = constructor.getClass();
                    Preconditions.illegalArgument(builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(constructorClass)).toString());
                    arrayElementType = null;
                }
                if (arrayElementType != null) {
                    JvmPrimitiveType jvmPrimitiveType = JvmPrimitiveType.BY_PRIMITIVE.get(arrayElementType);
                    if (jvmPrimitiveType == null) {
                        JvmPrimitiveType.reportNull(6);
                        throw null;
                    }
                    // A primitive array maps straight to a descriptor of "[" followed by the
                    // element's descriptor, as in "[I" for an int array.
                    mapped = JvmTypes.fromDescriptor("[".concat(jvmPrimitiveType.descriptor));
                } else {
                    constructor.getClass();
                    boolean builtInClass;
                    if (constructor instanceof TypeConstructor) {
                        ClassifierDescriptor descriptor = constructor.getDescriptor();
                        builtInClass = descriptor != null && BuiltIns.isBuiltInClass(descriptor);
                    } else {
                        StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                        Class constructorClass = constructor.getClass();
                        Preconditions.illegalArgument(builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(constructorClass)).toString());
                        builtInClass = false;
                    }
                    if (builtInClass) {
                        constructor.getClass();
                        FqNameUnsafe fqName;
                        if (constructor instanceof TypeConstructor) {
                            ClassifierDescriptor descriptor = constructor.getDescriptor();
                            descriptor.getClass();
                            ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                            fqName = DescriptorNames.fqNameUnsafe(classDescriptor);
                            fqName.getClass();
                        } else {
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                            Class constructorClass = constructor.getClass();
                            Preconditions.illegalArgument(builder.append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(constructorClass)).toString());
                            fqName = null;
                        }
                        ClassId classId = JavaToKotlinMap.mapKotlinToJava(fqName);
                        if (classId != null) {
                            boolean mutableCollection = false;
                            // Unless the mode maps Kotlin collections to Java collections, a Java
                            // class found in the mutability mappings leaves mapped null and falls
                            // through to the descriptor-based handling below.
                            if (!mode.kotlinCollectionsToJavaCollections) {
                                List mappings = JavaToKotlinMap.mutabilityMappings;
                                if (mappings == null || !mappings.isEmpty()) {
                                    Iterator iterator = mappings.iterator();
                                    while (iterator.hasNext()) {
                                        if (((MutabilityMapping) iterator.next()).javaClassId.equals(classId)) {
                                            mutableCollection = true;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (mutableCollection) {
                                mapped = null;
                            } else {
                                String internalName = ClassIds.internalName(classId);
                                mapped = new JvmObjectType(internalName);
                            }
                        } else {
                            mapped = null;
                        }
                    } else {
                        mapped = null;
                    }
                }
            }
        } else {
            mapped = null;
        }
        if (mapped != null) {
            // The found type is boxed again when the mode demands boxing, then recorded with the
            // listener and returned.
            Object boxed = JvmTypeBoxing.boxIfNeeded(mapped, mode.needPrimitiveBoxing);
            listener.recordMapping(kotlinType, boxed, mode);
            return boxed;
        }
        TypeConstructor typeConstructor = kotlinType.getConstructor();
        // An intersection type is mapped through its alternative with star arguments; one with no
        // alternative throws AssertionError listing its supertypes.
        if (typeConstructor instanceof IntersectionTypeConstructor) {
            IntersectionTypeConstructor intersection = (IntersectionTypeConstructor) typeConstructor;
            KotlinType alternative = intersection.alternative;
            if (alternative == null) {
                LinkedHashSet supertypes = intersection.supertypes;
                supertypes.getClass();
                throw new AssertionError("There should be no intersection type in existing descriptors, but found: ".concat(kotlin.collections.CollectionsKt.joinToString(supertypes, ", ", "", "", -1, "...", null)));
            }
            return mapTypeToJvm(TypeHelpers.withStarArguments(alternative), mode, listener);
        }
        ClassifierDescriptor descriptor = typeConstructor.getDescriptor();
        if (descriptor == null) {
            TypeErrors.unsupported("no descriptor for type constructor of ", kotlinType);
            return null;
        }
        if (ErrorUtils.isError(descriptor)) {
            // Error classes map to a fixed placeholder name instead of failing.
            return new JvmObjectType("error/NonExistentClass");
        }
        boolean isClass = descriptor instanceof ClassDescriptor;
        if (isClass && BuiltIns.isArray(kotlinType)) {
            // Arrays need exactly one type argument; any other count is reported through
            // illegalState.
            if (kotlinType.getArguments().size() == 1) {
                TypeArgument componentTypeProjection = kotlinType.getArguments().get(0);
                KotlinType componentType = componentTypeProjection.getType();
                componentType.getClass();
                Object componentJvmType;
                // An in-projected component maps to java/lang/Object. Otherwise the component uses
                // the invariant, contravariant or general argument mode for variance ordinal 0, 1
                // or other, each falling back to the current mode; annotation parameters keep the
                // current mode.
                if (componentTypeProjection.getProjectionKind() == Variance.IN_VARIANCE) {
                    componentJvmType = new JvmObjectType("java/lang/Object");
                } else {
                    Variance variance = componentTypeProjection.getProjectionKind();
                    variance.getClass();
                    TypeMappingMode componentMode;
                    if (!forAnnotation) {
                        int ordinal = variance.ordinal();
                        if (ordinal == 0) {
                            componentMode = mode.genericInvariantArgumentMode;
                            if (componentMode == null) {
                                componentMode = mode;
                            }
                        } else if (ordinal == 1) {
                            componentMode = mode.genericContravariantArgumentMode;
                            if (componentMode == null) {
                                componentMode = mode;
                            }
                        } else {
                            componentMode = mode.genericArgumentMode;
                            if (componentMode == null) {
                                componentMode = mode;
                            }
                        }
                    } else {
                        componentMode = mode;
                    }
                    componentJvmType = mapTypeToJvm(componentType, componentMode, listener);
                }
                return JvmTypes.fromDescriptor("[".concat(JvmTypes.toDescriptor((JvmType) componentJvmType)));
            }
            Preconditions.illegalState("arrays must have one type argument");
            return null;
        }
        if (isClass) {
            // An inline class is mapped as its underlying representation unless the mode asks for
            // wrapping; the new mode is built from the current mode's fields with true as its
            // second argument. If there is no underlying type, the class path below runs.
            if (InlineClasses.isInlineClass(descriptor) && !mode.needInlineClassWrapping) {
                KotlinType underlyingType = InlineClassMapping.underlyingRepresentation(kotlinType, new HashSet<>());
                if (underlyingType != null) {
                    return mapTypeToJvm(underlyingType, new TypeMappingMode(mode.needPrimitiveBoxing, true, mode.forAnnotationParameter, mode.skipDeclarationSiteWildcards, mode.skipDeclarationSiteWildcardsIfPossible, mode.genericArgumentMode, mode.kotlinCollectionsToJavaCollections, mode.genericContravariantArgumentMode, mode.genericInvariantArgumentMode, 512), listener);
                }
            }
            JvmObjectType objectType;
            if (forAnnotation) {
                ClassDescriptor classDescriptor = (ClassDescriptor) descriptor;
                // In annotation parameters KClass maps to java/lang/Class.
                if (BuiltIns.classFqNameEquals(classDescriptor, BuiltInNames.KCLASS)) {
                    objectType = new JvmObjectType("java/lang/Class");
                    listener.recordMapping(kotlinType, objectType, mode);
                    return objectType;
                }
            }
            ClassDescriptor klass = (ClassDescriptor) descriptor;
            klass.getOriginal().getClass();
            // An enum entry maps to the enum class that contains it.
            if (klass.getKind() == ClassKind.ENUM_ENTRY) {
                DeclarationDescriptor container = klass.getContainingDeclaration();
                container.getClass();
                klass = (ClassDescriptor) container;
            }
            ClassDescriptor original = klass.getOriginal();
            original.getClass();
            String internalName = buildJvmClassName(original, config);
            objectType = new JvmObjectType(internalName);
            listener.recordMapping(kotlinType, objectType, mode);
            return objectType;
        }
        if (descriptor instanceof TypeParameter) {
            // A type parameter maps to its representative upper bound, kept nullable when the use
            // is; the no-op listener keeps the bound's mapping from being recorded.
            KotlinType upperBound = TypeHelpers.representativeUpperBound((TypeParameter) descriptor);
            return mapTypeToJvm(kotlinType.isMarkedNullable() ? TypeHelpers.makeNullable(upperBound) : upperBound, mode, NoOpTypeMappingListener.INSTANCE);
        }
        // Type aliases are expanded only when the mode enables it; otherwise they reach the
        // unsupported report below.
        if (descriptor instanceof TypeAliasDescriptor && mode.mapTypeAliases) {
            return mapTypeToJvm(((TypeAliasDescriptor) descriptor).getExpandedType(), mode, listener);
        }
        TypeErrors.unsupported("Unknown type ", kotlinType);
        return null;
    }

    /**
     * Leaves an existing directory alone, replaces a plain file at the path with a directory, and
     * creates missing parents through mkdirs. Failures throw DirectoryCreateException unchecked,
     * with a FileDeleteException cause when the file in the way could not be removed.
     */
    public static void ensureDirectory(File file) {
        if (file.exists()) {
            if (file.isDirectory()) {
                return;
            }
            if (!file.delete()) {
                DirectoryCreateException e = new DirectoryCreateException(file.getAbsolutePath());
                e.initCause(new FileDeleteException(file.getAbsolutePath()));
                throw sneakyThrow(e);
            }
        }
        // mkdirs returning false is still accepted when the directory exists afterward, for
        // example if it appeared between the checks.
        if (!file.mkdirs() && !file.isDirectory()) {
            throw sneakyThrow(new DirectoryCreateException(file.getAbsolutePath()));
        }
    }

    /**
     * Checks direct children only, not their descendants, for a tag under R.id.mix_blend_mode; an
     * empty group gives false.
     */
    public static final boolean hasBlendModeChild(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt == null) {
                // getChildAt returns null for an index out of range, so a null child here is
                // reported as an index error.
                throw new IndexOutOfBoundsException();
            }
            if (childAt.getTag(R.id.mix_blend_mode) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reuses a pooled ScrollEvent when the pool has one and allocates otherwise, then fills it for
     * this view. Scroll position and content size are converted from pixels to dip, while
     * velocities and scroll state are copied unconverted.
     */
    public static ScrollEvent obtainRecord(ScrollableView view, ScrollMetrics metrics, OffsetKind offsetKind) {
        ScrollEvent event = ScrollEvent.POOL.acquire();
        if (event == null) {
            event = new ScrollEvent();
        }
        event.init(ViewUtils.surfaceIdOf(view), view.getId());
        event.offsetKind = offsetKind;
        event.eventData = new ScrollEventData(PixelUtil.toDip(metrics.scrollX), PixelUtil.toDip(metrics.scrollY), PixelUtil.toDip(metrics.getContentWidth()), PixelUtil.toDip(metrics.getContentHeight()), metrics.velocityX, metrics.velocityY, metrics.state);
        return event;
    }

    /**
     * Default callback: a null session throws NullPointerException and nothing else happens, so
     * subclasses need not override it.
     */
    public void onSessionStarted(Session session, SessionStart start) {
        session.getClass();
    }

    /**
     * Same default as onSessionStarted: only the session is null-checked.
     */
    public void onErrorCode(Session session, int i, String str) {
        session.getClass();
    }

    /**
     * Abstract callbacks from here on; every concrete subclass must implement them.
     */
    public abstract String getTag();

    public abstract void onResult(Session session, SessionPayload payload);

    public abstract void setEnabledFlag(boolean z);

    public abstract void onError(Session session, int i, String str);

    public abstract void onSuccess(Session session, String str);

    public abstract void onFailure(Session session, Exception exc);

    public abstract Rect getClipRect();

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the throwable is thrown as it is;
        // callers let T be inferred as RuntimeException, which lets checked exceptions escape
        // without a throws clause. The method never returns, and its RuntimeException return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
