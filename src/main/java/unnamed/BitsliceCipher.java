/*
 * Advances a shared set of bitwise values in one fixed pass with no branches. The class wraps an
 * object of type b, and each transformBlock call rewrites many of its fields using only AND, OR,
 * XOR and complement. Each result depends only on the field values present when the call starts.
 * Fields act both as persistent values and as scratch registers that are overwritten and reused
 * within the pass, so the statement order is part of the computation. Repeated calls chain, each
 * starting from the values the previous call left behind.
 */
package unnamed;

import com.google.android.gms.internal.b;

/**
 * Holds nothing besides the b reference. Every instance built on the same b object therefore
 * advances the same values, and the outcome of a call depends on how many calls on that object
 * came before it.
 */
public final class BitsliceCipher implements BlockTransform {
    /**
     * The reference is final, but the fields it points to are rewritten in place on every
     * transformBlock call.
     */
    final b state;

    /**
     * Private, so in the shown code instances are created only through the public two-argument
     * constructor.
     */
    private BitsliceCipher(b state) {
        // Stores the reference as given; no copy is made here. Changes a caller makes to that b
        // object are seen by transformBlock, and the reverse also holds.
        this.state = state;
    }

    /**
     * Updates the shared state through a fixed sequence of bitwise operations.
     * Neither byte array is read or written.
     */
    @Override
    public void transformBlock(byte[] input, byte[] output) {
        // Reads the final field once into a local alias, and every statement below loads and
        // stores through it. If state is null, the first field read throws NullPointerException
        // before any field has been changed.
        b state = this.state;
        // Builds field b as ((A & ao) ^ bJ | Q) & ~bu; x ^ -1 is the bitwise complement, so & (x ^
        // -1) clears every bit set in x. With 4-bit values A=1100, ao=1010, bJ=0011, Q=0000,
        // bu=0001: A & ao=1000, XOR bJ gives 1011, OR Q keeps 1011, and AND ~bu (1110) gives 1010.
        state.b = state.A & state.ao;
        state.b = state.bJ ^ state.b;
        state.b = state.b | state.Q;
        state.b = state.b & (state.bu ^ -1);
        // Derives cv = Y ^ (A & ~e) and folds it into the previous bO, which then feeds b. The
        // incoming bO therefore influences b, and b must already hold its masked value from the
        // steps above before this XOR.
        state.cv = state.A & (state.e ^ -1);
        state.cv = state.Y ^ state.cv;
        state.bO = state.cv ^ state.bO;
        state.b = state.bO ^ state.b;
        // Uses the incoming cz as a mask before overwriting it. The old cz survives only through
        // bI and then cs, and every later read of cz sees the new value.
        state.cz = state.A & (state.cz ^ -1);
        state.cz = state.cC ^ state.cz;
        state.bI = state.cz ^ state.bI;
        state.cs = state.bI ^ state.cs;
        // bI is reused as scratch only after its fresh value has been folded into cs; computing
        // this earlier would change cs. The same reuse pattern holds for aW and bJ in the
        // statements that follow.
        state.bI = state.A & (state.e ^ -1);
        state.bI = state.ao ^ state.bI;
        state.aW = state.bI ^ state.aW;
        state.bS = state.aW ^ state.bS;
        state.aW = state.A & (state.Y ^ -1);
        state.S = state.aW ^ state.S;
        state.am = state.S ^ state.am;
        state.bJ = state.A & state.bJ;
        state.bJ = state.cy ^ state.bJ;
        state.cm = state.bJ ^ state.cm;
        state.bJ = state.Q & state.bJ;
        state.bJ = state.at ^ state.bJ;
        // The cE chain reads the cm updated just above, so the cm update and this chain cannot
        // swap places without changing cE.
        state.cE = state.cE ^ state.A;
        state.cE = state.Q & (state.cE ^ -1);
        state.cE = state.bx ^ state.cE;
        state.cE = state.bu | state.cE;
        state.cE = state.cm ^ state.cE;
        // XOR chain in which each field absorbs the one before, so f ends up as old f ^ old aE ^
        // old aX ^ old by ^ bs. With bs=0001, by=0010, aX=0100, aE=1000 and f=0000, the chain
        // gives by=0011, aX=0111, aE=1111 and f=1111.
        state.by = state.bs ^ state.by;
        state.aX = state.by ^ state.aX;
        state.aE = state.aX ^ state.aE;
        state.f = state.aE ^ state.f;
        // aE briefly holds v | f, which simplifies the next steps: aE & ~v equals f & ~v, and aE &
        // ~L followed by XOR with f rebuilds aE from the new f.
        state.aE = state.v | state.f;
        state.aX = state.L | state.aE;
        state.by = state.aE & (state.v ^ -1);
        state.aE = state.aE & (state.L ^ -1);
        state.aE = state.f ^ state.aE;
        // bs is reassigned to f & v here; its previous value was consumed when by absorbed it
        // above.
        state.bs = state.f & state.v;
        state.cm = state.L | state.bs;
        state.cm = state.by ^ state.cm;
        state.cj = state.cm ^ state.cj;
        // (L | bs) ^ bs equals L & ~bs. Example: L=0110 and bs=0011 give L | bs=0111, and XOR with
        // bs yields 0100, which is L & ~bs.
        state.by = state.L | state.bs;
        state.by = state.bs ^ state.by;
        state.bx = state.bs & (state.L ^ -1);
        state.at = state.L | state.bs;
        state.at = state.D & state.at;
        // bs ^ (bs & ~L) equals bs & L, so cy ends as D & ~(bs & L).
        state.cy = state.bs & (state.L ^ -1);
        state.cy = state.bs ^ state.cy;
        state.cy = state.D & (state.cy ^ -1);
        // bs is overwritten with bY & ~f. Every use of the f & v value lies above, and moving this
        // line up would change cm, by, bx, at and cy.
        state.bs = state.bY & (state.f ^ -1);
        state.X = state.bs ^ state.X;
        state.X = state.br | state.X;
        state.S = state.H & (state.bs ^ -1);
        state.S = state.bs ^ state.S;
        state.S = state.S & (state.br ^ -1);
        state.aW = state.H & (state.bs ^ -1);
        state.aW = state.f ^ state.aW;
        state.X = state.aW ^ state.X;
        // Recomputes H & ~bs into aW. The copy made two steps earlier has already been folded into
        // X, and this fresh copy is the one later combined with aN.
        state.aW = state.H & (state.bs ^ -1);
        // bI = f | bs is read by ao, C and cz before being replaced by bs ^ (H & bI); cC then
        // takes the replaced value masked by ~br.
        state.bI = state.f | state.bs;
        state.ao = state.bI & (state.br ^ -1);
        state.C = state.bI ^ state.C;
        state.cz = state.bI ^ state.H;
        state.bI = state.H & state.bI;
        state.bI = state.bs ^ state.bI;
        state.cC = state.bI & (state.br ^ -1);
        state.bO = state.H & (state.f ^ -1);
        state.cv = state.br | state.bO;
        state.cv = state.cz ^ state.cv;
        state.cv = state.Z | state.cv;
        // cz is reused for f ^ v, which drives aa, ck, aX, by and bx below; its earlier value was
        // consumed by cv.
        state.cz = state.f ^ state.v;
        state.aa = state.cz & (state.L ^ -1);
        state.aa = state.f ^ state.aa;
        state.ck = state.D & (state.cz ^ -1);
        state.ck = state.aE ^ state.ck;
        state.ck = state.aG & (state.ck ^ -1);
        state.aX = state.cz ^ state.aX;
        state.aX = state.D & (state.aX ^ -1);
        state.aX = state.aa ^ state.aX;
        state.aa = state.cz & (state.L ^ -1);
        state.aa = state.v ^ state.aa;
        state.aE = state.D & (state.aa ^ -1);
        state.aE = state.f ^ state.aE;
        state.aE = state.aG & state.aE;
        state.aE = state.cj ^ state.aE;
        state.aa = state.D & (state.aa ^ -1);
        state.aa = state.by ^ state.aa;
        state.aa = state.aG & (state.aa ^ -1);
        state.by = state.D & (state.cz ^ -1);
        state.by = state.cm ^ state.by;
        state.by = state.aG & state.by;
        state.by = state.aX ^ state.by;
        // aX must read by before by is reduced to by & br, because both derive from the same by
        // value.
        state.aX = state.br | state.by;
        state.by = state.by & state.br;
        state.bx = state.cz ^ state.bx;
        state.cy = state.bx ^ state.cy;
        state.ck = state.cy ^ state.ck;
        state.cy = state.br | state.ck;
        state.cy = state.aE ^ state.cy;
        // be absorbs cy, and the fresh be is at once combined with aP into cy, whose previous
        // value is no longer needed.
        state.be = state.cy ^ state.be;
        state.cy = state.aP ^ state.be;
        state.ck = state.br & state.ck;
        state.ck = state.aE ^ state.ck;
        // ci absorbs ck and then serves as a mask for P, aG, F and aF, and it is paired with M
        // into bp, bB, g, cr and ag. g and cr receive the same value M & ~ci only after the first
        // g has been folded into aG.
        state.ci = state.ck ^ state.ci;
        state.bp = state.ci & state.bp;
        state.bp = state.bB ^ state.bp;
        state.P = state.bp ^ state.P;
        state.bp = state.ci ^ state.M;
        state.bB = state.M & state.ci;
        state.g = state.ci & (state.g ^ -1);
        state.g = state.cr ^ state.g;
        state.aG = state.g ^ state.aG;
        state.g = state.M & (state.ci ^ -1);
        state.cr = state.M & (state.ci ^ -1);
        state.ag = state.ci & (state.ag ^ -1);
        state.ag = state.cq ^ state.ag;
        state.F = state.ag ^ state.F;
        state.ag = state.M & state.ci;
        // aF keeps only the bits its old value has outside ci, then XORs in cq and bY; this aF is
        // later paired with aT.
        state.aF = state.aF & (state.ci ^ -1);
        state.aF = state.cq ^ state.aF;
        state.aF = state.aF ^ state.bY;
        state.at = state.bx ^ state.at;
        state.aa = state.at ^ state.aa;
        state.aX = state.aa ^ state.aX;
        state.I = state.aX ^ state.I;
        state.bS = state.I & state.bS;
        state.bS = state.aq ^ state.bS;
        state.cf = state.bS ^ state.cf;
        state.cs = state.I & state.cs;
        state.cs = state.cE ^ state.cs;
        state.h = state.cs ^ state.h;
        state.am = state.I & (state.am ^ -1);
        state.am = state.aw ^ state.am;
        state.V = state.am ^ state.V;
        // Four fields receive the same V & F, and each then follows its own path: cE with N, aw
        // with cl, cs with aW and am with bZ. They diverge after this point.
        state.am = state.V & state.F;
        state.aw = state.V & state.F;
        state.cs = state.V & state.F;
        state.cE = state.V & state.F;
        state.bJ = state.I & (state.bJ ^ -1);
        state.bJ = state.b ^ state.bJ;
        state.v = state.bJ ^ state.v;
        state.bJ = state.aG | state.v;
        state.by = state.aa ^ state.by;
        // bT absorbs by and then drives the statements below. Most of them pair bT with one other
        // field and then fold in c with AND, OR or AND-NOT, producing bk, ai, ct, aQ, ae, cp, cl,
        // aT, bG and cB.
        state.bT = state.by ^ state.bT;
        state.bk = state.bk & state.bT;
        state.bk = state.cp ^ state.bk;
        state.ai = state.ai & state.bT;
        state.ai = state.aT ^ state.ai;
        state.ai = state.ai & (state.c ^ -1);
        state.ai = state.bk ^ state.ai;
        state.bk = state.bT & (state.aD ^ -1);
        state.bk = state.ct ^ state.bk;
        state.bk = state.bk | state.c;
        state.ct = state.bT & (state.bM ^ -1);
        state.ct = state.t ^ state.ct;
        state.ct = state.ct | state.c;
        state.aQ = state.bT & (state.aQ ^ -1);
        state.aQ = state.bM ^ state.aQ;
        state.aQ = state.c & state.aQ;
        state.ae = state.ae & state.bT;
        state.ae = state.O ^ state.ae;
        state.cp = state.bT | state.cp;
        state.cp = state.aD ^ state.cp;
        state.bk = state.cp ^ state.bk;
        state.aQ = state.cp ^ state.aQ;
        state.aY = state.aY ^ state.bT;
        state.ct = state.aY ^ state.ct;
        state.cl = state.bT & state.cl;
        state.cl = state.aT ^ state.cl;
        state.cl = state.cl | state.c;
        state.cl = state.ae ^ state.cl;
        state.ae = state.t & (state.bT ^ -1);
        state.ae = state.c | state.ae;
        state.aT = state.bT & (state.aT ^ -1);
        state.aT = state.aR ^ state.aT;
        state.ae = state.aT ^ state.ae;
        state.aT = state.bT & (state.y ^ -1);
        state.aT = state.au ^ state.aT;
        state.aT = state.aT & (state.c ^ -1);
        // t is XORed with bT only after its old value has been read into ct and ae above; moving
        // this earlier would change both.
        state.t = state.t ^ state.bT;
        state.aT = state.t ^ state.aT;
        state.bG = state.bT & (state.bG ^ -1);
        state.bG = state.cc ^ state.bG;
        state.bG = state.c | state.bG;
        state.cB = state.bT & state.cB;
        state.cB = state.cD ^ state.cB;
        state.bG = state.cB ^ state.bG;
        state.cB = state.H & (state.f ^ -1);
        state.cD = state.H & (state.f ^ -1);
        state.cD = state.bs ^ state.cD;
        state.cD = state.cD & (state.br ^ -1);
        // cc = bY | f feeds three H & ~cc terms (t, au, bs) before cc is replaced by bY & f.
        state.cc = state.bY | state.f;
        state.t = state.H & (state.cc ^ -1);
        state.au = state.H & (state.cc ^ -1);
        state.au = state.bs ^ state.au;
        state.bs = state.H & (state.cc ^ -1);
        state.bs = state.cc ^ state.bs;
        state.cc = state.bY & state.f;
        state.aR = state.f & (state.bY ^ -1);
        state.cD = state.aR ^ state.cD;
        state.cD = state.Z | state.cD;
        state.cD = state.X ^ state.cD;
        state.X = state.H & (state.aR ^ -1);
        state.X = state.aR ^ state.X;
        state.X = state.br & (state.X ^ -1);
        state.X = state.bO ^ state.X;
        state.X = state.Z | state.X;
        state.bO = state.f & (state.aR ^ -1);
        state.aY = state.br | state.bO;
        // aN first absorbs bO to update cv. It is then replaced by (H & aR) ^ aR, which equals aR
        // & ~H, and later by bY ^ f.
        state.aN = state.bO ^ state.aN;
        state.cv = state.aN ^ state.cv;
        state.aN = state.H & state.aR;
        state.aN = state.aR ^ state.aN;
        state.cp = state.aN & state.br;
        state.cp = state.bO ^ state.cp;
        state.cp = state.Z | state.cp;
        state.ao = state.aN ^ state.ao;
        state.ao = state.Z | state.ao;
        state.bO = state.br | state.aN;
        state.bO = state.bI ^ state.bO;
        state.cp = state.bO ^ state.cp;
        state.aY = state.aN ^ state.aY;
        state.aY = state.aY & (state.Z ^ -1);
        state.aN = state.bY ^ state.f;
        state.aW = state.aN ^ state.aW;
        state.aW = state.aW & (state.br ^ -1);
        state.aW = state.bs ^ state.aW;
        state.aY = state.aW ^ state.aY;
        state.aY = state.bt & (state.aY ^ -1);
        state.aY = state.cp ^ state.aY;
        // bF absorbs aY and, together with A, k and I, becomes the main selector for the block
        // that follows; aY is rebuilt from A & bF at once.
        state.bF = state.aY ^ state.bF;
        state.aY = state.A & state.bF;
        state.aY = state.aY & (state.I ^ -1);
        state.aY = state.bb | state.aY;
        state.cp = state.k ^ state.bF;
        state.aW = state.A & state.cp;
        state.bs = state.cp ^ state.A;
        state.bO = state.k & (state.bF ^ -1);
        state.bI = state.A & state.bO;
        state.bI = state.k ^ state.bI;
        state.aD = state.bI | state.I;
        state.aD = state.k ^ state.aD;
        state.aD = state.bb | state.aD;
        state.bM = state.A & state.bO;
        state.by = state.I & (state.bM ^ -1);
        state.by = state.k ^ state.by;
        state.aa = state.I & (state.bM ^ -1);
        state.aa = state.cp ^ state.aa;
        state.bM = state.I & state.bM;
        state.bM = state.A ^ state.bM;
        state.bM = state.bM & (state.bb ^ -1);
        state.bM = state.aa ^ state.bM;
        state.aa = state.A & (state.bO ^ -1);
        state.aa = state.bF ^ state.aa;
        state.b = state.A & (state.bF ^ -1);
        state.b = state.bF ^ state.b;
        state.bS = state.b & (state.I ^ -1);
        state.bS = state.A ^ state.bS;
        state.bS = state.bb | state.bS;
        state.b = state.b & (state.I ^ -1);
        state.ct = state.bF & (state.ct ^ -1);
        state.ct = state.aQ ^ state.ct;
        // L absorbs ct, and the next values are simple functions of h and L. aq and aX both equal
        // L & ~h, since L & ~(h & L) reduces to that. bx and cq both equal h & ~L, because (h | L)
        // & ~L keeps only h's bits. Example: h=1100 and L=1010 give aq=0010 and cq=0100.
        state.L = state.ct ^ state.L;
        state.ct = state.h ^ state.L;
        state.aQ = state.h & state.L;
        state.aq = state.L & (state.aQ ^ -1);
        state.aX = state.L & (state.h ^ -1);
        state.at = state.h | state.L;
        state.bx = state.at & (state.L ^ -1);
        state.cq = state.h & (state.L ^ -1);
        state.cl = state.bF & (state.cl ^ -1);
        state.cl = state.bk ^ state.cl;
        state.aL = state.cl ^ state.aL;
        state.cl = state.bF & state.k;
        state.cl = state.A & state.cl;
        state.cl = state.bO ^ state.cl;
        state.cl = state.I & state.cl;
        state.bk = state.k | state.bF;
        state.ck = state.A & (state.bk ^ -1);
        state.ck = state.bO ^ state.ck;
        state.ck = state.ck & (state.I ^ -1);
        state.bO = state.bk ^ state.A;
        state.cl = state.bO ^ state.cl;
        state.aD = state.cl ^ state.aD;
        state.aW = state.bk ^ state.aW;
        state.aW = state.aW | state.I;
        state.aW = state.bI ^ state.aW;
        state.ai = state.bF & (state.ai ^ -1);
        state.ai = state.bG ^ state.ai;
        state.ap = state.ai ^ state.ap;
        state.ai = state.A & (state.bF ^ -1);
        state.ai = state.I & (state.ai ^ -1);
        state.bG = state.A & state.bF;
        state.bG = state.cp ^ state.bG;
        state.bG = state.bG | state.I;
        state.bG = state.k ^ state.bG;
        state.bG = state.bG & (state.bb ^ -1);
        state.bG = state.aW ^ state.bG;
        state.bG = state.c & (state.bG ^ -1);
        state.bG = state.aD ^ state.bG;
        // bE absorbs bG after bG has gone through several masks with bb and c. bE then appears in
        // many later terms, so it must hold this value before they run.
        state.bE = state.bG ^ state.bE;
        state.aT = state.bF & (state.aT ^ -1);
        state.aT = state.ae ^ state.aT;
        state.p = state.aT ^ state.p;
        state.aT = state.bF & (state.k ^ -1);
        state.ae = state.bF & (state.aT ^ -1);
        state.ae = state.I & (state.ae ^ -1);
        state.ae = state.bb | state.ae;
        state.ae = state.by ^ state.ae;
        state.ae = state.c & (state.ae ^ -1);
        state.b = state.aT ^ state.b;
        state.b = state.bb | state.b;
        state.b = state.ck ^ state.b;
        state.b = state.c & state.b;
        state.b = state.bM ^ state.b;
        // N absorbs b, and b is at once reused as N & F. The block below forms many AND, XOR and
        // AND-NOT combinations of N, F, V, h and aL.
        state.N = state.b ^ state.N;
        state.b = state.N & state.F;
        state.bM = state.V & state.b;
        state.bM = state.N ^ state.bM;
        state.bM = state.aL & (state.bM ^ -1);
        state.ck = state.V & state.b;
        state.by = state.V & (state.N ^ -1);
        state.by = state.F ^ state.by;
        state.by = state.by | state.aL;
        state.bG = state.N & state.h;
        state.aD = state.h & (state.bG ^ -1);
        state.cE = state.N ^ state.cE;
        state.aW = state.V & (state.N ^ -1);
        state.cp = state.N & (state.h ^ -1);
        state.cl = state.F ^ state.N;
        state.bO = state.V & (state.cl ^ -1);
        state.bO = state.F ^ state.bO;
        state.bO = state.aL & state.bO;
        state.bO = state.N ^ state.bO;
        state.aE = state.V & (state.cl ^ -1);
        state.aE = state.b ^ state.aE;
        state.aE = state.aE & (state.aL ^ -1);
        state.cz = state.V & state.cl;
        state.cm = state.V & state.cl;
        state.aw = state.cl ^ state.aw;
        state.aw = state.aw & (state.aL ^ -1);
        state.cj = state.V & (state.cl ^ -1);
        state.cu = state.N & state.p;
        state.cA = state.F | state.N;
        state.aW = state.cA ^ state.aW;
        state.bh = state.aW | state.aL;
        state.bh = state.cm ^ state.bh;
        state.bM = state.aW ^ state.bM;
        state.cA = state.V & (state.cA ^ -1);
        state.cA = state.b ^ state.cA;
        state.aw = state.cA ^ state.aw;
        state.cA = state.aL & state.cA;
        state.b = state.h & (state.N ^ -1);
        state.aW = state.F & (state.N ^ -1);
        state.cz = state.aW ^ state.cz;
        state.by = state.cz ^ state.by;
        state.cz = state.aW | state.aL;
        state.cw = state.V & (state.aW ^ -1);
        state.cs = state.aW ^ state.cs;
        state.aV = state.cs & (state.aL ^ -1);
        state.aV = state.cE ^ state.aV;
        state.cs = state.cs & (state.aL ^ -1);
        state.cs = state.F ^ state.cs;
        // aW is widened to aW | N and then read by ch, cj and cm. cm is rebuilt here after its
        // earlier value fed bh and cj.
        state.aW = state.aW | state.N;
        state.ch = state.V & state.aW;
        state.ch = state.ch & (state.aL ^ -1);
        state.cj = state.aW ^ state.cj;
        state.cj = state.aL & state.cj;
        state.cj = state.cm ^ state.cj;
        state.cm = state.V & state.aW;
        state.cm = state.aW ^ state.cm;
        state.cm = state.cm & (state.aL ^ -1);
        state.cm = state.cE ^ state.cm;
        // cE is reused as N | h, so (N | h) & ~h leaves N & ~h in aW, which bj then widens with p.
        state.cE = state.N | state.h;
        state.aW = state.cE & (state.h ^ -1);
        state.bj = state.p | state.aW;
        state.bZ = state.N & (state.F ^ -1);
        state.ck = state.bZ ^ state.ck;
        state.cA = state.ck ^ state.cA;
        state.ck = state.ck & (state.aL ^ -1);
        state.ck = state.N ^ state.ck;
        state.cw = state.bZ ^ state.cw;
        state.cz = state.cw ^ state.cz;
        state.cw = state.V & state.bZ;
        state.cw = state.cl ^ state.cw;
        state.ch = state.cw ^ state.ch;
        state.am = state.bZ ^ state.am;
        state.cw = state.am & (state.aL ^ -1);
        state.cw = state.bZ ^ state.cw;
        state.am = state.am & (state.aL ^ -1);
        state.am = state.V ^ state.am;
        state.bZ = state.N ^ state.h;
        state.cl = state.A & state.aT;
        state.ai = state.cl ^ state.ai;
        state.ai = state.ai & (state.bb ^ -1);
        state.cl = state.I & (state.aT ^ -1);
        state.cl = state.bs ^ state.cl;
        state.ai = state.cl ^ state.ai;
        state.ae = state.ai ^ state.ae;
        // ae combines the ai chain with H by XOR, and later statements use this ae as a mask
        // against Z and f.
        state.ae = state.ae ^ state.H;
        state.aT = state.A & (state.aT ^ -1);
        state.aT = state.bk ^ state.aT;
        state.bk = state.I & (state.aT ^ -1);
        state.bk = state.aa ^ state.bk;
        state.bS = state.bk ^ state.bS;
        state.bS = state.c & (state.bS ^ -1);
        state.aT = state.I & state.aT;
        state.aT = state.bI ^ state.aT;
        state.aY = state.aT ^ state.aY;
        state.bS = state.aY ^ state.bS;
        // T absorbs bS, then bS and aY both take h & T while bx is masked by ~T. The two equal
        // copies diverge later, when bS meets bV and aY meets aU.
        state.T = state.bS ^ state.T;
        state.bS = state.h & state.T;
        state.aY = state.h & state.T;
        state.bx = state.T & (state.bx ^ -1);
        state.t = state.aN ^ state.t;
        state.cC = state.t ^ state.cC;
        state.cB = state.aN ^ state.cB;
        state.S = state.cB ^ state.S;
        state.X = state.S ^ state.X;
        state.S = state.H & (state.aN ^ -1);
        state.S = state.bY ^ state.S;
        state.S = state.S & (state.Z ^ -1);
        state.S = state.au ^ state.S;
        state.S = state.bt & (state.S ^ -1);
        state.S = state.X ^ state.S;
        // u absorbs S. S then becomes (e | u) & ~e, which is u & ~e, and au, bY and cB all start
        // from K | S. Example: e=1010 and u=0110 give S=0100.
        state.u = state.S ^ state.u;
        state.S = state.e | state.u;
        state.S = state.S & (state.e ^ -1);
        state.X = state.K | state.S;
        state.X = state.e ^ state.X;
        state.au = state.K | state.S;
        state.bY = state.K | state.S;
        state.cB = state.K | state.S;
        state.t = state.e & (state.u ^ -1);
        state.t = state.t & (state.K ^ -1);
        state.t = state.S ^ state.t;
        state.t = state.bK & (state.t ^ -1);
        // S and aT are rebuilt: S = u & e, aT = e & ~S (which is e & ~u), and then S = u & ~e
        // again, the same value (e | u) & ~e gave above.
        state.S = state.u & state.e;
        state.aT = state.e & (state.S ^ -1);
        state.bI = state.K | state.aT;
        state.bI = state.S ^ state.bI;
        state.S = state.u & (state.e ^ -1);
        state.au = state.S ^ state.au;
        state.au = state.bK & (state.au ^ -1);
        state.bk = state.S & (state.K ^ -1);
        state.bk = state.bK & (state.bk ^ -1);
        state.S = state.S & (state.K ^ -1);
        state.S = state.aT ^ state.S;
        state.au = state.S ^ state.au;
        state.bk = state.S ^ state.bk;
        state.S = state.bK & state.u;
        state.aT = state.u ^ state.e;
        state.bY = state.aT ^ state.bY;
        state.S = state.bY ^ state.S;
        state.bY = state.bK & state.aT;
        state.bY = state.X ^ state.bY;
        state.bY = state.bY & state.m;
        state.X = state.K | state.aT;
        state.X = state.u ^ state.X;
        state.t = state.X ^ state.t;
        state.bY = state.t ^ state.bY;
        state.t = state.bu & (state.bY ^ -1);
        state.bY = state.bY & (state.bu ^ -1);
        state.X = state.K | state.aT;
        state.X = state.e ^ state.X;
        state.aa = state.bK & (state.X ^ -1);
        state.aa = state.cB ^ state.aa;
        state.aa = state.m & state.aa;
        state.aa = state.au ^ state.aa;
        state.t = state.aa ^ state.t;
        // al absorbs t and then selects, bit by bit, how much of a second term reaches each of
        // eight results, each of the form p ^ (al & q) or p ^ (al & ~q). Where al has a 0 bit, p
        // is kept; where it has a 1, p is flipped by q or ~q.
        state.al = state.t ^ state.al;
        state.cw = state.al & state.cw;
        state.cw = state.ck ^ state.cw;
        state.bM = state.al & state.bM;
        state.bM = state.cz ^ state.bM;
        state.aV = state.al & (state.aV ^ -1);
        state.aV = state.cm ^ state.aV;
        state.cs = state.al & (state.cs ^ -1);
        state.cs = state.ch ^ state.cs;
        state.aE = state.al & (state.aE ^ -1);
        state.aE = state.aw ^ state.aE;
        state.bh = state.al & state.bh;
        state.bh = state.cj ^ state.bh;
        state.cA = state.al & (state.cA ^ -1);
        state.cA = state.by ^ state.cA;
        state.am = state.al & state.am;
        state.am = state.bO ^ state.am;
        state.bY = state.aa ^ state.bY;
        state.ab = state.bY ^ state.ab;
        state.X = state.bK & (state.X ^ -1);
        state.X = state.e ^ state.X;
        state.X = state.m & (state.X ^ -1);
        state.X = state.S ^ state.X;
        state.aT = state.bK & state.aT;
        state.aT = state.bI ^ state.aT;
        state.aT = state.m & state.aT;
        state.aT = state.bk ^ state.aT;
        state.bk = state.bu & (state.aT ^ -1);
        state.bk = state.X ^ state.bk;
        state.l = state.bk ^ state.l;
        // With l and P fixed, (l & ~P) ^ P equals l | P, bI and S first take l & P, and P ^ (l &
        // P) leaves P & ~l in S. Example: l=1100 and P=1010 give bk=1110 and S=0010.
        state.bk = state.l & (state.P ^ -1);
        state.bk = state.P ^ state.bk;
        state.bI = state.l & state.P;
        state.S = state.l & state.P;
        state.S = state.P ^ state.S;
        state.bY = state.S & (state.bE ^ -1);
        state.bY = state.bI ^ state.bY;
        state.S = state.S & (state.bE ^ -1);
        state.bI = state.l & (state.P ^ -1);
        state.aT = state.aT & (state.bu ^ -1);
        state.aT = state.X ^ state.aT;
        // aT absorbs bt and is paired with aF. X = aT & ~aF, aa and bO both reduce to aT | aF, aw
        // = aT ^ aF, ch = aT & aF and cm = aF & ~aT. cz = aF & ~cm is again aF & aT.
        state.aT = state.aT ^ state.bt;
        state.X = state.aT & (state.aF ^ -1);
        state.aa = state.X | state.aF;
        state.bO = state.aT | state.aF;
        state.by = state.ap | state.bO;
        state.cj = state.ap | state.bO;
        state.aw = state.aT ^ state.aF;
        state.ch = state.aF & state.aT;
        state.cm = state.aF & (state.aT ^ -1);
        state.cj = state.cm ^ state.cj;
        state.cz = state.aF & (state.cm ^ -1);
        state.ck = state.H & state.aN;
        state.ck = state.cc ^ state.ck;
        state.bv = state.ck ^ state.bv;
        state.bv = state.bv & (state.Z ^ -1);
        state.bv = state.cC ^ state.bv;
        state.bv = state.bt & state.bv;
        state.bv = state.cD ^ state.bv;
        // bC absorbs bv and is the selector for the long block below, paired with W, ba, ca, o,
        // bL, aP, cg and others, while E, M and K act as outer masks.
        state.bC = state.bv ^ state.bC;
        state.bv = state.a ^ state.bC;
        state.cD = state.K | state.bC;
        state.cC = state.bC & (state.W ^ -1);
        state.cC = state.bL ^ state.cC;
        state.cC = state.E | state.cC;
        state.ck = state.ba & (state.bC ^ -1);
        state.ck = state.cF ^ state.ck;
        state.ck = state.E | state.ck;
        state.ca = state.bC & (state.ca ^ -1);
        state.ca = state.d ^ state.ca;
        state.cC = state.ca ^ state.cC;
        state.ca = state.bC & state.o;
        state.ca = state.s ^ state.ca;
        state.ca = state.E | state.ca;
        state.ca = state.bv ^ state.ca;
        state.bL = state.bC & (state.bL ^ -1);
        state.bL = state.W ^ state.bL;
        state.bL = state.E | state.bL;
        state.W = state.bC & state.ba;
        state.W = state.ba ^ state.W;
        state.bv = state.W & (state.E ^ -1);
        state.bv = state.W ^ state.bv;
        state.bv = state.bv | state.M;
        state.W = state.bC & (state.aP ^ -1);
        state.s = state.be & state.W;
        state.d = state.W ^ state.be;
        state.d = state.d & state.K;
        state.d = state.d & (state.cF ^ -1);
        state.cc = state.W & state.K;
        state.cg = state.bC & (state.cg ^ -1);
        state.cg = state.bH ^ state.cg;
        state.r = state.cg ^ state.r;
        state.bv = state.r ^ state.bv;
        // bi absorbs bv, and bv is then rebuilt as P ^ bi and combined with l and bE. t, i and cg
        // are reused several times below, each read before its next overwrite.
        state.bi = state.bv ^ state.bi;
        state.bv = state.P ^ state.bi;
        state.r = state.bv ^ state.l;
        state.r = state.r | state.bE;
        state.cg = state.l & (state.bv ^ -1);
        state.bH = state.l & (state.bv ^ -1);
        state.bH = state.bv ^ state.bH;
        state.bH = state.bH | state.bE;
        state.t = state.bi & (state.P ^ -1);
        state.bI = state.t ^ state.bI;
        state.bI = state.bE & state.bI;
        state.bI = state.bk ^ state.bI;
        state.au = state.bi & (state.t ^ -1);
        state.au = state.l & (state.au ^ -1);
        state.au = state.t ^ state.au;
        state.au = state.au | state.bE;
        state.cB = state.l & state.t;
        state.cB = state.cB & (state.bE ^ -1);
        state.ai = state.t & (state.bE ^ -1);
        state.ai = state.l ^ state.ai;
        state.cl = state.t ^ state.l;
        state.bs = state.cl | state.bE;
        state.bs = state.bk ^ state.bs;
        state.bk = state.l & (state.t ^ -1);
        state.bk = state.bv ^ state.bk;
        // bv reads bk before bk is XORed with bE, so these two statements cannot swap places.
        state.bv = state.bk | state.bE;
        state.bk = state.bk ^ state.bE;
        state.i = state.P & (state.bi ^ -1);
        state.cg = state.i ^ state.cg;
        state.S = state.cg ^ state.S;
        state.cg = state.bi | state.i;
        state.aH = state.l & state.cg;
        state.aH = state.i ^ state.aH;
        state.cx = state.bE & state.cg;
        state.cx = state.cl ^ state.cx;
        state.cl = state.l & state.cg;
        state.cl = state.t ^ state.cl;
        state.cl = state.cl ^ state.bE;
        state.ce = state.l & state.cg;
        state.ce = state.bi ^ state.ce;
        state.ce = state.ce | state.bE;
        state.i = state.l & state.i;
        state.i = state.t ^ state.i;
        state.ce = state.i ^ state.ce;
        // i takes l & bi twice: the first copy is folded into au, then the same value is
        // recomputed and XORed with P & bi.
        state.i = state.l & state.bi;
        state.au = state.i ^ state.au;
        state.i = state.l & state.bi;
        state.t = state.P & state.bi;
        state.i = state.t ^ state.i;
        state.bH = state.i ^ state.bH;
        state.t = state.t ^ state.l;
        state.bv = state.t ^ state.bv;
        state.t = state.bi | state.P;
        state.t = state.l & (state.t ^ -1);
        state.t = state.cg ^ state.t;
        state.t = state.t & (state.bE ^ -1);
        state.t = state.aH ^ state.t;
        state.aS = state.bC & (state.aS ^ -1);
        state.aS = state.aU ^ state.aS;
        state.aS = state.aS & (state.E ^ -1);
        state.aU = state.aP ^ state.bC;
        state.cc = state.aU ^ state.cc;
        state.cc = state.cF | state.cc;
        state.aH = state.be & state.bC;
        state.cg = state.aP & state.bC;
        state.aH = state.cg ^ state.aH;
        state.aH = state.K | state.aH;
        state.i = state.be & (state.cg ^ -1);
        state.i = state.cg ^ state.i;
        state.i = state.i & (state.cF ^ -1);
        state.bX = state.be & (state.cg ^ -1);
        state.bX = state.W ^ state.bX;
        state.bX = state.bX & (state.K ^ -1);
        state.bD = state.be & (state.cg ^ -1);
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.d = state.bX ^ state.d;
        state.d = state.bK | state.d;
        state.bX = state.be & state.cg;
        state.bX = state.W ^ state.bX;
        state.bX = state.bX & (state.K ^ -1);
        state.bD = state.bC & (state.cg ^ -1);
        state.bD = state.be & (state.bD ^ -1);
        state.bU = state.be & state.cg;
        state.bU = state.K | state.bU;
        state.bU = state.aU ^ state.bU;
        state.i = state.bU ^ state.i;
        state.d = state.i ^ state.d;
        // bn absorbs d and then selects among aT, aF, cm, aw, X and other terms. ap usually
        // follows as an OR mask, and cf as an AND mask for r, bH, S and bs.
        state.bn = state.d ^ state.bn;
        state.aa = state.bn & state.aa;
        state.aa = state.cm ^ state.aa;
        state.aa = state.ap | state.aa;
        state.d = state.bn & (state.cm ^ -1);
        state.d = state.cm ^ state.d;
        state.i = state.ap | state.d;
        state.bU = state.bn & (state.cm ^ -1);
        state.aU = state.bn & state.cm;
        state.aU = state.aF ^ state.aU;
        state.au = state.bn & state.au;
        state.au = state.bv ^ state.au;
        state.bv = state.bn & state.aT;
        state.bv = state.aw ^ state.bv;
        state.bQ = state.ap | state.bv;
        state.bw = state.ap | state.bv;
        state.an = state.bn & state.aw;
        state.by = state.an ^ state.by;
        state.an = state.bn & state.X;
        state.bN = state.bn & state.aT;
        state.bN = state.bN & (state.ap ^ -1);
        state.bN = state.aU ^ state.bN;
        state.r = state.bn & (state.r ^ -1);
        state.r = state.ai ^ state.r;
        state.r = state.cf & state.r;
        state.X = state.X ^ state.bn;
        state.X = state.ap | state.X;
        state.X = state.d ^ state.X;
        state.d = state.bn & state.cm;
        state.d = state.cm ^ state.d;
        state.d = state.d & (state.ap ^ -1);
        state.ai = state.ap & (state.bn ^ -1);
        state.cm = state.bn & state.cm;
        state.cm = state.aT ^ state.cm;
        state.cm = state.ap | state.cm;
        state.aU = state.bn & (state.aT ^ -1);
        state.aU = state.aF ^ state.aU;
        state.aM = state.aU & state.ap;
        state.aM = state.bv ^ state.aM;
        state.bw = state.aU ^ state.bw;
        state.ch = state.bn & state.ch;
        state.ch = state.bO ^ state.ch;
        state.bQ = state.ch ^ state.bQ;
        state.ch = state.bn & (state.aF ^ -1);
        state.ch = state.aT ^ state.ch;
        state.cm = state.ch ^ state.cm;
        state.ce = state.bn & (state.ce ^ -1);
        state.ce = state.t ^ state.ce;
        state.ch = state.bn & (state.aT ^ -1);
        state.ch = state.bO ^ state.ch;
        state.cB = state.bn & (state.cB ^ -1);
        state.cB = state.bk ^ state.cB;
        state.r = state.cB ^ state.r;
        state.o = state.r ^ state.o;
        state.r = state.bn & (state.aw ^ -1);
        state.r = state.cz ^ state.r;
        state.r = state.ap | state.r;
        state.r = state.ch ^ state.r;
        state.ch = state.bn & state.aT;
        state.ch = state.aT ^ state.ch;
        state.i = state.ch ^ state.i;
        state.cl = state.cl | state.bn;
        state.cl = state.t ^ state.cl;
        state.bH = state.bn & (state.bH ^ -1);
        state.bH = state.bI ^ state.bH;
        state.bH = state.bH & state.cf;
        state.bH = state.au ^ state.bH;
        state.bb = state.bH ^ state.bb;
        state.S = state.bn & state.S;
        state.S = state.bY ^ state.S;
        state.S = state.cf & (state.S ^ -1);
        state.S = state.ce ^ state.S;
        // S absorbs ay and ce receives its complement, since x ^ -1 flips every bit: S=0 gives
        // ce=-1, and S=-1 gives ce=0. The same value-and-complement pair is produced below for bs
        // and cl, bu and cs, am and aE, and aI and cw.
        state.S = state.S ^ state.ay;
        state.ce = (state.S ^ -1);
        state.bs = state.bn & (state.bs ^ -1);
        state.bs = state.cx ^ state.bs;
        state.bs = state.cf & (state.bs ^ -1);
        state.bs = state.cl ^ state.bs;
        state.bs = state.bs ^ state.K;
        state.cl = (state.bs ^ -1);
        state.aw = state.aw ^ state.bn;
        state.aa = state.aw ^ state.aa;
        state.bR = state.bC & state.bR;
        state.bR = state.cF ^ state.bR;
        state.bL = state.bR ^ state.bL;
        state.bL = state.M | state.bL;
        state.bR = state.be & state.bC;
        state.bR = state.bC ^ state.bR;
        state.bR = state.bR & (state.K ^ -1);
        state.bR = state.aP ^ state.bR;
        state.bR = state.cF | state.bR;
        state.aw = state.be & (state.bC ^ -1);
        state.aw = state.aw & (state.K ^ -1);
        state.a = state.bC & (state.a ^ -1);
        state.a = state.B ^ state.a;
        state.ck = state.a ^ state.ck;
        state.bL = state.ck ^ state.bL;
        // Z absorbs bL, and bL and ck then both take Z & ~ae. The two copies are later XORed with
        // different terms, ck with s and bL with t.
        state.Z = state.bL ^ state.Z;
        state.bL = state.Z & (state.ae ^ -1);
        state.ck = state.Z & (state.ae ^ -1);
        state.av = state.bC & (state.av ^ -1);
        state.av = state.ba ^ state.av;
        state.av = state.av & (state.E ^ -1);
        state.bA = state.bC & (state.bA ^ -1);
        state.bA = state.af ^ state.bA;
        state.aS = state.bA ^ state.aS;
        state.aS = state.aS & (state.M ^ -1);
        state.aS = state.cC ^ state.aS;
        // ad absorbs aS and gates cs, am, cw and aV in the same p ^ (ad & q) form al used; the
        // results are folded into bu, am, aI and k.
        state.ad = state.aS ^ state.ad;
        state.cs = state.ad & (state.cs ^ -1);
        state.cs = state.cA ^ state.cs;
        state.bu = state.cs ^ state.bu;
        state.cs = (state.bu ^ -1);
        state.am = state.ad & state.am;
        state.am = state.aE ^ state.am;
        state.am = state.am ^ state.cF;
        state.aE = (state.am ^ -1);
        state.cw = state.ad & (state.cw ^ -1);
        state.cw = state.bh ^ state.cw;
        state.aI = state.cw ^ state.aI;
        state.cw = (state.aI ^ -1);
        state.aV = state.ad & (state.aV ^ -1);
        state.aV = state.bM ^ state.aV;
        state.k = state.aV ^ state.k;
        // aV is reused as bC ^ be once k has absorbed its previous value. It is then replaced by
        // aP | bC, which masks be in several of the following terms.
        state.aV = state.bC ^ state.be;
        state.aH = state.aV ^ state.aH;
        state.aV = state.aP | state.bC;
        state.bM = state.be & (state.aV ^ -1);
        state.bM = state.cg ^ state.bM;
        state.cg = state.be & state.aV;
        state.cg = state.aV ^ state.cg;
        state.cg = state.K | state.cg;
        state.cg = state.bM ^ state.cg;
        state.s = state.aV ^ state.s;
        state.s = state.s & (state.cF ^ -1);
        state.s = state.cg ^ state.s;
        state.cg = state.be & (state.aV ^ -1);
        state.cg = state.aP ^ state.cg;
        state.cg = state.cg & (state.K ^ -1);
        state.cg = state.cy ^ state.cg;
        state.cc = state.cg ^ state.cc;
        state.cg = state.be & (state.aV ^ -1);
        state.cg = state.W ^ state.cg;
        state.cg = state.cg & state.K;
        state.cg = state.aP ^ state.cg;
        state.bR = state.cg ^ state.bR;
        state.bR = state.bR | state.bK;
        state.bR = state.s ^ state.bR;
        // f absorbs bR a second time in this pass. Terms computed below see the new f, whereas
        // everything after the first update saw the older value.
        state.f = state.bR ^ state.f;
        state.bR = state.f & (state.aG ^ -1);
        state.s = state.f & (state.ae ^ -1);
        state.cg = state.f & (state.s ^ -1);
        state.cg = state.Z & (state.cg ^ -1);
        state.ck = state.s ^ state.ck;
        state.W = state.s ^ state.Z;
        state.cy = state.Z & state.s;
        state.bM = state.Z & state.s;
        state.bh = state.f & (state.aG ^ -1);
        state.bh = state.v ^ state.bh;
        // aS = f ^ v, after which cC and af both become aG | aS, and bA and ba both aS & ~aG. aS
        // is then reused for v | f and reduced to f & ~v.
        state.cA = state.f & (state.v ^ -1);
        state.aS = state.f ^ state.v;
        state.cC = state.aG | state.aS;
        state.bA = state.aS & (state.aG ^ -1);
        state.af = state.aG | state.aS;
        state.ba = state.aS & (state.aG ^ -1);
        state.a = state.Z & state.f;
        state.cx = state.Z & (state.f ^ -1);
        state.bY = state.aG | state.f;
        state.bY = state.aS ^ state.bY;
        state.aS = state.v | state.f;
        state.bH = state.aG | state.aS;
        state.aS = state.aS & (state.v ^ -1);
        state.au = state.aG | state.aS;
        state.bH = state.aS ^ state.bH;
        state.aS = state.Z & state.f;
        state.bI = state.Z & (state.f ^ -1);
        state.t = state.ae | state.f;
        state.ch = state.t ^ state.Z;
        state.cz = state.Z & (state.t ^ -1);
        state.cz = state.ae ^ state.cz;
        state.cB = state.Z & (state.t ^ -1);
        state.bL = state.t ^ state.bL;
        state.bL = state.aT & (state.bL ^ -1);
        state.t = state.Z & (state.f ^ -1);
        state.t = state.s ^ state.t;
        state.bk = state.f & state.v;
        state.bO = state.v & (state.bk ^ -1);
        state.cC = state.bO ^ state.cC;
        state.ba = state.bO ^ state.ba;
        state.aU = state.aG | state.bO;
        state.aU = state.bO ^ state.aU;
        state.bJ = state.bk ^ state.bJ;
        state.bk = state.ae & (state.f ^ -1);
        state.bO = state.Z & (state.bk ^ -1);
        state.cg = state.bk ^ state.cg;
        state.aS = state.bk ^ state.aS;
        state.bM = state.bk ^ state.bM;
        state.bv = state.bk | state.f;
        state.cy = state.bv ^ state.cy;
        state.bO = state.bv ^ state.bO;
        state.bO = state.aT & state.bO;
        state.bv = state.Z & (state.bk ^ -1);
        state.bv = state.bk ^ state.bv;
        state.as = state.Z & state.bk;
        state.as = state.s ^ state.as;
        state.bI = state.bk ^ state.bI;
        state.cb = state.bk ^ state.Z;
        state.aK = state.Z & state.f;
        state.aK = state.ae ^ state.aK;
        state.aJ = state.ae ^ state.f;
        state.R = state.Z & state.aJ;
        state.R = state.ae ^ state.R;
        state.aO = state.aJ ^ state.Z;
        state.cx = state.aJ ^ state.cx;
        state.aJ = state.v & (state.f ^ -1);
        state.bR = state.aJ ^ state.bR;
        state.ar = state.f ^ state.aG;
        // K's incoming value was read throughout the middle of the pass. From here it is rebuilt
        // from aV, bD, bX, cF, bK and cc, and the result is folded into bl.
        state.aV = state.aV & (state.bC ^ -1);
        state.K = state.K | state.aV;
        state.K = state.bD ^ state.K;
        state.K = state.K & (state.cF ^ -1);
        state.bD = state.be & (state.bC ^ -1);
        state.bD = state.bC ^ state.bD;
        state.bX = state.bD ^ state.bX;
        state.K = state.bX ^ state.K;
        state.K = state.K & (state.bK ^ -1);
        state.K = state.cc ^ state.K;
        state.bl = state.K ^ state.bl;
        // With aL and bl fixed, K, bD, bf and J start from aL & ~bl, bX and bo from bl | aL, and
        // cc from aL ^ bl. J reduces to aL & bl, is masked by bi, and ends as bE & ~J. Example:
        // aL=1100 and bl=1010 give aL & ~bl=0100 and aL & bl=1000.
        state.K = state.aL & (state.bl ^ -1);
        state.cc = state.aL ^ state.bl;
        state.bX = state.bl | state.aL;
        state.bD = state.aL & (state.bl ^ -1);
        state.bo = state.bl | state.aL;
        state.bf = state.aL & (state.bl ^ -1);
        state.J = state.aL & (state.bl ^ -1);
        state.J = state.aL ^ state.J;
        state.J = state.J & state.bi;
        state.J = state.bE & (state.J ^ -1);
        state.aA = state.bC & (state.aA ^ -1);
        state.aA = state.B ^ state.aA;
        state.av = state.aA ^ state.av;
        state.av = state.av | state.M;
        state.av = state.ca ^ state.av;
        // D absorbs av and drives the rest of the pass together with T, L, h, at and cq. ab serves
        // as the outer AND or AND-NOT mask for bS, bg, aA, aY, bA, B, bV and cq.
        state.D = state.av ^ state.D;
        state.av = state.at & (state.D ^ -1);
        state.av = state.L ^ state.av;
        state.av = state.T | state.av;
        state.ca = state.cq & (state.D ^ -1);
        state.ca = state.cq ^ state.ca;
        state.aA = state.ca & (state.T ^ -1);
        state.cA = state.cA & state.D;
        state.cA = state.aU ^ state.cA;
        state.cA = state.L & state.cA;
        state.B = state.D | state.at;
        state.B = state.h ^ state.B;
        state.B = state.T & (state.B ^ -1);
        state.bA = state.D & (state.bA ^ -1);
        state.bA = state.bH ^ state.bA;
        state.bH = state.aX & (state.D ^ -1);
        state.bV = state.D | state.L;
        state.bV = state.L ^ state.bV;
        state.aA = state.bV ^ state.aA;
        state.bS = state.bV ^ state.bS;
        state.bS = state.ab & (state.bS ^ -1);
        state.bS = state.aA ^ state.bS;
        state.bV = state.bV & (state.T ^ -1);
        state.aA = state.D | state.h;
        state.bg = state.T & (state.aA ^ -1);
        state.bg = state.aX ^ state.bg;
        state.bg = state.ab & state.bg;
        state.n = state.T & (state.aA ^ -1);
        state.n = state.bH ^ state.n;
        state.bg = state.n ^ state.bg;
        state.aA = state.T & (state.aA ^ -1);
        state.aA = state.L ^ state.aA;
        state.aA = state.ab & (state.aA ^ -1);
        state.aq = state.D | state.aq;
        state.aq = state.at ^ state.aq;
        state.bx = state.aq ^ state.bx;
        state.aA = state.bx ^ state.aA;
        state.bx = state.ct ^ state.D;
        state.bV = state.bx ^ state.bV;
        state.cC = state.cC & (state.D ^ -1);
        state.cC = state.aU ^ state.cC;
        state.cC = state.L & (state.cC ^ -1);
        // aQ is not changed between this read and its own update a few steps on, so aU and the new
        // aQ both start from the same aQ & ~D.
        state.aU = state.aQ & (state.D ^ -1);
        state.aU = state.cq ^ state.aU;
        state.aY = state.aU ^ state.aY;
        state.aY = state.ab & state.aY;
        state.av = state.aU ^ state.av;
        state.aQ = state.aQ & (state.D ^ -1);
        state.aQ = state.T & (state.aQ ^ -1);
        state.aQ = state.bx ^ state.aQ;
        state.bh = state.D & state.bh;
        state.bh = state.ar ^ state.bh;
        state.ar = state.T | state.D;
        state.aY = state.ar ^ state.aY;
        state.af = state.D | state.af;
        state.af = state.aJ ^ state.af;
        state.af = state.L & state.af;
        state.af = state.bh ^ state.af;
        state.aJ = state.D & state.aJ;
        state.aJ = state.au ^ state.aJ;
        state.aJ = state.L & (state.aJ ^ -1);
        state.aJ = state.bA ^ state.aJ;
        state.bA = state.cq & (state.D ^ -1);
        state.bA = state.ct ^ state.bA;
        state.bA = state.bA & (state.T ^ -1);
        state.bA = state.ca ^ state.bA;
        state.bA = state.ab & (state.bA ^ -1);
        state.bR = state.D & state.bR;
        state.bR = state.bY ^ state.bR;
        state.cC = state.bR ^ state.cC;
        state.ba = state.D & (state.ba ^ -1);
        state.ba = state.bJ ^ state.ba;
        state.cA = state.ba ^ state.cA;
        state.ba = state.at & (state.D ^ -1);
        state.ba = state.aX ^ state.ba;
        state.ba = state.ba & (state.T ^ -1);
        state.ba = state.bx ^ state.ba;
        state.bA = state.ba ^ state.bA;
        state.ct = state.D | state.ct;
        state.ct = state.at ^ state.ct;
        state.B = state.ct ^ state.B;
        state.B = state.ab & (state.B ^ -1);
        state.B = state.bV ^ state.B;
        state.bV = state.h & (state.D ^ -1);
        state.bV = state.h ^ state.bV;
        state.bV = state.bV & (state.T ^ -1);
        state.bV = state.D ^ state.bV;
        state.bV = state.ab & state.bV;
        state.bV = state.av ^ state.bV;
        state.cq = state.cq & (state.D ^ -1);
        state.cq = state.cq & state.T;
        state.cq = state.ab & (state.cq ^ -1);
        state.cq = state.aQ ^ state.cq;
        // aQ = be & aP & ~bC feeds both cD and aw; the two chains are XORed together and folded
        // into x.
        state.aQ = state.aP & (state.bC ^ -1);
        state.aQ = state.be & state.aQ;
        state.cD = state.aQ ^ state.cD;
        state.cD = state.cF | state.cD;
        state.cD = state.aV ^ state.cD;
        state.cD = state.cD & (state.bK ^ -1);
        state.aw = state.aQ ^ state.aw;
        state.aw = state.cF | state.aw;
        state.aw = state.aH ^ state.aw;
        state.cD = state.aw ^ state.cD;
        state.x = state.cD ^ state.x;
        // Last statement of the pass: aN keeps only the bits of H that its current value lacks,
        // and the fields now hold the values the next call starts from.
        state.aN = state.H & (state.aN ^ -1);
    }

    // The second parameter only distinguishes this constructor and is ignored.
    public BitsliceCipher(b state, ConstructorMarker constructorMarker) {
        // Delegates to the private constructor, which stores state as given; a null marker is
        // accepted, since it is never read.
        this(state);
    }
}
