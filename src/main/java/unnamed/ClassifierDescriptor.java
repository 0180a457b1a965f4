/*
 * A declaration that can name a type, exposing its type constructor.
 */
package unnamed;

public interface ClassifierDescriptor extends DeclarationDescriptor {
    TypeConstructor getTypeConstructor();
}
