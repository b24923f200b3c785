/*
 * Captures an owner and an ExitSearchParams.Entry, then passes each invoke argument to
 * ExitSearchParams.descriptorTypeBinder without a cast. Any Object reaches it unchecked.
 */
package app.bridge;

import callbacks.Callback1;

public class DescriptorTypeBinder implements Callback1 {
    public final ExitSearchParams owner;
    public final ExitSearchParams.Entry descriptor;

    public DescriptorTypeBinder(ExitSearchParams owner, ExitSearchParams.Entry descriptor) {
        this.owner = owner;
        this.descriptor = descriptor;
    }

    @Override
    public Object invoke(final Object type) {
        return ExitSearchParams.descriptorTypeBinder(this.owner, this.descriptor, type);
    }
}
