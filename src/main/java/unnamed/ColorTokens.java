/*
 * Holds a flat table of long color values that are read by letter. Each value is copied either
 * from a PolicyColors constant or from another field of this class. The class is abstract and has
 * only static fields, so it is used without an instance. Fields with inline initializers are set
 * first, and then the static block fills in the rest in textual order.
 */
package unnamed;

public abstract class ColorTokens
{
    public static final long a;
    public static final long b = PolicyColors.e;
    public static final long c = PolicyColors.f;
    public static final long d = PolicyColors.u;
    public static final long e = PolicyColors.F;
    public static final long f = PolicyColors.l;
    public static final long g = PolicyColors.h;
    public static final long h = PolicyColors.b;
    public static final long i;
    public static final long j = PolicyColors.C;
    public static final long k;
    public static final long l;
    public static final long m;
    public static final long n;
    public static final long o;
    public static final long p;
    public static final long q = PolicyColors.J;
    public static final long r;
    public static final long s = PolicyColors.x;
    public static final long t = PolicyColors.O;
    public static final long u = PolicyColors.N;
    public static final long v;
    public static final long w;
    public static final long x = PolicyColors.y;
    public static final long y;
    public static final long z;
    public static final long A;
    public static final long B;
    public static final long C;
    public static final long D;
    public static final long E;
    public static final long F;
    public static final long G;
    public static final long H;
    public static final long I;
    public static final long J;
    public static final long K;
    public static final long L;
    public static final long M;
    public static final long N;
    public static final long O;
    public static final long P;
    public static final long Q;
    public static final long R;
    public static final long S;
    public static final long T;
    public static final long U;
    
    static {
        // Some fields copy an earlier field of this class, such as l = ColorTokens.k. Each of
        // these reads a field that is already assigned above it. If an alias were moved before its
        // source, it would read the default 0L, because a qualified read of a blank static final
        // before its assignment still compiles.
        a = PolicyColors.w;
        i = PolicyColors.a;
        k = PolicyColors.B;
        l = ColorTokens.k;
        m = PolicyColors.D;
        n = PolicyColors.I;
        o = PolicyColors.H;
        p = ColorTokens.o;
        // g was set inline to PolicyColors.h, so r ends up equal to PolicyColors.h.
        r = ColorTokens.g;
        v = ColorTokens.u;
        w = PolicyColors.P;
        y = PolicyColors.z;
        z = PolicyColors.E;
        A = PolicyColors.G;
        B = ColorTokens.A;
        C = ColorTokens.e;
        D = PolicyColors.g;
        E = PolicyColors.K;
        F = PolicyColors.M;
        G = ColorTokens.F;
        H = PolicyColors.L;
        I = ColorTokens.a;
        J = ColorTokens.I;
        K = PolicyColors.t;
        L = PolicyColors.s;
        M = PolicyColors.r;
        N = PolicyColors.v;
        O = PolicyColors.i;
        P = PolicyColors.q;
        Q = PolicyColors.A;
        R = PolicyColors.Q;
        S = PolicyColors.S;
        T = ColorTokens.S;
        U = PolicyColors.R;
    }
}
