/*
 * Holds an ExitSearchParams owner and a Visitor. Each invoke casts its argument to
 * ExitSearchParams.Entry and returns ExitSearchParams.descriptorPairBinder applied to all three.
 */
package app.bridge;

import callbacks.Callback1;
import visitor.Visitor;

public class DescriptorPairBinder implements Callback1 {
    public final ExitSearchParams owner;
    public final Visitor visitor;

    public DescriptorPairBinder(ExitSearchParams owner, Visitor visitor) {
        this.owner = owner;
        this.visitor = visitor;
    }

    @Override
    public Object invoke(final Object descriptor) {
        return ExitSearchParams.descriptorPairBinder(this.owner, this.visitor, (ExitSearchParams.Entry)descriptor);
    }
}
