// Stands for kotlin.jvm.internal.FunctionReferenceImpl (see runtime.FunctionReference).
package jvmsupport;

import runtime.FunctionReference;

public abstract class ReferenceFunction extends FunctionReference {
    public ReferenceFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
