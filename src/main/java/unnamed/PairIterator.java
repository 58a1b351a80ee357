/*
 * Each next call advances f by 2 and returns a result chosen by kind: kind 0 gives
 * KeyValuePair(d[f], 0, d[f+1]), kind 1 gives d[f], and any other kind gives d[f+1]. For example,
 * f = 4 reads d[4] and d[5] and leaves f at 6.
 */
package unnamed;

public final class PairIterator extends Segment {
    public final int kind;

    public PairIterator(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (kind) {
            case 0:
                int index = this.f;
                this.f = index + 2;
                return new KeyValuePair(this.d[index], 0, this.d[index + 1]);
            case 1:
                int index2 = this.f;
                this.f = index2 + 2;
                return this.d[index2];
            default:
                int index3 = this.f;
                this.f = index3 + 2;
                return this.d[index3 + 1];
        }
    }
}
