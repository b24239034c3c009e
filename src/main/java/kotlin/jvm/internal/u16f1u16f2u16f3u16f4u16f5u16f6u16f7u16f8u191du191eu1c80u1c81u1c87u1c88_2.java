package kotlin.jvm.internal;

import java.io.Serializable;

import app.coroutine.Hashing;

public abstract class u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2
implements FunctionBase,
Serializable {
    // arity
    public final int arity;
    // top-level flag, always false here
    public final boolean isTopLevel;
    // receiver
    public final Object receiver;
    // owner
    public final Class owner;
    // name and signature
    public final String name, signature;
    // flags, shifted right by one
    public final int flags;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2)) return false;
        u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2 obj_ = (u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2) obj;
        // Owner, name and signature are compared with equals on this side, so they must be
        // non-null or equals throws NullPointerException.
        return isTopLevel == obj_.isTopLevel &&
        arity == obj_.arity && flags == obj_.flags &&
        Intrinsics.areEqual(receiver, obj_.receiver) &&
        owner.equals(obj_.owner) && name.equals(obj_.name) &&
        signature.equals(obj_.signature);
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final int hashCode() {
        Object obj = receiver;
        // Uses the same fields as equals, so equal objects hash alike; a null receiver hashes as
        // 0.
        return ((Hashing.combineHash(Hashing.combineHash(((obj != null ? obj.hashCode() : 0) * 31 + owner.hashCode()) * 31, 31, name), 31, signature) + (isTopLevel ? 1231 : 1237)) * 31 + arity) * 31 + flags;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        // Bit 0 of the flags is dropped before storing, so flags 2 and 3 both store 1 and objects
        // differing only there compare equal.
        this.flags = flags >> 1;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // hashCode therefore always adds 1237 for this flag.
        this.isTopLevel = false;
    }
}
