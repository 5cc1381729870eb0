/*
 * Table built once at class load that maps positions 0, 1 and 2 to case numbers 1, 2 and 3. Any
 * index of 3 or more is out of bounds.
 */
package unnamed;

public final class StateSwitchMap {
    // switch table indexed by enum ordinal
    public static final int[] $SwitchMap$k$a$b$f$a$i;
    
    static {
        k.a.b.f.a.i.values();
        $SwitchMap$k$a$b$f$a$i = new int[3];
        $SwitchMap$k$a$b$f$a$i[0] = 1;
        $SwitchMap$k$a$b$f$a$i[1] = 2;
        $SwitchMap$k$a$b$f$a$i[2] = 3;
    }
}
