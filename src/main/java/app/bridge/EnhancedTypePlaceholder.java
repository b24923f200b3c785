/*
 * Shared singleton TypedDescriptor. getType, sourceElement and allValues fail through unsupported,
 * qualifiedName uses the interface default, and toString returns a fixed label.
 */
package app.bridge;

import java.util.Map;

import descriptor.TypedDescriptor;
import kotlin.KotlinNothingValueException;
import kotlin.reflect.jvm.internal.impl.descriptors.c0_2;
import kotlin.reflect.jvm.internal.impl.name.c_2;
import kotlin.reflect.jvm.internal.impl.types.S_2;

// Marker descriptor: only its presence matters, so every accessor throws.
public final class EnhancedTypePlaceholder implements TypedDescriptor {
    public static final EnhancedTypePlaceholder INSTANCE = new EnhancedTypePlaceholder();

    @Override
    public Map allValues() {
        unsupported();
        // unsupported never returns normally, but its Void type does not tell the compiler so.
        // This throw gives the method a terminating statement.
        throw new KotlinNothingValueException();
    }

    public final Void unsupported() {
        throw new IllegalStateException("No methods should be called on this descriptor. Only its presence matters");
    }

    @Override
    public c_2 qualifiedName() {
        return TypedDescriptor.DefaultImpls.qualifiedName(this);
    }

    @Override
    public S_2 getType() {
        unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public c0_2 sourceElement() {
        unsupported();
        throw new KotlinNothingValueException();
    }

    @Override
    public String toString() {
        // A constant label lets the placeholder be printed or logged without calling unsupported.
        return "[EnhancedType]";
    }
}
