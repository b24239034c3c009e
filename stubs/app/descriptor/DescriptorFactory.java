package app.descriptor;

import kotlin.jvm.functions.Function0;

/** Stand-in for an R8-merged Function0 lambda (its bodies are not in the tree): nothing runs. */
public final class DescriptorFactory implements Function0 {
    public DescriptorFactory(int kind) {
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
