/*
 * Declares a LocationSource type with a shared EmptyLocationSource singleton implementing it.
 */
package location.api;

public interface LocationSource {
    public static final class EmptyLocationSource
            implements LocationSource {
        public static final EmptyLocationSource INSTANCE = new EmptyLocationSource();
    }
}
