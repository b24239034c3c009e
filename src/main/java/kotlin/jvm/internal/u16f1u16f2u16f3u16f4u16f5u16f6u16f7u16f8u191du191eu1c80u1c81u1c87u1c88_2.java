package kotlin.jvm.internal;

import java.io.Serializable;

import app.coroutine.Hashing;

public abstract class u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2
implements FunctionBase,
Serializable {
    // arity
    public final int ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ;
    // top-level flag, always false here
    public final boolean ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲈᲇ;
    // receiver
    public final Object ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ;
    // owner
    public final Class ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ;
    // name and signature
    public final String ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ, ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲇᲈ;
    // flags, shifted right by one
    public final int ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲈᲀ;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2)) return false;
        u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2 obj_ = (u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2) obj;
        // Owner, name and signature are compared with equals on this side, so they must be
        // non-null or equals throws NullPointerException.
        return ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲈᲇ == obj_.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲈᲇ &&
        ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ == obj_.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ && ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲈᲀ == obj_.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲈᲀ &&
        Intrinsics.areEqual(ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ, obj_.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ) &&
        ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ.equals(obj_.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ) && ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ.equals(obj_.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ) &&
        ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲇᲈ.equals(obj_.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲇᲈ);
    }

    @Override
    public final int getArity() {
        return ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ;
    }

    @Override
    public final int hashCode() {
        Object obj = ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ;
        // Uses the same fields as equals, so equal objects hash alike; a null receiver hashes as
        // 0.
        return ((Hashing.combineHash(Hashing.combineHash(((obj != null ? obj.hashCode() : 0) * 31 + ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ.hashCode()) * 31, 31, ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ), 31, ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲇᲈ) + (ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲈᲇ ? 1231 : 1237)) * 31 + ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ) * 31 + ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲈᲀ;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }

    public u16f1u16f2u16f3u16f4u16f5u16f6u16f7u16f8u191du191eu1c80u1c81u1c87u1c88_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲀᲈ = arity;
        // Bit 0 of the flags is dropped before storing, so flags 2 and 3 both store 1 and objects
        // differing only there compare equal.
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲇᲈᲀ = flags >> 1;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲇᲈᲁ = receiver;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲁᲇ = owner;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲀᲈᲇᲁ = name;
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲇᲈ = signature;
        // hashCode therefore always adds 1237 for this flag.
        this.ᛱᛲᛳᛴᛵᛶᛷᛸᤝᤞᲁᲀᲈᲇ = false;
    }
}
